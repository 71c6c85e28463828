/*
 * Gson fills these fields from results.json by name. A missing key leaves its field null.
 */
package live.cricke.com.free.Activity;

/** A played match and its result, as the web API sends it. */
public class MatchResult {
    public String team1;
    public String team2;
    public String result;
}
