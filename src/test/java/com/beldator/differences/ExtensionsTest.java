/*
 * Checks three extended libGDX classes under Robolectric: a group whose hit test prefers the hit
 * child nearest the point, a model batch that keeps submission order and brackets each run of one
 * shader with begin and end, and a default shader that asks a provider for a displacement value at
 * each render. LoggingShader writes begin, render and end calls into a list shared by the shaders
 * of one test, so the whole call order can be compared at once. The two rendering tests construct
 * a Host first for the GL it sets up in its constructor.
 */
package com.beldator.differences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.graphics.VertexAttributes;
import com.badlogic.gdx.graphics.g3d.Extended150ModelBatch;
import com.badlogic.gdx.graphics.g3d.Material;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.graphics.g3d.Renderable;
import com.badlogic.gdx.graphics.g3d.Shader;
import com.badlogic.gdx.graphics.g3d.shaders.DefaultShader;
import com.badlogic.gdx.graphics.g3d.shaders.Extended150DefaultShader;
import com.badlogic.gdx.graphics.g3d.utils.ModelBuilder;
import com.badlogic.gdx.graphics.g3d.utils.RenderContext;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Extended150NearestHitGroup;
import com.badlogic.gdx.scenes.scene2d.Group;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExtensionsTest {

    private static Actor actor(float x, float y) {
        Actor actor = new Actor();
        actor.setBounds(x, y, 100, 100);
        return actor;
    }

    @Test
    public void nearestHitGroupPicksTheHitChildNearestThePoint() {
        Extended150NearestHitGroup group = new Extended150NearestHitGroup();
        Actor below = actor(0, 0);
        Actor above = actor(50, 50);
        group.addActor(below);
        group.addActor(above);
        // below spans 0 to 100 and above 50 to 150 on each axis; at (60, 60) both are hit, and
        // below's centre (50, 50) is about 14 away against about 57 for above's (100, 100).
        assertSame(below, group.hit(60, 60, true));
        // At (95, 95) above's centre is about 7 away and below's about 64.
        assertSame(above, group.hit(95, 95, true));
        assertSame(above, group.hit(140, 140, true));
        // (140, 20) is right of below's edge at 100 and under above's bottom at 50, so nothing is
        // hit.
        assertEquals(null, group.hit(140, 20, true));

        // a nested actor counts by its child group's centre, in the group's own coordinates
        Group nested = new Group();
        nested.setBounds(100, 100, 100, 100);
        Actor inner = actor(0, 0);
        nested.addActor(inner);
        below.setSize(200, 200);
        group.removeActor(above);
        group.addActor(nested);
        // below now spans 0 to 200 with centre (100, 100), about 127 from (190, 190); nested spans
        // 100 to 200 with centre (150, 150), about 57 away, so its hit child inner wins.
        assertSame(inner, group.hit(190, 190, true));
    }

    /** A shader that writes what it is asked to do into a shared log. */
    private static final class LoggingShader implements Shader {
        private final String name;
        private final List<String> log;

        LoggingShader(String name, List<String> log) {
            this.name = name;
            this.log = log;
        }

        public void init() {
        }

        public int compareTo(Shader other) {
            return 0;
        }

        public boolean canRender(Renderable renderable) {
            return true;
        }

        public void begin(com.badlogic.gdx.graphics.Camera camera, RenderContext context) {
            log.add("begin " + name);
        }

        public void render(Renderable renderable) {
            log.add(name + " " + renderable.userData);
        }

        public void end() {
            log.add("end " + name);
        }

        public void dispose() {
        }
    }

    @Test
    public void modelBatchRendersInSubmissionOrderSwitchingShaders() {
        new Host();
        List<String> log = new ArrayList<String>();
        Shader a = new LoggingShader("a", log);
        Shader b = new LoggingShader("b", log);
        Extended150ModelBatch batch = new Extended150ModelBatch();
        batch.begin(new PerspectiveCamera());
        int count = 0;
        for (Shader shader : new Shader[] {a, a, b, a}) {
            Renderable renderable = new Renderable();
            renderable.shader = shader;
            renderable.userData = ++count;
            batch.render(renderable);
        }
        batch.end();
        // Consecutive renderables with the same shader share one begin and end, and going back to
        // a after b begins a again, so renderables are not regrouped by shader; userData 1 to 4
        // marks the submission order.
        assertEquals(List.of("begin a", "a 1", "a 2", "end a", "begin b", "b 3", "end b", "begin a", "a 4", "end a"), log);
    }

    @Test
    public void defaultShaderSetsTheDisplacementFromItsProviderAtEachRender() {
        new Host();
        List<Float> uniforms = new ArrayList<Float>();
        GL20 standIn = Gdx.gl20;
        // Wraps the current GL20 in a proxy that records the float argument of each glUniform1f
        // call and passes every call on to the wrapped object.
        Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {GL20.class}, (proxy, method, args) -> {
            if (method.getName().equals("glUniform1f")) {
                uniforms.add((Float) args[1]);
            }
            return method.invoke(standIn, args);
        });
        try {
            Renderable renderable = new ModelInstance(new ModelBuilder().createBox(1, 1, 1, new Material(), VertexAttributes.Usage.Position))
                    .getRenderable(new Renderable());
            float[] next = {0.25f};
            // The provider adds 0.5 to next[0] and returns the sum, so two calls yield 0.75 and
            // then 1.25.
            Extended150DefaultShader shader = new Extended150DefaultShader(renderable, new DefaultShader.Config(), () -> next[0] += 0.5f);
            shader.init();
            RenderContext context = new RenderContext(new com.badlogic.gdx.graphics.g3d.utils.DefaultTextureBinder(0));
            shader.begin(new PerspectiveCamera(), context);
            shader.render(renderable);
            shader.render(renderable);
            shader.end();
            assertTrue(uniforms.toString(), uniforms.contains(0.75f) && uniforms.contains(1.25f));
        } finally {
            // Puts the earlier GL20 back so that later code does not keep the recording proxy.
            Gdx.gl = Gdx.gl20 = standIn;
        }
    }
}
