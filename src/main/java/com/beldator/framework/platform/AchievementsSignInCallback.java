/*
 * Listener that ShowAchievementsAction passes to beginUserInitiatedSignIn when the user is not
 * signed in. Its onComplete starts the achievements intent for the helper's API client with
 * request code 3, the same call the action makes when already signed in.
 */
package com.beldator.framework.platform;

import android.app.Activity;

import com.beldator.framework.services.CompletionListener;
import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.GameHelper;

final class AchievementsSignInCallback implements CompletionListener {
    final ShowAchievementsAction owner;
    private final Activity activity;
    private final GameHelper helper;

    AchievementsSignInCallback(ShowAchievementsAction owner, Activity activity, GameHelper helper) {
        this.owner = owner;
        this.activity = activity;
        this.helper = helper;
    }

    @Override
    public final void onComplete() {
        this.activity.startActivityForResult(Games.Achievements.getAchievementsIntent(this.helper.getApiClient()), 3);
    }
}
