package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.amap.api.maps.model.Marker;

/**
 * Stand-in for AMap's MapView. The real view renders map tiles with native code; this plain one
 * draws a flat background with the markers as dots and the own position as a ring, turns a tap
 * into a map click and a drag into a camera move. The lifecycle calls are kept as the app makes
 * them; after onDestroy the map is gone.
 */
public class MapView extends FrameLayout {
    private AMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xE8, 0xF0, 0xE0));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void onCreate(Bundle savedInstanceState) {
        if (map == null) {
            map = new AMap(getContext());
        }
    }

    /**
     * onResume, onPause and onSaveInstanceState do nothing here; the real MapView pauses and
     * resumes its rendering and saves the map's state.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map = null;
    }

    public AMap getMap() {
        return map;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (map != null) {
            map.loaded();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (map == null) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.rgb(0xE5, 0x3E, 0x30));
        for (Marker marker : map.markers) {
            if (marker.getPosition() == null) {
                continue;
            }
            float[] p = map.toScreen(marker.getPosition(), getWidth(), getHeight());
            canvas.drawCircle(p[0], p[1], 12, paint);
        }
        if (map.myLocation != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(4);
            paint.setColor(Color.rgb(0x1E, 0x6F, 0xD9));
            float[] p = map.toScreen(new com.amap.api.maps.model.LatLng(map.myLocation.getLatitude(),
                    map.myLocation.getLongitude()), getWidth(), getHeight());
            canvas.drawCircle(p[0], p[1], 16, paint);
        }
    }

    /**
     * Only a tap and a one-finger drag are handled; there is no pinch zoom or rotation, unlike the
     * real map's gestures.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (map == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    map.pan(event.getX() - lastX, event.getY() - lastY, getWidth(), getHeight());
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    map.cameraMoved(true);
                } else {
                    map.click(event.getX(), event.getY(), getWidth(), getHeight());
                }
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
