// Stand-in for PanoramaGL (com.panoramagl), a 360 image viewer:
// an image over a bitmap (copied when asked).
package com.panoramagl;

import android.graphics.Bitmap;

public class PLImage implements PLIImage {
    private final Bitmap bitmap;

    public PLImage(Bitmap bitmap, boolean copy) {
        this.bitmap = copy ? bitmap.copy(bitmap.getConfig(), false) : bitmap;
    }

    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }
}
