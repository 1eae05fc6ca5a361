/*
 * Stand-in for the AMap location SDK (not served here): the options the app sets.
 */
package com.amap.api.location;

public class AMapLocationClientOption {
    boolean needAddress;

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    /**
     * Every provider the device has enabled is asked, whatever the mode.
     */
    public void setLocationMode(AMapLocationMode mode) {
    }

    /**
     * Each startLocation call gives exactly one fix, whatever is set here.
     */
    public void setOnceLocation(boolean onceLocation) {
    }

    public void setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }
}
