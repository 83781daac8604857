package com.beldator.framework.core;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.beldator.framework.ui.base.ElementSpec;

/**
 * Common base for all asset loaders
 */
public abstract class AssetLoader {
	/**
	 * One manager per loader; the constructor registers it with Texture so managed textures reload
	 * through it.
	 */
	protected AssetManager assets = new AssetManager();

	/**
	 * The path to the skin
	 */
	private String skinPath;

	public AssetLoader(String skinPath) {
		Texture.setAssetManager(assets);
		this.skinPath = skinPath;
	}

	/**
	 * Returns the loaded skin
	 */
	public Skin getSkin() {
		// Throws if the skin has not finished loading, so keep calling update until it returns
		// true.
		return assets.get(skinPath, Skin.class);
	}

	public final Sprite getSprite(ElementSpec element) {
		Skin skin = getSkin();
		// The element's value must be a String naming a region in the skin.
		return skin.getSprite((String) element.value());
	}

	public final Drawable getDrawable(ElementSpec element) {
		Skin skin = getSkin();
		return skin.getDrawable((String) element.value());
	}

	/**
	 * Updates asset loading
	 */
	public final boolean update() {
		return assets.update();
	}

	/**
	 * Returns progress as a number from 0 to 1
	 */
	public final float getProgress() {
		return assets.getProgress();
	}
}
