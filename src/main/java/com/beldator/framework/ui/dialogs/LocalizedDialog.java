package com.beldator.framework.ui.dialogs;

import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.I18NBundle;

/**
 * Dialog whose texts come from the localization bundle
 */
public class LocalizedDialog extends Dialog {

    /**
     * The bundle set by {@link com.beldator.framework.core.LocaleBundle}
     */
    public static I18NBundle bundle;

    public LocalizedDialog(Skin skin, String windowStyleName) {
        // The title is empty; texts come from localize.
        super("", skin, windowStyleName);
    }

    /**
     * bundle must be set before this is called, or the lookup throws NullPointerException.
     */
    public final String localize(String key) {
        return bundle.get(key);
    }
}
