/*
 * Presents dialogs by packing the request into an Android Message and posting it to a Handler, so
 * the handler's thread shows the dialog and this call returns at once.
 */
package com.beldator.differences.services.messaging;

import android.os.Handler;
import android.os.Message;

import com.beldator.framework.services.CompletionListener;
import com.beldator.framework.dialog.BaseDialogPresenter;

public final class HandlerMessenger extends BaseDialogPresenter {

    private Handler handler;


    public HandlerMessenger(Handler handler) {

        this.handler = handler;
    }


    @Override
    public final void show(String title, String message, String url, String buttonTitle, String cancelTitle, CompletionListener clickListener) {

        Message msg = Message.obtain();
        // message code handled by the receiving handler
        msg.what = 21;
        // The receiver must read the six values in this order, casting each one from Object.
        msg.obj = new Object[]{title, message, url, buttonTitle, cancelTitle, clickListener};

        handler.sendMessage(msg);
    }

}
