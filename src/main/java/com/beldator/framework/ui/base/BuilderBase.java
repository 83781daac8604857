/*
 * Collects padding, size, spacing, a style name, child actors and one click action through chained
 * setters, then build puts each child in its own cell of a Button and attaches the action through
 * an ActionClickListener. The Button is created lazily by getWidget through the overridable
 * createWidget and then kept, so the style name only counts if it is set before the first
 * getWidget, asButton or build call.
 */
package com.beldator.framework.ui.base;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.Array;
import com.beldator.framework.actions.Action;
import com.beldator.framework.actions.ActionClickListener;
import com.beldator.framework.ui.Ui;

/**
 * Builds a button holding the added elements; an added action runs when it is clicked.
 */
public abstract class BuilderBase {

    protected final Skin skin;
    private float padding, size, spacing;
    private String styleName = "default";
    private final Array<Actor> elements = new Array<Actor>();
    /**
     * Holds a single action: a later onClick or addElement(Action) replaces the earlier one.
     */
    private Action action;
    private Button widget;

    protected BuilderBase(Skin skin) {
        this.skin = skin;
    }

    public BuilderBase padding(float padding) {
        this.padding = padding;
        return this;
    }

    public BuilderBase size(float size) {
        this.size = size;
        return this;
    }

    public BuilderBase spacing(float spacing) {
        this.spacing = spacing;
        return this;
    }

    public BuilderBase styleName(String styleName) {
        this.styleName = styleName;
        return this;
    }

    public BuilderBase addElement(Actor element) {
        elements.add(element);
        return this;
    }

    public BuilderBase addElement(Action action) {
        return onClick(action);
    }

    public BuilderBase asButton() {
        getWidget();
        return this;
    }

    public BuilderBase withIcon(ElementSpec icon) {
        return addElement(Ui.image(icon));
    }

    public BuilderBase withLabel(Actor label) {
        return addElement(label);
    }

    public BuilderBase onClick(Action action) {
        this.action = action;
        return this;
    }

    /**
     * Final, so subclasses change the button only through createWidget; every call after the first
     * returns the same instance.
     */
    public final Button getWidget() {
        if (widget == null) {
            widget = createWidget();
        }
        return widget;
    }

    protected Button createWidget() {
        return new Button(skin, styleName);
    }

    public final Button build() {
        Button button = getWidget();
        for (Actor element : elements) {
            // Example: padding 4, size 32 and spacing 8 give each cell 4 on every side, at least
            // 32 by 32, and at least 8 from its neighbours.
            button.add(element).pad(padding).minSize(size).space(spacing);
        }
        if (action != null) {
            button.addListener(new ActionClickListener(action));
        }
        return button;
    }
}
