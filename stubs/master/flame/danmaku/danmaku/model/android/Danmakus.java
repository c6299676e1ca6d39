package master.flame.danmaku.danmaku.model.android;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

/**
 * Stand-in for DanmakuFlameMaster's item collection
 * (master.flame.danmaku.danmaku.model.android.Danmakus): what a parser hands the view at start.
 */
public class Danmakus {
    private final List<BaseDanmaku> items = new ArrayList<>();

    public List<BaseDanmaku> getItems() {
        return items;
    }
}
