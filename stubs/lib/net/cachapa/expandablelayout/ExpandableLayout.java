// Stand-in for cachapa's expandablelayout (net.cachapa.expandablelayout): a FrameLayout that
// shows (expanded) or hides (collapsed) its content at once and reports each state change to its
// update listener. Starts collapsed.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    public interface State {
        int COLLAPSED = 0;
        int COLLAPSING = 1;
        int EXPANDING = 2;
        int EXPANDED = 3;
    }

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    private boolean expanded;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    public void toggle() {
        if (expanded) collapse();
        else expand();
    }

    /**
     * The layout is shown at once and reports only fraction 0 and then 1, while cachapa's layout
     * animates the change over its duration and reports the fractions in between.
     */
    public void expand() {
        if (expanded) return;
        expanded = true;
        report(0f, State.EXPANDING);
        setVisibility(VISIBLE);
        report(1f, State.EXPANDED);
    }

    public void collapse() {
        if (!expanded) return;
        expanded = false;
        report(1f, State.COLLAPSING);
        setVisibility(GONE);
        report(0f, State.COLLAPSED);
    }

    private void report(float fraction, int state) {
        if (listener != null) listener.onExpansionUpdate(fraction, state);
    }
}
