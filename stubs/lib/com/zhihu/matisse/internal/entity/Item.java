// Stand-in for Matisse (com.zhihu.matisse), the image picker:
// one image of the device.
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

public class Item {
    private final Uri contentUri;
    private final String mimeType;
    private final String path;

    public Item(Uri contentUri, String mimeType, String path) {
        this.contentUri = contentUri;
        this.mimeType = mimeType;
        this.path = path;
    }

    public Uri getContentUri() {
        return contentUri;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getPath() {
        return path;
    }
}
