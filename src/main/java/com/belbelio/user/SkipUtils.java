/*
 * Opens the user agreement by launching WebActivity with a title extra and the agreement URL from
 * Constants.
 */
package com.belbelio.user;

import android.content.Context;
import android.content.Intent;

import com.dalbenix.base.Constants;

public class SkipUtils {

    /**
     * 用户协议
     */
    public static void goToProtocol(Context context) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", "用户协议");
        intent.putExtra("url", Constants.PROTOCOL_POLICY);
        context.startActivity(intent);
    }
}
