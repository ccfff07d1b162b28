// Stand-in for the Baidu map SDK's info window: the view it shows. Where it sits (a point, a y
// offset in pixels) is accepted and not kept.
package com.baidu.mapapi.map;

import android.view.View;
import com.baidu.mapapi.model.LatLng;

public class InfoWindow {
    public final View view;

    public InfoWindow(View view, LatLng position, int yOffset) {
        this.view = view;
    }
}
