/*
 * Tests the interstitial policy, the exit flow around interstitials, and messages to the activity
 * for toasts, banners and Play Games. start runs the app to level select; send hands a Message
 * whose obj is the argument array to a new ActivityHelper, then runs the main looper so the
 * message is handled before the asserts; shownAgo rewrites a policy's private lastShownTime to
 * fake elapsed time. playToExit ends at level select after Back, where the exit tests find a
 * ChoiceDialog on the overlay.
 */
package com.beldator.differences.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Message;
import android.view.KeyEvent;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.utils.TimeUtils;
import com.beldator.differences.Host;
import com.beldator.differences.dialogs.ChoiceDialog;
import com.beldator.differences.screens.GameScreen;
import com.beldator.differences.screens.LevelSelectScreen;
import com.beldator.differences.services.ActivityHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.example.games.basegameutils.GameHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private Host host;

    private void start() {
        host = new Host();
        host.until(() -> host.screen() instanceof LevelSelectScreen);
    }

    private void send(int what, Object... config) {
        new ActivityHelper(host.activity).sendMessage(Message.obtain(null, what, config));
        ShadowLooper.idleMainLooper();
    }

    /** Moves the policy's last show back to that many seconds ago, as if that time had passed. */
    private static void shownAgo(Object policy, int seconds) {
        ReflectionHelpers.setField(policy, "lastShownTime", TimeUtils.millis() - seconds * 1000L);
    }

    private void tapOverlayButton(int index) {
        host.tap(host.onOverlay(Button.class).get(index));
    }

    /** From level select: a level started two games and five minutes on asks for an interstitial; then Back twice. */
    private InterstitialAd playToExit() {
        GameManagers.sessionStats.incrementSessionCount();
        shownAgo(ReflectionHelpers.getField(GameManagers.ads, "condition"), 300);
        tapOverlayButton(0);
        host.until(() -> host.screen() instanceof GameScreen);
        InterstitialAd interstitial = host.interstitial();
        assertTrue(interstitial.loaded);
        host.key(KeyEvent.KEYCODE_BACK);
        tapOverlayButton(2);
        host.until(() -> host.screen() instanceof LevelSelectScreen);
        host.key(KeyEvent.KEYCODE_BACK);
        return interstitial;
    }

    @Test
    public void policyAllowsThreeInterstitialsFiveMinutesAndTwoGamesApart() {
        start();
        GameManagers.sessionStats = new SessionStats();
        InterstitialPolicy policy = new InterstitialPolicy();
        for (int shown = 0; shown < 3; shown++) {
            GameManagers.sessionStats.incrementSessionCount();
            shownAgo(policy, 300);
            // One game since the last show is not enough even 300 s later; with the round's second
            // game, 299 s is still too soon and 300 s is enough.
            assertFalse(policy.isAllowed());
            GameManagers.sessionStats.incrementSessionCount();
            shownAgo(policy, 299);
            assertFalse(policy.isAllowed());
            shownAgo(policy, 300);
            assertTrue(policy.isAllowed());
            // execute counts as a show, so the next round again needs two new games.
            policy.execute();
        }
        GameManagers.sessionStats.incrementSessionCount();
        GameManagers.sessionStats.incrementSessionCount();
        shownAgo(policy, 3600);
        // After three shows neither two more games nor an hour allows a fourth.
        assertFalse(policy.isAllowed());
    }

    @Test
    public void exitShowsTheLoadedInterstitialAndFinishesWhenItCloses() {
        start();
        InterstitialAd interstitial = playToExit();
        AdListener listener = interstitial.listener;
        // Detaches the listener so the close callback runs only when the test calls it below.
        interstitial.listener = null;
        assertFalse(host.activity.isFinishing());
        host.tap(Host.find(host.onOverlay(ChoiceDialog.class).get(0), Button.class).get(0));
        ShadowLooper.idleMainLooper();
        assertEquals(1, interstitial.shows);
        // The interstitial count rises only when the ad closes, together with finishing the
        // activity.
        assertEquals(0, GameManagers.sessionStats.getInterstitialCount());
        listener.onAdClosed();
        assertTrue(host.activity.isFinishing());
        assertEquals(1, GameManagers.sessionStats.getInterstitialCount());
    }

    @Test
    public void exitFinishesAtOnceWhenNoInterstitialIsLoaded() {
        start();
        InterstitialAd interstitial = playToExit();
        interstitial.loaded = false;
        // With nothing loaded, tapping the fifth overlay button finishes the activity at once
        // without showing the ad.
        tapOverlayButton(4);
        ShadowLooper.idleMainLooper();
        assertEquals(0, interstitial.shows);
        assertTrue(host.activity.isFinishing());
    }

    @Test
    public void toastAndBannerMessages() {
        start();
        // Message 22 carries the toast text; the banner loaded at startup is unloaded by message 2
        // with the given arguments.
        send(22, "Saved");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertTrue(host.banner().loaded);
        send(2, false, host.banner(), null, false, null);
        assertFalse(host.banner().loaded);
    }

    @Test
    public void playGamesMessagesWhenSignedOut() {
        start();
        GameHelper helper = new GameHelper(host.activity);
        // Any string resource serves as the board id; the checks compare against its text.
        int board = android.R.string.ok;
        send(25, board, 120L, helper);
        send(29, board, helper);
        assertTrue(helper.getApiClient().lastScores.isEmpty());
        assertTrue(helper.getApiClient().achievements.isEmpty());
        // Signed out, messages 25 and 29 record no score or achievement and start no activity.
        assertNull(shadowOf(host.activity).getNextStartedActivity());

        // Message 27 signs in and opens the leaderboard for the id; 28, sent after 24, opens the
        // achievements.
        send(27, board, helper);
        assertTrue(helper.isSignedIn());
        Intent leaderboard = shadowOf(host.activity).getNextStartedActivity();
        assertEquals("com.google.android.gms.games.SHOW_LEADERBOARD", leaderboard.getAction());
        assertEquals(host.activity.getString(board), leaderboard.getStringExtra("com.google.android.gms.games.LEADERBOARD_ID"));
        send(24, helper);
        send(28, helper);
        assertEquals("com.google.android.gms.games.SHOW_ACHIEVEMENTS", shadowOf(host.activity).getNextStartedActivity().getAction());
    }

    @Test
    public void playGamesMessagesWhenSignedIn() {
        start();
        GameHelper helper = new GameHelper(host.activity);
        int board = android.R.string.ok;
        // Once 23 has signed in, 25 records the score 120 and 29 the achievement under the
        // resource's text, and 24 signs out.
        send(23, helper);
        assertTrue(helper.isSignedIn());
        send(25, board, 120L, helper);
        send(29, board, helper);
        assertEquals(Long.valueOf(120), helper.getApiClient().lastScores.get(host.activity.getString(board)));
        assertTrue(helper.getApiClient().achievements.contains(host.activity.getString(board)));
        send(24, helper);
        assertFalse(helper.isSignedIn());
    }
}
