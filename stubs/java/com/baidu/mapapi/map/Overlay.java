// Stand-in for the Baidu map SDK (com.baidu.mapapi.map): something added to the map; remove()
// takes it off again.
package com.baidu.mapapi.map;

public abstract class Overlay {

    BaiduMap map;

    public void remove() {
        if (map != null) {
            map.removeOverlay(this);
            map = null;
        }
    }
}
