package com.beldator.differences;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * The parts of AndroidGraphics that need a GL thread and EGL, which Robolectric has not:
 * GL ES 2.0 is taken as present, and destroy runs the last frame on the calling thread.
 */
@Implements(value = AndroidGraphics.class, isInAndroidSdk = false)
public class ShadowAndroidGraphics {

    @RealObject
    private AndroidGraphics graphics;

    @Implementation
    protected boolean checkGL20() {
        // Reports GL ES 2.0 as present, as Robolectric has no EGL to query.
        return true;
    }

    @Implementation
    protected void destroy() {
        // Stops the loop first; only a created backend gets one last frame with destroy set, so
        // the app disposes on this thread.
        ReflectionHelpers.setField(graphics, "running", false);
        if (ReflectionHelpers.<Boolean>getField(graphics, "created")) {
            ReflectionHelpers.setField(graphics, "destroy", true);
            graphics.onDrawFrame(null);
        }
    }
}
