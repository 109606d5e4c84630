// Stand-in for Yandex MapKit's runtime image (com.yandex.runtime.image): an icon taken from a
// drawable resource or a bitmap, decoded when asked for.
package com.yandex.runtime.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class ImageProvider {
    private final Context context;
    private final int resourceId;
    private final Bitmap bitmap;

    private ImageProvider(Context context, int resourceId, Bitmap bitmap) {
        this.context = context;
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    public static ImageProvider fromResource(Context context, int resourceId) {
        return new ImageProvider(context, resourceId, null);
    }

    public static ImageProvider fromBitmap(Bitmap bitmap) {
        return new ImageProvider(null, 0, bitmap);
    }

    public Bitmap getImage() {
        if (bitmap != null || context == null) return bitmap;
        return BitmapFactory.decodeResource(context.getResources(), resourceId);
    }
}
