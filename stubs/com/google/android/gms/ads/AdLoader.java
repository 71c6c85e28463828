// Stand-in for the Google Mobile Ads SDK: no ad network is reachable here.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final Builder config;

    private AdLoader(Builder config) { this.config = config; }

    public void loadAd(AdRequest request) {
        String id = config.adUnitId;
        NativeAd.OnNativeAdLoadedListener onLoaded = config.onLoaded;
        AdListener listener = config.listener;
        AdRequest.answer(id, () -> {
            // In this stub the native ad's headline is the ad unit id and its other content is
            // null, unlike the SDK's served content.
            if (onLoaded != null) onLoaded.onNativeAdLoaded(new NativeAd(id));
        }, error -> {
            if (listener != null) listener.onAdFailedToLoad(error);
        });
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener onLoaded;
        private AdListener listener;

        public Builder(Context context, String adUnitId) { this.adUnitId = adUnitId; }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onLoaded) {
            this.onLoaded = onLoaded;
            return this;
        }

        /**
         * Options are ignored in this stub.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) { return this; }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() { return new AdLoader(this); }
    }
}
