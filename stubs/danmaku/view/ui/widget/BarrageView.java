package danmaku.view.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Stand-in for the barrage view of the live screens' layout (danmaku.view.ui.widget.BarrageView),
 * a danmaku view: it is the DanmakuFlameMaster view stand-in under the name the layout and the
 * binding use.
 */
public class BarrageView extends DanmakuView {
    public BarrageView(Context context) {
        super(context);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
