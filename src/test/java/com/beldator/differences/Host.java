package com.beldator.differences;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.beldator.differences.managers.GameManagers;
import com.beldator.framework.core.PreferencesCache;
import com.beldator.framework.screens.BaseScreen;
import com.beldator.stubs.StandInGL;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import javax.microedition.khronos.opengles.GL10;

/**
 * Plays the Android host's part under Robolectric: starts MainActivity, gives its game view a
 * 720x1280 surface with the GL stand-in, draws frames 16 ms apart on Robolectric's clock (which the
 * backend's frame time reads) and passes touches and keys to it.
 */
public final class Host {

    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    private final AndroidGraphics graphics;

    /** Starts the app as in a new process: the statics that a process start clears are cleared first. */
    public Host() {
        GameManagers.INSTANCE.finished = false;
        ReflectionHelpers.setField(GameManagers.INSTANCE, "progress", 1);
        // Without clearing, the static preference cache would hand this run the previous test's
        // values.
        ReflectionHelpers.<Map<?, ?>>getStaticField(PreferencesCache.class, "cache").clear();
        // setup drives the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        graphics = (AndroidGraphics) activity.getGraphics();
        // Robolectric has no GL thread, so the GL is installed by hand, and before the surface
        // size, which is what gives the game its 720x1280.
        GL10 gl = (GL10) StandInGL.create();
        ReflectionHelpers.callInstanceMethod(AndroidGraphics.class, graphics, "setupGL", ClassParameter.from(GL10.class, gl));
        graphics.setGL20((GL20) gl);
        graphics.onSurfaceChanged(gl, 720, 1280);
    }

    public AdView banner() {
        return activity.adView;
    }

    public InterstitialAd interstitial() {
        return activity.interstitialAd;
    }

    public Screen screen() {
        return ((Game) activity.getApplicationListener()).getScreen();
    }

    public void frames(int count) {
        for (int i = 0; i < count; i++) {
            // The clock moves before the frame is drawn, so each frame's delta is 16 ms.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            graphics.onDrawFrame(null);
        }
    }

    /**
     * Draws frames until done holds, for at most 20 seconds of game time, and then one more. Each
     * frame also waits a millisecond of real time, for the loading threads.
     */
    public void until(BooleanSupplier done) {
        // 1250 frames of 16 ms make the 20 seconds; the real-time wait lets loading threads
        // progress between frames.
        for (int i = 0; i < 1250 && !done.getAsBoolean(); i++) {
            frames(1);
            LockSupport.parkNanos(1_000_000);
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError("not reached in 20 s");
        }
        // The extra frame lets the state that satisfied done be drawn once.
        frames(1);
    }

    public void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        touch(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Passes the event to the game view, then draws a frame. */
    public void touch(MotionEvent event) {
        activity.gameView.dispatchTouchEvent(event);
        // The event is recycled after dispatch and must not be used afterwards.
        event.recycle();
        frames(1);
    }

    public void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        frames(2);
    }

    /** Taps the middle of an actor on its stage. */
    public void tap(Actor actor) {
        // Local centre to stage, then to screen coordinates, whose y runs downward.
        Vector2 point = actor.getStage().stageToScreenCoordinates(
                actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2)));
        tap(point.x, point.y);
    }

    public void key(int keyCode) {
        activity.gameView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.gameView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        frames(2);
    }

    /** The actors of the given type on the current screen's overlay stage, in drawing order. */
    public <T extends Actor> List<T> onOverlay(Class<T> type) {
        return find(((BaseScreen) screen()).getOverlayStage().getRoot(), type);
    }

    /** The actors of the given type below root, in drawing order. */
    public static <T extends Actor> List<T> find(Actor root, Class<T> type) {
        List<T> found = new ArrayList<T>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof Group) {
            for (Actor child : ((Group) root).getChildren()) {
                found.addAll(find(child, type));
            }
        }
        return found;
    }
}
