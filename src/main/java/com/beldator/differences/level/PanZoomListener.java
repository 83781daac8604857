/*
 * Gesture listener that pans and zooms a Board by changing its shared BoardState. Pan converts
 * screen deltas into texture pixels and clamps the crop. Zoom moves in steps of 0.1 between 1 and
 * 3, and each step makes the board recompute its crop. touchUp resets the last pinch distance.
 */
package com.beldator.differences.level;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.beldator.differences.GameConfig;

final class PanZoomListener extends ActorGestureListener {

	private final BoardState state;
	final Board board;

	PanZoomListener(Board board, BoardState boardState) {
		
		this.board = board;
		state = boardState;
	}

	float lastZoomDistance = Float.NaN;
	float zoomStep = .1f;

	@Override
	public final void pan (InputEvent event, float x, float y, float deltaX, float deltaY) 
	{
		final float scaleX = board.getVisibleWidth() / state.size.x;
		final float scaleY = board.getVisibleHeight() / state.size.y;

		// x is subtracted and y added because dragging right should reveal texture to the left,
		// and the source y grows downward while board y grows upward. Example: at 2.5 units per
		// pixel, a drag of 10 moves the crop 4 pixels.
		state.position.x -= deltaX / scaleX;
		state.position.y += deltaY / scaleY;
		board.clampPosition();
	}	
	
	@Override
	public final void tap(InputEvent event, float x, float y, int count, int button)
	{
		if(GameConfig.debugEnabled)
		{
		}
	}

	@Override
	public final void zoom (InputEvent event, float initialDistance, float distance) {

		if (lastZoomDistance != Float.NaN && Math.abs(distance - lastZoomDistance) > 2) 
		{
			// Only the direction of the pinch counts: the distance must change by more than 2
			// between callbacks, e.g. 100 to 105 adds 0.1 zoom.
			float dir = distance > lastZoomDistance ? 1 : -1;
			state.zoom += dir * zoomStep;
			state.zoom = MathUtils.clamp(state.zoom, 1, 3);
			board.fitToScreen();
		}
		lastZoomDistance = distance;
	}

	@Override
	public final void touchUp (InputEvent event, float x, float y, int pointer, int button) {

		lastZoomDistance = Float.NaN;
	}
}
