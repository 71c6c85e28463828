/*
 * Drives the app's home screen: six buttons each set selectedOption and open a matching screen,
 * and four of them first try an interstitial when the network is up. If an AdMob interstitial
 * preloaded in onCreate is held, it is shown; otherwise a Facebook interstitial is loaded and
 * shown. Either way, navigation waits for the ad to close or fail. The native ad slot tries AdMob,
 * then a Facebook native ad, then a Facebook native banner, switching between two containers. On
 * first start, a zip asset is copied into the app's files directory and extracted with a password
 * that initKeys stores in shared preferences.
 */
package live.cricke.com.free.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;

import live.cricke.com.free.R;

public class MainActivity extends BaseActivity {


    /**
     * Set in onCreate to the app's files directory with a trailing slash; onStart builds the same
     * path itself instead of reading this field.
     */
    public static String dataDirPath;
    public Button teamsButton;
    public Button resultButton;
    public Button fixturesButton;
    public Button pointTableButton;
    public Button semiFinalButton;
    public Button finalButton;
    /**
     * Initialised at construction to the activity itself, so every use of context here is
     * MainActivity; showInterstitialOrNavigate depends on that for its Activity cast.
     */
    public Context context = this;
    /**
     * Set by InterstitialLoadCallback when a load succeeds. It is cleared on load failure, on
     * content failure and after the content callback's onAdDismissedFullScreenContent(). Null sends clicks to the Facebook
     * interstitial path.
     */
    public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;



    /**
     * googleAdContainer and fbAdContainer share the native ad slot; the Facebook render and load
     * paths hide the first and show the second.
     */
    public RelativeLayout googleAdContainer;
    public NativeAdLayout fbAdContainer;

    //FACEBOOK ADDS
    public InterstitialAd fbInterstitialAd;
    /**
     * fbNativeAd and bannerAd are replaced by each new load; their listeners compare the loaded Ad
     * with these fields to ignore results from an earlier request, and onDestroy destroys
     * whichever are set.
     */
    public com.facebook.ads.NativeAd fbNativeAd;
    public NativeBannerAd bannerAd;


    //ADMOB ADDS
    public NativeAd googleNativeAd;




    // This method used to load interstitialAd...
    public void loadInterstitialAd(final Context context) {
        // The load is asynchronous: the result arrives later in InterstitialLoadCallback, which
        // sets or clears interstitialAd. Any exception thrown while building or starting the
        // request is swallowed, leaving interstitialAd as it was.
        try {
            AdRequest adRequest = new AdRequest.Builder().build();

            // load the interstitialAd with Ad unit Id
            com.google.android.gms.ads.interstitial.InterstitialAd.load(context, ConstantDataAds.admobInterstitialId, adRequest, new InterstitialLoadCallback(this, context));

        } catch (Exception e) {
        }
    }

    /**
     * Assigned on each initKeys call from KeyDecoder.decode of a fixed string.
     */
    public static String decodedKey;

    /**
     * Checks whether the data has already been extracted from the APK's assets.
     *
     * @return true if the extracted data exists, false otherwise
     */
    public final boolean hasExtractedData() {
        // Extraction counts as done only when files/csk.png exists; onStart repeats extractAsset
        // on every start until it does.
        boolean hasData = false;
        try {
            // Built by hand under /data/data/<package>/files, the same directory onStart extracts
            // into.
            String path = "/data/data/" + this.getPackageName() + "/files/csk.png";
            hasData = (new File(path)).exists();

        } catch (SQLiteException e) {

        }

        return hasData;
    }

