/*
 * Keeps the AdMob and Facebook ad unit IDs as mutable public static strings that the activities
 * read when they build banners and interstitials; the banner loaders trim them, while the AdMob
 * interstitial loader passes its ID as is.
 */
package live.cricke.com.free.Activity;

import android.app.Application;

public class ConstantDataAds extends Application {
public static String admobInterstitialId="YOUR_ADMOB_INTERSTITIAL_ID";
public static String admobInterstitialIdAlt="YOUR_ADMOB_INTERSTITIAL_ID_ALT";
public static String admobRewardedId="YOUR_ADMOB_REWARDED_ID";
public static String admobNativeId="YOUR_ADMOB_NATIVE_ID";
public static String admobBannerId=" ";

public static String facebookBannerId="YOUR_FACEBOOK_BANNER_ID";
public static String facebookInterstitialId="YOUR_FACEBOOK_INTERSTITIAL_ID";
public static String facebookBannerIdAlt="YOUR_FACEBOOK_BANNER_ID_ALT";
public static String facebookNativeId="YOUR_FACEBOOK_NATIVE_ID";

}
