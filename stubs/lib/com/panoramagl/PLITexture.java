// Stand-in for PanoramaGL (com.panoramagl), a 360 image viewer:
// a texture shown on a panorama.
package com.panoramagl;

public interface PLITexture {
    PLIImage getImage();
}
