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

    /** The api client. */
    public GoogleApiClient a() {
        return client;
    }

    /** Signed in? */
    public boolean b() {
        return client.connected;
    }

    /** Signs out. */
    public void d() {
        client.connected = false;
    }

    /** Begins the user-initiated sign-in. */
    public void e() {
        client.connected = true;
    }

    /** Signs in, then calls back. */
    public void e(CompletionListener onSignedIn) {
        e();
        onSignedIn.onComplete();
    }
}
