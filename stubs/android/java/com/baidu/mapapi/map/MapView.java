// Stand-in for the Baidu map SDK's map view (a renderer, not rebuilt): an empty view holding one
// BaiduMap, which keeps what is put on the map.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {
    private final BaiduMap map = new BaiduMap();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    // Lifecycle calls the real view needs for its renderer; nothing runs here.
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
