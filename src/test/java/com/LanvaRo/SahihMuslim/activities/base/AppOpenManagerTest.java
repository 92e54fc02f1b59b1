package com.LanvaRo.SahihMuslim.activities.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.Lifecycling;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

/** The app-open ad, through MyApplication as Robolectric creates it from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    private static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppOpenManager")) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void adLoadsOnFirstForegroundAndShowsOnReturnThenReloads() {
        Application app = RuntimeEnvironment.getApplication();
        // Android creates the manifest's providers when the app starts; Robolectric does not, so
        // this does that part of the host's job for the provider that the manifest declares.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                "com.LanvaRo.SahihMuslim.lifecycle-process");
        // The manager is found among the callbacks that the app registered. If there are several,
        // the last one is kept.
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        AppOpenManager manager = null;
        for (Object callback : callbacks) {
            if (callback instanceof AppOpenManager) {
                manager = (AppOpenManager) callback;
            }
        }
        assertNotNull("MyApplication created no AppOpenManager", manager);
        // Lifecycle reaches the manager through its generated adapter, not by reflection.
        Object observer = ReflectionHelpers.callStaticMethod(Lifecycling.class, "lifecycleEventObserver",
                ReflectionHelpers.ClassParameter.from(Object.class, manager));
        assertTrue(ReflectionHelpers.getField(observer, "mGeneratedAdapter") instanceof AppOpenManager_LifecycleAdapter);

        ShadowLog.clear();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class)
                .create().start().postCreate(null).resume();
        assertTrue(logged("onStart"));
        // The first foreground finds no ad, so nothing is shown and a load begins. The load lands
        // on the next idle.
        assertTrue(logged("Can not show ad."));
        assertFalse(manager.isAdAvailable());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isAdAvailable());
        Object firstAd = ReflectionHelpers.getField(manager, "appOpenAd");

        // To the background: the process lifecycle reports ON_STOP a moment after the last stop.
        home.pause().stop();
        // ProcessLifecycleOwner waits 700 ms before ON_STOP, so one second passes that wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowLog.clear();
        home.start().resume();
        assertTrue(logged("Will show ad."));
        assertSame(home.get(), ReflectionHelpers.getField(manager, "currentActivity"));
        // The looper is not idled yet, so the show is still queued and the loaded ad is untouched.
        assertSame(firstAd, ReflectionHelpers.getField(manager, "appOpenAd"));

        // Shown over home, then dismissed: the reference is cleared and a new ad is loaded.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isAdAvailable());
        // A fresh load replaced the shown ad, so the reference now differs.
        assertNotSame(firstAd, ReflectionHelpers.getField(manager, "appOpenAd"));
    }
}
