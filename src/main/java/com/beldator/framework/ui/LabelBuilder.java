package com.beldator.framework.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.beldator.framework.ui.base.LabelBuilderBase;

/**
 * The point of a {@linkplain LabelBuilder} is to provide a standardized implementation of how you
 * might want to build label-value pairs.
 * 
 */
public final class LabelBuilder extends LabelBuilderBase {

    /**
     * Builder instantiation.
     * 
     * @param skin The skin to use for this builder
     */
    public LabelBuilder(Skin skin) {
        // Adds nothing to the base. Ui.labeled fills in both the element and the label.
        super(skin);

    }

}
