/*
 * Starts the app from the command line and drives it with steps from system properties. A Phone is
 * built with a magnetometer and a store app unless their properties are exactly "false". The steps
 * are then run in order and a screenshot is saved, to target/screen.png by default. Native
 * graphics mode lets the screenshot render real pixels.
 */
package com.zalbezo.hiddendevicesdetector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (README): runs the app as a phone would and carries out the steps given in
 * -Dsteps, separated by ';'. -Dpng names the screenshot taken at the end; -Dmagnetometer=false
 * starts on a phone without one, -Dstore=false on one without a store.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = Phone.TaskShadow.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Phone phone = new Phone(!"false".equals(System.getProperty("magnetometer")),
                !"false".equals(System.getProperty("store"))).start();
        for (String step : System.getProperty("steps", "").split(";")) {
            // Blank steps are skipped, which covers an empty -Dsteps (split yields one empty
            // string) and a trailing ';'. Once the app has closed, no further steps are run.
            if (!step.isBlank() && !phone.closed) {
                phone.step(step);
            }
        }
        phone.screenshot(System.getProperty("png", "target/screen.png"));
    }
}
