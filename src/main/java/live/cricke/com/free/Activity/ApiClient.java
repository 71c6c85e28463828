/*
 * Builds and caches the Retrofit client from which the API interfaces are created. It rebuilds the
 * client whenever baseUrl no longer matches the cached client's URL, so a test can point the app
 * at a mock server before building a screen.
 */
package live.cricke.com.free.Activity;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The app's one Retrofit instance for the web API. */
public class ApiClient {

    /** Setting: where the web API is served; by default this machine, where ./start serves stubs/api. */
    public static String baseUrl = "http://localhost:8000/";

    private static Retrofit retrofit;

    public static Retrofit getClient() {
        // An unchanged URL reuses the cached instance. baseUrl must end in a slash, because
        // Retrofit's builder rejects a base URL whose path does not.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
