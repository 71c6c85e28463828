// Stand-in for the Facebook Audience Network SDK: no ad network is reachable here.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) { this.placementId = placementId; }

    public InterstitialLoadAdConfig buildLoadAdConfig() { return new InterstitialLoadAdConfig(); }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        AudienceNetworkAds.answer(this, placementId, listener, null);
    }

    /**
     * Shows nothing in this stub and always returns true, even unloaded or after No Fill; it only
     * posts displayed, then dismissed.
     */
    public boolean show() {
        AudienceNetworkAds.post(() -> {
            if (listener != null) listener.onInterstitialDisplayed(this);
        });
        AudienceNetworkAds.post(() -> {
            if (listener != null) listener.onInterstitialDismissed(this);
        });
        return true;
    }

    public void destroy() { listener = null; }

    /** Its own builder: withAdListener and build hand the config back. */
    public static class InterstitialLoadAdConfig {
        private InterstitialAdListener listener;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() { return this; }
    }
}
