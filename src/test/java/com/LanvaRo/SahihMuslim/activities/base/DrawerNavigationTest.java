/*
 * Checks the drawer screen's behaviour through HomeActivity and page_contact: menu navigation,
 * closing the drawer, back handling and the floating action button. Each test starts a fully
 * set-up screen, opens the drawer and runs its animation to the end through settle(). It then
 * reads either the intent that the screen started or the drawer's open state. The settle loop
 * drives the drawer's own scroll step by hand, and the drawer helpers depend on it.
 */
package com.LanvaRo.SahihMuslim.activities.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.LanvaRo.SahihMuslim.R;
import com.LanvaRo.SahihMuslim.activities.page_contact;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;

/** The drawer screen's jobs, through HomeActivity and the pages. */
@RunWith(RobolectricTestRunner.class)
public class DrawerNavigationTest {

    /**
     * setup() carries the activity through create, start, postCreate, resume and visible. The
     * generic bound lets callers get back either HomeActivity or a page typed as
     * AbstractDrawerActivity.
     */
    private static <T extends AbstractDrawerActivity> T start(Class<? extends T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Runs the drawer's animation to its end. It advances on each drawn frame, and Robolectric
     * draws none, so each frame's computeScroll is called here.
     */
    private static void settle(DrawerLayout drawer) {
        // 60 frames of 16 ms advance the clock by 960 ms, calling computeScroll once after each
        // frame.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    private static DrawerLayout openDrawer(AbstractDrawerActivity screen) {
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        drawer.openDrawer(Gravity.START);
        settle(drawer);
        // Asserting here makes a failed open show up at once, rather than as a misleading result
        // later in the test.
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        return drawer;
    }

    private static void assertDrawerClosed(DrawerLayout drawer) {
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void everyDrawerItemStartsItsOwnScreenAndFinishesTheCurrentOne() throws Exception {
        HomeActivity home = start(HomeActivity.class);
        Menu menu = home.navigationView.getMenu();
        // Guards the loop: an empty or tiny menu would otherwise pass with few or no checks.
        assertTrue(menu.size() > 50);
        for (int i = 0; i < menu.size(); i++) {
            int id = menu.getItem(i).getItemId();
            String item = menu.getItem(i).toString();
            String name = home.getResources().getResourceEntryName(id);
            // Maps the item's resource name to a screen: nav_home gives HomeActivity, and
            // nav_contact gives "contact" and then page_contact.
            String expected = name.equals("nav_home") ? HomeActivity.class.getName()
                    : "com.LanvaRo.SahihMuslim.activities.page_" + name.substring("nav_".length());
            // Home is chosen from another screen, since choosing the shown screen does nothing.
            AbstractDrawerActivity current = start(name.equals("nav_home") ? page_contact.class : HomeActivity.class);
            DrawerLayout drawer = openDrawer(current);

            assertTrue(item, current.navigationView.getMenu().performIdentifierAction(id, 0));

            Intent started = shadowOf(current).getNextStartedActivity();
            assertEquals(item, expected, started.getComponent().getClassName());
            // The flags must equal exactly these two, so any extra flag fails the test.
            assertEquals(item, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
            assertTrue(item, current.isFinishing());
            assertDrawerClosed(drawer);
        }
    }

    @Test
    public void choosingTheShownScreenOrAnUnknownItemOnlyClosesTheDrawer() {
        HomeActivity home = start(HomeActivity.class);
        DrawerLayout drawer = openDrawer(home);
        assertTrue(home.navigationView.getMenu().performIdentifierAction(R.id.nav_home, 0));
        assertDrawerClosed(drawer);

        openDrawer(home);
        // An id that is not a known menu item; the handler must still report it as handled.
        assertTrue(home.onNavigationItemSelected(new RoboMenuItem(0x7f7f7f7f)));
        assertDrawerClosed(drawer);

        // Neither choice may start a screen or finish home.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());
    }

    @Test
    public void backClosesAnOpenDrawerBeforeItLeavesTheScreen() {
        HomeActivity home = start(HomeActivity.class);
        DrawerLayout drawer = openDrawer(home);
        // The first back press closes the open drawer; the second one, with the drawer shut,
        // finishes the screen.
        home.onBackPressed();
        assertDrawerClosed(drawer);
        assertFalse(home.isFinishing());

        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void fabShowsASnackbar() {
        HomeActivity home = start(HomeActivity.class);
        home.findViewById(R.id.fab).performClick();
        // The snackbar appears only after the main-looper tasks queued by the click have run.
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = home.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Replace with your own action", text.getText().toString());
    }
}
