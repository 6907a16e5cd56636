/*
 * Robolectric tests that drive MainActivity and check four things: the banner sits above six
 * visible buttons; each button starts Web_Act with its page address, which Web_Act then loads; a
 * click handles the interstitial ad; and interstitial ids are drawn from a fixed range. Ads never
 * load by themselves, so a test calls adLoaded to say that one came.
 */
package com.app.etickt_bokingstrn.railwytickt_statuschk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Pairs each button id with the exact string expected as the "tickttrin" extra, so every
     * character of the string must match.
     */
    private static final Object[][] PAGES = {
            {R.id.ticketbook, "https://www.pakrail.gov.pk/SeatAvailability.aspx\n"},
            {R.id.schedule, "https://www.pakrail.gov.pk/TrainTiming.aspx"},
            {R.id.farecalculte, "https://www.pakrail.gov.pk/FaresRatesTable.aspx"},
            {R.id.pension, "https://www.pakrail.gov.pk/PensionComplaint.aspx\n"},
            {R.id.carrer, "https://www.pakrail.gov.pk/Career.aspx\n"},
            {R.id.tender, "https://www.pakrail.gov.pk/Tenders/index.aspx\n"}};

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own freshly
     * set-up activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void startsWithTheBannerAboveSixVisibleButtons() {
        ViewGroup banner = activity.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        for (Object[] page : PAGES) {
            // getGlobalVisibleRect returns true only when some part of the view is on screen.
            assertTrue(activity.findViewById((int) page[0]).getGlobalVisibleRect(new Rect()));
        }
    }

    @Test
    public void eachButtonOpensItsPageInWebAct() {
        for (Object[] page : PAGES) {
            activity.findViewById((int) page[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the intent its own click started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Web_Act.class.getName(), started.getComponent().getClassName());
            assertEquals(page[1], started.getStringExtra("tickttrin"));

            Web_Act web = Robolectric.buildActivity(Web_Act.class, started).setup().get();
            // Web_Act passes its WebView to setContentView, so it becomes the first child of the
            // content frame.
            WebView webView = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(page[1], shadowOf(webView).getLastLoadedUrl());
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            assertNotNull(webView.getWebViewClient());
        }
    }

    @Test
    public void clickShowsOnlyALoadedInterstitialAndLoadsAFreshOne() {
        // No ad loads by itself, so on this first click the ad is still unloaded.
        InterstitialAd notLoaded = activity.FcBinterstitialAd;
        activity.findViewById(R.id.tender).performClick();
        assertFalse(notLoaded.isShown());
        assertNotSame(notLoaded, activity.FcBinterstitialAd);
        assertTrue(notLoaded.isDestroyed());

        InterstitialAd loaded = activity.FcBinterstitialAd;
        // Marks this ad as loaded and calls the activity's listener, as a real load would.
        loaded.adLoaded();
        activity.findViewById(R.id.tender).performClick();
        assertTrue(loaded.isShown());
        assertNotSame(loaded, activity.FcBinterstitialAd);
        assertFalse(activity.FcBinterstitialAd.isDestroyed());
    }

    @Test
    public void interstitialIdsComeFromTheFirstElevenOnly() {
        Set<String> drawn = new HashSet<>();
        for (int i = 0; i < 1000; i++) {
            drawn.add(activity.getInterstitialId());
        }
        // The sets are equal only if each of the first eleven ids came up at least once in the
        // 1000 draws and no other id did.
        assertEquals(new HashSet<>(Arrays.asList(activity.interstitialIds).subList(0, 11)), drawn);
    }
}
