/*
 * Builds, but does not show, a message dialog whose negative and positive buttons each call the
 * caller's listener.
 */
package com.dalbenix.base.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class DialogUtil {

    /**
     * A tip dialog with a negative and a positive button; call show() on it.
     */
    public static AlertDialog initTipDialog(Context context, String message, String negativeText,
                                            DialogInterface.OnClickListener negativeListener,
                                            String positiveText,
                                            DialogInterface.OnClickListener positiveListener) {
        // create() returns the dialog unshown, so the caller decides when to show it. Pressing
        // either button calls its listener and then dismisses the dialog.
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setNegativeButton(negativeText, negativeListener)
                .setPositiveButton(positiveText, positiveListener)
                .create();
    }
}
