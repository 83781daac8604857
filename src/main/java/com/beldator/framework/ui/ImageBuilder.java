package com.beldator.framework.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.beldator.framework.ui.base.ImageBuilderBase;

/**
 *  Builder class for Images.
 * 
 */
final class ImageBuilder extends ImageBuilderBase {

    /**
     * Constructor.
     * 
     * @param skin The skin upon which to apply this builder's attributes
     */
    public ImageBuilder(Skin skin) {
        // The class is package-private, so outside code reaches it only through Ui.image.
        super(skin);
    }
}
