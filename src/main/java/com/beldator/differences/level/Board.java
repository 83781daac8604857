/*
 * Group that shows a zoomed and panned crop of a texture over a black background, scaled to fill
 * the board while keeping the texture's aspect ratio. The crop (origin, size, zoom and letterbox
 * offset) lives in a BoardState that boards can share, so boards built on one state move together.
 * fitToScreen derives the crop size from the zoom and re-centers and clamps it. toTexturePoint and
 * toScreenPoint convert between board-local and texture coordinates. PanZoomListener changes the
 * state and calls back into fitToScreen and clampPosition.
 */
package com.beldator.differences.level;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.beldator.differences.managers.AssetsManager.Textures;
import com.beldator.differences.managers.GameManagers;

public class Board extends Group {

	private final Sprite background;
	private final float aspect;
	private final Texture texture;
	private boolean fitWidth;
	protected BoardState state;

	public Board(Texture texture, float width, float height, BoardState boardState) {
		
		background = GameManagers.assets.getSprite(Textures.black);
		this.texture = texture;
		state = boardState;
		setSize(width, height);
		aspect = getWidth() / getHeight();
		// Resetting zoom here also resets it for any other board already built on the same state.
		state.zoom = 1f;
		// Fit larger side
		fitWidth = (float) texture.getWidth() / texture.getHeight() < aspect;
		fitToScreen();
		
		// Center view by default
		final float excessX = texture.getWidth() - state.size.x;
		if (excessX > 0)
			state.position.x = excessX / 2;

		final float excessY = texture.getHeight() - state.size.y;
		if (excessY > 0)
			state.position.y = excessY / 2;
		
		this.addListener(new PanZoomListener(this, state));
	}

	final void fitToScreen() 
	{
		// Recompute the visible source area for the current zoom
		float oldX = state.size.x;
		float oldY = state.size.y;

		if (fitWidth)
		{
			state.size.y = texture.getHeight() / state.zoom;
			state.size.x = state.size.y * aspect;
			float scaleX = state.size.y / getHeight();

			// Continuing the 1000x1000 on 800x400 example: size.y is 1000 and size.x is 2000, so
			// diff is 1000. size.x is trimmed to 1000, scaleX is 2.5 texture pixels per board
			// unit, and panOffset.x is 500/2.5 = 200 units of black bar on each side.
			float diff = state.size.x - texture.getWidth();
			if (diff > 0) 
			{
				// Larger than screen, center horizontally
				state.size.x -= diff;
				state.panOffset.x = (diff / 2) / scaleX;
			} 
			else
				state.panOffset.x = 0;
		} 
		else 
		{
			state.size.x = texture.getWidth() / state.zoom;
			state.size.y = state.size.x / aspect;
			// scaleY is texture pixels per board unit, used to turn the texture overflow into a
			// board-space margin.
			float scaleY = state.size.x / getWidth();

			float diff = state.size.y - texture.getHeight();
			if (diff > 0) 
			{
				// Larger than screen, center vertically
				state.size.y -= diff;
				state.panOffset.y = (diff / 2) / scaleY;
			} else
				state.panOffset.y = 0;
		}

		// Keep center of view on same place after resizing
		state.position.x += (oldX - state.size.x) / 2;
		state.position.y += (oldY - state.size.y) / 2;
		clampPosition();
	}

	final void clampPosition() 
	{
		// Don't pan beyond bounds
		state.position.x = MathUtils.clamp(state.position.x, 0, texture.getWidth() - state.size.x);
		state.position.y = MathUtils.clamp(state.position.y, 0, texture.getHeight() - state.size.y);
	}

	final float getVisibleWidth() {

		// No visible area outside panOffset
		return getWidth() - state.panOffset.x * 2;
	}

	final float getVisibleHeight() {

		return getHeight() - state.panOffset.y * 2;
	}

	public final Vector2 toTexturePoint(Vector2 point) {

		final float scaleX = getVisibleWidth() / state.size.x;
		final float scaleY = getVisibleHeight() / state.size.y;
		point.x = (point.x - state.panOffset.x) / scaleX + state.position.x;
		// Texture points use a y axis pointing up from the texture's bottom edge, while board y
		// also points up, so the crop's top row maps to the visible area's top. This is the exact
		// inverse of toScreenPoint.
		point.y = (point.y - getVisibleHeight() - state.panOffset.y) / scaleY + texture.getHeight() - state.position.y;
		return point;
	}

	public final Vector2 toScreenPoint(Vector2 point) {

		final float scaleX = getVisibleWidth() / state.size.x;
		final float scaleY = getVisibleHeight() / state.size.y;

		point.x = (point.x - state.position.x) * scaleX + state.panOffset.x;
		// Example: a texture point at the crop's top row, y = textureHeight - position.y, maps to
		// visibleHeight + panOffset.y, the top of the drawn area.
		point.y = getVisibleHeight() - (texture.getHeight() - point.y - state.position.y) * scaleY + state.panOffset.y;
		return point;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) 
	{
		// The black background covers the whole board, including the letterbox margins left by
		// panOffset.
		batch.draw(background, getX(), getY(), getWidth(), getHeight());
		// Render texture
		batch.draw(texture,
		getX() + state.panOffset.x, getY() + state.panOffset.y,
		getWidth() / 2, getHeight() / 2, // origin
		getVisibleWidth(), getVisibleHeight(), // inner area
		getScaleX(), getScaleY(), // scale
		0,
		(int) state.position.x, (int) state.position.y, // source origin
		(int) state.size.x, (int) state.size.y,
		false, false);
	}

}
