// Stand-in for the Google Mobile Ads SDK: no ad network is reachable here.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;

public class NativeAd {
    private final String headline;
    private final VideoController videoController = new VideoController();
    private final MediaContent mediaContent = () -> videoController;

    public NativeAd(String headline) { this.headline = headline; }

    public void destroy() {}

    public String getAdvertiser() { return null; }

    public String getBody() { return null; }

    public String getCallToAction() { return null; }

    /**
     * Only the headline is set in this stub, and the other getters give null.
     */
    public String getHeadline() { return headline; }

    public Image getIcon() { return null; }

    public MediaContent getMediaContent() { return mediaContent; }

    public String getPrice() { return null; }

    public Double getStarRating() { return null; }

    public String getStore() { return null; }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
