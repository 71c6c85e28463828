/*
 * Provides two helpers for the screens: a connectivity test and a jump to the app's store listing.
 */
package live.cricke.com.free.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

public class AppUtils {

    /** True when the active network is connected, as the list screens test it. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and an offline test sets
        // exactly that, so the null check makes the method return false.
        NetworkInfo net = cm.getActiveNetworkInfo();
        return net != null && net.isConnected();
    }

    /** Opens the app's store page. */
    public static void rateApp(Context context) {
        // The market scheme asks a store app to show this package. If no app handles that scheme,
        // startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
    }
}
