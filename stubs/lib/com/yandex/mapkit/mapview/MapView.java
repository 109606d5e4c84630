// Stand-in for Yandex MapKit's MapView (com.yandex.mapkit.mapview): a plain FrameLayout holding
// a map and its window (no tiles are drawn). Taps reach the map's objects and input listeners;
// drags pan the camera when scroll gestures are on.
package com.yandex.mapkit.mapview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.CameraUpdateReason;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapWindow;

public class MapView extends FrameLayout {
    private final MapWindow mapWindow;
    private final GestureDetector gestures;
    private boolean started;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mapWindow = new MapWindow(this);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                getMap().tap(e.getX(), e.getY(), false);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                getMap().tap(e.getX(), e.getY(), true);
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                Map map = getMap();
                if (!map.isScrollGesturesEnabled()) return false;
                CameraPosition camera = map.getCameraPosition();
                ScreenPoint center = new ScreenPoint(getWidth() / 2f + dx, getHeight() / 2f + dy);
                map.moveCamera(new CameraPosition(mapWindow.screenToWorld(center), camera.getZoom(),
                        camera.getAzimuth(), camera.getTilt()), CameraUpdateReason.GESTURES, false);
                dragging = true;
                return true;
            }
        });
    }

    public Map getMap() {
        return mapWindow.getMap();
    }

    public MapWindow getMapWindow() {
        return mapWindow;
    }

    public void onStart() {
        started = true;
    }

    public void onStop() {
        started = false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && dragging) {
            dragging = false;
            getMap().moveCamera(getMap().getCameraPosition(), CameraUpdateReason.GESTURES, true);
        }
        return handled || super.onTouchEvent(event);
    }
}
