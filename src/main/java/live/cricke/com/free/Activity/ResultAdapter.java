/*
 * Binds played matches into rows inflated from result_row, with the two teams joined by " vs "
 * above the result text. The list is held by reference, so the adapter shows whatever the list
 * holds when RecyclerView asks.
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

/** One row per played match: the two teams and the result. */
public class ResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<MatchResult> results;
    public final Context context;

    public ResultAdapter(List<MatchResult> results, Context context) {
        this.results = results;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. ViewHolder is abstract,
        // hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.result_row, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MatchResult result = results.get(position);
        // For team1 "A", team2 "B" and result "B won", the two TextViews show "A vs B" and "B
        // won". A null team appears as "null" through concatenation.
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.teams)).setText(result.team1 + " vs " + result.team2);
        ((TextView) row.findViewById(R.id.result)).setText(result.result);
    }

    @Override
    public int getItemCount() {
        // RecyclerView binds positions 0 to size() - 1 only, which keeps the get above in range.
        return results.size();
    }
}
