/*
 * Lists match results fetched from the server, with a banner and an interstitial ad. onCreate
 * warns when offline, starts the placeholder GIF and posts fetchResults one second out. It then
 * starts both ads with no gate, so the ad requests go out before the fetch. The fetch either fills
 * the RecyclerView through a new ResultAdapter or hides the placeholder and shows a toast. Banners
 * here go Facebook first with AdMob as the fallback, while interstitials go Facebook then AdMob;
 * each chain has one fallback and then stops.
 */
package live.cricke.com.free.Activity;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import live.cricke.com.free.R;

public class Crick_ResultActivity extends BaseActivity {
public Context context = Crick_ResultActivity.this;
public List<MatchResult> results;

public ImageView placeholderView;
public RecyclerView.LayoutManager layoutManager;
public ResultAdapter resultAdapter;
public RecyclerView resultRecycler;
/**
 * Holds the Facebook interstitial for onDestroy. It is null until loadFacebookInterstitial
 * constructs it, and stays null if that constructor throws.
 */
public InterstitialAd  interstitialAd;
public Handler handler = new Handler();

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.resultactivity);

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        // Warning only; the fetch and the ad requests below still go out.
        if(!(net != null && net.isConnected())) {
        Toast.makeText(context, "please check your internet connection", Toast.LENGTH_SHORT).show();
        }

        getSupportActionBar().hide();

        // Assigned here in onCreate, before the delayed fetchResults that sets its adapter can
        // run.
        resultRecycler=(RecyclerView)findViewById(R.id.Resultrev);

        placeholderView= findViewById(R.id.ivplaceholder);
        Glide.with(this)
        .asGif()
        .load(MainActivity.dataDirPath+"placeholder.gif")
        .into(placeholderView);

        layoutManager=new LinearLayoutManager(this);
        resultRecycler.setLayoutManager(layoutManager);
        int delay=1000; // delay for 1 sec.

            // Runs fetchResults on the main thread after one second unless onDestroy has cleared
            // the handler.
            handler.postDelayed(new Runnable()
            {
                public void run()
                {
                    fetchResults();
                }
            }, delay);

    // Both ads start on every creation, with no AdsCheck gate. The banner container is revealed
    // only by a listener once a banner loads.
    RelativeLayout layout = findViewById(R.id.bnr_layout);
    loadFacebookBanner(layout,context);
    loadFacebookInterstitial(context);


        }


public final void fetchResults()
        {

        // The service proxy is built anew on each fetch. Retrofit posts both callbacks to the main
        // thread, so they update views directly.
        ResultApi resultApi = ApiClient.getClient().create(ResultApi.class);

        Call<List<MatchResult>> call =resultApi.getResults();
        call.enqueue(new Callback<List<MatchResult>>() {

@Override
public void onResponse(Call<List<MatchResult>> call, Response<List<MatchResult>> response)
        {
        // Every response builds a new ResultAdapter. A response without a body is a failure.
        results = response.body();
        if (results == null) {
            // Reuses onFailure's placeholder hiding and toast, and the return keeps the null list
            // out of ResultAdapter.
            onFailure(call, new HttpException(response));
            return;
        }

        resultAdapter=new ResultAdapter(results,getApplicationContext());
        resultRecycler.setAdapter(resultAdapter);
        placeholderView.setVisibility(View.GONE);

        }

@Override
public void onFailure(Call<List<MatchResult>> call, Throwable t) {
        placeholderView.setVisibility(View.GONE);
        Toast.makeText(context, "could not load the results", Toast.LENGTH_SHORT).show();

        }
        });
        }

@Override
public void onBackPressed() {
        super.onBackPressed();
        finish();
        }

@Override
public void  onDestroy()
        {
        // Passing null clears every pending callback, so a fetch not yet started never runs; the
        // Facebook interstitial is then released if it was built.
        handler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();

        }
/**
 * Primary banner: a Facebook view 50dp high is added to the layout before loading. onAdLoaded
 * reveals the layout and onError falls back to loadBannerAd. Exceptions while building the request
 * are swallowed with no fallback.
 */
public void loadFacebookBanner (final RelativeLayout layout ,Context context)
{
        try
        {
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(
        context,ConstantDataAds.facebookBannerId.toString().trim(), AdSize.BANNER_HEIGHT_50);
        // Add the ad view to your activity layout
        layout.addView(adView);
        // Request an ad
        AdListener adListener = new AdListener() {
@Override
public void onError(Ad ad, AdError adError)
        {
    // The AdMob view is added beside the failed Facebook view in the same layout. Because the
    // AdMob listener ignores failures, the two loaders cannot call each other in a loop.
    loadBannerAd(layout,Crick_ResultActivity.this.context);
        // Ad error callback
        }

@Override
public void onAdLoaded(Ad ad) {
    layout.setVisibility(View.VISIBLE);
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

        com.facebook.ads.AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig()
        .withAdListener(adListener)
        .build();
        adView.loadAd(loadAdConfig);
        }
        catch (Exception e)
        {
    }
    }
/**
 * Fallback banner, reached only from the Facebook banner's onError. It uses the trimmed
 * admobBannerId, reveals the layout on load and does nothing on failure.
 */
public void loadBannerAd (final RelativeLayout layout ,Context context)
{

    AdView mAdView = new AdView(context);
    mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
    mAdView.setAdUnitId(ConstantDataAds.admobBannerId.toString().trim());
    AdRequest adRequest = new
            AdRequest.Builder()
            .build();
    mAdView.loadAd(adRequest);
    layout.addView(mAdView);

    mAdView.setAdListener(new com.google.android.gms.ads.AdListener() {
        @Override
        public void onAdFailedToLoad(LoadAdError loadError) {

        }

        @Override
        public void onAdLoaded()
        {
            layout.setVisibility(View.VISIBLE);

            super.onAdLoaded();
        }
    });
}

    /**
     * Stores the ad for onDestroy, shows it as soon as it loads and, on error, tries
     * loadAdmobInterstitial once. Construction or request exceptions are swallowed.
     */
    public void loadFacebookInterstitial(Context context)
    {
        try
        {
            interstitialAd = new
                    InterstitialAd(context, ConstantDataAds.facebookInterstitialId.toString().trim());
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    loadAdmobInterstitial(context);

                    // Ad error callback
                }

                @Override
                public void onAdLoaded(Ad ad)
                {
                    interstitialAd.show();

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

            InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
                    .withAdListener(interstitialAdListener)
                    .build();
            interstitialAd.loadAd(loadAdConfig);
        }
        catch (Exception e )
        {

        }
    }

    /**
     * Shows the AdMob interstitial on load by casting context to Activity, so the caller must pass
     * an Activity. The only caller passes the context it got from onCreate, which is this
     * activity. The try covers only starting the load, not the later callback, and load failures
     * are ignored.
     */
    public void loadAdmobInterstitial(Context context)
    {
        try
        {

            AdRequest adRequest = new AdRequest.Builder().build();
            com.google.android.gms.ads.interstitial.InterstitialAd.load(context,ConstantDataAds.admobInterstitialId,adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {

                }

                @Override
                public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd) {
                    mInterstitialAd.show(((Activity) context));
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdShowedFullScreenContent() {
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                        }
                    });

                }
            });
        }
        catch (Exception e)
        {

        }
    }

        }
