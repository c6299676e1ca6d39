package master.flame.danmaku.danmaku.model;

/**
 * Stand-in for DanmakuFlameMaster's danmaku item (master.flame.danmaku.danmaku.model.BaseDanmaku):
 * its text and look, the time it appears and the size its cache stuffer measured. Made by
 * DanmakuFactory; shown by the danmaku view. Called members only.
 */
public class BaseDanmaku {
    /** Scrolls from the right edge to the left. */
    public static final int TYPE_SCROLL_RL = 1;

    public CharSequence text;
    public int textColor;
    public int textShadowColor;
    public float textSize;
    /** Inner padding around the text, in pixels. */
    public int padding;
    public byte priority;
    public boolean isLive;
    public int userId;
    public boolean isGuest;
    /** Measured by the cache stuffer: the whole item, padding included. */
    public float paintWidth;
    public float paintHeight;
    /** How long it takes to cross the view, in milliseconds. */
    public long duration;

    private final int type;
    private long time;

    /**
     * The library's BaseDanmaku is abstract and keeps its duration as a Duration object; this stub
     * is concrete and keeps a plain millisecond count.
     */
    public BaseDanmaku(int type, long duration) {
        this.type = type;
        this.duration = duration;
    }

    public int getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    /** The view time, in milliseconds, at which it comes on screen. */
    public void setTime(long time) {
        this.time = time;
    }
}
