// Stand-in for the old support library's android.support.v7.widget.LinearLayoutManager, which the served
// material-dialogs 0.9.6.0 gives its list: carries androidx's LinearLayoutManager.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
        super(new androidx.recyclerview.widget.LinearLayoutManager(context));
    }

    LinearLayoutManager(androidx.recyclerview.widget.LinearLayoutManager manager) {
        super(manager);
    }
}
