// Stand-in for PanoramaGL (com.panoramagl), a 360 image viewer:
// the manager puts a view into the given layout that shows the part of the panorama's texture
// (an equirectangular image) the camera looks at, and turns the camera with drags.
package com.panoramagl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Draws a flat crop of the texture image, a quarter of its width centred on the camera's yaw and
 * pitch, instead of the library's OpenGL sphere, and turns the camera by drags; the accelerometer
 * and inertia settings are only stored.
 */
public class PLManager {
    private final Context context;
    private PanoramaView view;
    private PLSphericalPanorama panorama;
    private boolean accelerometerEnabled;
    private boolean inertiaEnabled;
    private boolean running;
    private float lastX;
    private float lastY;

    public PLManager(Context context) {
        this.context = context;
    }

    public void setContentView(ViewGroup parent) {
        view = new PanoramaView(context);
        parent.addView(view, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setAccelerometerEnabled(boolean enabled) {
        accelerometerEnabled = enabled;
    }

    public void setInertiaEnabled(boolean enabled) {
        inertiaEnabled = enabled;
    }

    public PLSphericalPanorama getPanorama() {
        return panorama;
    }

    public void setPanorama(PLSphericalPanorama panorama) {
        if (this.panorama != null) {
            this.panorama.onChange = null;
            this.panorama.getCamera().onChange = null;
        }
        this.panorama = panorama;
        Runnable redraw = () -> {
            if (view != null) view.invalidate();
        };
        panorama.onChange = redraw;
        panorama.getCamera().onChange = redraw;
        redraw.run();
    }

    public void onCreate() {
        running = false;
    }

    public void onResume() {
        running = true;
    }

    public void onPause() {
        running = false;
    }

    public void onDestroy() {
        running = false;
        if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        view = null;
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (panorama == null || view == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                PLCamera camera = panorama.getCamera();
                // With sensitivity 30 on a 1080-pixel-wide view, 30 / 1080 * 3 is about 0.083
                // degrees per pixel, so a 360-pixel drag turns 30 degrees; dragging right lowers
                // the yaw.
                float degreesPerPixel = camera.getRotationSensitivity() / Math.max(1, view.getWidth()) * 3f;
                camera.lookAt(camera.getPitch() + (event.getY() - lastY) * degreesPerPixel,
                        camera.getYaw() - (event.getX() - lastX) * degreesPerPixel);
                lastX = event.getX();
                lastY = event.getY();
                return true;
            default:
                return true;
        }
    }

    private final class PanoramaView extends View {
        private final Rect src = new Rect();
        private final Rect dst = new Rect();

        PanoramaView(Context context) {
            super(context);
            setBackgroundColor(Color.BLACK);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (panorama == null || panorama.getTexture() == null || panorama.getTexture().getImage() == null) return;
            Bitmap bitmap = panorama.getTexture().getImage().getBitmap();
            if (bitmap == null || getWidth() == 0 || getHeight() == 0) return;
            // A 90 degree wide window; yaw -180..180 and pitch -90..90 place it on the image.
            int w = Math.max(1, bitmap.getWidth() / 4);
            int h = Math.max(1, Math.min(bitmap.getHeight(), w * getHeight() / getWidth()));
            PLCamera camera = panorama.getCamera();
            int cx = (int) ((camera.getYaw() + 180f) / 360f * bitmap.getWidth());
            int cy = (int) ((90f - camera.getPitch()) / 180f * bitmap.getHeight());
            int left = Math.max(0, Math.min(bitmap.getWidth() - w, cx - w / 2));
            int top = Math.max(0, Math.min(bitmap.getHeight() - h, cy - h / 2));
            src.set(left, top, left + w, top + h);
            dst.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(bitmap, src, dst, null);
        }
    }
}
