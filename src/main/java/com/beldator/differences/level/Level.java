/*
 * Builds a level from files under levels/. It reads one hotspot rectangle per line from the .diffs
 * file and creates two LevelViews, one for the plain image and one for the _diff image, stacked
 * top and bottom. Both views share one BoardState and one hotspot list, so panning, zooming and
 * found markers stay in step. A LevelCompleteListener on the group reacts to LevelEvents to detect
 * when every hotspot is found.
 */
package com.beldator.differences.level;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.beldator.differences.events.LevelEvent;

public final class Level extends Group {

	private LevelView topBoard;
	private LevelView bottomBoard;
	private BoardState boardState;
	Array<Hotspot> hotspots;

	public Level(String levelName, float width, float height) {
		
		boardState = new BoardState();
		hotspots = new Array<Hotspot>();
		// Each line holds left,top,right,bottom. split drops trailing empty strings and trim
		// strips a trailing carriage return, but any other blank or malformed line makes parseInt
		// throw.
		String[] positions = Gdx.files.internal("levels/" + levelName + ".diffs").readString().split("\\n");
		for (int i = 0; i < positions.length; ++i) {
			String[] vertices = positions[i].split(",");
			int left = Integer.parseInt(vertices[0].trim());
			int top = Integer.parseInt(vertices[1].trim());
			int right = Integer.parseInt(vertices[2].trim());
			int bottom = Integer.parseInt(vertices[3].trim());
			Hotspot hotspot = new Hotspot(left, top, right, bottom);
			hotspots.add(hotspot);
		}
		// Two units of height are left as a gap between the boards. Example: a height of 802 gives
		// two boards of 400.
		topBoard = new LevelView(new Texture(Gdx.files.internal("levels/" + levelName + ".jpg")), width, (height-2)/2, boardState, hotspots);
		bottomBoard = new LevelView(new Texture(Gdx.files.internal("levels/" + levelName + "_diff.jpg")), width, (height-2)/2, boardState, hotspots);
		setSize(width, height);
		topBoard.setPosition(getWidth()/2, getHeight(), Align.top);
		bottomBoard.setPosition(getWidth()/2, 0, Align.bottom);
		addActor(topBoard);
		addActor(bottomBoard);
		addListener(new LevelCompleteListener(this, LevelEvent.class));
	}

	/**
	 * Counts in a linear pass over the shared list; each hotspot is marked found at most once.
	 */
	public final int countFound() {

		int count = 0;
		for (Hotspot hotspot : hotspots) {
			if(hotspot.isFound())
				++count;
		}
		return count;
	}

	public final int getHotspotCount() {

		return hotspots.size;
	}
}
