/*
 * Shows a points table split into four tables behind two tabs, plus a banner and an interstitial
 * ad. onCreate starts the Facebook interstitial at once, loads the AdMob banner only when
 * AdsCheck.canLoad allows it, wires the tabs, hides all four tables and posts fetchPointTable one
 * second later. One response fills all four recyclers and shows the first tab's two tables, while
 * a failure or empty body only hides the placeholder and shows a toast. Ad loads fall back one
 * step: an AdMob banner failure tries a Facebook banner, and a Facebook interstitial error tries
 * an AdMob interstitial.
 */
package live.cricke.com.free.Activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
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
import com.jaychang.srv.SimpleRecyclerView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import live.cricke.com.free.R;

public class Crick_PointTableClass extends BaseActivity {
public Context context = Crick_PointTableClass.this;
public TextView nameView ,playedView,winsView,lostView,pointsView;
public ImageView placeholderView;

/**
 * Tab headers: teamsTab shows tableLayout1 and tableLayout2, othersTab shows tableLayout3 and
 * tableLayout4, and the selected header is painted grey.
 */
public TextView teamsTab;
public TextView othersTab;
public LinearLayout tableLayout1;
public LinearLayout tableLayout2;
public LinearLayout tableLayout3;
public LinearLayout tableLayout4;
public RecyclerView.LayoutManager layoutManager;
public SecondTableAdapter pointsAdapter2;
public FirstTableAdapter pointsAdapter1;
public ThirdTableAdapter pointsAdapter3;
public FourthTableAdapter pointsAdapter4;
public PointTableData tableData;
private ArrayList<String> www = new ArrayList<>();
private ArrayList<String> www2 = new ArrayList<>();
public SimpleRecyclerView tableRecycler1;
public SimpleRecyclerView tableRecycler2;
public SimpleRecyclerView tableRecycler3;
public SimpleRecyclerView tableRecycler4;
/**
 * Holds the Facebook interstitial in a field so onDestroy can destroy it. It stays null if its
 * constructor throws inside loadFacebookInterstitial.
 */
public InterstitialAd interstitialAd;
public Handler handler = new Handler();

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.pointtableactivity);

        // The interstitial is requested before any content loads and shows itself as soon as it
        // arrives, with no AdsCheck gate.
        loadFacebookInterstitial(context);

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        if(!(net != null && net.isConnected())) {
        Toast.makeText(context, "please check your internet connection", Toast.LENGTH_SHORT).show();
        }

        getSupportActionBar().hide();

        placeholderView= findViewById(R.id.ivplaceholder);
        Glide.with(this)
        .asGif()
        .load(MainActivity.dataDirPath+"placeholder.gif")
        .into(placeholderView);

                RelativeLayout layout = findViewById(R.id.bnr_layout);
                // Only the banner is gated. The bnr_layout container is made visible by an ad
                // listener once some banner loads.
                if(AdsCheck.canLoad(context))
                {
                    loadBannerAd(layout,context);
                }




    teamsTab= findViewById(R.id.t1);
    othersTab= findViewById(R.id.t2);
    // These listeners read tableLayout1 to tableLayout4, which are assigned only further down.
    // That works because clicks cannot arrive before onCreate returns, so the assignments must
    // stay inside onCreate.
    teamsTab.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
        tableLayout1.setVisibility(View.VISIBLE);
        tableLayout2.setVisibility(View.VISIBLE);
        tableLayout3.setVisibility(View.GONE);
        tableLayout4.setVisibility(View.GONE);
        // The selected tab turns grey (#A5A2A2) and the other turns white; the othersTab listener
        // below swaps the two colours.
        teamsTab.setBackgroundColor(Color.parseColor("#A5A2A2"));
        othersTab.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        });
    othersTab.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
        tableLayout1.setVisibility(View.GONE);
        tableLayout2.setVisibility(View.GONE);
        tableLayout3.setVisibility(View.VISIBLE);
        tableLayout4.setVisibility(View.VISIBLE);
        teamsTab.setBackgroundColor(Color.parseColor("#FFFFFF"));
        othersTab.setBackgroundColor(Color.parseColor("#A5A2A2"));
        }
        });

    tableLayout1=(LinearLayout) findViewById(R.id.ln1);
    tableLayout2=(LinearLayout) findViewById(R.id.ln2);
    tableLayout3=(LinearLayout) findViewById(R.id.ln3);
    tableLayout4=(LinearLayout) findViewById(R.id.ln4);
    // All four tables start hidden so nothing shows under the placeholder; onResponse reveals the
    // first pair.
    tableLayout1.setVisibility(View.GONE);
    tableLayout2.setVisibility(View.GONE);
    tableLayout3.setVisibility(View.GONE);
    tableLayout4.setVisibility(View.GONE);
    nameView =(TextView)findViewById(R.id.name1) ;
    playedView =(TextView)findViewById(R.id.PLD1) ;
    winsView=(TextView)findViewById(R.id.W1) ;
    lostView=(TextView)findViewById(R.id.L1) ;
    pointsView=(TextView)findViewById(R.id.PTS1) ;
    tableRecycler1 =(SimpleRecyclerView) findViewById(R.id.rev1);
    // Each recycler gets its own LinearLayoutManager because one layout manager cannot serve two
    // RecyclerViews. The field ends up holding the fourth.
    layoutManager=new LinearLayoutManager(getApplicationContext());
    tableRecycler1.setLayoutManager(layoutManager);
    tableRecycler2=(SimpleRecyclerView) findViewById(R.id.rev2);
    layoutManager=new LinearLayoutManager(getApplicationContext());
    tableRecycler2.setLayoutManager(layoutManager);
    tableRecycler3=(SimpleRecyclerView) findViewById(R.id.rev3);
    layoutManager=new LinearLayoutManager(getApplicationContext());
    tableRecycler3.setLayoutManager(layoutManager);
    tableRecycler4=(SimpleRecyclerView) findViewById(R.id.rev4);
    layoutManager=new LinearLayoutManager(getApplicationContext());
    tableRecycler4.setLayoutManager(layoutManager);

    int delay=1000; // delay for 1 sec.

            // fetchPointTable runs on the main thread one second after onCreate unless onDestroy
            // removes it first.
            handler.postDelayed(new Runnable()
            {
                public void run()
                {
                    fetchPointTable();
                }
            }, delay);
        }
