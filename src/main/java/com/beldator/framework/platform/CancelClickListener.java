/*
 * Negative-button handler for AlertDialogAction's dialog; it cancels the dialog and calls no
 * completion listener.
 */
package com.beldator.framework.platform;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {
    final AlertDialogAction owner;

    CancelClickListener(AlertDialogAction owner) {
        this.owner = owner;
    }

    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
