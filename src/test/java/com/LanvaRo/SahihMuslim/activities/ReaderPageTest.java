/*
 * Drives each reader page through Robolectric and checks its web asset, banner, interstitial and
 * native ad. Every page is started only up to resumed, and the ad answers are posted to the main
 * looper, so each test reads the state before and after idle() delivers them. The per-page loops
 * walk PAGES, while the ad tests pick single pages. ShadowLog entries under the tags "Banner" and
 * "TAG" show which ad callbacks ran.
 */
package com.LanvaRo.SahihMuslim.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.LanvaRo.SahihMuslim.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** The reader pages, as the drawer starts them: their asset, banner, interstitial and native ad. */
@RunWith(RobolectricTestRunner.class)
public class ReaderPageTest {

    /**
     * Each loop walks this array in order, and the part of each name after "page_" selects the
     * asset that the first test expects, so every entry needs a matching file in src/main/assets.
     */
    private static final Class<?>[] PAGES = {
            page_0.class, page_1.class, page_2.class, page_3.class, page_4.class, page_5.class,
            page_6.class, page_7.class, page_8.class, page_9.class, page_10.class, page_11.class,
            page_13.class, page_15.class, page_16.class, page_17.class, page_18.class, page_19.class,
            page_20.class, page_21.class, page_22.class, page_23.class, page_24.class, page_25.class,
            page_26.class, page_27.class, page_28.class, page_32.class, page_33.class, page_34.class,
            page_35.class, page_36.class, page_37.class, page_38.class, page_39.class, page_40.class,
            page_41.class, page_42.class, page_43.class, page_44.class, page_45.class, page_46.class,
            page_47.class, page_48.class, page_49.class, page_50.class, page_51.class, page_52.class,
            page_53.class, page_54.class, page_55.class, page_56.class, page_61.class, page_contact.class};

    /** Starts a page up to resumed; the ads' answers wait on the main looper until idle(). */
    private static <T extends Activity> T start(Class<T> page) {
        return Robolectric.buildActivity(page).create().start().postCreate(null).resume().get();
    }

    private static void idle() {
        // Runs the main-looper tasks that are due now, which is how the posted ad answers reach
        // the page.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void everyPageLoadsItsOwnBundledAsset() {
        for (Class<?> page : PAGES) {
            // Strips the prefix, for example page_contact gives "contact" and then "contact.html";
            // page_61 is the one page whose asset is the privacy policy file instead.
            String name = page.getSimpleName().substring("page_".length());
            String asset = name.equals("61") ? "com.LanvaRo.SahihMuslim-privacy_policy.html" : name + ".html";
            // asSubclass is needed because PAGES holds Class<?>, while start needs an Activity
            // subclass.
            WebView webView = start(page.asSubclass(Activity.class)).findViewById(R.id.webview);
            // Checks the last URL that the page passed to loadUrl, with the page name as the
            // failure message.
            assertEquals(page.getSimpleName(), "file:///android_asset/" + asset, shadowOf(webView).getLastLoadedUrl());
            // The relative path resolves against the process working directory, so this check
            // holds only when tests run from the module root.
            assertTrue(asset + " is not bundled", new File("src/main/assets", asset).isFile());
        }
    }

    @Test
    public void bannerContainerShowsOnlyOnceTheBannerLoads() {
        page_0 page = start(page_0.class);
        View container = page.findViewById(R.id.id_FrameLayout);
        // Checked before idle(), while the banner's answer is still queued, so the container must
        // start hidden.
        assertEquals(View.GONE, container.getVisibility());
        idle();
        assertEquals(View.VISIBLE, container.getVisibility());
    }

    /** A page left before its banner answers destroys the banner, so the answer reaches nothing. */
    @Test
    public void everyPageDestroysItsBannerWithItself() {
        for (Class<?> page : PAGES) {
            // Cleared on every pass so that a log left by an earlier page cannot fail or pass this
            // one.
            ShadowLog.clear();
            Robolectric.buildActivity(page.asSubclass(Activity.class)).create().start().postCreate(null).resume()
                    .pause().stop().destroy();
            // The page is already destroyed when the queued banner answer runs, so an empty
            // "Banner" log means the answer found no listener.
            idle();
            assertTrue(page.getSimpleName(), ShadowLog.getLogsForTag("Banner").isEmpty());
        }
    }

    /** One page for each shape of full-screen callback, and each field that a page keeps its ad in. */
    @Test
    public void interstitialIsShownOverItsPageAndItsFieldClearedOnceShown() {
        assertShownAndCleared(page_0.class, page -> page.interstitialAd);
        assertShownAndCleared(page_36.class, page -> page.mInterstitialAd);
        assertShownAndCleared(page_3.class, page -> page.interstitialAd);
        assertShownAndCleared(page_6.class, page -> page.interstitialAd);
        assertShownAndCleared(page_32.class, page -> page.mInterstitialAd);
    }

    private static <T extends Activity> void assertShownAndCleared(Class<T> pageClass, Function<T, Object> field) {
        ShadowLog.clear();
        T page = start(pageClass);
        // One idle() has to carry the load answer, the show posted from it and the shown and
        // dismissed callbacks, since all of them are asserted after this single call.
        idle();
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TAG")) {
            messages.add(item.msg);
        }
        // Puts the page name and every collected message into each failure text, so a failing
        // assertion shows the whole callback sequence.
        String context = pageClass.getSimpleName() + " " + messages;
        assertTrue(context, messages.contains("onAdLoaded"));
        assertTrue(context, messages.contains("The ad was shown."));
        assertTrue(context, messages.contains("The ad was dismissed."));
        assertFalse(context, messages.contains("The ad failed to show."));
        // A null field means the page dropped its reference to the ad after showing it.
        assertNull(context, field.apply(page));
    }

    @Test
    public void nativeAdBlockStaysHiddenUntilTheAdLoads() {
        page_0 page = start(page_0.class);
        View block = page.findViewById(R.id.native_ad_block);
        View container = page.findViewById(R.id.native_ad_container);
        TextView headline = page.findViewById(R.id.ad_headline);
        // Before idle() the native ad's block and container must both be hidden.
        assertEquals(View.GONE, block.getVisibility());
        assertEquals(View.GONE, container.getVisibility());
        idle();
        assertEquals(View.VISIBLE, block.getVisibility());
        assertEquals(View.VISIBLE, container.getVisibility());
        // A non-empty headline shows that the loaded ad's headline was written into the view.
        assertFalse(headline.getText().toString().isEmpty());
    }
}
