package com.zaltemex.areacalculator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, as a device's launcher does (the manifest's launcher
 * activity, created, resumed and made visible), and prints what its screen shows. It is not part
 * of the test run: `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager returns the manifest's MAIN/LAUNCHER activity. With none it returns
        // null, and the next line throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The launch intent is passed in so the screen receives the same intent a launcher would
        // send.
        Activity screen = Robolectric.buildActivity(launcher, launch).create().start().resume().visible().get();
        System.out.println("Screen: " + launcher.getSimpleName());
        // This assumes an AppCompatActivity whose theme provides an action bar; otherwise the cast
        // or the title read fails.
        System.out.println("Title: " + ((AppCompatActivity) screen).getSupportActionBar().getTitle());
        printButtons(screen.findViewById(android.R.id.content));
    }

    private static void printButtons(View view) {
        // Button subclasses match as well, and children print in layout order.
        if (view instanceof Button) {
            System.out.println("Button: " + ((Button) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
