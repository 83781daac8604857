/*
 * Submits a score to a leaderboard whose id is an Android string resource; config holds the
 * resource id, the long score and the GameHelper. When the user is signed out the score is
 * dropped, not kept for later.
 */
package com.beldator.framework.platform;

import android.app.Activity;

import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.GameHelper;

public final class SubmitScoreAction implements MessageAction {
	@Override
	public final void perform(Activity activity, Object config) {
        int id = (Integer) ((Object[]) config)[0];
        long score = (Long) ((Object[]) config)[1];
        GameHelper helper = (GameHelper) ((Object[]) config)[2];

        if (helper.isSignedIn()) {
            Games.Leaderboards.submitScore(helper.getApiClient(), activity.getResources().getString(id), score);
        }
    }
}
