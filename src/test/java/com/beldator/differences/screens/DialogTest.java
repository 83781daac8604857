/*
 * Robolectric tests that drive the game through Host to check its confirmation dialogs.
 * openFirstLevel starts a Host, waits for the level select screen, records a thumbnail texture and
 * taps the first overlay button to enter a GameScreen. It fills the host and thumbnail fields, so
 * every test calls it first. The tests then tap header buttons or send key events and read the
 * single ChoiceDialog through dialog(). They either dismiss it, checked by assertClosed(), or
 * confirm it and check which screen follows one frame later.
 */
package com.beldator.differences.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.beldator.differences.Host;
import com.beldator.differences.StartupTest;
import com.beldator.differences.dialogs.ChoiceDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogTest {

    /**
     * Set by openFirstLevel and null until then, so the helpers below need it to have run.
     */
    private Host host;
    private Texture thumbnail;

    private GameScreen openFirstLevel() {
        host = new Host();
        host.until(() -> host.screen() instanceof LevelSelectScreen);
        thumbnail = StartupTest.thumbnail(host);
        host.tap(host.onOverlay(Button.class).get(0));
        host.until(() -> host.screen() instanceof GameScreen);
        return (GameScreen) host.screen();
    }

    /** The dialog on the screen, after checking its question. */
    private ChoiceDialog dialog(String question) {
        List<ChoiceDialog> dialogs = host.onOverlay(ChoiceDialog.class);
        assertEquals(1, dialogs.size());
        // The question is the dialog's second Label (index 1); the size check above makes a
        // leftover second dialog fail instead of being picked silently.
        assertEquals(question, Host.find(dialogs.get(0), Label.class).get(1).getText().toString());
        return dialogs.get(0);
    }

    private void assertClosed() {
        // Runs 30 frames first so the dismissal has time to take effect before the overlay is
        // searched.
        host.frames(30);
        assertTrue(host.onOverlay(ChoiceDialog.class).isEmpty());
    }

    @Test
    public void headerButtonsAskBeforeLeavingOrRestarting() {
        GameScreen level = openFirstLevel();
        host.tap(host.onOverlay(Button.class).get(0));
        // In these dialogs button 1 dismisses and button 0 confirms; after this tap, the check
        // further down shows the screen is still level.
        host.tap(Host.find(dialog("Go to the main menu?"), Button.class).get(1));
        assertClosed();

        host.tap(host.onOverlay(Button.class).get(1));
        dialog("Restart this level?");
        host.key(KeyEvent.KEYCODE_BACK);
        assertClosed();
        host.tap(host.onOverlay(Button.class).get(1));
        host.key(KeyEvent.KEYCODE_ESCAPE);
        assertClosed();
        assertTrue(host.screen() == level);

        host.tap(host.onOverlay(Button.class).get(1));
        host.tap(Host.find(dialog("Restart this level?"), Button.class).get(0));
        // One frame lets the confirmed restart replace the screen; the new GameScreen must be a
        // different instance from level.
        host.frames(1);
        assertTrue(host.screen() instanceof GameScreen);
        assertNotSame(level, host.screen());

        host.tap(host.onOverlay(Button.class).get(0));
        host.tap(Host.find(dialog("Go to the main menu?"), Button.class).get(0));
        host.frames(1);
        assertTrue(host.screen() instanceof LevelSelectScreen);
    }

    @Test
    public void backKeyAsksToLeaveTheLevelThenToExit() {
        openFirstLevel();
        assertEquals("the left menu's thumbnails are released", 0, thumbnail.getTextureObjectHandle());
        host.key(KeyEvent.KEYCODE_BACK);
        host.tap(Host.find(dialog("Return to the menu?"), Button.class).get(0));
        host.frames(1);
        assertTrue(host.screen() instanceof LevelSelectScreen);

        host.key(KeyEvent.KEYCODE_BACK);
        assertFalse(host.activity.isFinishing());
        host.tap(Host.find(dialog("Exit the game?"), Button.class).get(0));
        // Runs the tasks queued on the main looper, after which the activity must be finishing.
        ShadowLooper.idleMainLooper();
        assertTrue(host.activity.isFinishing());
    }
}
