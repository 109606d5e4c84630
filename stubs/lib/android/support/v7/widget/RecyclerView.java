// Stand-in for the old support library's android.support.v7.widget.RecyclerView, which the served
// material-dialogs 0.9.6.0 lists (layout md_dialog_list, DefaultRvAdapter, MDRootLayout) are built on: a frame
// holding androidx's RecyclerView, with the members the library calls. Adapter and ViewHolder are androidx's under
// the old names; a LayoutManager carries the androidx one it stands for.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class RecyclerView extends FrameLayout {
    private final androidx.recyclerview.widget.RecyclerView list;
    private LayoutManager layoutManager;

    /**
     * XML attributes go to the frame only: the inner androidx list is built from the context
     * alone, so list attributes such as a layoutManager set in XML are not applied, unlike the
     * library.
     */
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new androidx.recyclerview.widget.RecyclerView(context);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setLayoutManager(LayoutManager layout) {
        layoutManager = layout;
        list.setLayoutManager(layout == null ? null : layout.manager);
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setAdapter(Adapter adapter) {
        list.setAdapter(adapter);
    }

    public void addOnScrollListener(final OnScrollListener listener) {
        list.addOnScrollListener(new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
                listener.onScrolled(RecyclerView.this, dx, dy);
            }
        });
    }

    public abstract static class Adapter<VH extends ViewHolder>
            extends androidx.recyclerview.widget.RecyclerView.Adapter<VH> {
        @Override
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        @Override
        public abstract void onBindViewHolder(VH holder, int position);
    }

    public abstract static class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public abstract static class LayoutManager {
        final androidx.recyclerview.widget.RecyclerView.LayoutManager manager;

        LayoutManager(androidx.recyclerview.widget.RecyclerView.LayoutManager manager) {
            this.manager = manager;
        }

        public boolean canScrollVertically() {
            return manager.canScrollVertically();
        }

        public void scrollToPosition(int position) {
            manager.scrollToPosition(position);
        }
    }

    /**
     * Has no onScrollStateChanged, and addOnScrollListener forwards only onScrolled.
     */
    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}
