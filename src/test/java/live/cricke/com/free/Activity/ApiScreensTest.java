/*
 * Drives the screens that load from the web API against a MockWebServer. Each test queues one
 * response, points ApiClient.baseUrl at the server and builds the screen. It then waits until
 * ivplaceholder goes GONE, which happens after a load whether it succeeded or failed. The tests
 * then check the request path, the texts bound into the lists, the tab switching of the point
 * tables, and the toast and empty list shown on an error status or an unreachable server.
 */
package live.cricke.com.free.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import live.cricke.com.free.R;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class ApiScreensTest {
    /**
     * JUnit creates a new instance for every test, so each test gets its own server and queue.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws IOException {
        server.shutdown();
    }

    private <T extends Activity> T loaded(Class<T> screen, String json) throws Exception {
        return loaded(screen, new MockResponse().setBody(json));
    }

    /** Serves one response, opens the screen and waits until it hides its placeholder. */
    private <T extends Activity> T loaded(Class<T> screen, MockResponse response) throws Exception {
        server.enqueue(response);
        // This must be set before the activity is built, so that ApiClient.getClient sees a
        // changed URL and rebuilds.
        ApiClient.baseUrl = server.url("/").toString();
        T activity = Robolectric.buildActivity(screen).setup().get();
        View placeholder = activity.findViewById(R.id.ivplaceholder);
        // runUntil also passes real time, so the request on its network thread can finish. Ten
        // seconds is the limit before the test fails.
        assertTrue(Screen.runUntil(10_000, () -> placeholder.getVisibility() == View.GONE));
        return activity;
    }

    @Test
    public void fixturesListTheServedMatches() throws Exception {
        Activity activity = loaded(Crick_AllMatchesClass.class,
                "[{\"team1\":\"Mumbai Indians\",\"team2\":\"Chennai Super Kings\",\"date\":\"19 Sep\",\"venue\":\"Abu Dhabi\"},"
                        + "{\"team1\":\"Delhi Capitals\",\"team2\":\"Kings XI Punjab\",\"date\":\"20 Sep\",\"venue\":\"Dubai\"}]");
        // takeRequest returns the oldest request recorded, which here is the one the screen made,
        // relative to the server root.
        assertEquals("/matches.json", server.takeRequest().getPath());
        List<String> texts = Screen.texts(activity.findViewById(R.id.revAllmatch));
        // containsAll ignores order and any other texts in the list. On failure, the message lists
        // the texts found.
        assertTrue(texts.toString(), texts.containsAll(List.of("Mumbai Indians vs Chennai Super Kings", "19 Sep", "Abu Dhabi",
                "Delhi Capitals vs Kings XI Punjab", "20 Sep", "Dubai")));
    }

    @Test
    public void resultsListTheServedResults() throws Exception {
        Activity activity = loaded(Crick_ResultActivity.class,
                "[{\"team1\":\"Mumbai Indians\",\"team2\":\"Chennai Super Kings\",\"result\":\"Chennai won by 5 wickets\"}]");
        assertEquals("/results.json", server.takeRequest().getPath());
        List<String> texts = Screen.texts(activity.findViewById(R.id.Resultrev));
        assertTrue(texts.toString(), texts.containsAll(List.of("Mumbai Indians vs Chennai Super Kings", "Chennai won by 5 wickets")));
    }

    private static String table(String team, int points) {
        // Makes a one-team table where wins is points / 2 and lost is 3 - wins. So 6 points gives
        // 3 wins and 0 lost, 4 gives 2 and 1, 2 gives 1 and 2, and 0 gives 0 and 3.
        return "[{\"name\":\"" + team + "\",\"played\":3,\"wins\":" + points / 2 + ",\"lost\":" + (3 - points / 2) + ",\"points\":" + points + "}]";
    }

    @Test
    public void pointTablesBindFourTablesAndTheTabsSwitchPairs() throws Exception {
        Crick_PointTableClass activity = loaded(Crick_PointTableClass.class,
                "{\"firstTable\":" + table("Delhi Capitals", 6) + ",\"secondTable\":" + table("Mumbai Indians", 4)
                        + ",\"thirdTable\":" + table("Rajasthan Royals", 2) + ",\"fourthTable\":" + table("Sunrisers Hyderabad", 0) + "}");
        assertEquals("/pointtable.json", server.takeRequest().getPath());
        assertEquals(List.of("Delhi Capitals", "3", "3", "0", "6"), Screen.texts(activity.tableLayout1));
        assertEquals(List.of("Mumbai Indians", "3", "2", "1", "4"), Screen.texts(activity.tableLayout2));
        // The teams tab shows tables one and two, and Screen.texts returns nothing for the hidden
        // table three.
        assertEquals(List.of(), Screen.texts(activity.tableLayout3));

        // othersTab swaps the pairs: tables one and two hide, and three and four appear.
        activity.othersTab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), Screen.texts(activity.tableLayout1));
        assertEquals(List.of("Rajasthan Royals", "3", "1", "2", "2"), Screen.texts(activity.tableLayout3));
        assertEquals(List.of("Sunrisers Hyderabad", "3", "0", "3", "0"), Screen.texts(activity.tableLayout4));

        activity.teamsTab.performClick();
        // Checked without idling, so switching back to teamsTab takes effect during the click
        // itself.
        assertEquals(View.VISIBLE, activity.tableLayout1.getVisibility());
        assertEquals(View.GONE, activity.tableLayout3.getVisibility());
    }

    @Test
    public void anErrorStatusIsAFailureShownToTheUser() throws Exception {
        // A 500 status takes the failure path: a toast appears and table one stays hidden.
        Crick_PointTableClass activity = loaded(Crick_PointTableClass.class, new MockResponse().setResponseCode(500));
        assertEquals("could not load the point table", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.tableLayout1.getVisibility());
    }

    @Test
    public void withTheServerUnreachableTheFailureIsShownAndTheListStaysEmpty() throws Exception {
        server.start();
        ApiClient.baseUrl = server.url("/").toString();
        // Starting and then shutting down the server leaves a URL where nothing listens, so the
        // request fails to connect.
        server.shutdown();
        // The screen is built directly, not through loaded, which would queue a response on the
        // stopped server.
        Crick_ResultActivity activity = Robolectric.buildActivity(Crick_ResultActivity.class).setup().get();
        assertTrue(Screen.runUntil(10_000, () -> activity.placeholderView.getVisibility() == View.GONE));

        assertEquals("could not load the results", ShadowToast.getTextOfLatestToast());
        // On failure no adapter is ever set, so getAdapter returns null rather than an empty
        // adapter.
        assertNull(activity.resultRecycler.getAdapter());
    }
}
