// Stand-in for PanoramaGL (com.panoramagl), a 360 image viewer:
// a panorama holds a camera and one texture; a new texture is reported loaded to its listener
// on the main thread.
package com.panoramagl;

import android.os.Handler;
import android.os.Looper;

public class PLSphericalPanorama {
    private final PLCamera camera = new PLCamera();
    private PLITexture texture;
    Runnable onChange;

    public PLCamera getCamera() {
        return camera;
    }

    public PLITexture getTexture() {
        return texture;
    }

    public void setTexture(PLITexture texture) {
        this.texture = texture;
        if (onChange != null) onChange.run();
        if (texture instanceof PLTexture && ((PLTexture) texture).getListener() != null) {
            PLTextureListener listener = ((PLTexture) texture).getListener();
            new Handler(Looper.getMainLooper()).post(() -> listener.didLoad(texture));
        }
    }
}
