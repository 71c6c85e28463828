/*
 * Receives the result of an AdMob interstitial load started by MainActivity.loadInterstitialAd and
 * stores it in mainActivity.interstitialAd, or null on failure. It keeps the activity and the load
 * context so that the content callback it attaches can navigate and start the next load.
 */
package live.cricke.com.free.Activity;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

// load Interstitial CallBack Listener
public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final MainActivity mainActivity;
    public final Context context;

    public InterstitialLoadCallback(MainActivity mainActivity, Context cont) {
        super();
        this.mainActivity = mainActivity;
        this.context = cont;
    }


    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        mainActivity.interstitialAd = null;
    }


    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        mainActivity.interstitialAd = interstitialAd;
        // The content callback gets this object rather than the bare ad because it needs both
        // mainActivity and context.
        interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this));
    }
}
