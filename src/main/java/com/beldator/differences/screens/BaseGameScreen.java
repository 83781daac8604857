/*
 * Base for the game's screens. The constructor can load a shared background texture, and update
 * paints that background and an optional debug label onto the overlay stage's batch each frame.
 * Resize gives the main and overlay stages the same minimum world size.
 */
package com.beldator.differences.screens;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.beldator.differences.GameConfig;
import com.beldator.differences.managers.GameManagers;
import com.beldator.differences.ui.UIStyle;
import com.beldator.framework.screens.BaseScreen;
import com.beldator.framework.screens.DisposingGame;

public abstract class BaseGameScreen extends BaseScreen {


    /**
     * Stays null when showBackground is false; update draws it only under the same flag.
     */
    private Texture background;
    protected final boolean showBackground;


    public BaseGameScreen(DisposingGame game) {

        this(game, true);
    }


    public BaseGameScreen(DisposingGame game, boolean showBackground) {

        this(game, showBackground, Color.BLACK);
    }


    public BaseGameScreen(DisposingGame game, boolean showBackground, Color clearColor) {

        super(game, clearColor);

        this.showBackground = showBackground;

        if (this.showBackground) {

            background = GameManagers.assets.getBackgroundTexture();
        }
    }


    @Override
    protected void update(float delta) {

        overlayStage.getBatch().begin();
        // Color is reset to white so that an earlier tint on the shared batch does not tint the
        // background.
        overlayStage.getBatch().setColor(Color.WHITE);

        if (showBackground) {

            overlayStage.getBatch().draw(
                    this.background,
                    0,
                    0,
                    overlayStage.getWidth(),
                    overlayStage.getHeight()
            );
        }

        if (GameConfig.debugEnabled) {

            overlayStage.getBatch().setColor(Color.WHITE);

            BitmapFont font = GameManagers.assets.getSkin().getFont(UIStyle.Fonts.roboto45.getName());
            GlyphLayout layout = new GlyphLayout();
            layout.setText(font, "debug");

            // The y value adds the text height to the font's descent offset, so the label sits in
            // the bottom-left corner and is not clipped below it.
            font.draw(
                    overlayStage.getBatch(),
                    "debug",
                    0,
                    layout.height - font.getDescent()
            );
        }


        overlayStage.getBatch().end();
    }


    /**
     * Both stages get a minimum world of 720 wide by 1280 tall (720 * 16 / 9 = 1280, 720 * 9 / 9 =
     * 720), so they share one coordinate space; the true flag recenters each camera.
     */
    @Override
    public void resize(int width, int height) {

        ((ExtendViewport) stage.getViewport()).setMinWorldHeight(720f * 16f / 9f);
        ((ExtendViewport) stage.getViewport()).setMinWorldWidth(720f * 9f / 9f);
        ((ExtendViewport) overlayStage.getViewport()).setMinWorldHeight(720f * 16f / 9f);
        ((ExtendViewport) overlayStage.getViewport()).setMinWorldWidth(720f * 9f / 9f);

        stage.getViewport().update(width, height, true);
        overlayStage.getViewport().update(width, height, true);
    }


    /**
     * Formats the bundle entry for key with no arguments; GameScreen's board listeners also call
     * it.
     */
    protected static String translate(String key) {

        return GameManagers.localization.getBundle().format(key);
    }
}
