package com.badlogic.gdx.graphics.g3d.utils;

/**
 * Supplies a value at runtime. Used as an indirection between the application and a {@link Setter}.
 * 
 * @see Setter
 */
public interface ValueProvider {
  /**
   * @return the value to set.
   **/
  float provideValue();
}
