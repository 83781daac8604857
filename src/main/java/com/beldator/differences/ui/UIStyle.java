/*
 * Groups the game's style constants as enums that implement ElementSpec, whose value method gives
 * the object the UI layer uses: a libGDX Color for Colors, a font name for Fonts, and the
 * constant's own name for Labels.
 */
package com.beldator.differences.ui;

import com.badlogic.gdx.graphics.Color;
import com.beldator.framework.ui.base.ElementSpec;

public final class UIStyle
{
    public enum Colors implements ElementSpec
    {
        black(0, 0, 0),
        white(1, 1, 1),
        paleGreen(0.55f, 0.92f, 0.58f),
        paleBlue(0.55f, 0.73f, 1),
        palePurple(0.58f, 0.36f, 0.71f),
        paleYellow(0.9f, 0.86f, 0.16f),
        paleRed(0.94f, 0.36f, 0.26f),
        /**
         * Packed as RGBA8888, so 0xF44336FF gives red F4, green 43, blue 36 and full alpha, each
         * byte divided by 255.
         */
        red500(0xF44336FF),
        green500(0x4CAF50FF);

        private Color color;

        /**
         * Takes RGB components from 0 to 1, with alpha fixed at 1.
         */
        Colors(float r, float g, float b)
        {
            color = new Color(r, g, b, 1);
        }


        Colors(int hexColor)
        {
            color = new Color(hexColor);
        }


        @Override
        public final Object value()
        {
            return color;
        }


        public final Color getColor()
        {
            return color;
        }
    }

    public enum Fonts implements ElementSpec
    {
        roboto25("font_roboto25", "fonts/Roboto-Regular.ttf"),
        roboto35("font_roboto35", "fonts/Roboto-Regular.ttf"),
        roboto45("font_roboto45", "fonts/Roboto-Regular.ttf"),
        poetsen65s("poetsen65s-font", "fonts/poetsen65s.fnt");

        private String value;
        private String font;

        Fonts(String val, String font)
        {
            this.value = val;
            this.font = font;
        }


        public final String getName()
        {
            // Every constant passes a non-null name, so this returns it, for example
            // font_roboto25; name() is only a fallback.
            return value != null ? value : name();
        }


        public final String getFontFile()
        {
            return font;
        }


        @Override
        public final Object value()
        {
            return getName();
        }
    }

    public enum Labels implements ElementSpec
    {
        default_black,
        roboto45,
        roboto25;

        /**
         * Never assigned, so value always returns the constant name, such as default_black.
         */
        private String value = null;


        @Override
        public final Object value()
        {
            return value != null ? value : name();
        }
    }
}
