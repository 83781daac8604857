/*
 * Filters scene2d events by class. handle calls onMatched only for events that are instances of
 * the given type or its subclasses, and reports any other event as unhandled.
 */
package com.beldator.framework.event;

import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.EventListener;

public abstract class TypedEventListener implements EventListener {

    private Class type;

    public TypedEventListener(Class type) {
        this.type = type;
    }

    @Override
    public boolean handle(Event event) {
        boolean handled = false;

        if (type.isInstance(event)) {
            handled = onMatched();
        }

        return handled;
    }

    public abstract boolean onMatched();
}
