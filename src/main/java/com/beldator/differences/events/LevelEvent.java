/*
 * Scene2d event carrying the hotspot it concerns; GameScreen registers ClockUpdateListener for
 * this type.
 */
package com.beldator.differences.events;

import com.badlogic.gdx.scenes.scene2d.Event;
import com.beldator.differences.level.Hotspot;

public class LevelEvent extends Event {

    private Hotspot hotspot;

    public LevelEvent(Hotspot hotspot) {
        this.hotspot = hotspot;
    }

}
