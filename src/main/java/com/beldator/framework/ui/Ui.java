package com.beldator.framework.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.beldator.framework.ui.base.ElementSpec;

/**
 * DSL for creating UI elements. This class is the start of all UI building elements.
 * <p>
 * Global default values for element padding, size, spacing and style name can be set here and are
 * applied to new widgets. The skin must be set before any of the static methods are used.
 *
 * @see ActorBuilder
 * @see LabelBuilder
 * @see WidgetBuilder
 */
public final class Ui {

    /**
     * A reference to the skin that defines this UI's look and feel. We set this as global state. Be
     * advised that this will need to be set before you can use any part of the program
     */
    public static Skin skin = null;

    /**
     * Default size for a new widget you create.
     */
    public static float defaultSize = Float.NaN;


    /**
     * Default padding to be used amongst UI elements
     */
    public static float defaultPadding = Float.NaN;

    /**
     * Default spacing to be used amongst UI elements
     */
    public static float defaultSpacing = Float.NaN;

    /**
     * The default style name to use for a widget.
     */
    public static String defaultStyleName = null;

    /**
     * Default minimum width to set a widget to
     */
    public static float defaultMinWidth = Float.NaN;

    /**
     * Default minimum height to set a widget to
     */
    public static float defaultMinHeight = Float.NaN;

    /**
     * Wraps an object inside of an {@link ActorBuilder} instance.
     * 
     * @param elem the object we wish to wrap
     * @return a reference to the newly wrapped widget
     */
    public static ActorBuilder wrap(final Object elem) {
        // Every entry point repeats this check, because skin is mutable global state and may still
        // be null.
        if(Ui.skin == null) {
            throw new IllegalStateException("Skin must be initialized");
        }
        // The cast assumes wrap returns an ActorBuilder. Otherwise this throws ClassCastException.
        return (ActorBuilder) new ActorBuilder(skin).wrap(elem);
    }

    /**
     * Wrap an object with a widget with a default skin applied
     * @param elem   the object we wish to wrap
     * @param spec   reference to the {@link ElementSpec} for the spec of our wrapper
     * @return       a reference to the wrapped object, now inside of an ActorBuilder
     */
    public static ActorBuilder wrapWith(final Object elem, final ElementSpec spec) {
        if(Ui.skin == null) {
            throw new IllegalStateException("Skin must be initialized");
        }
        return (ActorBuilder) new ActorBuilder(skin).wrap(elem)
                .addElement(spec);
    }

    /**
     * Instantiates a new {@link WidgetBuilder} class, let's the UI chaining begin!
     */
    public static WidgetBuilder newBuilder() {
        if(Ui.skin == null) {
            throw new IllegalStateException("Skin must be initialized");
        }
        // Only WidgetBuilder applies the global defaults. NaN, or null for the style name, means
        // unset.
        return new WidgetBuilder(skin);
    }

    /**
     * Creates a pair of labels under the guise of a new {@link LabelBuilder}.
     * 
     * @param label1 the {@link ElementSpec} for the first element of the pair
     * @param label2 the {@link ElementSpec} for the label of the pair
     */
    public static LabelBuilder labeled(final ElementSpec label1, final ElementSpec label2) {
        if(Ui.skin == null) {
            throw new IllegalStateException("Skin must be initialized");
        }
        // label1 is added as the element first, then label2 becomes its label.
        return (LabelBuilder) new LabelBuilder(skin)
                .addElement(label1)
                .withLabel(label2);
    }

    /**
     * Image generation in-and-of-itself.
     * 
     * @param ref the spec of our image
     * @return a reference to the newly built Image
     */
    public static Image image(final ElementSpec ref) {
        if(Ui.skin == null) {
            throw new IllegalStateException("Skin must be initialized");
        }

        // This builds right away, so the caller gets a finished Image rather than a builder.
        return new ImageBuilder(skin).addElement(ref)
                .build();
    }
}