    /**
     * Copies an asset from the app into the application's file system and,
     * if it is a valid zip archive, extracts it there with the saved key.
     *
     * @param pathToDataDirectory path to the data directory of the application (typically "com.yourpackage.yourapp/files")
     * @param assetName           name of the asset to be extacted.
     * @throws IOException if does not exist
     */
    public final void extractAsset(String pathToDataDirectory, String assetName) throws IOException {
        InputStream inputStream = null;
        OutputStream outputStream = null;

        // The asset is opened before the try, so if it is missing the IOException goes straight to
        // the caller with nothing yet to close.
        inputStream = this.getAssets().open(assetName);
        // Plain concatenation: pathToDataDirectory must end with a separator, as the ".../files/"
        // path from onStart does, so the copy lands beside what it extracts, for example
        // files/cricklive.zip.
        String outFileName = pathToDataDirectory + assetName;

        try {
            outputStream = new FileOutputStream(outFileName);

            // The buffer holds 1520 * 1024 = 1,556,480 bytes, so each read copies up to that many
            // bytes.
            byte[] buffer = new byte[1520 * 1024];
            int length = 0;

            // read returns -1 at end of stream, which ends the loop; with a non-empty buffer it
            // does not return 0 before that.
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }

            outputStream.flush();

        } finally {
            // Both streams are closed before the copy is opened as an archive, so the file is
            // complete on disk. They are closed as well when the copy fails.
            if (outputStream != null) {
                outputStream.close();
            }
            inputStream.close();
        }

