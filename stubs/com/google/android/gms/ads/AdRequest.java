// Stand-in for the Google Mobile Ads SDK: no ad network is reachable here.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

public class AdRequest {
    public static final Set<String> FILLED = new HashSet<>();

    public static void post(Runnable task) { new Handler(Looper.getMainLooper()).post(task); }

    /**
     * Not in the SDK: fill depends only on FILLED holding the unit id, answered on the main
     * looper.
     */
    public static void answer(String adUnitId, Runnable onFill, Consumer<LoadAdError> onNoFill) {
        boolean fill = FILLED.contains(adUnitId);
        post(() -> {
            if (fill) {
                onFill.run();
            } else {
                onNoFill.accept(new LoadAdError(3, "No fill"));
            }
        });
    }

    public static class Builder {
        public AdRequest build() { return new AdRequest(); }
    }
}
