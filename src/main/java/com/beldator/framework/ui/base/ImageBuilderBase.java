/*
 * Stores a drawable element through a chained setter and makes an image from it when build is
 * called.
 */
package com.beldator.framework.ui.base;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

/**
 * Builds an image of the drawable an element names.
 */
public abstract class ImageBuilderBase {

    private final Skin skin;
    private ElementSpec drawable;

    protected ImageBuilderBase(Skin skin) {
        this.skin = skin;
    }

    public ImageBuilderBase addElement(ElementSpec drawable) {
        this.drawable = drawable;
        return this;
    }

    public final Image build() {
        // addElement must be called first, since the element's value is taken as the drawable's
        // name in the skin.
        return new Image(skin.getDrawable((String) drawable.value()));
    }
}
