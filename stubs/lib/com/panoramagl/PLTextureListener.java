// Stand-in for PanoramaGL (com.panoramagl), a 360 image viewer:
// told when a texture has been loaded onto its panorama.
package com.panoramagl;

public interface PLTextureListener {
    void didLoad(PLITexture texture);
}