/**
 * Fallback banner, called when the AdMob banner fails to load. Its view is added to the layout
 * before loading, next to the failed AdMob view, and the layout becomes visible only in
 * onAdLoaded. Load errors are ignored, so the chain stops here, and any exception while building
 * the request is swallowed.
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
 * Primary banner. The AdMob view is added to the layout straight away; onAdLoaded reveals the
 * layout, and onAdFailedToLoad hands off to loadFacebookBanner with the same layout.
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
            // Uses the activity's context field rather than the parameter. onCreate passes that
            // same field, so both refer to this activity.
            loadFacebookBanner(layout,Crick_PointTableClass.this.context);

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
     * Stores the ad in interstitialAd, shows it the moment it loads and, on a load error, calls
     * loadAdmobInterstitial once. Exceptions raised while constructing or requesting the ad are
     * swallowed, leaving it unshown.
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
     * Loads an AdMob interstitial with the untrimmed admobInterstitialId and shows it on load. The
     * callback casts context to Activity, so callers must pass an Activity; here it always
     * receives this activity's context field. The try covers only starting the load, not the
     * callback that runs later, and a failed load ends the chain silently.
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
/**
 * Fetches all four tables in one request and gives each its own adapter, passing the same trailing
 * 1 to every adapter.
 */
public final void fetchPointTable()
        {

        PointTableApi pointTableApi = ApiClient.getClient().create(PointTableApi.class);
        Call<PointTableData> call = pointTableApi.getPointTable();
        call.enqueue(new Callback<PointTableData>() {
@Override
public void onResponse(Call<PointTableData> call, Response<PointTableData> response)
        {

        tableData = response.body();
        // An empty body goes to onFailure, so all four tables stay hidden and only the toast
        // appears.
        if (tableData == null) {
            onFailure(call, new HttpException(response));
            return;
        }

        pointsAdapter1 = new FirstTableAdapter(tableData.getFirstTable(), context,1);
        tableRecycler1.setAdapter(pointsAdapter1);

        pointsAdapter2 = new SecondTableAdapter(tableData.getSecondTable(), context,1);
        tableRecycler2.setAdapter(pointsAdapter2);

        pointsAdapter3 = new ThirdTableAdapter(tableData.getThirdTable(), context,1);
        tableRecycler3.setAdapter(pointsAdapter3);

        pointsAdapter4 = new FourthTableAdapter(tableData.getFourthTable(), context,1);
        tableRecycler4.setAdapter(pointsAdapter4);

        placeholderView.setVisibility(View.GONE);
        // Reproduces the teams tab's visibility but not its header colours, which keep whatever
        // the layout or the last click set.
        tableLayout1.setVisibility(View.VISIBLE);
        tableLayout2.setVisibility(View.VISIBLE);
        tableLayout3.setVisibility(View.GONE);
        tableLayout4.setVisibility(View.GONE);
        }

@Override
public void onFailure(Call<PointTableData> call, Throwable t) {
        placeholderView.setVisibility(View.GONE);
        Toast.makeText(context, "could not load the point table", Toast.LENGTH_SHORT).show();

        }
        });


        }


        @Override
        public void onBackPressed() {
        super.onBackPressed();
        finish();
        }

/**
 * Removes a fetch still waiting on the handler and releases the Facebook interstitial if it was
 * created, before the superclass tears the activity down.
 */
@Override
public void  onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
        }
        }
