package com.LanvaRo.SahihMuslim.activities.base;

import androidx.lifecycle.e_2;
import androidx.lifecycle.g;
import androidx.lifecycle.k;
import androidx.lifecycle.q;

/**
 * Routes only ON_START lifecycle events to AppOpenManager.onStart; all other events are ignored.
 */
public class AppOpenManager_LifecycleAdapter implements e_2 {
    final AppOpenManager owner;

    AppOpenManager_LifecycleAdapter(AppOpenManager owner) {
        this.owner = owner;
    }

    @Override
    public void a(k owner, g.a_2 event, boolean onAny, q logger) {
        boolean hasLogger = logger != null;
        // The catch-all pass is skipped so onStart runs only for the real ON_START event.
        if (onAny) {
            return;
        }
        if (event == g.a_2.ON_START) {
            // With a logger, the call is made only once per method name, so onStart is not invoked
            // twice for one event.
            if (!hasLogger || logger.a("onStart", 1)) {
                this.owner.onStart();
            }
        }
    }
}
