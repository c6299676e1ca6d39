package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

/**
 * Stand-in for DanmakuFlameMaster's item factory
 * (master.flame.danmaku.danmaku.model.android.DanmakuFactory): it makes the scrolling items, whose
 * crossing time follows the context's scroll speed factor. Called members only.
 */
public class DanmakuFactory {
    /** Milliseconds a scrolling item takes to cross the view at speed factor 1. */
    static final long SCROLL_DURATION = 3800;

    private final DanmakuContext context;

    DanmakuFactory(DanmakuContext context) {
        this.context = context;
    }

    /** A new item of the type; null for a type this stand-in doesn't draw. */
    public BaseDanmaku createDanmaku(int type) {
        // The library also makes left-to-right, top, bottom and special items.
        if (type != BaseDanmaku.TYPE_SCROLL_RL) {
            return null;
        }
        return new BaseDanmaku(type, (long) (SCROLL_DURATION * context.scrollSpeedFactor));
    }
}
