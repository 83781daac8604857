package com.beldator.framework.actions.standard;

import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.beldator.framework.actions.Action;

/**
 * An action that is used to hide a dialog.
 */
public final class HideDialogAction implements Action {

    private Dialog dialog;

    /**
     * Constructor.
     *
     * @param dialog        a reference to the Dialog we wish to hide
     */
    public HideDialogAction(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // The dialog is fixed at construction. A null dialog fails here, not in the constructor.
        this.dialog.hide();
    }
}
