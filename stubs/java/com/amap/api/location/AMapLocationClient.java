/*
 * Stand-in for the AMap location SDK (not served here): reports the device's most recent last
 * known position from LocationManager, with a Geocoder address when one is asked for.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /**
     * One fix, delivered to the listener on the main thread.
     */
    public void startLocation() {
        AMapLocation result = locate();
        handler.post(() -> {
            if (listener != null) listener.onLocationChanged(result);
        });
    }

    /**
     * Drops the listener and any fix not yet delivered.
     */
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            return new AMapLocation(1, "location permission missing", null);
        }
        if (best == null) return new AMapLocation(2, "no known position", null);
        String address = best.getLatitude() + "," + best.getLongitude();
        if (option.needAddress && Geocoder.isPresent()) {
            try {
                List<Address> list = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(best.getLatitude(), best.getLongitude(), 1);
                if (list != null && !list.isEmpty() && list.get(0).getAddressLine(0) != null) {
                    address = list.get(0).getAddressLine(0);
                }
            } catch (IOException e) {
                // the coordinates stay as the address
            }
        }
        return new AMapLocation(0, null, address);
    }
}
