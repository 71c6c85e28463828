/*
 * Retrofit endpoint fetching the list of matches as JSON.
 */
package live.cricke.com.free.Activity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface MatchApi {
    /**
     * Relative path, resolved against the Retrofit base URL.
     */
    @GET("matches.json")
    Call<List<Match>> getMatches();
}
