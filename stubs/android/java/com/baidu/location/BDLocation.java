// Stand-in for the Baidu location SDK's fix.
package com.baidu.location;

public class BDLocation {
    private final double latitude;
    private final double longitude;

    public BDLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Accuracy radius in metres; a mock position is exact. */
    public float getRadius() {
        return 0;
    }

    /** Heading in degrees clockwise from north; a mock position has none. */
    public float getDirection() {
        return 0;
    }
}
