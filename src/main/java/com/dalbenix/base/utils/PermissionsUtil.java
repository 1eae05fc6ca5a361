/*
 * Asks for runtime permissions through ActivityCompat, and judges the grantResults the activity
 * receives back from that request.
 */
package com.dalbenix.base.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

public class PermissionsUtil {

    public static void requestPermissions(Activity activity, int requestCode, String... permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * True when every result is granted (and there is at least one).
     */
    public static boolean hasAllPermissionsGranted(int[] grantResults) {
        // An empty array counts as a refusal, because the system returns empty results when the
        // request is interrupted.
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
