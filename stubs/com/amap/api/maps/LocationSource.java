package com.amap.api.maps;

import android.location.Location;

/**
 * Stand-in for AMap's LocationSource (the map SDK is a native renderer): a source of positions
 * for the map's own-position layer.
 */
public interface LocationSource {
    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }

    void activate(OnLocationChangedListener listener);

    void deactivate();
}
