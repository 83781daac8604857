/*
 * Positive-button handler for AlertDialogAction's dialog. It launches an ACTION_VIEW intent for
 * the url, then calls the completion listener, then cancels the dialog.
 */
package com.beldator.framework.platform;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.beldator.framework.services.CompletionListener;

final class OpenUrlClickListener implements DialogInterface.OnClickListener {
    final AlertDialogAction owner;
    private final String url;
    private final Activity activity;
    private final CompletionListener callback;

    OpenUrlClickListener(AlertDialogAction owner, String url, Activity activity, CompletionListener callback) {
        this.owner = owner;
        this.url = url;
        this.activity = activity;
        this.callback = callback;
    }

    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.url));
        this.activity.startActivity(intent);
        // The callback must not be null; it runs after startActivity returns and before the dialog
        // is cancelled.
        this.callback.onComplete();
        dialog.cancel();
    }
}
