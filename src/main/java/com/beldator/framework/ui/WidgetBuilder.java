package com.beldator.framework.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.beldator.framework.ui.base.BuilderBase;
import com.beldator.framework.ui.base.ElementSpec;

/**
 * {@link WidgetBuilder} is used to generate structured widget layouts. New instances take the
 * global defaults set in {@link Ui}.
 */
public final class WidgetBuilder extends BuilderBase {

    /**
     * Constructor for creating a new instance of this class
     * 
     * @param skin The global skin for this UI
     */
    public WidgetBuilder(final Skin skin) {
        super(skin);
        /*
         * Apply the global defaults that have been set.
         */
        if (!Float.isNaN(Ui.defaultPadding)) {
            padding(Ui.defaultPadding);
        }

        if (!Float.isNaN(Ui.defaultSize)) {
            size(Ui.defaultSize);
        }

        if (!Float.isNaN(Ui.defaultSpacing)) {
            spacing(Ui.defaultSpacing);
        }

        if (Ui.defaultStyleName != null) {
            styleName(Ui.defaultStyleName);
        }
    }

    public final WidgetBuilder addElement(final ElementSpec element) {
        // Every spec becomes an Image through Ui.image, so Ui.skin must be set even if this
        // builder was given a different skin.
        super.addElement(Ui.image(element));
        return this;
    }
}
