/*
 * Reuses FirstTableAdapter's binding unchanged, under its own type name.
 */
package live.cricke.com.free.Activity;

import android.content.Context;

import java.util.List;

public class SecondTableAdapter extends FirstTableAdapter {

    public SecondTableAdapter(List<PointTableRow> rows, Context context, int value) {
        super(rows, context, value);
    }
}
