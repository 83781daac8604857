/*
 * Draws the queued renderables in the order they were queued, with no sorting. A shader is ended
 * and the next one begun only when two neighbouring renderables use different shaders. Afterwards
 * the pooled renderables are returned and the queue is emptied.
 */
package com.badlogic.gdx.graphics.g3d;

public class Extended150ModelBatch extends ModelBatch {
  @Override
  public void flush() {
    Shader currentShader = null;
    for (int i = 0; i < renderables.size; i++) {
      final Renderable renderable = renderables.get(i);
      if (currentShader != renderable.shader) {
        if (currentShader != null)
          currentShader.end();
        currentShader = renderable.shader;
        currentShader.begin(camera, context);
      }
      currentShader.render(renderable);
    }
    // Ends the last active shader; when the queue was empty, no shader was ever begun.
    if (currentShader != null)
      currentShader.end();
    renderablesPool.flush();
    renderables.clear();
  }
}
