/*
 * Binds point-table rows into a RecyclerView. It inflates point_row per team and fills the name
 * and four number columns. Three other table adapters extend it without overriding anything, so
 * they bind in exactly this way. The list is kept by reference, so later changes to it show only
 * after the adapter is notified.
 */
package live.cricke.com.free.Activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import live.cricke.com.free.R;

/**
 * One row per team of a point table, in the header's columns. The other three table adapters
 * reuse this one.
 */
public class FirstTableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<PointTableRow> rows;
    public final Context context;
    /** Handed in by Crick_PointTableClass and kept as it is. */
    public final int value;

    public FirstTableAdapter(List<PointTableRow> rows, Context context, int value) {
        this.rows = rows;
        this.context = context;
        this.value = value;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. No child views
        // are cached, so every bind looks them up again.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.point_row, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position runs from 0 to getItemCount() - 1, so this get stays within rows.
        PointTableRow team = rows.get(position);
        // The counts below go through String.valueOf because TextView.setText(int) treats an int
        // as a string resource id, not as a number to display.
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.team_name)).setText(team.name);
        ((TextView) row.findViewById(R.id.played)).setText(String.valueOf(team.played));
        ((TextView) row.findViewById(R.id.wins)).setText(String.valueOf(team.wins));
        ((TextView) row.findViewById(R.id.lost)).setText(String.valueOf(team.lost));
        ((TextView) row.findViewById(R.id.points)).setText(String.valueOf(team.points));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
