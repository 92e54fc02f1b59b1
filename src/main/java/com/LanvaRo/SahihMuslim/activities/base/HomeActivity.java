package com.LanvaRo.SahihMuslim.activities.base;

import com.LanvaRo.SahihMuslim.R;

/**
 * Home screen: the drawer screen that the splash opens and the drawer's Home item returns to.
 */
public class HomeActivity extends AbstractDrawerActivity {

    /**
     * The only thing home adds to the drawer screen is its layout.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.activity_home;
    }
}
