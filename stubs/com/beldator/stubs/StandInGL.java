// Stand-in for the device's OpenGL ES driver (no GL context exists under Robolectric): a renderer that
// draws nothing. It reports an OpenGL ES 3.0 context with 16 texture units of up to 4096 pixels,
// succeeds status queries, hands out increasing object ids and answers zero or empty otherwise,
// so libGDX's textures, fonts, shaders and meshes run.
package com.beldator.stubs;

import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.GL30;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.concurrent.atomic.AtomicInteger;

import javax.microedition.khronos.opengles.GL10;

public final class StandInGL {

    private StandInGL() {
    }

    /** A new GL that implements both {@link GL30} (libGDX's) and {@link GL10} (the Android renderer's). */
    public static Object create() {
        AtomicInteger ids = new AtomicInteger();
        return Proxy.newProxyInstance(StandInGL.class.getClassLoader(), new Class[] {GL30.class, GL10.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    Class<?> type = method.getReturnType();
                    if (name.startsWith("glGen") || name.startsWith("glCreate")) {
                        if (args != null && args.length == 2 && args[1] instanceof IntBuffer) {
                            IntBuffer buffer = (IntBuffer) args[1];
                            for (int i = 0; i < (Integer) args[0]; i++) {
                                buffer.put(buffer.position() + i, ids.incrementAndGet());
                            }
                            return null;
                        }
                        return ids.incrementAndGet();
                    }
                    if (name.equals("glGetString")) {
                        return (Integer) args[0] == GL20.GL_VERSION ? "OpenGL ES 3.0" : "";
                    }
                    if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv") || name.equals("glGetIntegerv")) {
                        int pname = (Integer) args[args.length - 2];
                        boolean ok = pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS;
                        IntBuffer buffer = (IntBuffer) args[args.length - 1];
                        int limit = pname == GL20.GL_MAX_TEXTURE_SIZE ? 4096 : pname == GL20.GL_MAX_TEXTURE_IMAGE_UNITS ? 16 : 0;
                        buffer.put(buffer.position(), ok ? 1 : limit);
                        return null;
                    }
                    if (name.equals("glCheckFramebufferStatus")) {
                        return GL20.GL_FRAMEBUFFER_COMPLETE;
                    }
                    if (type == String.class) {
                        return "";
                    }
                    if (type == boolean.class) {
                        return false;
                    }
                    if (type == int.class) {
                        return 0;
                    }
                    if (type == long.class) {
                        return 0L;
                    }
                    return type == float.class ? 0f : null;
                });
    }
}
