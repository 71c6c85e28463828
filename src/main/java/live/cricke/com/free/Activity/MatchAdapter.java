/*
 * Binds fixtures into rows inflated from match_row. It joins the two teams with " vs " and shows
 * the date and venue as received. The list is held by reference, not copied.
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

/** One row per fixture: the two teams, the date and the venue. */
public class MatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Match> matches;
    public final Context context;

    public MatchAdapter(List<Match> matches, Context context) {
        this.matches = matches;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row's layout parameters apply while
        // RecyclerView attaches the row itself. The empty anonymous subclass exists because
        // ViewHolder is abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.match_row, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position stays below getItemCount(), which is matches.size().
        Match match = matches.get(position);
        // The text is built by concatenation. For team1 "A" and team2 "B" it reads "A vs B", and a
        // null team appears as the word "null".
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.teams)).setText(match.team1 + " vs " + match.team2);
        ((TextView) row.findViewById(R.id.date)).setText(match.date);
        ((TextView) row.findViewById(R.id.venue)).setText(match.venue);
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }
}
