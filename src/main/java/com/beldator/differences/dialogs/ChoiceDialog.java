package com.beldator.differences.dialogs;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.beldator.differences.managers.AssetsManager.Textures;
import com.beldator.differences.managers.GameManagers;
import com.beldator.differences.ui.UIStyle.Colors;
import com.beldator.differences.ui.UIStyle.Labels;
import com.beldator.framework.actions.Action;
import com.beldator.framework.actions.standard.HideDialogAction;
import com.beldator.framework.ui.Ui;
import com.beldator.framework.ui.WidgetBuilder;
import com.beldator.framework.ui.base.BuilderBase;
import com.beldator.framework.ui.dialogs.LocalizedDialog;

public final class ChoiceDialog extends LocalizedDialog
{

    public ChoiceDialog(String message, Action callback)
    {
        super(GameManagers.assets.getSkin(), "default");
        LocalizedDialog self = getDialog();
        // Back (4) and Escape (111) keys hide the dialog
        self.key(4, new HideDialogAction(self));
        self.key(111, new HideDialogAction(self));
        self.getButtonTable().defaults().size(230f, 90f).pad(15f);
        self.getButtonTable().pad(30f);
        getContentTable().add((Label) Ui.wrapWith(message,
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
        Label label = (Label) Ui.wrap(caption).build();
        BuilderBase builder = (WidgetBuilder) ((WidgetBuilder) Ui.newBuilder().asButton())
                .withIcon(icon)
                .withLabel(label);
        Button w = (Button) builder.getWidget();
        w.setColor((Color) color.value());
        button(((WidgetBuilder) ((WidgetBuilder) builder).onClick(callback)).build());
    }
}
