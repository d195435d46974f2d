/*
 * Starts the app as a home screen would: it asks the package manager for MAIN/LAUNCHER activities
 * in this app's package, starts the first one with that intent, and prints its class name. It then
 * walks Screen1's form environment and prints every component except the screen itself, adding its
 * Text where the class has such a method.
 */
package com.lanvilio.android.lgkikas.Yiang;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.google.appinventor.components.runtime.Component;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** Starts the app as a launcher does, under Robolectric, and prints each component of the screen with its text. */
@RunWith(RobolectricTestRunner.class)
public class StartScreen1 {
    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) throws if no launcher activity is declared, and the cast below fails unless the
        // launcher is Screen1.
        ActivityInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo;
        System.out.println("Launcher activity: " + launcher.name);
        Screen1 screen = (Screen1) Robolectric.buildActivity(Class.forName(launcher.name).asSubclass(Activity.class), launch).setup().get();

        for (Map.Entry<?, Object> bound : screen.formEnvironment.entrySet()) {
            if (bound.getValue() instanceof Component && bound.getValue() != screen) {
                Object component = bound.getValue();
                String text = "";
                try {
                    // getMethod finds only a public, argument-free Text(). Components without one
                    // are printed with no text.
                    text = ": \"" + component.getClass().getMethod("Text").invoke(component) + "\"";
                } catch (NoSuchMethodException e) {
                    // a component without a Text property
                }
                System.out.println(bound.getKey() + " (" + component.getClass().getSimpleName() + ")" + text);
            }
        }
    }
}
