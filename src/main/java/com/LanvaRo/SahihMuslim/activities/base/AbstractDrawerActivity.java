/*
 * Gives drawer-based screens a shared base. onCreate builds a common shell from activity_main,
 * with a toolbar, a floating button and a drawer, then inflates the subclass's own layout into the
 * main_content frame. Drawer taps come back through onNavigationItemSelected, which maps each menu
 * id to a screen class and passes it to switchActivity. switchActivity replaces the current screen
 * instead of stacking a new one on top. The Back button closes an open drawer before it leaves the
 * screen, and subclasses only have to supply their layout through getLayoutResId.
 */
package com.LanvaRo.SahihMuslim.activities.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.LanvaRo.SahihMuslim.R;
import com.LanvaRo.SahihMuslim.activities.page_0;
import com.LanvaRo.SahihMuslim.activities.page_1;
import com.LanvaRo.SahihMuslim.activities.page_10;
import com.LanvaRo.SahihMuslim.activities.page_11;
import com.LanvaRo.SahihMuslim.activities.page_13;
import com.LanvaRo.SahihMuslim.activities.page_15;
import com.LanvaRo.SahihMuslim.activities.page_16;
import com.LanvaRo.SahihMuslim.activities.page_17;
import com.LanvaRo.SahihMuslim.activities.page_18;
import com.LanvaRo.SahihMuslim.activities.page_19;
import com.LanvaRo.SahihMuslim.activities.page_2;
import com.LanvaRo.SahihMuslim.activities.page_20;
import com.LanvaRo.SahihMuslim.activities.page_21;
import com.LanvaRo.SahihMuslim.activities.page_22;
import com.LanvaRo.SahihMuslim.activities.page_23;
import com.LanvaRo.SahihMuslim.activities.page_24;
import com.LanvaRo.SahihMuslim.activities.page_25;
import com.LanvaRo.SahihMuslim.activities.page_26;
import com.LanvaRo.SahihMuslim.activities.page_27;
import com.LanvaRo.SahihMuslim.activities.page_28;
import com.LanvaRo.SahihMuslim.activities.page_3;
import com.LanvaRo.SahihMuslim.activities.page_32;
import com.LanvaRo.SahihMuslim.activities.page_33;
import com.LanvaRo.SahihMuslim.activities.page_34;
import com.LanvaRo.SahihMuslim.activities.page_35;
import com.LanvaRo.SahihMuslim.activities.page_36;
import com.LanvaRo.SahihMuslim.activities.page_37;
import com.LanvaRo.SahihMuslim.activities.page_38;
import com.LanvaRo.SahihMuslim.activities.page_39;
import com.LanvaRo.SahihMuslim.activities.page_4;
import com.LanvaRo.SahihMuslim.activities.page_40;
import com.LanvaRo.SahihMuslim.activities.page_41;
import com.LanvaRo.SahihMuslim.activities.page_42;
import com.LanvaRo.SahihMuslim.activities.page_43;
import com.LanvaRo.SahihMuslim.activities.page_44;
import com.LanvaRo.SahihMuslim.activities.page_45;
import com.LanvaRo.SahihMuslim.activities.page_46;
import com.LanvaRo.SahihMuslim.activities.page_47;
import com.LanvaRo.SahihMuslim.activities.page_48;
import com.LanvaRo.SahihMuslim.activities.page_49;
import com.LanvaRo.SahihMuslim.activities.page_5;
import com.LanvaRo.SahihMuslim.activities.page_50;
import com.LanvaRo.SahihMuslim.activities.page_51;
import com.LanvaRo.SahihMuslim.activities.page_52;
import com.LanvaRo.SahihMuslim.activities.page_53;
import com.LanvaRo.SahihMuslim.activities.page_54;
import com.LanvaRo.SahihMuslim.activities.page_55;
import com.LanvaRo.SahihMuslim.activities.page_56;
import com.LanvaRo.SahihMuslim.activities.page_6;
import com.LanvaRo.SahihMuslim.activities.page_61;
import com.LanvaRo.SahihMuslim.activities.page_7;
import com.LanvaRo.SahihMuslim.activities.page_8;
import com.LanvaRo.SahihMuslim.activities.page_9;
import com.LanvaRo.SahihMuslim.activities.page_contact;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

/**
 * The activity is its own drawer item listener, so onCreate can register this as the listener.
 */
public abstract class AbstractDrawerActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{

    /**
     * Called during the base onCreate, so the returned layout cannot depend on state the subclass
     * sets up after calling super.onCreate.
     */
    public abstract int getLayoutResId();

    /**
     * Null until the end of onCreate; subclasses can reach the drawer menu through it once
     * super.onCreate has returned.
     */
    protected NavigationView navigationView;


