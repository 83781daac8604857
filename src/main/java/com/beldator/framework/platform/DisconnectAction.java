/*
 * Signs the user out through the GameHelper in config slot 0, without first checking whether the
 * user is signed in.
 */
package com.beldator.framework.platform;

import android.app.Activity;

import com.google.example.games.basegameutils.GameHelper;

public final class DisconnectAction implements MessageAction {
	@Override
	public final void perform(Activity activity, Object config) {
        GameHelper helper = (GameHelper) ((Object[]) config)[0];

        helper.signOut();
    }
}
