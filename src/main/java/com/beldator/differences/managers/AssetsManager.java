/*
 * Queues the UI skin and two full-screen textures on the inherited asset queue as soon as it is
 * constructed, and later hands them out by their fixed paths. The nested enum names drawable
 * regions inside that same skin.
 */
package com.beldator.differences.managers;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.beldator.framework.core.AssetLoader;
import com.beldator.framework.ui.base.ElementSpec;

/**
 * Loads the skin and the textures the screens show
 */
public final class AssetsManager extends AssetLoader
{
    private static final String SKIN = "skin/uiskin.json";
    private static final String LOGO = "images/logo.png";
    private static final String BACKGROUND = "images/background.png";

    public AssetsManager()
    {
        super(SKIN);
        assets.load(SKIN, Skin.class);
        assets.load(LOGO, Texture.class);
        assets.load(BACKGROUND, Texture.class);
    }

    public final Texture getLogo()
    {
        return assets.get(LOGO, Texture.class);
    }

    public final Texture getBackgroundTexture()
    {
        return assets.get(BACKGROUND, Texture.class);
    }

    /**
     * Regions of the skin's atlas
     */
    public enum Textures implements ElementSpec
    {
        black, diff, miss, blue500, shadow_h, green500, red600, yes, no, clock,
        home, home_down, restart, restart_down, differences;

        @Override
        public final Object value()
        {
            // The constant's own spelling is the lookup key, so renaming a constant changes which
            // region the skin is asked for; for example, shadow_h fetches the drawable named
            // "shadow_h".
            return name();
        }
    }
}
