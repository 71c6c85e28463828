/*
 * Binds venue rows from parallel arrays indexed by position. The row count comes from venueNames
 * alone, so every array read in a bind must be at least as long as venueNames.
 */
package live.cricke.com.free.Activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import live.cricke.com.free.R;

/** One row per venue: its name, city and capacity, from Crick_VenueActivity's parallel arrays. */
public class VenueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final String[] cities;
    public final String[] venueNames;
    public final int[] counts;
    public final String[] capacities;
    public final String[] teams;
    public final Context context;

    /**
     * The arrays are stored by reference, not copied, so the caller's later changes to them are
     * what gets bound.
     */
    public VenueAdapter(String[] cities, String[] venueNames, int[] counts, String[] capacities, String[] teams, Context context) {
        this.cities = cities;
        this.venueNames = venueNames;
        this.counts = counts;
        this.capacities = capacities;
        this.teams = teams;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is inflated from venue_row into parent without attaching. The empty anonymous
        // subclass is needed because ViewHolder is abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.venue_row, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each TextView takes the element at position from its own array. For position 1, the
        // venue, city and capacity all come from index 1, so the arrays must line up entry by
        // entry.
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.venue)).setText(venueNames[position]);
        ((TextView) row.findViewById(R.id.city)).setText(cities[position]);
        ((TextView) row.findViewById(R.id.capacity)).setText(capacities[position]);
    }

    @Override
    public int getItemCount() {
        // If cities or capacities is shorter than venueNames, binding a later row throws
        // ArrayIndexOutOfBoundsException.
        return venueNames.length;
    }
}
