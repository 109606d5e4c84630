// Stand-in for xtooltip (it.sephiroth.android.library.xtooltip):
// a text bubble shown in a PopupWindow next to its anchor (offset as given); it closes on any
// touch, or after showDuration ms when that is above 0.
package it.sephiroth.android.library.xtooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class Tooltip {

    public enum Gravity { LEFT, RIGHT, TOP, BOTTOM, CENTER }

    private final Context context;
    private final View anchor;
    private final int xOffset;
    private final int yOffset;
    private final CharSequence text;
    private final long showDuration;
    private final ClosePolicy closePolicy;
    /**
     * The style, arrow and overlay settings are stored but never read by show, so the bubble
     * always has plain colours, no arrow and no overlay, unlike xtooltip, which draws all three.
     */
    private final int styleId;
    private final boolean arrow;
    private final boolean overlay;
    private PopupWindow popup;

    private Tooltip(Builder b) {
        context = b.context;
        anchor = b.anchor;
        xOffset = b.xOffset;
        yOffset = b.yOffset;
        text = b.text;
        showDuration = b.showDuration;
        closePolicy = b.closePolicy;
        styleId = b.styleId;
        arrow = b.arrow;
        overlay = b.overlay;
    }

    public void show(View parent, Gravity gravity, boolean fitToScreen) {
        if (popup != null && popup.isShowing()) return;
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.DKGRAY);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(pad, pad / 2, pad, pad / 2);
        popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        popup.setFocusable(closePolicy != null && closePolicy.consume());
        popup.setClippingEnabled(fitToScreen);
        textView.setOnClickListener(v -> dismiss());

        View target = anchor != null ? anchor : parent;
        int[] location = new int[2];
        target.getLocationInWindow(location);
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = textView.getMeasuredWidth();
        int h = textView.getMeasuredHeight();
        int x = location[0] + xOffset;
        int y = location[1] + yOffset;
        switch (gravity) {
            case TOP:
                x += (target.getWidth() - w) / 2;
                y -= h;
                break;
            case BOTTOM:
                x += (target.getWidth() - w) / 2;
                y += target.getHeight();
                break;
            case LEFT:
                x -= w;
                y += (target.getHeight() - h) / 2;
                break;
            case RIGHT:
                x += target.getWidth();
                y += (target.getHeight() - h) / 2;
                break;
            default:
                x += (target.getWidth() - w) / 2;
                y += (target.getHeight() - h) / 2;
        }
        popup.showAtLocation(parent, android.view.Gravity.NO_GRAVITY, x, y);
        if (showDuration > 0) textView.postDelayed(this::dismiss, showDuration);
    }

    public void dismiss() {
        if (popup != null && popup.isShowing()) popup.dismiss();
        popup = null;
    }

    public static class Builder {
        private final Context context;
        private View anchor;
        private int xOffset;
        private int yOffset;
        private CharSequence text = "";
        private long showDuration;
        private ClosePolicy closePolicy = ClosePolicy.TOUCH_ANYWHERE_CONSUME;
        private int styleId;
        private boolean arrow = true;
        private boolean overlay = true;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The follow argument is ignored here, so the bubble stays where it was placed, while
         * xtooltip uses follow to keep the tooltip moving with its anchor.
         */
        public Builder anchor(View view, int xOffset, int yOffset, boolean follow) {
            this.anchor = view;
            this.xOffset = xOffset;
            this.yOffset = yOffset;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder arrow(boolean arrow) {
            this.arrow = arrow;
            return this;
        }

        public Builder showDuration(long duration) {
            this.showDuration = duration;
            return this;
        }

        public Builder overlay(boolean overlay) {
            this.overlay = overlay;
            return this;
        }

        public Builder styleId(int styleId) {
            this.styleId = styleId;
            return this;
        }

        public Builder closePolicy(ClosePolicy policy) {
            this.closePolicy = policy;
            return this;
        }

        public Tooltip create() {
            return new Tooltip(this);
        }
    }
}
