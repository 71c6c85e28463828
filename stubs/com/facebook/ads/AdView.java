// Stand-in for the Facebook Audience Network SDK: no ad network is reachable here.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
    }

    public AdViewLoadConfig buildLoadAdConfig() { return new AdViewLoadConfig(); }

    /**
     * Nothing is fetched in this stub: the listener gets onAdLoaded, or error 1001 "No Fill", by
     * FILLED lookup.
     */
    public void loadAd(AdViewLoadConfig config) { AudienceNetworkAds.answer(this, placementId, config.listener, null); }

    /** Its own builder: withAdListener and build hand the config back. */
    public static class AdViewLoadConfig {
        private AdListener listener;

        public AdViewLoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() { return this; }
    }
}
