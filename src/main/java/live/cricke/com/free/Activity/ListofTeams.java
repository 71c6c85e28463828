/*
 * Shows a fixed array of team names in a ListView built in code, with no layout file, and hides
 * the action bar.
 */
package live.cricke.com.free.Activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/** Lists the league's eight teams. */
public class ListofTeams extends BaseActivity {
    /**
     * The array order is the list order. ScreensTest expects exactly eight entries.
     */
    public String teams[] = {"Chennai Super Kings", "Delhi Capitals", "Kings XI Punjab", "Kolkata Knight Riders",
            "Mumbai Indians", "Rajasthan Royals", "Royal Challengers Bangalore", "Sunrisers Hyderabad"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView teamList = new ListView(this);
        // simple_list_item_1 shows each element's toString on one line.
        teamList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, teams));
        setContentView(teamList);
        getSupportActionBar().hide();
    }
}
