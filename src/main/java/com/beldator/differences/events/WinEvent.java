/*
 * Empty scene2d event type; GameScreen registers WinListener for it.
 */
package com.beldator.differences.events;

import com.badlogic.gdx.scenes.scene2d.Event;

public class WinEvent extends Event {
}
