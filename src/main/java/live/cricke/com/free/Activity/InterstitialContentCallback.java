/*
 * Handles the full-screen events of an AdMob interstitial loaded for MainActivity. It reaches the
 * activity and the load context through the InterstitialLoadCallback that attached it. Dismissal
 * and failure to show both clear the held ad, so the next click takes the Facebook path.
 */
package live.cricke.com.free.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

// Full-screen content callback of the loaded interstitial
public class InterstitialContentCallback extends FullScreenContentCallback {

    public final InterstitialLoadCallback loadCallback;

    public InterstitialContentCallback(InterstitialLoadCallback mLoadCallback) {
        super();
        this.loadCallback = mLoadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Navigation runs first, then the next interstitial is requested for the following click.
        loadCallback.mainActivity.startSelectedActivity();
        loadCallback.mainActivity.loadInterstitialAd(loadCallback.context);
        loadCallback.mainActivity.interstitialAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        // Clearing the ad sends the next click through loadFbInterstitial.
        loadCallback.mainActivity.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
