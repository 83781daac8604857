package com.beldator.framework.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.BitmapFontLoader;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL30;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

/**
 * Screen for loading assets. When it is ready, we will finally switch the game to the intended screen.
 */
public abstract class BaseLoadingScreen extends ScreenAdapter {

	/**
	 * Our stage, since we're going to display stuff of course.
	 */
	private Stage uiStage;

	/**
	 * Spritebatch to draw the loading stuff
	 */
	private SpriteBatch batch;
	
	/**
	 * Font that we're going to use to render text.
	 */
	BitmapFont font;

	/**
	 * Reference to the game.
	 */
	private DisposingGame game;

	/**
	 * The screen we wish to switch to once we have finished our loading
	 */
	private Screen nextScreen;

	/**
	 * Shader for the blooming background.
	 */
	private ShaderProgram shader;

	/**
	 * Color to start interpolating from.
	 */
	private Color fromColor;

	/**
	 * Color to finish interpolating to.
	 */
	private Color toColor;

	/**
	 * Current color in the interpolation.
	 */
	private Color currentColor;

	/**
	 * Mesh to draw the background
	 */
	private Mesh mesh;

	/**
	 * Assets of the loading screen: the font.
	 */
	private AssetManager assets;

	/**
	 * Constructor.
	 * 
	 * @param game
	 *            Reference to the game
	 */
	public BaseLoadingScreen(DisposingGame game, String font, Color minColor,
			Color maxColor) {
		// The loading screen is built while another screen may still be current; that screen is
		// kept and returned to in render.
		this.game = game;

		// Prepare the screen.
		this.uiStage = new Stage(new ExtendViewport(Gdx.graphics.getWidth(),
				Gdx.graphics.getHeight()));
		this.batch = new SpriteBatch();
		this.fromColor = minColor;
		this.toColor = maxColor;

		// Prepare assets.
		assets = new AssetManager();
		// Mipmaps with trilinear minification keep the font smooth when the extended viewport
		// scales it down.
		BitmapFontLoader.BitmapFontParameter params = new BitmapFontLoader.BitmapFontParameter();
		params.loadedCallback = new LoadingCallback(this, assets, font);
		params.genMipMaps = true;
		params.minFilter = TextureFilter.MipMapLinearLinear;
		params.magFilter = TextureFilter.Linear;
		assets.load(font, BitmapFont.class, params);
		// Blocks until the font has loaded, so the first render can already draw text.
		while (!assets.update()) {
			
		}

		// Shader and mesh for background
		this.shader = new ShaderProgram(
				Gdx.files.classpath("com/beldator/framework/shaders/loading.vsh"),
				Gdx.files.classpath("com/beldator/framework/shaders/loading.fsh"));
		// Full-screen quad in pixels: four corners at z 0, counter-clockwise from the bottom left.
		this.mesh = new Mesh(true, 3 * 4, 3 * 2, VertexAttribute.Position());
		this.mesh.setVertices(new float[] {
				0,
				0,
				0,
				Gdx.graphics.getWidth(),
				0,
				0,
				Gdx.graphics.getWidth(),
				Gdx.graphics.getHeight(),
				0,
				0,
				Gdx.graphics.getHeight(),
				0
		});

		short[] indices = new short[3 * 2];
		// With six indices this runs once, giving 0,1,2 and 2,3,0: two triangles that share the
		// 0-2 diagonal.
		for (int i = 0, vertex = 0; i < indices.length; i += 6, vertex += 4) {
			indices[i] = (short) vertex;
			indices[i + 1] = (short) (vertex + 1);
			indices[i + 2] = (short) (vertex + 2);
			indices[i + 3] = (short) (vertex + 2);
			indices[i + 4] = (short) (vertex + 3);
			indices[i + 5] = (short) vertex;
		}
		this.mesh.setIndices(indices);
		// Read before the game switches to this screen, so it is the screen that was current, or
		// null at first start.
		this.nextScreen = game.getScreen();
	}

	/**
	 * Each frame either hands over to the next screen or draws the background, the title and the
	 * percentage.
	 */
	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
		Gdx.gl.glClear(GL30.GL_COLOR_BUFFER_BIT);
		batch.setProjectionMatrix(uiStage.getViewport().getCamera().combined);
		// A previous screen is resumed as the same instance; only when there was none is a new one
		// created.
		if(isReady()) {
			if(nextScreen != null) {
				nextScreen.resume();
				game.setScreen(nextScreen);
			}
			else {
				game.setScreen(createScreen(game));
			}
			// this screen is disposed now
			return;
		}
		int progress = getProgress();
		// cpy keeps fromColor unchanged; progress 0..100 becomes a factor 0..1, e.g. 50 gives the
		// midpoint of the two colors.
		currentColor = fromColor.cpy().lerp(toColor, progress / 100f);

		try {
			shader.begin();
			shader.setUniformMatrix("u_mvpMatrix", uiStage.getCamera().combined);
			shader.setUniform2fv("u_resolution", new float[] { Gdx.graphics.getWidth(), Gdx.graphics.getHeight() }, 0, 2);
			shader.setUniform2fv("u_center", new float[] { 0.5f, 0.45f }, 0, 2);
			shader.setUniform3fv("u_color", new float[] { currentColor.r, currentColor.g, currentColor.b }, 0, 3);
			shader.setUniformf("u_progress", progress / 100f);
			this.mesh.render(shader, GL30.GL_TRIANGLES);
			shader.end();
		} catch(Exception e) {
			// Do nothing, this is fine.
		}
		
		batch.begin();
		// Both texts wrap to the full width and are centred.
		font.draw(batch, "Loading...", 0, Gdx.graphics.getHeight() * 0.75f, Gdx.graphics.getWidth(), Align.center, true);
		// The draw y is the text's top, so adding half a line height centres the line on 44% of
		// the height; at 1280 tall that is 563.2.
		font.draw(batch, progress + "%", 0, 
				Gdx.graphics.getHeight() * 0.44f + font.getLineHeight() * 0.5f, 
				Gdx.graphics.getWidth(), Align.center, true);
		batch.end();

		uiStage.act();
		uiStage.draw();
	}

	@Override
	public void dispose() {
		// Disposing the asset manager also releases the font loaded through it.
		uiStage.dispose();
		batch.dispose();
		shader.dispose();
		mesh.dispose();
		assets.dispose();
	}

	/**
	 * Create the next screen we wish to display.
	 * 
	 * @param game reference to the game containing the {@link Screen}
	 * @return the Screen instance we will show, now that we're done loading.
	 */
	protected abstract Screen createScreen(DisposingGame game);

	/**
	 * Return whether or not we're ready to switch to the next screen.
	 * 
	 * @return true if we are ready to switch to our next screen
	 */
	protected abstract boolean isReady();

	/**
	 * Return the current loading progress.
	 * 
	 * @return int representing the loading screen progress.
	 */
	protected abstract int getProgress();
}
