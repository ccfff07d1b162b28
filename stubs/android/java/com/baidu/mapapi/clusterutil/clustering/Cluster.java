// Stand-in for the map clustering utility's cluster: items that lie close together on the screen.
package com.baidu.mapapi.clusterutil.clustering;

import java.util.ArrayList;
import java.util.List;

public class Cluster<T extends ClusterItem> {
    final List<T> items = new ArrayList<>();

    public int getSize() {
        return items.size();
    }
}
