/*
 * A plain stand-in for the AMap location service's listener (device stand-in), written from this
 * app's calls: told each location result.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
