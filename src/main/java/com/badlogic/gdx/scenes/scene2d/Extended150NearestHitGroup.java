/*
 * Hit test for a group that favours nearness over draw order. Among the visible children hit at
 * the point, it returns the hit whose child's center lies closest to the point. When no child is
 * hit, it falls back to the normal Group hit test.
 */
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.math.Vector2;

public class Extended150NearestHitGroup extends Group {
  private static final Vector2 tmp = new Vector2();
  private static final Vector2 tmp2 = new Vector2();

  @Override
  public Actor hit(float x, float y, boolean touchable) {
    if (touchable && getTouchable() == Touchable.disabled)
      return null;
    Actor found = null;
    Vector2 point = tmp;
    Actor[] childrenArray = children.items;
    Vector2 d = tmp2;
    for (int i = children.size - 1; i >= 0; i--) {
      Actor child = childrenArray[i];
      if (!child.isVisible())
        continue;
      // The point vector is reused: first as the child-local test point, then overwritten with the
      // child's center in this group's coordinates.
      child.parentToLocalCoordinates(point.set(x, y));
      Actor hit = child.hit(point.x, point.y, touchable);
      if (hit != null) {
        point.set(child.x+child.width/2, child.y+child.height/2);
        // On an equal distance the earlier match wins, and because the loop runs from the last
        // child down, that is the child drawn on top.
        if (found != null && point.dst(x, y) >= d.dst(x, y))
          continue;
        d.set(point);
        found = hit;
      }
    }
    if (found == null)
      found = super.hit(x, y, touchable);
    return found;  
  }
}
