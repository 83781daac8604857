// Stand-in for Play Games' GoogleApiClient: holds the connection state plus the scores and
// achievements submitted through Games.
package com.google.android.gms.common.api;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class GoogleApiClient {
    public boolean connected;
    /** Leaderboard id to best (highest) and last submitted score. */
    public final Map<String, Long> bestScores = new HashMap<>(), lastScores = new HashMap<>();
    public final Set<String> achievements = new LinkedHashSet<>();
}
