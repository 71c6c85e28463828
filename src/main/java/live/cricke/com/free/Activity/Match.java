/*
 * Gson fills these public fields from matches.json by their exact names. A key missing from the
 * JSON leaves its field null.
 */
package live.cricke.com.free.Activity;

/** A fixture, as the web API sends it. */
public class Match {
    public String team1;
    public String team2;
    public String date;
    public String venue;
}
