/*
 * Expects config slot 0 to hold a string resource id for the leaderboard and slot 1 a GameHelper.
 * When signed in it starts the leaderboard intent with request code 2 at once; otherwise it starts
 * a user sign-in and leaves the same call to LeaderboardSignInCallback.
 */
package com.beldator.framework.platform;

import android.app.Activity;

import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.GameHelper;

public final class ShowLeaderboardAction implements MessageAction {
	@Override
	public final void perform(Activity activity, Object config) {
        int leaderboardId = (Integer) ((Object[]) config)[0];
        GameHelper helper = (GameHelper) ((Object[]) config)[1];

        if (helper.isSignedIn()) {
            activity.startActivityForResult(Games.Leaderboards.getLeaderboardIntent(helper.getApiClient(), activity.getResources().getString(leaderboardId)), 2);
        } else {
            helper.beginUserInitiatedSignIn(new LeaderboardSignInCallback(this, activity, helper, leaderboardId));
        }
    }
}
