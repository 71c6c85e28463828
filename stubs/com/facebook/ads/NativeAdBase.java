// Stand-in for the Facebook Audience Network SDK: no ad network is reachable here.
package com.facebook.ads;

import android.content.Context;

public abstract class NativeAdBase implements Ad {
    private final String placementId;
    private boolean loaded;

    public NativeAdBase(Context context, String placementId) { this.placementId = placementId; }

    public NativeLoadAdConfig buildLoadAdConfig() { return new NativeLoadAdConfig(); }

    public void loadAd(NativeLoadAdConfig config) {
        AudienceNetworkAds.answer(this, placementId, config.listener, () -> loaded = true);
    }

    public void unregisterView() {}

    public void destroy() {}

    /**
     * Unlike the SDK, this stub gives the placement id once filled, and the other text getters
     * always give null.
     */
    public String getAdvertiserName() { return loaded ? placementId : null; }

    public String getAdBodyText() { return null; }

    public String getAdSocialContext() { return null; }

    public String getAdCallToAction() { return null; }

    public String getSponsoredTranslation() { return null; }

    public boolean hasCallToAction() { return false; }

    /** Its own builder: withAdListener and build hand the config back. */
    public static class NativeLoadAdConfig {
        private NativeAdListener listener;

        public NativeLoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() { return this; }
    }
}
