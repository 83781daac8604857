/*
 * Starts the achievements intent for the GameHelper in config slot 0 when the user is already
 * signed in. Otherwise it starts a user sign-in whose callback starts the same intent afterwards.
 */
package com.beldator.framework.platform;

import android.app.Activity;

import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.GameHelper;

public final class ShowAchievementsAction implements MessageAction {
	@Override
	public final void perform(Activity activity, Object config) {
        GameHelper helper = (GameHelper) ((Object[]) config)[0];

        if (helper.isSignedIn()) {

            activity.startActivityForResult(Games.Achievements.getAchievementsIntent(helper.getApiClient()), 3);
        } else {
            helper.beginUserInitiatedSignIn(new AchievementsSignInCallback(this, activity, helper));
        }
    }
}
