/*
 * Polls the asset and game managers until both report done, shows a combined percentage, then sets
 * the Ui builder defaults and opens the level select screen.
 */
package com.beldator.differences.screens;

import com.badlogic.gdx.Screen;
import com.beldator.differences.managers.GameManagers;
import com.beldator.differences.ui.UIStyle;
import com.beldator.framework.screens.BaseLoadingScreen;
import com.beldator.framework.screens.DisposingGame;
import com.beldator.framework.ui.Ui;

public final class LoadingScreen extends BaseLoadingScreen {


    public LoadingScreen(DisposingGame game) {

        super(
                game,
                UIStyle.Fonts.poetsen65s.getFontFile(),
                UIStyle.Colors.paleRed.getColor(),
                UIStyle.Colors.paleGreen.getColor()
        );
    }


    public LoadingScreen(DisposingGame game, boolean loadManagers) {

        this(game);

        // The managers are prepared before their loading is started.
        GameManagers.INSTANCE.prepare();
        GameManagers.INSTANCE.startLoading();
    }


    @Override
    protected final boolean isReady() {

        // assets.update() runs on every poll; because of short-circuiting, finished is only
        // checked after that call returns true.
        return GameManagers.assets.update() &&
                GameManagers.INSTANCE.finished;
    }


    @Override
    protected final int getProgress() {

        // Asset progress 0.5 and a percent of 50 give 40 + 10 = 50; the cast truncates any
        // fraction.
        return (int) (
                GameManagers.assets.getProgress() * 80f +
                        GameManagers.INSTANCE.getPercent() * 0.2
        );
    }


    @Override
    protected final Screen createScreen(DisposingGame game) {

        // These defaults are set before LevelSelectScreen is constructed, because that constructor
        // already builds widgets through Ui.
        Ui.skin = GameManagers.assets.getSkin();
        Ui.defaultSize = 10f;
        Ui.defaultPadding = 100f;
        Ui.defaultSpacing = 7f;
        Ui.defaultStyleName = "default";

        return new LevelSelectScreen(game);
    }


}
