/*
 * Runs one level. The constructor puts the board on the main stage and builds a header on the
 * overlay stage with home and restart buttons, a found-count label and a timer, then registers two
 * listeners on the board. Board events drive the header: ClockUpdateListener refreshes the count,
 * and WinListener switches the state to WON, which also stops the per-frame clock in update. The
 * package-private fields are read and written by those listeners.
 */
package com.beldator.differences.screens;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.beldator.differences.Analytics;
import com.beldator.differences.actions.LoadLevelAction;
import com.beldator.differences.actions.ShowLevelAction;
import com.beldator.differences.level.Level;
import com.beldator.differences.events.LevelEvent;
import com.beldator.differences.events.WinEvent;
import com.beldator.differences.game.GameState;
import com.beldator.differences.managers.AssetsManager;
import com.beldator.differences.managers.GameManagers;
import com.beldator.differences.dialogs.ChoiceDialog;
import com.beldator.differences.ui.UIStyle;
import com.beldator.framework.actions.standard.ScreenAction;
import com.beldator.framework.screens.DisposingGame;
import com.beldator.framework.ui.Ui;
import com.beldator.framework.utils.TimeFormat;

public final class GameScreen extends BaseGameScreen {

    private Level board;

    /**
     * The board gets the stage height minus this value, and the header and its shadow are placed
     * from it.
     */
    private static int HEADER_HEIGHT = 100;
    private static int BUTTON_SIZE = 60;

    final String levelId;

    /**
     * statusLabel, differenceIcon and state are package-private because the board listeners update
     * them.
     */
    Label statusLabel;
    Image differenceIcon;
    private Label timeLabel;
    GameState state;

    /**
     * Kept as a double so that adding fractional per-frame milliseconds loses no precision; it is
     * cast to long only when formatted.
     */
    double elapsedMillis;


    public GameScreen(DisposingGame game, String levelId) {
        super(game);

        this.levelId = levelId;
        state = GameState.INPROGRESS;


        // The board must exist before the status label is built, because getStatusText reads its
        // counts.
        board = new Level(levelId, stage.getWidth(), stage.getHeight() - HEADER_HEIGHT);
        stage.addActor(board);

        Table header = new Table();
        header.padLeft(10).padRight(10);
        header.setBackground(GameManagers.assets.getDrawable(AssetsManager.Textures.red600));

        Table buttons = new Table();
        buttons.add(Ui
                .labeled(AssetsManager.Textures.home, AssetsManager.Textures.home_down)
                .addElement(new ShowLevelAction(
                        getOverlayStage(),
                        translate("game.toMainMenu"),
                        ScreenAction.of(LevelSelectScreen.class)
                ))
                .build()
        )
                .size(BUTTON_SIZE)
                .spaceRight(20);

        buttons.add(Ui.labeled(AssetsManager.Textures.restart, AssetsManager.Textures.restart_down)
                .addElement(new ShowLevelAction(
                        getOverlayStage(),
                        translate("game.restart"),
                        new LoadLevelAction(levelId)
                )).build()
        )
                .size(BUTTON_SIZE)
        ;

        buttons.add().expandX();

        header.add(buttons).width(150).fillX();
        header.add().expandX();

        Table differences = new Table();
        differences.add(differenceIcon = Ui.image(AssetsManager.Textures.differences))
                .size(BUTTON_SIZE * .75f)
                .spaceRight(15);

        differences.add(statusLabel = Ui
                .wrapWith(getStatusText(), UIStyle.Labels.roboto45)
                .build()
        );
        header.add(differences).expand().fillX();

        header.add().expandX();

        Table timer = new Table();
        timer.add().expandX();
        timer.add(Ui.image(AssetsManager.Textures.clock)).size(BUTTON_SIZE * 0.6f).spaceRight(15);
        timeLabel = Ui
                .wrap(TimeFormat.format((long) elapsedMillis))
                .build();
        timer.add(timeLabel).align(
                Align.right
        ).width(80);
        header.add(timer).width(150);

        Image shadow = Ui.image(AssetsManager.Textures.shadow_h);
        overlayStage.addActor(shadow);
        shadow.setSize(overlayStage.getWidth(), 4);
        // With topLeft alignment the 4-pixel shadow spans from 102 to 98 pixels below the stage
        // top, straddling the header's bottom edge at 100.
        shadow.setPosition(0, overlayStage.getHeight() - HEADER_HEIGHT + 2, Align.topLeft);

        header.setSize(overlayStage.getWidth(), HEADER_HEIGHT);
        header.setPosition(0, overlayStage.getHeight(), Align.topLeft);

        overlayStage.addActor(header);


        // Listeners are added after statusLabel and differenceIcon are assigned, because both
        // listeners dereference them.
        board.addListener(new ClockUpdateListener(this, LevelEvent.class));
        board.addListener(new WinListener(this, WinEvent.class, header));

        GameManagers.analytics.logMessage(Analytics.Screen.gameScreen);
        GameManagers.sessionStats.incrementSessionCount();
    }


    /**
     * Builds text such as 3 / 7 from the board's found count and total hotspot count.
     */
    final String getStatusText() {

        return board.countFound() + " / " + board.getHotspotCount();
    }


    @Override
    public final void update(float delta) {

        super.update(delta);

        if (state != GameState.WON) {

            // delta is in seconds, so a 0.016 s frame adds 16 ms; once the state is WON the time
            // freezes at the value WinListener saved.
            elapsedMillis += delta * 1000;
            timeLabel.setText(TimeFormat.format((long) elapsedMillis));
        }
    }


    @Override
    public final boolean onBackPressed() {

        new ChoiceDialog(
                translate("menu.toMain"),
                ScreenAction.of(LevelSelectScreen.class)
        ).show(overlayStage);

        return true;
    }
}
