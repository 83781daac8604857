/*
 * Adds a u_displacement uniform to the default shader. Its float value comes from the supplied
 * ValueProvider.
 */
package com.badlogic.gdx.graphics.g3d.shaders;

import com.badlogic.gdx.graphics.g3d.Attributes;
import com.badlogic.gdx.graphics.g3d.Renderable;
import com.badlogic.gdx.graphics.g3d.utils.ValueProvider;

public class Extended150DefaultShader extends DefaultShader {

  public final int u_displacement;
  
  public Extended150DefaultShader (final Renderable renderable, final Config config, final ValueProvider provider) {
    super(renderable, config);
    this.u_displacement = register(new Uniform("u_displacement"), new Setter() {
      @Override
      public boolean isGlobal (BaseShader shader, int inputID) {
        // Returning false makes this a per-renderable setter, so the provider is asked for a fresh
        // value for every renderable drawn, not once per begin.
        return false;
      }

      @Override
      public void set (BaseShader shader, int inputID, Renderable renderable, Attributes combinedAttributes) {
        shader.set(inputID, provider.provideValue());
      }
    });
  }  
}
