package com.amap.api.maps.model;

import android.graphics.Bitmap;

/**
 * Stand-in for AMap's BitmapDescriptorFactory (the map SDK is a native renderer): makes marker
 * pictures from a bitmap or a drawable resource.
 */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap, 0);
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        // Bitmap stays null; AMap decodes the resource.
        return new BitmapDescriptor(null, resourceId);
    }
}
