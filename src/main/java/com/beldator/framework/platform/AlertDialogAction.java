/*
 * Builds and shows an Android alert dialog from a six-slot config array: title, message, url, the
 * two button labels and a CompletionListener. The positive button opens the url and then notifies
 * the listener; the negative button only cancels the dialog.
 */
package com.beldator.framework.platform;

import android.app.Activity;
import android.app.AlertDialog;

import com.beldator.framework.services.CompletionListener;

public final class AlertDialogAction implements MessageAction {
	@Override
	public final void perform(Activity activity, Object config) {
        String title = (String) ((Object[]) config)[0];
        String message = (String) ((Object[]) config)[1];
        String url = (String) ((Object[]) config)[2];
        String buttonTitle = (String) ((Object[]) config)[3];
        String cancelTitle = (String) ((Object[]) config)[4];
        CompletionListener clickListener = (CompletionListener) ((Object[]) config)[5];

        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).
                setPositiveButton(buttonTitle, new OpenUrlClickListener(this, url, activity, clickListener)).
                setNegativeButton(cancelTitle, new CancelClickListener(this)).create().show();
    }
}
