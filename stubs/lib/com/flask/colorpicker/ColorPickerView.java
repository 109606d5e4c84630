// Stand-in for QuadFlask colorpicker (com.flask.colorpicker):
// a colour wheel (hue round the circle, saturation out from the centre) that keeps the colour
// last touched; it starts on white.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {

    public enum WHEEL_TYPE { FLOWER, CIRCLE }

    private final Paint wheelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WHEEL_TYPE wheelType = WHEEL_TYPE.CIRCLE;
    private int selectedColor = Color.WHITE;
    private float markX = -1;
    private float markY = -1;

    public ColorPickerView(Context context) {
        super(context);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(3f);
        markPaint.setColor(Color.BLACK);
        setMinimumHeight((int) (240 * getResources().getDisplayMetrics().density));
    }

    /**
     * The type is stored but never read: onDraw always paints one smooth wheel, whereas the
     * library draws its wheels as dots.
     */
    public void setWheelType(WHEEL_TYPE type) {
        wheelType = type;
        invalidate();
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f * 0.9f;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float cx = w / 2f;
        float cy = h / 2f;
        int[] hues = new int[13];
        for (int i = 0; i < hues.length; i++) {
            hues[i] = Color.HSVToColor(new float[]{(i * 30) % 360, 1f, 1f});
        }
        Shader sweep = new SweepGradient(cx, cy, hues, null);
        Shader radial = new RadialGradient(cx, cy, Math.max(1f, radius()), Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP);
        wheelPaint.setShader(new ComposeShader(sweep, radial, PorterDuff.Mode.SRC_OVER));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius(), wheelPaint);
        if (markX >= 0) canvas.drawCircle(markX, markY, 12f, markPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float dx = event.getX() - getWidth() / 2f;
            float dy = event.getY() - getHeight() / 2f;
            float r = radius();
            float distance = (float) Math.hypot(dx, dy);
            if (r <= 0) return true;
            if (distance > r) {
                dx = dx * r / distance;
                dy = dy * r / distance;
                distance = r;
            }
            float hue = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
            // Brightness stays 1 and alpha full, and no listener is told of the change; callers
            // read getSelectedColor, while the library can pair the view with lightness and alpha
            // sliders and has selection listeners.
            selectedColor = Color.HSVToColor(new float[]{hue, distance / r, 1f});
            markX = getWidth() / 2f + dx;
            markY = getHeight() / 2f + dy;
            invalidate();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
