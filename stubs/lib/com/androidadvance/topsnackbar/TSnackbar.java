// Stand-in for topsnackbar (com.androidadvance.topsnackbar): a bar with one text view
// (id snackbar_text) that show() puts at the top of the nearest frame/coordinator parent and
// takes away again after its duration.
package com.androidadvance.topsnackbar;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

public final class TSnackbar {

    public static final int LENGTH_LONG = 0;
    private static final long LONG_DURATION_MS = 2750;

    private final ViewGroup parent;
    private final LinearLayout view;
    private final TextView textView;

    private TSnackbar(ViewGroup parent) {
        this.parent = parent;
        view = new LinearLayout(parent.getContext());
        view.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        textView = new TextView(parent.getContext());
        textView.setId(com.google.android.material.R.id.snackbar_text);
        view.addView(textView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The duration argument is ignored: every bar is removed LONG_DURATION_MS after show(),
     * whatever is passed.
     */
    public static TSnackbar make(View view, CharSequence text, int duration) {
        TSnackbar snackbar = new TSnackbar(findParent(view));
        snackbar.textView.setText(text);
        return snackbar;
    }

    private static ViewGroup findParent(View view) {
        ViewGroup fallback = null;
        View current = view;
        while (current != null) {
            if (current instanceof CoordinatorLayout) return (ViewGroup) current;
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) return (ViewGroup) current;
                fallback = (ViewGroup) current;
            }
            ViewParent p = current.getParent();
            current = p instanceof View ? (View) p : null;
        }
        return fallback != null ? fallback : (ViewGroup) view.getRootView();
    }

    public View getView() {
        return view;
    }

    public TSnackbar setIconLeft(int drawableRes, float sizeDp) {
        Drawable icon = ContextCompat.getDrawable(view.getContext(), drawableRes);
        if (icon != null) {
            int size = (int) (sizeDp * view.getResources().getDisplayMetrics().density);
            icon.setBounds(0, 0, size, size);
        }
        textView.setCompoundDrawables(icon, null, null, null);
        return this;
    }

    public TSnackbar setIconPadding(int padding) {
        textView.setCompoundDrawablePadding(padding);
        return this;
    }

    /**
     * Shows the bar at once, without the library's slide animation or swipe dismissal; each call
     * schedules its own removal, so calling show() again can remove the bar early.
     */
    public void show() {
        if (view.getParent() == null) parent.addView(view);
        view.postDelayed(() -> parent.removeView(view), LONG_DURATION_MS);
    }
}
