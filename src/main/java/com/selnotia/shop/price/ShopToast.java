/*
 * Builds a new TextView as the toast view on each call: white text on translucent black, with the
 * mark put before the message, padded and centred on screen.
 */
package com.selnotia.shop.price;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A toast with a tick or a cross in front of its message.
 */
public class ShopToast {

    public static void show(Context context, boolean ok, String message) {
        TextView view = new TextView(context);
        view.setText((ok ? "✓ " : "✕ ") + message);
        view.setTextColor(0xFFFFFFFF);
        view.setBackgroundColor(0xCC000000);
        // 12 dp in pixels; at density 2.0, for example, the padding is 24 px on each side.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        // Uses the application context, so the toast does not hold the calling activity.
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
