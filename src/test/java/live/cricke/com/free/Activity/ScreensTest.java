/*
 * Checks screens whose content can be read directly: the venue list, the team list, and
 * FinalMatch. FinalMatch is served two fixtures by a MockWebServer and must show only the last
 * one.
 */
package live.cricke.com.free.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import live.cricke.com.free.R;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    @Config(qualifiers = "h1000dp")
    public void venuesShowTheirFourVenuesWithCityAndCapacity() {
        Crick_VenueActivity activity = Robolectric.buildActivity(Crick_VenueActivity.class).setup().get();
        List<String> texts = Screen.texts(activity.findViewById(R.id.rvVenues));
        // Order matters here: each row gives its venue, city and capacity, and the rows follow
        // array order.
        assertEquals(List.of("Sheikh Zayed Stadium", "Abu Dhabi", "20,000", "Dubai International Cricket Stadium", "Dubai", "25,000",
                "Sharjah Cricket Stadium", "Sharjah", "27,000", "Al Amerat Cricket Stadium", "Muscat", "3,000"), texts);
    }

    @Test
    public void teamsListTheEightTeams() {
        ListofTeams activity = Robolectric.buildActivity(ListofTeams.class).setup().get();
        // ListofTeams sets the ListView itself as its content view, so the ListView is the first
        // child of android.R.id.content.
        ListView list = (ListView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<Object> teams = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            // This reads the adapter's items, not the rows on screen, so all eight are counted
            // even if some are not laid out.
            teams.add(list.getItemAtPosition(i));
        }
        assertEquals(8, teams.size());
        assertTrue(teams.containsAll(List.of("Delhi Capitals", "Royal Challengers Bangalore", "Chennai Super Kings",
                "Mumbai Indians", "Kolkata Knight Riders")));
    }

    @Test
    public void finalShowsTheLastServedMatchOnly() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody(
                "[{\"team1\":\"Mumbai Indians\",\"team2\":\"Chennai Super Kings\",\"date\":\"19 Sep\",\"venue\":\"Abu Dhabi\"},"
                        + "{\"team1\":\"Delhi Capitals\",\"team2\":\"Mumbai Indians\",\"date\":\"10 Nov\",\"venue\":\"Dubai\"}]"));
        // Set before the activity is built, so ApiClient rebuilds its client for this server.
        ApiClient.baseUrl = server.url("/").toString();
        FinalMatch activity = Robolectric.buildActivity(FinalMatch.class).setup().get();
        assertTrue(Screen.runUntil(10_000, () -> activity.placeholderView.getVisibility() == View.GONE));
        server.shutdown();

        // Of the two served matches only the second appears, as FinalMatch.selectMatches keeps
        // only the last.
        assertEquals(List.of("Delhi Capitals vs Mumbai Indians", "10 Nov", "Dubai"), Screen.texts(activity.recyclerView));
    }
}
