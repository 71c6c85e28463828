// Stand-in for the Facebook Audience Network SDK: no ad network is reachable here.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.HashSet;
import java.util.Set;

public class AudienceNetworkAds {
    public static final Set<String> FILLED = new HashSet<>();

    /**
     * Does nothing in this stub, unlike the SDK, which sets itself up here.
     */
    public static void initialize(Context context) {}

    static void post(Runnable task) { new Handler(Looper.getMainLooper()).post(task); }

    /**
     * Unlike the SDK, fill depends only on whether FILLED holds the placement id when called,
     * answered later on the main looper.
     */
    static void answer(Ad ad, String placementId, AdListener listener, Runnable onFill) {
        boolean fill = FILLED.contains(placementId);
        post(() -> {
            if (fill && onFill != null) onFill.run();
            if (listener == null) return;
            if (fill) {
                listener.onAdLoaded(ad);
            } else {
                listener.onError(ad, new AdError(1001, "No Fill"));
            }
        });
    }
}
