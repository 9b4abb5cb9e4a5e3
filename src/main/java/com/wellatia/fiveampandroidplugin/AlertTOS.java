/*
 * Shows a modal notice with links to the Terms of Service and Privacy Policy, then hands control
 * back to the caller through the callback once the user taps OK.
 */
package com.wellatia.fiveampandroidplugin;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class AlertTOS {
    public static void Show(Activity activity, TOSCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // OK is the only button, and the dialog cannot be cancelled, so this is the only path that
        // closes it and reaches OnConfirm.
        builder.setPositiveButton("OK", (dialog, which) -> {
            dialog.dismiss();
            callback.OnConfirm();
        });
        AlertDialog dialog = builder.create();
        dialog.setTitle("Notice");
        dialog.setMessage(
                Html.fromHtml("Please take a moment to read our " +
                        "<a href=\"https://gamestudio.example/legal/tos\">Terms of Service</a>" +
                        " and " +
                        "<a href=\"https://gamestudio.example/legal/privacy\">Privacy Policy</a>." +
                        " Tap OK to accept them and proceed to the game.")
        );
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // show() runs first because the message view is looked up only after this call, once the
        // dialog's content has been built.
        dialog.show();
        // Make the links in the message clickable
        ((TextView)dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView)dialog.findViewById(android.R.id.message)).setClickable(true);
    }
}
