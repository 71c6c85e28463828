/*
 * Shows the server's match list in a RecyclerView. onCreate warns by toast when no network is
 * active, starts the placeholder GIF and posts fetchMatches on the shared handler. fetchMatches
 * enqueues a Retrofit call whose callbacks either fill the list through selectMatches and a new
 * adapter or show an error toast, hiding the placeholder in both cases. onDestroy clears the
 * handler so a fetch that has not started yet never runs.
 */
package live.cricke.com.free.Activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import live.cricke.com.free.R;

public class Crick_AllMatchesClass extends BaseActivity {
    public Context context = Crick_AllMatchesClass.this;
    public List<Match> matches;

    public MatchAdapter matchAdapter;
    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;
    public ImageView placeholderView;
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.allmatchactivity);

         // The connectivity check only warns: the fetch below is scheduled whether or not a
         // network is active.
         ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
         NetworkInfo net = cm.getActiveNetworkInfo();
         if(!(net != null && net.isConnected())) {
             Toast.makeText(context, "please check your internet connection", Toast.LENGTH_SHORT).show();
         }

        getSupportActionBar().hide();
        placeholderView= findViewById(R.id.ivplaceholder);

        // The placeholder GIF stays on screen until onResponse or onFailure hides it.
        Glide.with(this)
                .asGif()
                .load(MainActivity.dataDirPath+"placeholder.gif")
                .into(placeholderView);


        recyclerView=(RecyclerView)findViewById(R.id.revAllmatch);
        layoutManager= new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        int delay=1000; // delay for 1 sec.

        // handler is bound to the UI thread's looper. So fetchMatches starts one second after
        // onCreate, on the main thread, unless onDestroy removes it first.
        handler.postDelayed(new Runnable()
        {
            public void run()
            {
                fetchMatches();
            }
        }, delay);
     }

    public final void fetchMatches()
    {
        // A fresh service proxy is built from ApiClient on every fetch. Retrofit runs the request
        // off the main thread and, on Android, delivers both callbacks on the main thread, which
        // is why they touch views directly.
        MatchApi matchApi = ApiClient.getClient().create(MatchApi.class);

        Call<List<Match>> call =matchApi.getMatches();
        call.enqueue(new Callback<List<Match>>()
        {
            @Override
            public void onResponse(Call<List<Match>> call, Response<List<Match>> response)
            {

                // Every response builds a new MatchAdapter and replaces the old one instead of
                // updating it. A response without a body is a failure.
                if (response.body() == null) {
                    // Routing the empty case through onFailure reuses its placeholder hiding and
                    // toast, and the return keeps the null body away from selectMatches.
                    onFailure(call, new HttpException(response));
                    return;
                }
                matches = selectMatches(response.body());
                matchAdapter=new MatchAdapter(matches,getApplicationContext());
                recyclerView.setAdapter(matchAdapter);
                placeholderView.setVisibility(View.GONE);

            }

            @Override
            public void onFailure(Call<List<Match>> call, Throwable t)
            {
                placeholderView.setVisibility(View.GONE);
                Toast.makeText(context, "could not load the matches", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /** The fixtures to list; FinalMatch keeps only the last. */
    public List<Match> selectMatches(List<Match> matches) {
        // Returns the list unchanged, so by default every fetched match is shown in the server's
        // order. onResponse calls this before building the adapter, which makes it the place to
        // narrow the list.
        return matches;
    }

    @Override
        public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
 @Override
    public void  onDestroy()
    {
        // Passing null drops every pending Runnable and message on this handler, so a fetch still
        // waiting out its one-second delay is cancelled.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();

    }

}
