/*
 * Plays the first level through Host: openFirstLevel waits for level select, taps its first
 * button, waits for the game screen and takes its private board field as the Level. The Level's
 * first two children are the two LevelViews, which share one BoardState, and its hotspots list
 * holds the differences to find. Taps are given in picture pixels and turned into screen points
 * through the view and its stage, while private screen fields such as elapsedMillis and
 * statusLabel are read by reflection.
 */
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
import android.os.SystemClock;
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
        host.tap(host.onOverlay(Button.class).get(0));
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
        // toScreenPoint maps picture pixels into the view's local space; localToStageCoordinates
        // and stageToScreenCoordinates then give a screen point, with y flipped to the screen's
        // top-left origin.
        Vector2 point = view.getStage().stageToScreenCoordinates(view.localToStageCoordinates(view.toScreenPoint(new Vector2(x, y))));
        host.tap(point.x, point.y);
    }

    private String status() {
        return ReflectionHelpers.<Label>getField(host.screen(), "statusLabel").getText().toString();
    }

    private void findFrom(int first) {
        for (int i = first; i < level.getHotspotCount(); i++) {
            // Hotspot i is tapped on view(i % 2), so finds are made on both pictures; from 1,
            // hotspots 1 to 4 go to views 1, 0, 1, 0.
            tapPicture(view(i % 2), hotspot(i).getCenterX(), hotspot(i).getCenterY());
        }
    }

    @Test
    public void playsALevelToTheWinAndKeepsItsTime() {
        openFirstLevel();
        assertEquals("1", ReflectionHelpers.getField(host.screen(), "levelId"));
        double start = ReflectionHelpers.getField(host.screen(), "elapsedMillis");
        for (int i = 0; i < 60; i++) {
            ((GameScreen) host.screen()).update(1 / 60f);
        }
        // Sixty updates of 1/60 s add 1000 ms, so the timer advances by exactly the delta passed
        // to update.
        assertEquals(start + 1000, ReflectionHelpers.<Double>getField(host.screen(), "elapsedMillis"), 0.01);
        assertEquals("0 / 5", status());
        tapPicture(view(1), hotspot(0).getCenterX(), hotspot(0).getCenterY());
        assertEquals("1 / 5", status());
        assertTrue(hotspot(0).isFound());

        findFrom(1);
        assertEquals("Well done!", status());
        double time = ReflectionHelpers.getField(host.screen(), "elapsedMillis");
        host.frames(60);
        // After the win the timer stops: 60 more frames leave elapsedMillis unchanged.
        assertEquals(time, ReflectionHelpers.<Double>getField(host.screen(), "elapsedMillis"), 0);
        // The time is saved truncated to a long under the level id "1", the played count becomes
        // 1, and no rate dialog appears, unlike in aWinPastFifteenGamesAsksToRate.
        assertEquals((long) time, GameManagers.settings.saveData.getLong("1"));
        assertEquals(1, GameManagers.settings.playedGames.getValue());
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());

        host.key(KeyEvent.KEYCODE_BACK);
        host.tap(host.onOverlay(Button.class).get(2));
        host.until(() -> host.screen() instanceof LevelSelectScreen);
        List<Label> times = host.onOverlay(Label.class);
        // Level 1 now shows its saved time, while level 2 still shows no time.
        assertEquals(TimeFormat.format((long) time), times.get(0).getText().toString());
        assertEquals("0:00", times.get(1).getText().toString());
    }

    @Test
    public void aMissShowsTheMarkerAndIgnoresTapsUntilItFades() {
        openFirstLevel();
        // (5, 5) is expected to miss every hotspot; the miss sets busy and shows the marker at
        // full alpha, and the hotspot tap right after is ignored.
        tapPicture(view(0), 5, 5);
        assertTrue(view(0).busy);
        assertEquals(1f, view(0).missMarker.getColor().a, 0.01f);
        tapPicture(view(0), hotspot(0).getCenterX(), hotspot(0).getCenterY());
        assertEquals("0 / 5", status());

        // 70 frames of 16 ms, about 1.1 s of game time, let the marker fade to zero alpha and
        // clear busy.
        host.frames(70);
        assertFalse(view(0).busy);
        assertEquals(0f, view(0).missMarker.getColor().a, 0.01f);
        tapPicture(view(0), hotspot(0).getCenterX(), hotspot(0).getCenterY());
        assertEquals("1 / 5", status());
    }

    @Test
    public void aWinPastFifteenGamesAsksToRate() {
        // With 15 games already stored, this win asks to rate; with none stored, the win in
        // playsALevelToTheWinAndKeepsItsTime did not.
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
        List<Tracker> trackers = GoogleAnalytics.getInstance(host.activity).trackers;
        // The last hit of the most recent tracker carries the event action (&ea) "Rate game".
        assertEquals("Rate game", trackers.get(trackers.size() - 1).hits.get(trackers.get(trackers.size() - 1).hits.size() - 1).get("&ea"));
    }

    /** Two fingers on the view's middle, moving from one distance apart to another in ten steps. */
    private void pinch(LevelView view, float from, float to) {
        Vector2 middle = view.getStage().stageToScreenCoordinates(view.localToStageCoordinates(new Vector2(view.getWidth() / 2, view.getHeight() / 2)));
        MotionEvent.PointerProperties[] fingers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        fingers[0].id = 0;
        fingers[1].id = 1;
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        long down = SystemClock.uptimeMillis();
        for (int step = -1; step <= 11; step++) {
            // The step is clamped to 0..10, so steps -1 and 0 place the fingers from apart and
            // step 11 to apart; for 100 to 300, step 5 gives 200.
            float apart = from + (to - from) * Math.max(0, Math.min(10, step)) / 10;
            at[0].x = middle.x - apart / 2;
            at[1].x = middle.x + apart / 2;
            at[0].y = at[1].y = middle.y;
            // Step -1 puts finger 0 down alone, step 0 adds finger 1 with its pointer index in the
            // action's index bits, steps 1 to 10 move both, and step 11 lifts finger 1; the
            // ACTION_UP after the loop lifts finger 0.
            int action = step == -1 ? MotionEvent.ACTION_DOWN : step == 0 ? MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT
                    : step == 11 ? MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT : MotionEvent.ACTION_MOVE;
            int count = step == -1 ? 1 : 2;
            host.touch(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, count, fingers, at, 0, 0, 1, 1, 0, 0, 0, 0));
        }
        host.touch(MotionEvent.ACTION_UP, at[0].x, at[0].y);
    }

    @Test
    public void aPinchZoomsAndADragPansBothPictures() {
        openFirstLevel();
        BoardState state = view(0).state;
        // Both views hold the same BoardState, so a pinch or drag on either moves both pictures.
        assertSame(state, view(1).state);
        pinch(view(0), 100, 300);
        // Tripling the finger distance gives a zoom between 1.5 and 3; the sevenfold pinch after
        // it stops at 3.
        assertTrue(state.zoom > 1.5f && state.zoom < 3);
        pinch(view(1), 100, 700);
        assertEquals(3f, state.zoom, 0.01f);

        Vector2 before = state.position.cpy();
        Vector2 start = view(1).getStage().stageToScreenCoordinates(view(1).localToStageCoordinates(new Vector2(360, 300)));
        host.touch(MotionEvent.ACTION_DOWN, start.x, start.y);
        host.touch(MotionEvent.ACTION_MOVE, start.x + 30, start.y + 30);
        host.touch(MotionEvent.ACTION_MOVE, start.x + 60, start.y + 60);
        host.touch(MotionEvent.ACTION_UP, start.x + 60, start.y + 60);
        // Dragging 60 pixels right and 60 down on screen, where y grows downward, lowers both
        // coordinates of the position.
        assertTrue(state.position.x < before.x);
        assertTrue(state.position.y < before.y);

        pinch(view(0), 700, 100);
        pinch(view(0), 700, 100);
        // Two pinches from 700 to 100 bring the zoom back to 1, and at that zoom the position
        // returns to the origin.
        assertEquals(1f, state.zoom, 0.01f);
        assertNear(new Vector2(0, 0), state.position);
    }

    private static void assertNear(Vector2 expected, Vector2 actual) {
        assertTrue(expected + " ~ " + actual, expected.epsilonEquals(actual, 0.01f));
    }

    @Test
    public void theBoardFitsThePictureAndKeepsTheViewInside() {
        openFirstLevel();
        LevelView board = view(0);
        BoardState state = board.state;
        // 800x600 in 720x589: the width fits, bands above and below
        assertEquals(new Vector2(800, 600), state.size);
        // 800x600 scaled by 720 / 800 = 0.9 is 720x540, leaving (589 - 540) / 2 = 24.5 above and
        // below.
        assertEquals((589 - 600 * 720 / 800f) / 2, state.panOffset.y, 0.01f);
        assertEquals(new Vector2(0, 0), state.position);
        Vector2 corner = board.toScreenPoint(new Vector2(800, 600));
        // The picture's top-right corner lands at (720, 564.5) in the view and maps back to (800,
        // 600).
        assertNear(new Vector2(720, 589 - state.panOffset.y), corner);
        assertNear(new Vector2(800, 600), board.toTexturePoint(corner));

        state.zoom = 2;
        board.fitToScreen();
        assertEquals(400, state.size.x, 0.01f);
        // At zoom 2 the visible part is 400 wide and 400 * 589 / 720, about 327.2, tall, so it
        // fills the view's height and the bands vanish, and it stays centred on the picture's
        // centre (400, 300).
        assertEquals(400 * 589 / 720f, state.size.y, 0.01f);
        assertEquals(0, state.panOffset.y, 0.01f);
        assertNear(new Vector2(400, 300), state.position.cpy().mulAdd(state.size, 0.5f));

        state.position.set(-50, 1000);
        board.clampPosition();
        // Clamping raises x to 0 and lowers y to 600 - 327.2 = 272.8, the largest offset that
        // keeps the visible part inside the picture.
        assertNear(new Vector2(0, 600 - state.size.y), state.position);
    }
}
