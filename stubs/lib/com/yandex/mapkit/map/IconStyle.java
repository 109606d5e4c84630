// Stand-in for Yandex MapKit (com.yandex.mapkit.map):
// how a placemark's icon is drawn (its z-index).
package com.yandex.mapkit.map;

public class IconStyle {
    private Float zIndex;

    public IconStyle setZIndex(Float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public Float getZIndex() {
        return zIndex;
    }
}
