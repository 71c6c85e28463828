/*
 * Ads are allowed to load only while AppUtils reports a connected active network.
 */
package live.cricke.com.free.Activity;

import android.content.Context;

public class AdsCheck {

    /** Ads may load when the network is available. */
    public static boolean canLoad(Context context) {
        return AppUtils.isNetworkAvailable(context);
    }
}
