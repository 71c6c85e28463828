/*
 * Retrofit maps getResults to a GET of results.json relative to ApiClient.baseUrl, parsed as a
 * list of MatchResult.
 */
package live.cricke.com.free.Activity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ResultApi {
    @GET("results.json")
    Call<List<MatchResult>> getResults();
}
