// Stand-in for the map clustering utility's item (outside source that apps copy in; this
// project's copy also hands out the vehicle it marks).
package com.baidu.mapapi.clusterutil.clustering;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;
import com.smart.sanitationplatform.model.monitor.response.TreeVehicle;

public interface ClusterItem {
    LatLng getPosition();

    BitmapDescriptor getBitmapDescriptor();

    TreeVehicle getTreeVehicle();
}
