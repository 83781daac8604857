/*
 * When an event of its type reaches it, this listener rewrites the game screen's found-count label
 * unless the level is already won; GameScreen registers it for LevelEvent.
 */
package com.beldator.differences.screens;

import com.beldator.differences.game.GameState;
import com.beldator.framework.event.TypedEventListener;

final class ClockUpdateListener extends TypedEventListener {

    final GameScreen screen;

    ClockUpdateListener(GameScreen screen, Class eventType) {
        super(eventType);

        this.screen = screen;
    }

    @Override
    public final boolean onMatched() {

        if(screen.state != GameState.WON) {

            screen.statusLabel.setText (screen.getStatusText());
        }

        return true;
    }


}
