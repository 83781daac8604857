/*
 * Listener that ShowLeaderboardAction passes to beginUserInitiatedSignIn when the user is not
 * signed in. Its onComplete resolves leaderboardId as an Android string resource and starts the
 * leaderboard intent with request code 2, which matches the already-signed-in path.
 */
package com.beldator.framework.platform;

import android.app.Activity;

import com.beldator.framework.services.CompletionListener;
import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.GameHelper;

final class LeaderboardSignInCallback implements CompletionListener {
    final ShowLeaderboardAction owner;
    private final Activity activity;
    private final GameHelper helper;
    /**
     * An Android string resource id; it is resolved to the leaderboard string only when the intent
     * is built.
     */
    private final int leaderboardId;

    LeaderboardSignInCallback(ShowLeaderboardAction owner, Activity activity, GameHelper helper, int leaderboardId) {
        this.owner = owner;
        this.activity = activity;
        this.helper = helper;
        this.leaderboardId = leaderboardId;
    }

    @Override
    public final void onComplete() {
        this.activity.startActivityForResult(Games.Leaderboards.getLeaderboardIntent(this.helper.getApiClient(), activity.getResources().getString(this.leaderboardId)), 2);
    }
}
