/*
 * Lists four fixed venues from parallel arrays handed to VenueAdapter. Index i of venueNames,
 * cities and capacities describes one venue, so index 0 is Sheikh Zayed Stadium, Abu Dhabi,
 * 20,000.
 */
package live.cricke.com.free.Activity;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import live.cricke.com.free.R;

public class Crick_VenueActivity extends BaseActivity {
public Context context = Crick_VenueActivity.this;

public VenueAdapter venueAdapter;
public RecyclerView venueRecycler;
public RecyclerView.LayoutManager layoutManager;

/**
 * venueNames, cities and capacities are read by position together, so an entry added to one needs
 * its partners at the same index in the others. teams holds ten entries and counts eight, and how
 * they map to venues is up to VenueAdapter.
 */
public String venueNames[]={"Sheikh Zayed Stadium","Dubai International Cricket Stadium","Sharjah Cricket Stadium","Al Amerat Cricket Stadium"};
public String cities[]={"Abu Dhabi","Dubai","Sharjah","Muscat"};

public String capacities[]={"20,000","25,000","27,000","3,000"};
public String teams[]={"Delhi Capitals","Delhi Capitals","Delhi Capitals","Royal Challengers Bangalore","Royal Challengers Bangalore","Delhi Capitals","Chennai Super Kings","Mumbai Indians","Kolkata Knight Riders","Kolkata Knight Riders"};
/**
 * Java fills a new int array with zeros, and nothing in this class writes to it.
 */
public int counts[]= new int[8];



@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_venue);

        venueRecycler = findViewById(R.id.rvVenues);
        layoutManager = new LinearLayoutManager(this);
        venueAdapter = new VenueAdapter(cities, venueNames, counts, capacities, teams, this);

        venueRecycler.setLayoutManager(layoutManager);
        venueRecycler.setAdapter(venueAdapter);




        }
        }
