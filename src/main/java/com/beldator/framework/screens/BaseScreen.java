package com.beldator.framework.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL30;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

/**
 * Base {@link Screen} for the application. Provides methods for initializing the UI.
 * 
 */
public abstract class BaseScreen extends ScreenAdapter implements BackHandler {

	/**
	 * Reference to the game.
	 */
	private DisposingGame game;

	/**
	 * The stage responsible for drawing this screen
	 */
	protected Stage stage;

	/**
	 * Any modal dialogs will be drawn to an overlay stage so that they can always appear on top.
	 */
	protected Stage overlayStage;

	/**
	 * Background color on which to draw
	 */
	protected final Color clearColor;

	/**
	 * Constructor with default clear color (Black)
	 * 
	 * @param game
	 */
	public BaseScreen(DisposingGame game) {
		this(game, Color.BLACK);
	}

	/**
	 * Constructor.
	 * 
	 * @param game
	 *            Reference to the game
	 * @param clearColor
	 *            Background color to use for this screen.
	 */
	public BaseScreen(DisposingGame game, Color clearColor) {
		this.clearColor = clearColor;
		this.game = game;
		// Both stages use the same 720x1280 virtual size, so overlay dialogs line up with the main
		// stage.
		this.stage = new Stage(new ExtendViewport(720, 1280));
		this.overlayStage = new Stage(new ExtendViewport(720, 1280));
		// The order sets priority. Overlay dialogs get input first, then the main stage, and the
		// back key last, only if neither consumed it.
		InputMultiplexer inputMultiplexer = new InputMultiplexer(overlayStage, stage,
				new BackKeyListener(this));
		// Constructing a screen replaces the global input processor, even before setScreen shows
		// it.
		Gdx.input.setInputProcessor(inputMultiplexer);
		// Stops Android's back key from closing the app, so BackKeyListener can handle it.
		Gdx.input.setCatchBackKey(true);
	}

	/**
	 * @return a reference to the overlay Stage that is drawn on top of the main stage.
	 */
	public final Stage getOverlayStage() {
		return this.overlayStage;
	}

	@Override
	public void render(float delta) {
		// Alpha is forced to 1 whatever clearColor's alpha is.
		Gdx.gl.glClearColor(clearColor.r, clearColor.g, clearColor.b, 1.0f);
		Gdx.gl.glClear(GL30.GL_COLOR_BUFFER_BIT);
		stage.getBatch().setProjectionMatrix(stage.getViewport().getCamera().combined);
		overlayStage.getBatch().setProjectionMatrix(overlayStage.getViewport().getCamera().combined);
		// update runs before act and draw, so changes made there show in this frame.
		update(delta);
		stage.getViewport().apply();
		stage.act(delta);
		stage.draw();
		overlayStage.getViewport().apply();
		overlayStage.act(delta);
		overlayStage.draw();
	}

	/**
	 * Method stub that subclasses must implement.
	 * 
	 * @param delta
	 *            The time in seconds since the last update
	 */
	protected abstract void update(float delta);
}
