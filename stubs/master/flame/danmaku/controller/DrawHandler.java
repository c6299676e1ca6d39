package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

/**
 * Stand-in for DanmakuFlameMaster's drawing driver (master.flame.danmaku.controller.DrawHandler):
 * here only its callback, which the danmaku view calls.
 */
public class DrawHandler {
    public interface Callback {
        /** The view is prepared and may be started. */
        void prepared();

        /** Each frame, with the view's clock. */
        void updateTimer(DanmakuTimer timer);

        /** A danmaku came on screen. */
        void danmakuShown(BaseDanmaku danmaku);

        /** The last danmaku on screen has gone. */
        void drawingFinished();
    }
}
