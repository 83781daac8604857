package com.beldator.differences;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.beldator.framework.screens.BaseScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs MainActivity as a phone would until the first screen after loading is up,
 * then prints that screen's class and the text of its labels.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        Host host = new Host();
        host.until(() -> host.screen() instanceof BaseScreen);
        System.out.println(host.screen().getClass().getName());
        for (Label label : host.onOverlay(Label.class)) {
            System.out.println(label.getText());
        }
        // Taking the activity down runs the app's dispose through the shadowed destroy.
        host.controller.pause().stop().destroy();
    }
}
