// Stand-in for Yandex MapKit (com.yandex.mapkit.map):
// a collection of map objects (and nested collections).
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Circle;
import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.List;

public class MapObjectCollection extends MapObject {
    private final List<MapObject> children = new ArrayList<>();

    MapObjectCollection(MapObjectCollection parent) {
        super(parent);
    }

    public PlacemarkMapObject addPlacemark(Point point) {
        return add(new PlacemarkMapObject(this, point));
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider image, IconStyle style) {
        PlacemarkMapObject placemark = add(new PlacemarkMapObject(this, point));
        placemark.setIcon(image, style);
        return placemark;
    }

    public CircleMapObject addCircle(Circle circle) {
        return add(new CircleMapObject(this, circle));
    }

    public MapObjectCollection addCollection() {
        return add(new MapObjectCollection(this));
    }

    public void remove(MapObject object) {
        children.remove(object);
    }

    public void clear() {
        children.clear();
    }

    public List<MapObject> getChildren() {
        return new ArrayList<>(children);
    }

    private <T extends MapObject> T add(T object) {
        children.add(object);
        return object;
    }
}
