// Stand-in for the Google Mobile Ads SDK: no ad network is reachable here.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private FullScreenContentCallback callback;

    private InterstitialAd() {}

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback loadCallback) {
        AdRequest.answer(adUnitId, () -> loadCallback.onAdLoaded(new InterstitialAd()),
                loadCallback::onAdFailedToLoad);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

    /**
     * Shows nothing in this stub; it only posts showed, then dismissed.
     */
    public void show(Activity activity) {
        AdRequest.post(() -> {
            if (callback != null) callback.onAdShowedFullScreenContent();
        });
        AdRequest.post(() -> {
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
