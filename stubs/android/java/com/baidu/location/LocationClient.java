// Stand-in for the Baidu location SDK's client (a device, not rebuilt). Like an emulator's mock
// location, the position comes from the system properties location.latitude and
// location.longitude: start() hands one fix to the listeners when both are set, else nothing.
package com.baidu.location;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        String latitude = System.getProperty("location.latitude");
        String longitude = System.getProperty("location.longitude");
        if (latitude == null || longitude == null) return;
        BDLocation location = new BDLocation(Double.parseDouble(latitude), Double.parseDouble(longitude));
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) listener.onReceiveLocation(location);
    }

    public void stop() {
    }
}
