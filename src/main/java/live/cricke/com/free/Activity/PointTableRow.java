/*
 * Gson fills these fields by name. A number missing from the JSON stays 0, and a missing name
 * stays null.
 */
package live.cricke.com.free.Activity;

/** One team's row in a point table, in the columns of the table header. */
public class PointTableRow {
    public String name;
    public int played;
    public int wins;
    public int lost;
    public int points;
}
