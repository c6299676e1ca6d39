/*
 * Reports the new height to a registered listener after every size change, once WebView has
 * handled the resize itself.
 */
package com.selnotia.views.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MWebView extends WebView {

    private SizeChangedListener sizeChangedListener;

    public MWebView(Context context) {
        super(context);
    }

    public MWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int ow, int oh) {
        super.onSizeChanged(w, h, ow, oh);
        // Without a listener set through setActivity, size changes are handled by WebView alone.
        if (sizeChangedListener != null) {
            sizeChangedListener.onHeightChanged(h);
        }
    }

    public void setActivity(SizeChangedListener listener) {
        sizeChangedListener = listener;
    }

    interface SizeChangedListener {
        void onHeightChanged(int h);
    }
}
