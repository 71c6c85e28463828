package live.cricke.com.free.Activity;

import android.content.Context;

// load Interstitial CallBack Listener
public class InterstitialLoadCallback extends d00 {
    public final MainActivity mainActivity;
    public final Context context;

    public InterstitialLoadCallback(MainActivity mainActivity, Context cont) {
        super();
        this.mainActivity = mainActivity;
        this.context = cont;
    }


    @Override
    public void a(xt loadAdError) {
        // Null makes showInterstitialOrNavigate fall back to a Facebook interstitial.
        mainActivity.interstitialAd = null;
    }


    @Override
    public void b(c00 interstitialAd) {
        mainActivity.interstitialAd = interstitialAd;
        // The content callback reaches MainActivity and the context through this object's fields.
        interstitialAd.b(new InterstitialContentCallback(this));
    }
}
