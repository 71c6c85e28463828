/*
 * Retrofit maps getPointTable to a GET of pointtable.json, with the body parsed as one
 * PointTableData.
 */
package live.cricke.com.free.Activity;

import retrofit2.Call;
import retrofit2.http.GET;

public interface PointTableApi {
    @GET("pointtable.json")
    Call<PointTableData> getPointTable();
}
