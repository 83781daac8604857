package com.beldator.differences.screens;

import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.beldator.differences.game.GameState;
import com.beldator.differences.managers.AssetsManager;
import com.beldator.differences.managers.GameManagers;
import com.beldator.differences.managers.GooglePlayRater;
import com.beldator.framework.event.TypedEventListener;

final class WinListener extends TypedEventListener {

    final GameScreen screen;
    private final Table headerTable;

    WinListener(GameScreen screen, Class eventType, Table headerTable) {
        super(eventType);

        this.screen = screen;
        this.headerTable = headerTable;
    }

    @Override
    public final boolean onMatched() {

        screen.state = GameState.WON;

        screen.statusLabel.setText(GameScreen.translate("game.done"));
        screen.differenceIcon.setDrawable(GameManagers.assets.getDrawable(AssetsManager.Textures.yes));
        headerTable.setBackground(GameManagers.assets.getDrawable(AssetsManager.Textures.green500));

        GameManagers.settings.playCounter.increment();
        GameManagers.sessionStats.recordGame();
        GameManagers.settings.levelRecords.record(screen.levelId, screen.elapsedMillis);

        GameManagers.ads.showInterstitial();

        GooglePlayRater rater = GameManagers.rateManager;
        if (GameManagers.settings.playCounter.get() > 15 && !GameManagers.settings.rated.get()) {

            GameManagers.rateManager.rateApp(
                    GameScreen.translate("rate.title"),
                    GameScreen.translate("rate.text"),
                    GameScreen.translate("rate.rate"),
                    GameScreen.translate("rate.discard")
            );
        }
        return true;
    }


}
