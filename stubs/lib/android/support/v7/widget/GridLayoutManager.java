// Stand-in for the old support library's android.support.v7.widget.GridLayoutManager, which the served
// material-dialogs 0.9.6.0 accepts for a list (MaterialDialog.Builder.adapter): carries androidx's GridLayoutManager.
package android.support.v7.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        super(new androidx.recyclerview.widget.GridLayoutManager(context, spanCount));
    }
}
