/*
 * An actor holding a rectangle in texture pixels that marks one difference. Narrow or short
 * rectangles are widened around their middle toward PADDING pixels. It also holds a found flag and
 * a marker radius that scales with the zoom set through resize.
 */
package com.beldator.differences.level;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

public final class Hotspot extends Actor {

	private static float MIN_SIZE = 30;
	private static float PADDING = 60;

	private final int left, right, top, bottom;
	private float boundingSize;
	private final Vector2 center;
	private float scale;
	private boolean found;

	public Hotspot(int left, int top, int right, int bottom) 
	{
		final int width = right - left;
	    if (width < PADDING) {
	    	// Example: a width of 20 gives a pad of 40, moving left by 20 and right by 20 for a
	    	// width of 60. A width of 21 gives a pad of 39, and integer halves of 19 leave a width
	    	// of 59.
	    	int pad = (int)(PADDING - width);
	    	left = left - pad/2;
	    	right = right + pad/2;
	    }
	    final int height = bottom - top;
	    if (height < PADDING) {
	    	int pad = (int)(PADDING - height);
	    	top = top - pad/2;
	    	bottom = bottom + pad/2;
	    }

		this.left = left;
		this.right = right;
		this.top = top;
		this.bottom = bottom;
		// The center uses integer division, so an odd sum drops its half pixel.
		this.center = new Vector2((left + right) / 2, (top + bottom) / 2);
		this.setPosition(left, top);
		this.setSize(right - left, bottom - top);
	}

	public final void markFound()
	{
		found = true;
	}

	public final boolean isFound()
	{
		return found;
	}

	public final void resize(float scale) {

		this.scale = scale;
		// The scale is the board zoom; getRadius is 30 times it, e.g. a 60-pixel radius at zoom 2.
		this.setSize((right-left) * scale, (bottom-top) * scale);
	}

	public final float getRadius() {

		return MIN_SIZE * scale;
	}

	public final float getCenterX() {

		return center.x;
	}
	public final float getCenterY() {

		return center.y;
	}
	public final int getLeft() {
		return left;
	}

	public final float getRight() {
		return right;
	}

	public final float getTop() {
		return top;
	}

	public final int getBottom() {
		return bottom;
	}

	public final boolean contains(float x, float y) {

		// Bounds are strict, so a point exactly on an edge does not count as inside.
		return x > left && x < right && y > top && y < bottom;
	}
}