    /**
     * CLEAR_TOP means that if an instance of the target is already in the task, the activities
     * above it are removed and that instance comes forward instead of a second copy being stacked.
     */
    public Intent createIntent(Class<?> targetActivity) {

        Intent intent = new Intent(this, targetActivity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * Compares the tapped item's id with each menu id in turn, and the first match picks the
     * target screen. Every path, including an id with no match, closes the drawer and returns
     * true, so the tap always counts as handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_home) {
            switchActivity(HomeActivity.class);
        } else if (id == R.id.nav_0) {
            switchActivity(page_0.class);
        } else if (id == R.id.nav_1) {
            switchActivity(page_1.class);
        }else if (id == R.id.nav_2) {
            switchActivity(page_2.class);
        }else if (id == R.id.nav_3) {
            switchActivity(page_3.class);
        }else if (id == R.id.nav_4) {
            switchActivity(page_4.class);
        }else if (id == R.id.nav_5) {
            switchActivity(page_5.class);
        }else if (id == R.id.nav_6) {
            switchActivity(page_6.class);
        }else if (id == R.id.nav_7) {
            switchActivity(page_7.class);
        }else if (id == R.id.nav_8) {
            switchActivity(page_8.class);
        }else if (id == R.id.nav_9) {
            switchActivity(page_9.class);
        }else if (id == R.id.nav_10){
            switchActivity(page_10.class);
        }else if (id == R.id.nav_11){
            switchActivity(page_11.class);
        }else if (id == R.id.nav_13){
            switchActivity(page_13.class);
        }else if (id == R.id.nav_15){
            switchActivity(page_15.class);
        }else if (id == R.id.nav_16){
            switchActivity(page_16.class);
        }else if (id == R.id.nav_17){
            switchActivity(page_17.class);
        }else if (id == R.id.nav_18){
            switchActivity(page_18.class);
        }else if (id == R.id.nav_19){
            switchActivity(page_19.class);
        }else if (id == R.id.nav_20){
            switchActivity(page_20.class);
        }else if (id == R.id.nav_21){
            switchActivity(page_21.class);
        }else if (id == R.id.nav_22){
            switchActivity(page_22.class);
        }else if (id == R.id.nav_23){
            switchActivity(page_23.class);
        }else if (id == R.id.nav_24){
            switchActivity(page_24.class);
        }else if (id == R.id.nav_25){
            switchActivity(page_25.class);
        }else if (id == R.id.nav_26){
            switchActivity(page_26.class);
        } else if (id == R.id.nav_27){
            switchActivity(page_27.class);
        } else if (id == R.id.nav_28){
            switchActivity(page_28.class);
        } else if (id == R.id.nav_32){
            switchActivity(page_32.class);
        } else if (id == R.id.nav_33){
            switchActivity(page_33.class);
        } else if (id == R.id.nav_34){
            switchActivity(page_34.class);
        } else if (id == R.id.nav_35){
            switchActivity(page_35.class);
        } else if (id == R.id.nav_36){
            switchActivity(page_36.class);
        } else if (id == R.id.nav_37){
            switchActivity(page_37.class);
        } else if (id == R.id.nav_38){
            switchActivity(page_38.class);
        }else if (id == R.id.nav_39){
            switchActivity(page_39.class);
        }else if (id == R.id.nav_40){
            switchActivity(page_40.class);
        }else if (id == R.id.nav_41){
            switchActivity(page_41.class);
        }else if (id == R.id.nav_42){
            switchActivity(page_42.class);
        }else if (id == R.id.nav_43){
            switchActivity(page_43.class);
        }else if (id == R.id.nav_44){
            switchActivity(page_44.class);
        }else if (id == R.id.nav_45){
            switchActivity(page_45.class);
        }else if (id == R.id.nav_46){
            switchActivity(page_46.class);
        }else if (id == R.id.nav_47){
            switchActivity(page_47.class);
        }else if (id == R.id.nav_48){
            switchActivity(page_48.class);
        }else if (id == R.id.nav_49){
            switchActivity(page_49.class);
        }else if (id == R.id.nav_50){
            switchActivity(page_50.class);
        }else if (id == R.id.nav_51){
            switchActivity(page_51.class);
        }else if (id == R.id.nav_52){
            switchActivity(page_52.class);
        }else if (id == R.id.nav_53){
            switchActivity(page_53.class);
        }else if (id == R.id.nav_54){
            switchActivity(page_54.class);
        }else if (id == R.id.nav_55){
            switchActivity(page_55.class);
        }else if (id == R.id.nav_56){
            switchActivity(page_56.class);
        }else if (id == R.id.nav_61){
            switchActivity(page_61.class);
        }else if (id == R.id.nav_contact){
            switchActivity(page_contact.class);
        } else {
            // An unknown id switches nothing but still closes the drawer, just like the matched
            // path below.
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
            return true;
        }

        // Also runs when the chosen entry is the current screen; then switchActivity does nothing
        // and closing the drawer is the only visible effect.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    /**
     * Does nothing when the target equals this activity's exact runtime class, so choosing the
     * current screen does not restart it. Otherwise it starts the target, turns off the transition
     * animation and finishes this activity, so pages replace each other instead of piling up in
     * the back stack.
     */
    private void switchActivity(Class targetActivity) {
        if (getClass() != targetActivity) {

            Intent intent = createIntent(targetActivity);
            startActivity(intent);

            // Zero for both the enter and exit animation makes the switch instant; it must follow
            // startActivity to apply to this transition.
            overridePendingTransition(0, 0);
            // Finishing removes this screen, so Back from the new page does not come back here.
            finish();
        }
    }


    /**
     * The first Back with the drawer open only closes it; the default handling runs only when the
     * drawer is already closed.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The shell layout must be set before findViewById can find the toolbar, the frame, the
     * button, the drawer and the navigation view. The toolbar must also be the support action bar
     * before the drawer toggle is attached to it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FrameLayout contentFrameLayout = findViewById(R.id.main_content);
        // Inflating with a root attaches the subclass layout as a child of main_content, so its
        // views can be found by id from here on.
        getLayoutInflater().inflate(getLayoutResId(), contentFrameLayout);

        FloatingActionButton fab = findViewById(R.id.fab);
        // Shared by every screen: a tap shows a long Snackbar whose "Action" button has no click
        // listener.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's navigation icon to the drawer; the two strings describe
        // the open and closed states for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Sets the icon to match whether the drawer is open right now.
        toggle.syncState();
        navigationView = findViewById(R.id.nav_view);
        // Sends drawer taps to onNavigationItemSelected above.
        navigationView.setNavigationItemSelectedListener(this);
    }
}
