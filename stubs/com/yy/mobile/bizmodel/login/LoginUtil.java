package com.yy.mobile.bizmodel.login;

/**
 * Stand-in for the sign-in service, with no login code: holds the uid that sign-in gives, "0"
 * while signed out.
 */
public class LoginUtil {
    private static String uid = "0";

    public static String getUid() {
        return uid;
    }

    public static void setUid(String signedInUid) {
        uid = signedInUid;
    }
}
