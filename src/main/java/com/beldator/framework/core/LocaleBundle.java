package com.beldator.framework.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.I18NBundle;
import com.beldator.framework.ui.dialogs.LocalizedDialog;

import java.util.Locale;

public final class LocaleBundle {
    private I18NBundle bundle;

    /**
     * Initializes the localization
     *
     * @param bundle the bundle file path
     * @param locale the locale
     */
    public LocaleBundle(String bundle, Locale locale) {
        this.bundle = I18NBundle.createBundle(Gdx.files.internal(bundle), locale);

        // Static state: creating another LocaleBundle replaces the bundle for every
        // LocalizedDialog.
        LocalizedDialog.bundle = this.bundle;
    }

    public final I18NBundle getBundle() {
        return bundle;
    }
}
