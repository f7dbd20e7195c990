/*
 * A plain stand-in for the AMap location service's client (device stand-in), written from this
 * app's calls. There is no location service here, so startLocation() gets no fix: it tells the
 * listener, on the main looper, a result with a non-zero error code and an error text.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    /** The error code of the result when no location service is there. */
    public static final int ERROR_NO_LOCATION_SERVICE = 12;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    private final Runnable reportNoFix = () -> {
        if (listener != null) {
            AMapLocation location = new AMapLocation("stand-in");
            location.setErrorCode(ERROR_NO_LOCATION_SERVICE);
            location.setErrorInfo("no location service on this device");
            listener.onLocationChanged(location);
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        mainHandler.removeCallbacks(reportNoFix);
        mainHandler.post(reportNoFix);
    }

    public void stopLocation() {
        mainHandler.removeCallbacks(reportNoFix);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
