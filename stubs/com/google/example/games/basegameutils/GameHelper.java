// Stand-in for BaseGameUtils' GameHelper: sign-in succeeds at once (as if the user signed in)
// and only toggles the api client's connection.
package com.google.example.games.basegameutils;

import android.app.Activity;

import com.beldator.framework.services.CompletionListener;
import com.google.android.gms.common.api.GoogleApiClient;

public class GameHelper {
    public final Activity activity;
    private final GoogleApiClient client = new GoogleApiClient();

    public GameHelper(Activity activity) {
        this.activity = activity;
    }

    public GoogleApiClient getApiClient() {
        return client;
    }

    public boolean isSignedIn() {
        return client.connected;
    }

    public void signOut() {
        client.connected = false;
    }

    /**
     * Connects at once in this stub, unlike GameHelper, which connects asynchronously.
     */
    public void beginUserInitiatedSignIn() {
        client.connected = true;
    }

    /** Signs in, then calls back. */
    public void beginUserInitiatedSignIn(CompletionListener onSignedIn) {
        beginUserInitiatedSignIn();
        onSignedIn.onComplete();
    }
}
