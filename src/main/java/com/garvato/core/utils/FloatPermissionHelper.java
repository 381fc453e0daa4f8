/*
 * Reports whether the app may draw overlay windows, choosing the check by Android API level. From
 * API 23 it uses the platform overlay query. On API 19 to 22 it looks up the overlay app-op
 * through reflection. Below 19 it returns false without checking. A null activity returns false,
 * and any exception on the reflective path is logged and also gives false.
 */
package com.garvato.core.utils;

import android.app.Activity;
import android.app.AppOpsManager;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;

import com.yy.mobile.util.log.MLog;

import java.lang.reflect.Method;

public class FloatPermissionHelper {
    private static final String TAG = "FloatPermissionHelper";

    public static boolean checkFloatingPermission(Activity app) {
        if (app == null) {
            return false;
        }
        // Starts as false and is set true only when a branch confirms permission, so API levels
        // below 19 and failed reflection both end up false.
        boolean isPermitted = false;
        if (Build.VERSION.SDK_INT >= 23) {
            isPermitted = Settings.canDrawOverlays(app);
            MLog.info(TAG, "checkFloatingPermission, VERSION >= 23, isPermitted: %b", isPermitted);
        } else if (Build.VERSION.SDK_INT >= 19) {

            try {
                AppOpsManager appOpsManager = (AppOpsManager) app.getSystemService(Activity.APP_OPS_SERVICE);
                // checkOp is hidden on these API levels, so it is found by reflection with the
                // (op, uid, package) signature. Binder.getCallingUid() gives this process's own
                // uid when it is not serving an IPC call.
                Method checkOpMethod = AppOpsManager.class.
                        getDeclaredMethod("checkOp", int.class, int.class, String.class);
                // 24 = OP_SYSTEM_ALERT_WINDOW
                int mode = ((Integer) checkOpMethod.invoke(appOpsManager,
                        24, Binder.getCallingUid(), app.getPackageName())).intValue();
                // Any mode other than MODE_ALLOWED, such as ignored or errored, counts as not
                // permitted.
                isPermitted = AppOpsManager.MODE_ALLOWED == mode;
            } catch (Exception e) {
                MLog.error(TAG, "checkFloatingPermission failed", e);
            }

            MLog.info(TAG, "19 <= VERSION < 23, isPermitted: %b", isPermitted);
        } else {
            MLog.info(TAG, "VERSION < 19, isPermitted: %b", isPermitted);
        }

        MLog.info(TAG, "isPermitted = " + isPermitted);
        return  isPermitted;
    }

}
