/*
 * Unlocks the achievement named by the string resource id in config slot 0, using the GameHelper
 * in slot 1. When the user is not signed in nothing happens, and the unlock is not retried.
 */
package com.beldator.framework.platform;

import android.app.Activity;

import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.GameHelper;

public final class UnlockAchievementAction implements MessageAction {
	@Override
	public final void perform(Activity activity, Object config) {
        int id = (Integer) ((Object[]) config)[0];
        GameHelper helper = (GameHelper) ((Object[]) config)[1];

        if (helper.isSignedIn()) {
            Games.Achievements.unlock(helper.getApiClient(), activity.getResources().getString(id));
        }
    }
}
