/*
 * Runs MainActivity in Robolectric to check its ads start-up and its navigation. The first start
 * sets a test device id, finishes the ads initialisation and loads a banner request, and a later
 * start skips all of that. Each shape button opens its own screen, and the home menu item on every
 * screen returns to the main one.
 */
package com.zaltemex.areacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdView;

import f2.m2_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void firstStartConfiguresAndInitialisesAdsAndLoadsTheBanner() {
        // The ads singleton outlives a test: put it back to "never initialised".
        m2_2 settings = m2_2.b();
        settings.c = false;
        settings.d = false;
        settings.b.clear();
        settings.f = null;

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // These checks follow setup directly, so the initialisation must finish on the calling
        // thread: done is set, running is cleared, the queue is drained, the client is made and
        // the banner is handed a request.
        assertEquals(1, settings.g.a.size());
        assertEquals("YOUR_TEST_DEVICE_ID", settings.g.a.get(0));
        assertTrue(settings.d);
        assertFalse(settings.c);
        assertTrue(settings.b.isEmpty());
        assertNotNull(settings.f);
        assertNotNull(((AdView) main.findViewById(R.id.adView)).b);

        // Once done, a later start neither queues nor initialises again (f stays as it is).
        settings.f = null;
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(settings.d);
        assertTrue(settings.b.isEmpty());
        // e only creates a client when f is null, so f staying null shows the second start never
        // reached it.
        assertNull(settings.f);
    }

    @Test
    public void eachShapeButtonOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.rectangle_button, R.id.triangle_button, R.id.circle_button,
                R.id.ellipse_button, R.id.parallelogram_button, R.id.trapezoid_button, R.id.sector_button};
        Class<?>[] screens = {RectangleActivity.class, TriangleActivity.class, CircleActivity.class,
                EllipseActivity.class, ParallelogramActivity.class, TrapezoidActivity.class, SectorActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // Each click starts one activity and getNextStartedActivity takes it off the queue, so
            // each index checks only its own button.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void homeItemOnEveryScreenStartsTheMainScreen() {
        Class<?>[] screens = {MainActivity.class, RectangleActivity.class, TriangleActivity.class,
                CircleActivity.class, EllipseActivity.class, ParallelogramActivity.class,
                TrapezoidActivity.class, SectorActivity.class};
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) screen).setup().get();
            // True means the screen handled the home item.
            assertTrue(shadowOf(activity).clickMenuItem(R.id.my_home));
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screen.getName(), MainActivity.class.getName(), started.getComponent().getClassName());
        }
    }
}
