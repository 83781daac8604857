/*
 * Builds the level menu: a logo header on the overlay stage, then a three-column scrolling grid
 * with one button per thumbnail file in the levels folder. Each button shows a centre-cropped
 * thumbnail and loads its level on click. Below the thumbnail is a bar that is green with a tick
 * when a saved time exists and red otherwise, and it shows the time. The constructor also logs the
 * startup time when the session flag allows it and logs the screen view; dispose frees the
 * thumbnail textures it created.
 */
package com.beldator.differences.screens;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.TimeUtils;
import com.beldator.differences.Analytics;
import com.beldator.differences.DifferencesGame;
import com.beldator.differences.actions.LoadLevelAction;
import com.beldator.differences.managers.AssetsManager;
import com.beldator.differences.managers.GameManagers;
import com.beldator.differences.dialogs.ChoiceDialog;
import com.beldator.differences.ui.UIStyle;
import com.beldator.framework.screens.DisposingGame;
import com.beldator.framework.ui.Ui;
import com.beldator.framework.utils.TimeFormat;

import java.io.File;

public class LevelSelectScreen extends BaseGameScreen {

    /**
     * Holds every Texture created for a thumbnail so dispose can free them.
     */
    private final Array<Texture> thumbnails = new Array<Texture>();

    public LevelSelectScreen(final DisposingGame game) {
        super(game);

        Table header = new Table();
        Image logo = new Image(GameManagers.assets.getLogo());

        header.setBackground(GameManagers.assets.getDrawable(AssetsManager.Textures.blue500));
        header.add(logo).size(720, 72).padTop (20).padBottom (20);

        // pack sizes the header to the logo plus 20 pixels of padding above and below; its height
        // then places the shadow and the scroll pane.
        header.pack();
        header.setWidth(overlayStage.getWidth());
        header.setPosition(overlayStage.getWidth() / 2, overlayStage.getHeight(), Align.top);
        overlayStage.addActor(header);

        Image shadow = Ui.image(AssetsManager.Textures.shadow_h);
        overlayStage.addActor(shadow);
        shadow.setSize(overlayStage.getWidth(), 4);
        shadow.setPosition(0, overlayStage.getHeight() - header.getHeight() + 2, Align.topLeft);

        Table levels = new Table();
        levels.defaults().pad(5f);

        LevelFileFilter filter = new LevelFileFilter ();

        FileHandle[] files;
        // Outside Android the folder is listed with java.io relative to the working directory and
        // wrapped as absolute handles; on Android the internal levels folder is listed. In both
        // cases the filter keeps only names ending in _thumb.jpg.
        if (Gdx.app.getType() != Application.ApplicationType.Android)
        {
            File[] tmp = new File ("../android/assets/levels/").listFiles (filter);
            files = new FileHandle[tmp.length];
            for (int i = 0; i < tmp.length; i++)
            {
                files[i] = Gdx.files.absolute (tmp[i].getAbsolutePath ());
            }
        } else
        {
        files = Gdx.files.internal("levels/").list(filter);
        }
        String filename;
        int endIdx;
        for (int i = 0; i < files.length; i++) {

            filename = files[i].name();

            // The level id is the name up to the first underscore, so 12_thumb.jpg gives 12.
            endIdx = filename.indexOf('_');
            final String levelId = filename.substring(0, endIdx);

            Table levelBox = new Table();

            Table thumbnailBox = new Table();
            // Three columns share the width less 150 pixels: a stage 720 wide gives cells 190 wide
            // and about 142.9 high.
            float width = (overlayStage.getWidth() - 150) / 3;
            float height = width / 1.33f;

            // The texture is loaded again from the internal path built from the id, not from the
            // listed handle.
            Texture texture = new Texture(Gdx.files.internal("levels/" + levelId + "_thumb.jpg"));
            thumbnails.add(texture);
            float tW = texture.getWidth();
            float tH = texture.getHeight();

            // A 400 by 400 texture keeps its full width, and its region is 300 high and starts 49
            // pixels down.
            float nW = tW;
            float nH = tW / 1.33f;

            // crop the thumbnail to the centered 1.33 aspect ratio
            if(nH > tH){
                // For a texture too wide for the ratio, such as 800 by 400, nH would be 601.5, so
                // the height is kept and the width becomes 532, offset 134 pixels from the left.
                nW = tH * 1.33f;
                nH = tH;
            }

            TextureRegion thumbPreview = new TextureRegion(
                    texture,
                    (int)((tW - nW) / 2),
                    (int)((tH - nH) / 2),
                    (int)nW,
                    (int)nH
            );

            thumbnailBox.add(new Image(thumbPreview)).size(width, height);
            levelBox.add(thumbnailBox);
            levelBox.row();

            Table statisticsBox = new Table();


            // -1 means no saved time, so the level shows as unsolved; any other value is the time
            // WinListener stored.
            long timeMillis = GameManagers.settings.saveData.getLong(levelId);
            boolean solved = timeMillis != -1;
            String time = TimeFormat.format(timeMillis);


            statisticsBox.setBackground(
                    GameManagers.assets.getDrawable(
                            solved ?
                                    AssetsManager.Textures.green500 :
                                    AssetsManager.Textures.red600
                    )
            );

            statisticsBox.pad(5);
            statisticsBox.add(Ui.image(
                    solved ? AssetsManager.Textures.yes : AssetsManager.Textures.no
            )).size(40);
            statisticsBox.add().expandX();
            statisticsBox.add(Ui
                    .image(AssetsManager.Textures.clock))
                    .size(25).spaceRight(10);
            statisticsBox.add(Ui
                    .wrapWith(time, UIStyle.Labels.roboto25)
                    .build()).padRight(5);


            levelBox.add(statisticsBox).expandX().fillX();

            Button button = Ui.newBuilder()
                    .addElement(new LoadLevelAction(levelId))
                    .build();

            button.add(levelBox);
            button.pack();


            levels.add(button);

            // Ends a row after every third button, that is after indices 2, 5 and 8.
            if ((i + 1) % 3 == 0) {
                levels.row();
            }
        }

        ScrollPane levelPane = new ScrollPane(levels);
        levelPane.setStyle(GameManagers.assets.getSkin().get("default", ScrollPane.ScrollPaneStyle.class));
        // Only vertical scrolling is allowed, and the pane fills the stage below the header.
        levelPane.setScrollingDisabled(true, false);
        levelPane.setScrollBarPositions(true, true);
        levelPane.setFadeScrollBars(false);
        levelPane.setVariableSizeKnobs(false);
        levelPane.setSize(overlayStage.getWidth(), overlayStage.getHeight() - header.getHeight());
        overlayStage.addActor(levelPane);

        // When isRated() is false, the flag is set first and the time since the platform's start
        // time is logged, so later constructions of this screen skip the log.
        if (!GameManagers.sessionStats.isRated()) {

            GameManagers.sessionStats.markRated();

            long elapsedTime = TimeUtils.nanosToMillis(
                    TimeUtils.timeSinceNanos(
                            ((DifferencesGame) game)
                                    .getPlatform()
                                    .getStartTime()
                    )
            );

            GameManagers.analytics.logTimedEvent(Analytics.Timing.startup, elapsedTime);
        }

        GameManagers.analytics.logMessage(Analytics.Screen.mainScreen);
    }


    @Override
    public final boolean onBackPressed() {

        new ChoiceDialog(
                translate("exitGame"),
                GameManagers.ads.createCallback()
        ).show(overlayStage);

        return true;
    }


    @Override
    public void dispose() {

        for (Texture texture : thumbnails) {
            texture.dispose();
        }
    }

}
