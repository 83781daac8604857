/*
 * Follows app startup through Host: the loading screen and its progress, the level select screen
 * it hands over to with its buttons, time labels, banner and analytics hits, the analytics setting
 * read at start, and pause and resume with and without lost textures. tracker takes the most
 * recently created tracker of the GoogleAnalytics instance, and progress reads the loading
 * screen's value through its getProgress method by reflection.
 */
package com.beldator.differences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.beldator.differences.screens.LevelSelectScreen;
import com.beldator.differences.screens.LoadingScreen;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    static Tracker tracker() {
        List<Tracker> trackers = GoogleAnalytics.getInstance(RuntimeEnvironment.getApplication()).trackers;
        return trackers.get(trackers.size() - 1);
    }

    static int progress(Screen loading) {
        return ReflectionHelpers.callInstanceMethod(loading, "getProgress");
    }

    /** The texture of the first level button's thumbnail. */
    public static Texture thumbnail(Host host) {
        // The thumbnail is the first Image found depth-first under the first button on the overlay
        // stage.
        Image image = Host.find(host.onOverlay(Button.class).get(0), Image.class).get(0);
        return ((TextureRegionDrawable) image.getDrawable()).getRegion().getTexture();
    }

    @Test
    public void startsWithLoadingThenListsTheLevels() {
        Host host = new Host();
        Screen loading = host.screen();
        assertTrue(loading instanceof LoadingScreen);
        // Right after setup the loading has not finished; the value reaches 100 once level select
        // is up.
        assertTrue(progress(loading) < 100);

        host.until(() -> host.screen() instanceof LevelSelectScreen);
        assertEquals(100, progress(loading));
        // Expects the loading screen's font texture to report handle 0 after the switch, the value
        // a disposed libGDX texture reports.
        assertEquals(0, ReflectionHelpers.<BitmapFont>getField(loading, "font").getRegion().getTexture().getTextureObjectHandle());
        assertEquals(4, host.onOverlay(Button.class).size());
        List<Label> labels = host.onOverlay(Label.class);
        assertEquals(4, labels.size());
        // A level with no saved time shows TimeFormat.format(0), which is "0:00".
        assertEquals("0:00", labels.get(0).getText().toString());

        host.frames(2);
        assertTrue(host.banner().loaded);
        List<Map<String, String>> hits = tracker().hits;
        // Exactly two hits: a timing hit, where &utc and &utv are the Measurement Protocol's
        // timing category and variable, then a screenview whose &cd is the screen name.
        assertEquals(2, hits.size());
        assertEquals("Differences - Technical", hits.get(0).get("&utc"));
        assertEquals("Startup", hits.get(0).get("&utv"));
        assertEquals("screenview", hits.get(1).get("&t"));
        assertEquals("Differences - Main", hits.get(1).get("&cd"));
    }

    @Test
    public void analyticsSettingOptsOut() {
        // Written before Host is built so the app reads the setting during startup; commit writes
        // it synchronously.
        RuntimeEnvironment.getApplication().getSharedPreferences("Settings", Context.MODE_PRIVATE).edit()
                .putBoolean("Settings_AnalyticsEnabled", false).commit();
        Host host = new Host();
        host.until(() -> host.screen() instanceof LevelSelectScreen);
        assertTrue(GoogleAnalytics.getInstance(host.activity).optOut);
        assertTrue(tracker().hits.isEmpty());
    }

    @Test
    public void resumeKeepsTheScreenOrReloadsLostAssets() {
        Host host = new Host();
        host.until(() -> host.screen() instanceof LevelSelectScreen);
        Screen levels = host.screen();
        Texture thumbnail = thumbnail(host);

        host.controller.pause();
        host.controller.resume();
        host.frames(1);
        assertSame(levels, host.screen());

        host.controller.pause();
        // Invalidating all textures while paused, as the libGDX backend does after a lost GL
        // context, sends resume back through the loading screen, which then returns to the same
        // level select screen and leaves the thumbnail with a nonzero handle.
        Texture.invalidateAllTextures(Gdx.app);
        host.controller.resume();
        host.frames(1);
        assertTrue(host.screen() instanceof LoadingScreen);
        host.until(() -> host.screen() == levels);
        assertNotEquals(0, thumbnail.getTextureObjectHandle());
        assertFalse(host.activity.isFinishing());
    }
}
