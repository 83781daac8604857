/*
 * Collects an object and a label style through chained setters, then turns them into a label when
 * build is called.
 */
package com.beldator.framework.ui.base;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

/**
 * Builds a label showing the wrapped object, in the label style an element names.
 */
public abstract class ActorBuilderBase {

    private final Skin skin;
    private Object wrapped;
    private ElementSpec style;

    protected ActorBuilderBase(Skin skin) {
        this.skin = skin;
    }

    public ActorBuilderBase wrap(Object elem) {
        wrapped = elem;
        return this;
    }

    public ActorBuilderBase addElement(ElementSpec style) {
        this.style = style;
        return this;
    }

    public final Label build() {
        // A null object shows as the text "null", and without a style the skin's "default" label
        // style is used; setter values persist across builds.
        return new Label(String.valueOf(wrapped), skin, style == null ? "default" : (String) style.value());
    }
}
