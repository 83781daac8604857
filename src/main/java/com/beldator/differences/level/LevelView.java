/*
 * One of the two boards in a level. Through Board it draws its texture, then overlays
 * found-difference markers at hotspot centers, red hotspot outlines in test builds, and a fading
 * miss marker, all clipped to the view's bounds by a scissor. TapListener tests taps against the
 * shared hotspots and animates the miss marker. The busy flag blocks new taps until HideAction
 * clears it.
 */
package com.beldator.differences.level;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ScissorStack;
import com.badlogic.gdx.utils.Array;
import com.beldator.differences.GameConfig;
import com.beldator.differences.managers.AssetsManager;
import com.beldator.differences.managers.GameManagers;

public final class LevelView extends Board {

	/**
	 * Scratch vector shared by draw and TapListener; it holds only one conversion at a time.
	 */
	static final Vector2 TMP = new Vector2();
	private ShapeRenderer debugRenderer;
    boolean busy;
    private Sprite diffMarker;
    Actor missMarker;
    Array<Hotspot> hotspots;

	public LevelView(Texture texture, float width, float height, BoardState boardState, Array<Hotspot> points) {
		super(texture, width, height, boardState);
		
		this.debugRenderer = GameConfig.testBuild ? new ShapeRenderer() : null;
		this.diffMarker = GameManagers.assets.getSprite(AssetsManager.Textures.diff);
		this.missMarker = new Image(GameManagers.assets.getSprite(AssetsManager.Textures.miss));
		this.missMarker.setSize(60, 60);
		// Alpha 0 keeps the marker invisible until a miss sets it opaque.
		this.missMarker.setColor(1, 1, 1, 0);
		this.hotspots = points;
		this.addListener(new TapListener(this));
	}

	@Override
    public final void act(float delta) {
        super.act(delta);
        // The miss marker is not a child actor, so its fade actions only run because they are
        // advanced here.
        missMarker.act(delta);
    }

    @Override
    public final void draw(Batch batch, float parentAlpha) {
        final Rectangle scissor = new Rectangle();
        final Rectangle clipBounds = new Rectangle(getX(), getY(), getWidth(),
																					getHeight());
        ScissorStack.calculateScissors(getStage().getCamera(),
										batch.getTransformMatrix(), clipBounds, scissor);
        ScissorStack.pushScissors(scissor);

		batch.setColor(Color.WHITE);
		super.draw(batch, parentAlpha);

		for (Hotspot hotspot : hotspots) {
			// Resizing every frame keeps the marker radius in step with the shared zoom.
			hotspot.resize(state.zoom);
        	toScreenPoint(TMP.set(hotspot.getCenterX(), hotspot.getCenterY()));
			// The found list is shared by both views, so a difference found on either board is
			// marked on both.
			if(hotspot.isFound())
        		batch.draw(diffMarker, getX() + TMP.x - hotspot.getRadius(), getY() + TMP.y - hotspot.getRadius(), hotspot.getRadius() * 2, hotspot.getRadius() * 2);

			if (GameConfig.testBuild) {
				Vector2 bl = new Vector2();
				Vector2 tr = new Vector2();
				toScreenPoint(bl.set(hotspot.getLeft(), hotspot.getTop()));
				toScreenPoint(tr.set(hotspot.getRight(), hotspot.getBottom()));
				// The sprite batch must be ended before the ShapeRenderer begins, then restarted
				// for the drawing that follows.
				batch.end();
				debugRenderer.setProjectionMatrix(batch.getProjectionMatrix());
				debugRenderer.begin(ShapeType.Line);
				debugRenderer.setColor(Color.RED);
				debugRenderer.rect(getX() + bl.x, getY() + bl.y, tr.x - bl.x, tr.y - bl.y);
				debugRenderer.end();
				batch.begin();
			}
		}
		missMarker.draw(batch, parentAlpha);
		// Flushing before the scissor is popped makes sure the batched drawing is still clipped to
		// this view.
		batch.flush();
		ScissorStack.popScissors();
	}

}
