/*
 * Launches the app from its manifest, the way Android does, and follows the hand-off from the
 * splash to home. The launcher activity is resolved through the package manager, so the test
 * follows whatever the manifest declares. The splash finishes on its own thread, which the test
 * waits for in real time. Home is then built from the intent that the splash sent.
 */
package com.LanvaRo.SahihMuslim.activities.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.LanvaRo.SahihMuslim.R;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android would: the Application and the launcher activity come from the
 * manifest. Prints each screen that it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsSplashThenHandsOverToHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Screen: " + splash.getClass().getSimpleName());
        assertSame(Splash_screen.class, splash.getClass());
        // The content root's first child is the splash layout, and that layout's first child must
        // be a TextView showing the app name.
        ViewGroup splashLayout = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(app.getString(R.string.app_name), ((TextView) splashLayout.getChildAt(0)).getText().toString());

        // The splash waits about 3 s on its own thread, then starts home and finishes.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            // The splash waits on its own thread rather than on the main looper, so the test
            // sleeps in real time: up to 100 × 100 ms = 10 s, stopping early once the splash
            // finishes.
            Thread.sleep(100);
        }
        assertTrue("the splash did not finish", splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash started no screen", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        // Home is built from the exact intent that the splash started.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        System.out.println("Screen: " + home.getClass().getSimpleName());
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        assertEquals(app.getString(R.string.app_name), toolbar.getTitle().toString());
        // The toolbar and the support action bar must both carry the app name, which shows the
        // toolbar was set as the action bar.
        assertEquals(app.getString(R.string.app_name), home.getSupportActionBar().getTitle().toString());
        // Exactly one child in main_content, so any second copy added to the screen's content
        // fails here.
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.main_content)).getChildCount());
        Menu menu = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        assertNotNull(menu.findItem(R.id.nav_home));
        // The menu must contain both the Home item and the contact item.
        assertNotNull(menu.findItem(R.id.nav_contact));
    }
}
