// Stand-in for the map clustering utility's manager. On each camera change it groups the items
// lying within CLUSTER_PIXELS of each other at the current zoom (Web Mercator, 256 pixel tiles)
// and puts one marker per group on the map: the item's own icon at the first item's position.
// A tap on a marker goes to the item listener for a lone item, else to the cluster listener.
package com.baidu.mapapi.clusterutil.clustering;

import android.content.Context;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClusterManager<T extends ClusterItem>
        implements BaiduMap.OnMapStatusChangeListener, BaiduMap.OnMarkerClickListener {
    private static final double CLUSTER_PIXELS = 100;

    private final BaiduMap map;
    private final List<T> items = new ArrayList<>();
    private final Map<Marker, Cluster<T>> markers = new HashMap<>();
    private OnClusterClickListener<T> clusterClickListener;
    private OnClusterItemClickListener<T> itemClickListener;

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    public ClusterManager(Context context, BaiduMap map) {
        this.map = map;
    }

    public void addItems(Collection<T> items) {
        this.items.addAll(items);
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        clusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    @Override
    public void onMapStatusChange(MapStatus status) {
        for (Marker marker : markers.keySet()) marker.remove();
        markers.clear();
        double worldPixels = 256 * Math.pow(2, status.zoom);
        List<T> left = new ArrayList<>(items);
        while (!left.isEmpty()) {
            T first = left.get(0);
            double[] p = pixel(first.getPosition(), worldPixels);
            Cluster<T> cluster = new Cluster<>();
            for (T item : new ArrayList<>(left)) {
                double[] q = pixel(item.getPosition(), worldPixels);
                if (Math.hypot(p[0] - q[0], p[1] - q[1]) <= CLUSTER_PIXELS) {
                    cluster.items.add(item);
                    left.remove(item);
                }
            }
            Marker marker = (Marker) map.addOverlay(
                    new MarkerOptions().icon(first.getBitmapDescriptor()).position(first.getPosition()));
            markers.put(marker, cluster);
        }
    }

    private static double[] pixel(LatLng point, double worldPixels) {
        double sin = Math.sin(Math.toRadians(point.latitude));
        return new double[] {
                (point.longitude + 180) / 360 * worldPixels,
                (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldPixels};
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Cluster<T> cluster = markers.get(marker);
        if (cluster == null) return false;
        if (cluster.getSize() == 1) {
            return itemClickListener != null && itemClickListener.onClusterItemClick(cluster.items.get(0));
        }
        return clusterClickListener != null && clusterClickListener.onClusterClick(cluster);
    }
}
