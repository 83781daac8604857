package com.beldator.differences.level;

import com.badlogic.gdx.math.Vector2;

public final class BoardState {

	/**
	 * Origin of the visible crop area inside the texture
	 */
	public final Vector2 position;
	/**
	 * Offset that centers the content inside the board.
	 */
	public final Vector2 panOffset;
	/**
	 * Source-pixel size of the visible crop.
	 */
	public final Vector2 size;
	/**
	 * Kept between 1 and 3 by the zoom gesture.
	 */
	public float zoom;

	public BoardState() {
		
		position = new Vector2();
		panOffset = new Vector2();
		size = new Vector2();
		zoom = 1f;
	}
}
