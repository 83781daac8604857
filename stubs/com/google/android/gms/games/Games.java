// Stand-in for Play Games' Games: records unlocks and scores on the api client, and returns Intents
// naming the achievements / leaderboard screen to show.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public final class Games {
    public static final AchievementsApi Achievements = new AchievementsApi();
    public static final LeaderboardsApi Leaderboards = new LeaderboardsApi();

    public static final class AchievementsApi {
        public Intent getAchievementsIntent(GoogleApiClient client) {
            return new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS");
        }

        /**
         * Only adds the id to the client's set, where Play Games would send the unlock to its
         * servers.
         */
        public void unlock(GoogleApiClient client, String id) {
            client.achievements.add(id);
        }
    }

    public static final class LeaderboardsApi {
        public Intent getLeaderboardIntent(GoogleApiClient client, String id) {
            return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD")
                    .putExtra("com.google.android.gms.games.LEADERBOARD_ID", id);
        }

        public void submitScore(GoogleApiClient client, String id, long score) {
            client.lastScores.put(id, score);
            client.bestScores.merge(id, score, Math::max);
        }
    }
}
