/*
 * Shows a short toast whose text is the first element of the config array.
 */
package com.beldator.framework.platform;

import android.app.Activity;
import android.widget.Toast;

public final class ShowToastAction implements MessageAction {
	@Override
	public final void perform(Activity activity, Object config) {
        // Expects an Object[] whose first element is a String.
        String text = (String) ((Object[]) config)[0];

        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }
}
