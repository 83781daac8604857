/*
 * Finishes the level when its event matches. It sets the screen state to WON and turns the header
 * green with a done message and a tick icon. It then counts the game, stores the elapsed time
 * under the level id and may start an ad.
 */
package com.beldator.differences.screens;

import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.beldator.differences.game.GameState;
import com.beldator.differences.managers.AssetsManager;
import com.beldator.differences.managers.GameManagers;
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

        // Setting WON stops the clock in GameScreen.update and stops ClockUpdateListener's status
        // updates.
        screen.state = GameState.WON;

        screen.statusLabel.setText(GameScreen.translate("game.done"));
        screen.differenceIcon.setDrawable(GameManagers.assets.getDrawable(AssetsManager.Textures.yes));
        headerTable.setBackground(GameManagers.assets.getDrawable(AssetsManager.Textures.green500));

        GameManagers.settings.playedGames.increment();
        GameManagers.sessionStats.incrementSessionCount();
        // LevelSelectScreen reads this value to show the level as solved with this time.
        GameManagers.settings.saveData.putLong(screen.levelId, (long) screen.elapsedMillis);

        GameManagers.ads.startIfAllowed();

        // The rate prompt is requested from the sixteenth counted game onward, as long as
        // ratePopupShown is false.
        if (GameManagers.settings.playedGames.getValue() > 15 && !GameManagers.settings.ratePopupShown.getValue()) {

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
