package com.garvato.core;

public class UrlSettings {
    /**
     * The check-in page; the path of this address is its ARouter route.
     */
    public static final String TASK_CENTER_CHECKIN = "yymobile://router/TaskCenter/Checkin";
}
