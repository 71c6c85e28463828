/*
 * Checks the ad flow of the home, point-table and results screens. Which ad ids are filled decides
 * what appears, and buttons still open their screens whether or not an ad loads. Each test fills
 * ids in the FILLED sets before building an activity, because the requests run during setup.
 * noFill empties the sets after every test so fills never carry over. home and bannerOf build an
 * activity through its full lifecycle and then idle the main looper, so work queued during setup
 * has run before the assertions.
 */
package live.cricke.com.free.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import live.cricke.com.free.R;

/** Online (Robolectric's default network is connected), every ad answers no fill unless a test fills its id. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Also called mid-test to reset between the activities a test builds one after another.
     */
    @After
    public void noFill() {
        AdRequest.FILLED.clear();
        AudienceNetworkAds.FILLED.clear();
    }

    private static MainActivity home() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs whatever setup posted to the main looper before the caller asserts anything.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void withNoFillAnywhereAButtonStillOpensItsScreen() {
        MainActivity activity = home();
        activity.findViewById(R.id.teamsbtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With nothing filled, the click must still start ListofTeams. getNextStartedActivity
        // returns the oldest recorded intent and removes it from the shadow's record.
        assertEquals(ListofTeams.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLoadedAdmobInterstitialIsShownAndTheScreenOpensOnItsDismissal() {
        AdRequest.FILLED.add(ConstantDataAds.admobInterstitialId);
        MainActivity activity = home();
        assertNotNull(activity.interstitialAd);

        activity.findViewById(R.id.fIxtubesbtn).performClick();
        // Right after the click nothing has started yet, because the interstitial is showing. The
        // screen opens only once the looper runs the dismissal.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Crick_AllMatchesClass.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeNativeAdFallsBackFromGoogleToFacebookNativeToFacebookBanner() {
        AdRequest.FILLED.add(ConstantDataAds.admobNativeId);
        MainActivity google = home();
        // First case: an AdMob native fill puts its id text and an ad_headline view into
        // googleAdContainer.
        assertTrue(Screen.texts(google.googleAdContainer).contains(ConstantDataAds.admobNativeId));
        assertNotNull(google.googleAdContainer.findViewById(R.id.ad_headline));
        noFill();

        // Second case: only the id named facebookBannerIdAlt is filled. The Google container goes
        // GONE, and fbAdContainer shows that id with a native_ad_body view.
        AudienceNetworkAds.FILLED.add(ConstantDataAds.facebookBannerIdAlt);
        MainActivity fbNative = home();
        assertEquals(View.GONE, fbNative.googleAdContainer.getVisibility());
        assertTrue(Screen.texts(fbNative.fbAdContainer).contains(ConstantDataAds.facebookBannerIdAlt));
        assertNotNull(fbNative.fbAdContainer.findViewById(R.id.native_ad_body));
        noFill();

        // Third case: only facebookNativeId is filled. fbAdContainer shows that id with a
        // native_icon_view.
        AudienceNetworkAds.FILLED.add(ConstantDataAds.facebookNativeId);
        MainActivity fbBanner = home();
        assertTrue(Screen.texts(fbBanner.fbAdContainer).contains(ConstantDataAds.facebookNativeId));
        assertNotNull(fbBanner.fbAdContainer.findViewById(R.id.native_icon_view));
    }

    private static ViewGroup bannerOf(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.bnr_layout);
    }

    @Test
    public void pointTableBannerFallsBackFromAdmobToFacebookAndResultsBannerTheOtherWay() {
        // With nothing filled, the banner layout stays GONE.
        assertEquals(View.GONE, bannerOf(Crick_PointTableClass.class).getVisibility());

        AudienceNetworkAds.FILLED.add(ConstantDataAds.facebookBannerId.trim());
        ViewGroup pointTableBanner = bannerOf(Crick_PointTableClass.class);
        assertEquals(View.VISIBLE, pointTableBanner.getVisibility());
        // The ad view sits at child index 1, so bnr_layout has another child before it.
        assertTrue(pointTableBanner.getChildAt(1) instanceof com.facebook.ads.AdView);
        noFill();

        // Only the AdMob banner id is filled, so the banner shown on the results screen is the
        // Google AdView.
        AdRequest.FILLED.add(ConstantDataAds.admobBannerId.trim());
        ViewGroup resultsBanner = bannerOf(Crick_ResultActivity.class);
        assertEquals(View.VISIBLE, resultsBanner.getVisibility());
        assertTrue(resultsBanner.getChildAt(1) instanceof com.google.android.gms.ads.AdView);
    }
}
