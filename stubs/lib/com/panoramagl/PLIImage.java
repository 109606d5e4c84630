// Stand-in for PanoramaGL (com.panoramagl), a 360 image viewer:
// an image a texture is made from.
package com.panoramagl;

import android.graphics.Bitmap;

public interface PLIImage {
    Bitmap getBitmap();
}
