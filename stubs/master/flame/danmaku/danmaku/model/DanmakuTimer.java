package master.flame.danmaku.danmaku.model;

/**
 * Stand-in for DanmakuFlameMaster's clock (master.flame.danmaku.danmaku.model.DanmakuTimer): the
 * danmaku view's current time in milliseconds.
 */
public class DanmakuTimer {
    public long currMillisecond;

    public long update(long curr) {
        long diff = curr - currMillisecond;
        currMillisecond = curr;
        return diff;
    }
}
