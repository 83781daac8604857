package com.beldator.differences.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.beldator.differences.Host;
import com.beldator.differences.managers.GameManagers;
import com.beldator.differences.screens.GameScreen;
import com.beldator.differences.screens.LevelSelectScreen;
import com.beldator.framework.utils.TimeFormat;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameplayTest {

    private Host host;
    private Level level;

    private void openFirstLevel() {
        host = new Host();
        host.until(() -> host.screen() instanceof LevelSelectScreen);
        host.tap(Host.find(((LevelSelectScreen) host.screen()).getOverlayStage().getRoot(), Button.class).get(0));
        host.until(() -> host.screen() instanceof GameScreen);
        level = ReflectionHelpers.getField(host.screen(), "board");
    }

    private LevelView view(int index) {
        return (LevelView) level.getChildren().get(index);
    }

    private Hotspot hotspot(int index) {
        return (Hotspot) level.hotspots.get(index);
    }

    /** Taps a point of the picture, in its pixels counted from the bottom left. */
    private void tapPicture(LevelView view, float x, float y) {
        Vector2 point = view.getStage().stageToScreenCoordinates(view.localToStageCoordinates(view.toScreenPoint(new Vector2(x, y))));
        host.tap(point.x, point.y);
    }

    private String status() {
        return ReflectionHelpers.<Label>getField(host.screen(), "statusLabel").getText().toString();
    }

    private void findFrom(int first) {
        for (int i = first; i < level.getHotspotCount(); i++) {
            tapPicture(view(i % 2), hotspot(i).getCenterX(), hotspot(i).getCenterY());
        }
    }

    @Test
    public void playsALevelToTheWinAndKeepsItsTime() {
        openFirstLevel();
        assertEquals("1", ReflectionHelpers.getField(host.screen(), "levelId"));
        assertEquals("0 / 5", status());
        tapPicture(view(1), hotspot(0).getCenterX(), hotspot(0).getCenterY());
        assertEquals("1 / 5", status());
        assertTrue(hotspot(0).isFound());

        findFrom(1);
        assertEquals("Well done!", status());
        long time = ReflectionHelpers.getField(host.screen(), "elapsedMillis");
        host.frames(60);
        assertEquals(time, (long) ReflectionHelpers.getField(host.screen(), "elapsedMillis"));
        assertEquals(time, GameManagers.settings.saveData.getLong("1"));
        assertEquals(1, GameManagers.settings.playedGames.getValue());
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());

        host.key(KeyEvent.KEYCODE_BACK);
        host.tap(Host.find(((GameScreen) host.screen()).getOverlayStage().getRoot(), Button.class).get(2));
        host.until(() -> host.screen() instanceof LevelSelectScreen);
        List<Label> times = Host.find(((LevelSelectScreen) host.screen()).getOverlayStage().getRoot(), Label.class);
        assertEquals(TimeFormat.format(time), times.get(0).getText().toString());
        assertEquals("0:00", times.get(1).getText().toString());
    }

    @Test
    public void aMissShowsTheMarkerAndIgnoresTapsUntilItFades() {
        openFirstLevel();
        tapPicture(view(0), 5, 5);
        assertTrue(view(0).busy);
        assertEquals(1f, view(0).missMarker.getColor().a, 0.01f);
        tapPicture(view(0), hotspot(0).getCenterX(), hotspot(0).getCenterY());
        assertEquals("0 / 5", status());

        host.frames(70);
        assertFalse(view(0).busy);
        assertEquals(0f, view(0).missMarker.getColor().a, 0.01f);
        tapPicture(view(0), hotspot(0).getCenterX(), hotspot(0).getCenterY());
        assertEquals("1 / 5", status());
    }

    @Test
    public void aWinPastFifteenGamesAsksToRate() {
        RuntimeEnvironment.getApplication().getSharedPreferences("Game", Context.MODE_PRIVATE).edit()
                .putLong("Game_PlayedGames", 15).commit();
        openFirstLevel();
        findFrom(0);
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate Differences", shadowOf(dialog).getTitle().toString());
        assertTrue(GameManagers.settings.ratePopupShown.getValue());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent market = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.beldator.differences", market.getDataString());
        List<Tracker> trackers = GoogleAnalytics.a(host.activity).trackers;
        assertEquals("Rate game", trackers.get(trackers.size() - 1).hits.get(trackers.get(trackers.size() - 1).hits.size() - 1).get("&ea"));
    }
}
