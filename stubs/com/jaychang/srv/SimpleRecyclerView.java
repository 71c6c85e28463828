// Stand-in for the SimpleRecyclerView library, which no registry serves here: a RecyclerView and nothing more.
package com.jaychang.srv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class SimpleRecyclerView extends RecyclerView {

    public SimpleRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
