/*
 * Stand-in for ConvenientBanner's ScreenUtil (not served here): only the member the app calls.
 */
package com.bigkoo.convenientbanner.utils;

import android.content.Context;

public class ScreenUtil {

    /**
     * dp to pixels on this screen, rounded.
     */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
