/*
 * Receives the asset manager's loaded notification for a font and stores that font in the loading
 * screen's package-visible font field, which the screen then draws its text with.
 */
package com.beldator.framework.screens;

import com.badlogic.gdx.assets.AssetLoaderParameters.LoadedCallback;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

/**
 * Callback class that hands the loaded font to the loading screen.
 */
final class LoadingCallback implements LoadedCallback {

    private final BaseLoadingScreen owner;

    private final AssetManager assets;

    private final String font;

    LoadingCallback(BaseLoadingScreen owner, AssetManager assets, String font) {
        this.owner = owner;
        this.assets = assets;
        this.font = font;
    }

    @Override
    public void finishedLoading(AssetManager assetManager, String fileName, Class type) {
    	// Looks the font up by the name and manager given at construction, not by the callback's
    	// arguments.
    	owner.font = assets.get(font, BitmapFont.class);
    }
}
