// Stand-in for daimajia's AndroidSwipeLayout (com.daimajia.swipe.SwipeLayout; the served 1.2.0 is built on the old
// support library): a FrameLayout whose last child (the surface) slides left, by a drag or by open()/close()/toggle(),
// to show the child beneath it (the bottom view) at the right edge. Listeners hear each step of the slide.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

public class SwipeLayout extends FrameLayout {

    public enum Status { Middle, Open, Close }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    private final List<SwipeListener> listeners = new ArrayList<>();
    private final ViewDragHelper dragHelper;
    private boolean swipeEnabled = true;
    private Status lastStatus = Status.Close;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return swipeEnabled && child == getSurfaceView();
            }

            @Override
            public void onViewCaptured(View capturedChild, int activePointerId) {
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return dragDistance();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                return Math.max(getPaddingLeft() - dragDistance(), Math.min(getPaddingLeft(), left));
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                dispatchSwipe(left, top);
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                for (SwipeListener l : new ArrayList<>(listeners)) l.onHandRelease(SwipeLayout.this, xvel, yvel);
                int shown = getPaddingLeft() - releasedChild.getLeft();
                slideTo(xvel < 0 || (xvel == 0 && shown > dragDistance() / 2));
            }
        });
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public Status getOpenStatus() {
        View surface = getSurfaceView();
        if (surface == null) return Status.Close;
        int shown = getPaddingLeft() - surface.getLeft();
        if (shown == 0) return Status.Close;
        return shown == dragDistance() ? Status.Open : Status.Middle;
    }

    public void open() {
        slideTo(true);
    }

    public void close() {
        slideTo(false);
    }

    public void toggle() {
        if (getOpenStatus() == Status.Open) close();
        else if (getOpenStatus() == Status.Close) open();
    }

    private View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private View getBottomView() {
        return getChildCount() < 2 ? null : getChildAt(getChildCount() - 2);
    }

    private int dragDistance() {
        View bottom = getBottomView();
        return bottom == null ? 0 : bottom.getWidth();
    }

    private void slideTo(boolean open) {
        View surface = getSurfaceView();
        if (surface == null) return;
        int left = getPaddingLeft() - (open ? dragDistance() : 0);
        if (dragHelper.smoothSlideViewTo(surface, left, surface.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private void dispatchSwipe(int left, int top) {
        Status now = getOpenStatus();
        List<SwipeListener> all = new ArrayList<>(listeners);
        if (lastStatus == Status.Close && now != Status.Close) for (SwipeListener l : all) l.onStartOpen(this);
        if (lastStatus == Status.Open && now != Status.Open) for (SwipeListener l : all) l.onStartClose(this);
        for (SwipeListener l : all) l.onUpdate(this, left - getPaddingLeft(), top - getPaddingTop());
        if (now == Status.Open && lastStatus != Status.Open) for (SwipeListener l : all) l.onOpen(this);
        if (now == Status.Close && lastStatus != Status.Close) for (SwipeListener l : all) l.onClose(this);
        lastStatus = now;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // the bottom view sits at the right edge; an open surface stays open across layouts
        View bottomView = getBottomView();
        if (bottomView != null) {
            int r = right - left - getPaddingRight();
            bottomView.layout(r - bottomView.getMeasuredWidth(), bottomView.getTop(), r, bottomView.getBottom());
        }
        View surface = getSurfaceView();
        if (surface != null && lastStatus == Status.Open) surface.offsetLeftAndRight(-dragDistance());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return swipeEnabled && dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeEnabled) return super.onTouchEvent(event);
        dragHelper.processTouchEvent(event);
        return true;
    }
}
