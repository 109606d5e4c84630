// Stand-in for Matisse (com.zhihu.matisse), the image picker:
// loads a thumbnail for the picker's list.
package com.zhihu.matisse.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadThumbnail(Context context, int resize, ImageView imageView, Uri uri);
}
