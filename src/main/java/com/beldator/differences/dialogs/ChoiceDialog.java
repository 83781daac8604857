/*
 * Builds a yes/no confirmation dialog: the message is wrapped in a label in the content table, and
 * two tinted icon buttons go in the button table. Only the yes button carries the caller's action,
 * while Back and Escape just hide the dialog. Construction reads the skin from
 * GameManagers.assets, so GameManagers.prepare must have run first.
 */
package com.beldator.differences.dialogs;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.beldator.differences.managers.AssetsManager.Textures;
import com.beldator.differences.managers.GameManagers;
import com.beldator.differences.ui.UIStyle.Colors;
import com.beldator.differences.ui.UIStyle.Labels;
import com.beldator.framework.actions.Action;
import com.beldator.framework.actions.standard.HideDialogAction;
import com.beldator.framework.ui.Ui;
import com.beldator.framework.ui.base.BuilderBase;
import com.beldator.framework.ui.dialogs.LocalizedDialog;

public final class ChoiceDialog extends LocalizedDialog
{

    public ChoiceDialog(String message, Action callback)
    {
        super(GameManagers.assets.getSkin(), "default");
        // Back and Escape keys hide the dialog
        key(Keys.BACK, new HideDialogAction(this));
        key(Keys.ESCAPE, new HideDialogAction(this));
        // Every button cell defaults to 230 by 90 with 15 padding, so both options come out the
        // same size.
        getButtonTable().defaults().size(230f, 90f).pad(15f);
        getButtonTable().pad(30f);
        getContentTable().add(Ui.wrapWith(message,
                        Labels.default_black).build())
        ;
        addOption(Textures.yes, localize("yes"),
                Colors.green500, callback);
        addOption(Textures.no, localize("no"),
                Colors.red500, null);
    }

    private void addOption(Textures icon, String caption,
                           Colors color, Action callback)
    {
        Label label = Ui.wrap(caption).build();
        BuilderBase builder = Ui.newBuilder().asButton()
                .withIcon(icon)
                .withLabel(label);
        Button w = builder.getWidget();
        // The tint is set on the widget before build, so the color is already on the button handed
        // to button().
        w.setColor(color.getColor());
        button(builder.onClick(callback).build());
    }
}