        // Errors after the copy stay inside this method: ZipExceptions from the inner block are
        // printed, and any other exception is dropped by the outer catch, so the caller sees a
        // normal return.
        try {
            // Open the copied archive.
            ZipFile zFile = new ZipFile(outFileName);

            try {

                // A copied file that is not a valid zip is left in place, unextracted, with no
                // error.
                if (zFile.isValidZipFile()) {
                    // The password comes from shared preferences, which initKeys fills in onCreate
                    // before onStart runs; if nothing was stored, getSavedKey returns its default
                    // "ffff".
                    zFile.setPassword(getSavedKey(context));

                    // Extracts into the same directory the archive was copied into.
                    zFile.extractAll(pathToDataDirectory);

                }

            } catch (ZipException ze) {
                ze.printStackTrace();
            }
        } catch (Exception e) {

        }


    }

    /**
     * Creates a new Facebook interstitial on every call and replaces fbInterstitialAd, so each
     * online click with no AdMob ad held starts a fresh load; toString().trim() strips surrounding
     * whitespace from the configured id.
     */
    public void loadFbInterstitial(final Context context) {
        try {


            fbInterstitialAd = new InterstitialAd(context, ConstantDataAds.facebookInterstitialId.toString().trim());

            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial ad displayed callback

                }

                // On the Facebook path, navigation happens only here and in onError, after the ad
                // has been shown and closed, or has failed.
                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback

                    // proceed to the next activity
                    startSelectedActivity();

                }

                // A failed load or show sends the user to the chosen screen straight away, so an
                // error still completes the click.
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    startSelectedActivity();


                }

                // The ad is shown as soon as it loads; navigation then waits for
                // onInterstitialDismissed.
                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed

                    fbInterstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback

                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            };


            // The listener is attached through the load config; loading starts here and the
            // callbacks above arrive later.
            fbInterstitialAd.loadAd(
                    fbInterstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());


        } catch (Exception e) {
        }
    }

    /**
     * Builds the Facebook native ad view inside fbAdContainer. Callers clear the container first,
     * because this method only adds a view and never removes one.
     */
    public final void renderFbNativeAd(com.facebook.ads.NativeAd fbNativeAd) {
        // Detaches views registered earlier for this ad before registerViewForInteraction below
        // registers the new ones.
        fbNativeAd.unregisterView();
        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflate the Ad view.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.fb_nativead_unit, fbAdContainer, false);
        // Inflated with attachToRoot false so the parent's layout params apply, then added
        // explicitly.
        fbAdContainer.addView(adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The AdOptionsView is bound to fbAdContainer and inserted at index 0 of the cleared
        // choices container, so only one options view is present.
        AdOptionsView adOptionsView = new AdOptionsView(context, fbNativeAd, fbAdContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(fbNativeAd.getAdvertiserName());
        nativeAdBody.setText(fbNativeAd.getAdBodyText());
        nativeAdSocialContext.setText(fbNativeAd.getAdSocialContext());
        // When the ad has no call to action, the button becomes invisible but still keeps its
        // space in the layout.
        nativeAdCallToAction.setVisibility(fbNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(fbNativeAd.getAdCallToAction());
        sponsoredLabel.setText(fbNativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button are clickable; the media and icon views are passed
        // separately for the SDK to fill.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        fbNativeAd.registerViewForInteraction(
                adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Builds the smaller Facebook native banner layout. Unlike renderFbNativeAd, it switches the
     * slot itself, hiding the AdMob container and showing the Facebook one.
     */
    public final void renderFbBannerAd(NativeBannerAd nativeAd) {

        // Unregister last ad
        nativeAd.unregisterView();

        googleAdContainer.setVisibility(View.GONE);
        fbAdContainer.setVisibility(View.VISIBLE);

        // Setting the Text.
        LayoutInflater inflater = LayoutInflater.from(context);

        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.fb_banner_ad_layout, fbAdContainer, false);

        fbAdContainer.addView(adView);

        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, fbAdContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        nativeAdCallToAction.setVisibility(
                nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The banner form takes only an icon view and no media view.
        nativeAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);

    }

    /**
     * The last fallback in the native slot, reached from loadFbNativeAd's onError. Its own onError
     * does nothing, so the slot stays as it was.
     */
    public final void loadFbBannerAd() {

        bannerAd = new NativeBannerAd(this, ConstantDataAds.facebookNativeId);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError error) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

                // A callback for an ad other than the current bannerAd comes from an earlier load
                // that has since been replaced, and is ignored.
                if (bannerAd == null || bannerAd != ad) {
                    return;
                }

                // Cleared before rendering because renderFbBannerAd only adds views.
                fbAdContainer.removeAllViews();
                renderFbBannerAd(bannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        bannerAd.loadAd(
                bannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * The second step of the native slot, called when the AdMob native load fails. The Facebook
     * container is made visible when the request starts, before any result arrives.
     */
    public final void loadFbNativeAd() {
        // Instantiate a NativeAd object.

        fbNativeAd = new com.facebook.ads.NativeAd(this, ConstantDataAds.facebookBannerIdAlt);

        googleAdContainer.setVisibility(View.GONE);
        fbAdContainer.setVisibility(View.VISIBLE);

        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError error) {
                // Falls through to the native banner, which reuses the same container.
                loadFbBannerAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                fbAdContainer.removeAllViews();

                if (fbNativeAd == null || fbNativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                renderFbNativeAd(fbNativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // Request an ad
        fbNativeAd.loadAd(
                fbNativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

    }


    /**
     * The first step of the native slot, called from onCreate with googleAdContainer, the view the
     * ad is placed in. A failed load moves on to loadFbNativeAd, which can in turn fall back to
     * loadFbBannerAd.
     */
    public final void loadGoogleNativeAd(final RelativeLayout frameLayout) {


        AdLoader.Builder builder = new AdLoader.Builder(this, ConstantDataAds.admobNativeId);

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Show the native ad.

                boolean isDestroyed = false;

                // Activity.isDestroyed exists only from API 17 (JELLY_BEAN_MR1); on older devices
                // isDestroyed stays false and only the finishing and configuration checks apply.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    isDestroyed = MainActivity.this.isDestroyed();
                }

                // A result arriving while the activity is going away is not shown; destroy() is called
                // on it and no view is touched.
                if (isDestroyed || MainActivity.this.isFinishing() || MainActivity.this.isChangingConfigurations()) {
                    nativeAd.destroy();
                    return;
                }
                // Only one ad is held: destroy() is called on the previous one before it is replaced.
                if (googleNativeAd != null) {
                    googleNativeAd.destroy();
                }

                googleNativeAd = nativeAd;

                // Inflated with no parent; removeAllViews followed by addView swaps it in, so the
                // container holds a single ad view.
                NativeAdView adView = (NativeAdView) MainActivity.this.getLayoutInflater().inflate(R.layout.ad_unified, null);
                populateGoogleAdView(nativeAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }

        });

        // Video assets in the native ad start muted.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        builder.withNativeAdOptions(adOptions);

        // Only onAdFailedToLoad is overridden; the other AdListener events keep their default
        // empty bodies.
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Fall back to a Facebook native ad.
                loadFbNativeAd();
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        AdLoader adLoader = builder.build();

        adLoader.loadAd(adRequest);

    }

    /**
     * Binds each asset view in ad_unified to the NativeAdView, fills it from the ad, then hands
     * the ad over with setNativeAd. The headline and media are always set; every other asset is
     * checked for null first.
     */
    public final void populateGoogleAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            // Missing text assets use INVISIBLE, which keeps their space in the layout; only the
            // icon below uses GONE and collapses.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);
        // Get the video controller for the ad.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        // Attach a video lifecycle callback if the controller reports video content.
        if (vc.hasVideoContent()) {
            // The callback only calls super, so the end of a video changes nothing here.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    // This method used to navigation to selected items from main ui
    public final void startSelectedActivity() {
        try {
            // Option 2 comes from the points table button, 3 from the semi-final button (opening
            // Crick_VenueActivity), 4 from final, 5 from result and 6 from fixtures (opening
            // Crick_AllMatchesClass).
            if (selectedOption == 1) {
                startActivity(new Intent(this, ListofTeams.class));
            } else if (selectedOption == 2) {
                startActivity(new Intent(this, Crick_PointTableClass.class));
            } else if (selectedOption == 3) {
                startActivity(new Intent(this, Crick_VenueActivity.class));
            } else if (selectedOption == 4) {
                startActivity(new Intent(this, FinalMatch.class));
            } else if (selectedOption == 5) {
                startActivity(new Intent(this, Crick_ResultActivity.class));
            } else if (selectedOption == 6) {
                startActivity(new Intent(this, Crick_AllMatchesClass.class));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Preference name for the zip password, stored in the preferences file named after the
     * package.
     */
    public static String prefKey = "GALLEYURLqw";

    /**
     * Returns "ffff" when no value is stored; initKeys treats that default as meaning no key has
     * been saved yet.
     */
    public static String getSavedKey(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getString(prefKey, "ffff");
    }

    public static void saveKey(Context context, String key) {
        // commit() writes synchronously, so the value is stored before onStart reads it for
        // extraction.
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putString(prefKey, key).commit();
    }

    /**
     * Stays 0 until a button is clicked, and startSelectedActivity does nothing for 0.
     */
    public int selectedOption = 0;

    /**
     * Replaces the default back behaviour: the activity finishes only through QUIT, and dismissing
     * the dialog keeps the user on this screen.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Thank You");
        builder.setMessage("Thank You For Using Our Application Please Give Us Your Suggestions and Feedback ");
        builder.setNegativeButton("RATE US", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {

                // Rating leaves both the dialog result and the activity unchanged; the toast
                // appears once rateApp returns.
                AppUtils.rateApp(context);
                Toast.makeText(MainActivity.this, "Thank you for your Rating", Toast.LENGTH_SHORT).show();
            }
        });
        builder.setPositiveButton("QUIT", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.show();
    }

    /**
     * Stores KeyDecoder.decode(key) only while getSavedKey still returns its default, so the first
     * run saves it and later runs keep the stored value. It must run before onStart's extraction
     * reads that preference, which is why onCreate calls it early.
     */
    public final void initKeys(String key) {
        if (getSavedKey(context).equals("ffff")) {
            String encodedKey = KeyDecoder.decode(key);
            saveKey(context, encodedKey);
        }

        // Runs on every call, whether or not a key was saved above.
        decodedKey = KeyDecoder.decode("DtOCUJxINhg8B20CPC92XPHy8osw2qSB3J7bBZRIi8HiaLiyv0L+fMKdliZ8XGbG");

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must be called before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);
        //Do not show actionbar
        getSupportActionBar().hide();
        initKeys("65+7DR0s6ZE5wolgFJD6bw==");

        //will be used to extract data from the APK's assets
        dataDirPath = "/data/data/" + this.getPackageName() + "/files/";
        // Initialises the Facebook SDK before any Facebook ad object is created in this activity.
        AudienceNetworkAds.initialize(this);


        googleAdContainer = findViewById(R.id.native_ad_container_google);
        fbAdContainer = findViewById(R.id.native_ad_container_fb);

        //find all views
        teamsButton = (Button) findViewById(R.id.teamsbtn);
        fixturesButton = (Button) findViewById(R.id.fIxtubesbtn);
        pointTableButton = (Button) findViewById(R.id.pointbtn);
        semiFinalButton = (Button) findViewById(R.id.semibtn);
        finalButton = (Button) findViewById(R.id.finalbtn);
        resultButton = (Button) findViewById(R.id.Result);

        initViews();

        // Ads are requested only if the network is up at creation; otherwise interstitialAd stays
        // null, and later clicks made with a connection go to the Facebook interstitial.
        if (AppUtils.isNetworkAvailable(context)) {
            loadGoogleNativeAd(googleAdContainer);
            loadInterstitialAd(context);
        }

        // The teams, semi-final, final and fixtures buttons share one pattern: set selectedOption
        // first, because the ad callbacks read it later, then navigate at once when offline or go
        // through showInterstitialOrNavigate when online.
        teamsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                selectedOption = 1;

                if (!AppUtils.isNetworkAvailable(context)) {
                    startSelectedActivity();

                } else {
                    showInterstitialOrNavigate(context);
                }


            }
        });

        // The points table and result buttons skip ads and navigate immediately.
        pointTableButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                selectedOption = 2;

                startSelectedActivity();


            }
        });

        semiFinalButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                selectedOption = 3;

                if (!AppUtils.isNetworkAvailable(context)) {
                    startSelectedActivity();

                } else {
                    showInterstitialOrNavigate(context);
                }





            }
        });

        finalButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                selectedOption = 4;

                if (!AppUtils.isNetworkAvailable(context)) {
                    startSelectedActivity();

                } else {
                    showInterstitialOrNavigate(context);
                }





            }
        });

        resultButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                selectedOption = 5;

                startSelectedActivity();




            }
        });

        fixturesButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                selectedOption = 6;


                if (!AppUtils.isNetworkAvailable(context)) {
                    startSelectedActivity();

                } else {
                    showInterstitialOrNavigate(context);
                }




            }
        });
    }




    @Override
    public void onStart() {
        // Runs before super.onStart, on every start until hasExtractedData finds csk.png.
        if (!hasExtractedData()) {
            //This is where the extraction should happen
            File f = new File("/data/data/" + this.getPackageName() + "/files");
            // FileOutputStream in extractAsset does not create missing parent directories, so the
            // files directory is made first.
            if (!f.exists()) {
                f.mkdirs();
            }
            try {
                extractAsset("/data/data/" + this.getPackageName() + "/files/", "cricklive.zip");
            } catch (IOException e) {
                // A failed copy is only printed; the activity starts anyway, and the next onStart
                // tries again.
                e.printStackTrace();
            }

        }
        super.onStart();
    }

    @Override
    public void onDestroy() {
        // Releases the ads held in fields; the Google interstitial has nothing to release.
        if (googleNativeAd != null) {
            googleNativeAd.destroy();
        }
        if (fbNativeAd != null) {
            fbNativeAd.destroy();
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (fbInterstitialAd != null) {
            fbInterstitialAd.destroy();
        }
        super.onDestroy();
    }


    /**
     * context must be an Activity; all callers pass MainActivity. If interstitialAd holds an ad it
     * is shown with show(), and navigation follows from its content callback. Otherwise a Facebook
     * interstitial is loaded, and navigation follows its dismissal or error.
     */
    public void showInterstitialOrNavigate(final Context context) {

        // A context that is not an Activity makes this cast throw ClassCastException.
        Activity activity = (Activity) context;
        // The content callback attached in InterstitialLoadCallback clears interstitialAd after
        // dismissal or a failure to show.
        if (interstitialAd != null) {

            // show the interstitial ad ...
            interstitialAd.show(activity);

        } else {

            // OR show facebook interstitial
            loadFbInterstitial(context);


        }
    }

    public final void initViews() {
    }

}
