package com.yy.mobile.bizmodel.login;

/**
 * Stand-in for the sign-in service: signed in while LoginUtil holds a uid.
 */
public class LoginUtilHomeApi {
    public static boolean isLogined() {
        return !"0".equals(LoginUtil.getUid());
    }
}
