package com.beldator.differences.events;

import com.badlogic.gdx.scenes.scene2d.Event;
import com.beldator.differences.level.Hotspot;

public class LevelEvent extends Event {

    private Hotspot level;

    public LevelEvent(Hotspot level) {
        this.level = level;
    }

}
