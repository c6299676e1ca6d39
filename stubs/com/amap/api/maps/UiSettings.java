/*
 * Flags are only stored; AMap toggles the controls.
 */
package com.amap.api.maps;

/**
 * Stand-in for AMap's UiSettings (the map SDK is a native renderer): which controls the map
 * shows.
 */
public final class UiSettings {
    boolean compassEnabled;
    boolean scaleControlsEnabled;
    boolean myLocationButtonEnabled;

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        scaleControlsEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
