/*
 * Collects two drawable elements through chained setters and turns them into a button in
 * createWidget, using the inherited skin.
 */
package com.beldator.framework.ui.base;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

/**
 * Builds a button that shows one drawable, and the other while pressed.
 */
public abstract class LabelBuilderBase extends BuilderBase {

    private ElementSpec up, down;

    protected LabelBuilderBase(Skin skin) {
        super(skin);
    }

    public LabelBuilderBase addElement(ElementSpec up) {
        this.up = up;
        return this;
    }

    public LabelBuilderBase withLabel(ElementSpec down) {
        this.down = down;
        return this;
    }

    @Override
    protected Button createWidget() {
        // addElement supplies the released drawable and withLabel the pressed one, and both must
        // be set beforehand.
        return new Button(skin.getDrawable((String) up.value()), skin.getDrawable((String) down.value()));
    }
}
