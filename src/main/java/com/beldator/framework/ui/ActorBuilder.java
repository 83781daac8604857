package com.beldator.framework.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.beldator.framework.ui.base.ActorBuilderBase;

/**
 * Builder that wraps an actor.
 */
public final class ActorBuilder extends ActorBuilderBase {
    /**
     * Constructor for {@link ActorBuilder}.
     * 
     * @param skin the skin to use for this builder
     */
    public ActorBuilder(final Skin skin) {
        // Takes the skin as given. The Ui entry points check it for null before calling here.
        super(skin);
    }
}
