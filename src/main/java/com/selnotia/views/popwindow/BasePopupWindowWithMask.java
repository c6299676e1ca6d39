/*
 * Base for popups that dim the screen. The constructor asks the subclass for its content and size
 * and makes the popup focusable and outside-touchable. showAsDropDown first adds a full-screen
 * translucent view to the anchor's window, and dismiss removes it before closing.
 */
package com.selnotia.views.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A drop-down popup that dims the screen behind it: a half-transparent mask is added to the window
 * below the popup when it shows and removed when it is dismissed. Subclasses give the content view
 * and its size.
 */
public abstract class BasePopupWindowWithMask extends PopupWindow {

    protected Context context;
    private WindowManager windowManager;
    private View maskView;

    public BasePopupWindowWithMask(Context context) {
        super(context);
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // These abstract calls run inside the superclass constructor, before a subclass's own
        // constructor body and field initialisers, so implementations must not depend on subclass
        // fields.
        setContentView(onCreateContentView());
        setWidth(getPopupWidth());
        setHeight(getPopupHeight());
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    protected abstract View onCreateContentView();

    protected abstract int getPopupWidth();

    protected abstract int getPopupHeight();

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // The mask is added before the popup. Only this show path adds one; showAtLocation, which
        // is not overridden, does not.
        addMask(anchor.getWindowToken());
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void dismiss() {
        removeMask();
        super.dismiss();
    }

    private void addMask(IBinder token) {
        // No second mask is added while one is up, and none is added when the anchor has no window
        // token; the popup then shows undimmed.
        if (maskView != null || token == null) {
            return;
        }
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.token = token;
        maskView = new View(context);
        maskView.setBackgroundColor(0x7f000000);
        // A tap on the mask goes through dismiss(), which removes the mask and closes the popup
        // together.
        maskView.setOnClickListener(v -> dismiss());
        windowManager.addView(maskView, params);
    }

    private void removeMask() {
        if (maskView != null) {
            // Removed synchronously, so the dim goes with the popup. Clearing the field lets the
            // next show add a fresh mask, and a repeated dismiss skips the window manager.
            windowManager.removeViewImmediate(maskView);
            maskView = null;
        }
    }
}
