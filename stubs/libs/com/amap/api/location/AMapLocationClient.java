/*
 * A plain stand-in for the AMap location service's client (device stand-in), written from this
 * app's calls. It hands on to the host's own location service: startLocation() tells the listener,
 * on the main looper and again after each interval of the option, the newest last known position
 * that Android's LocationManager holds; with none (or no permission to read it) the result has no
 * fix, a non-zero error code and an error text.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    /** The error code of the result when the device holds no position. */
    public static final int ERROR_NO_LOCATION_SERVICE = 12;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final LocationManager locationManager;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onLocationChanged(lastKnown());
                mainHandler.postDelayed(this, option.getInterval());
            }
        }
    };

    public AMapLocationClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        mainHandler.removeCallbacks(report);
        mainHandler.post(report);
    }

    public void stopLocation() {
        mainHandler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** The newest position any provider of the device holds, or a result with no fix. */
    private AMapLocation lastKnown() {
        Location newest = null;
        try {
            for (String provider : locationManager.getAllProviders()) {
                Location known = locationManager.getLastKnownLocation(provider);
                if (known != null && (newest == null || known.getTime() > newest.getTime())) {
                    newest = known;
                }
            }
        } catch (SecurityException noPermission) {
            newest = null;
        }
        AMapLocation location = new AMapLocation(newest == null ? "none" : newest.getProvider());
        if (newest == null) {
            location.setErrorCode(ERROR_NO_LOCATION_SERVICE);
            location.setErrorInfo("no position known on this device");
        } else {
            location.set(newest);
        }
        return location;
    }
}
