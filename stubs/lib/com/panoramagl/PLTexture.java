// Stand-in for PanoramaGL (com.panoramagl), a 360 image viewer:
// a texture over an image, with its load listener.
package com.panoramagl;

public class PLTexture implements PLITexture {
    private final PLIImage image;
    private PLTextureListener listener;

    public PLTexture(PLIImage image) {
        this.image = image;
    }

    @Override
    public PLIImage getImage() {
        return image;
    }

    public PLTextureListener getListener() {
        return listener;
    }

    public void setListener(PLTextureListener listener) {
        this.listener = listener;
    }
}
