package live.cricke.com.free.Activity;

// Full-screen content callback of the loaded interstitial
public class InterstitialContentCallback extends wt {

    public final InterstitialLoadCallback loadCallback;

    public InterstitialContentCallback(InterstitialLoadCallback mLoadCallback) {
        super();
        this.loadCallback = mLoadCallback;
    }

    @Override
    public void a() {
        // Opens the chosen screen, requests the next ad, then drops this one so it is not shown
        // twice.
        loadCallback.mainActivity.startSelectedActivity();
        loadCallback.mainActivity.loadInterstitialAd(loadCallback.context);
        loadCallback.mainActivity.interstitialAd = null;
    }

    @Override
    public void b(nt ntVar) {
        super.b(ntVar);
        // Clearing it sends the next click to the Facebook path.
        loadCallback.mainActivity.interstitialAd = null;
    }

    @Override
    public void d() {
    }
}
