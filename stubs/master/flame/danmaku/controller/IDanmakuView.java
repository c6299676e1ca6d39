package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * Stand-in for DanmakuFlameMaster's danmaku view contract
 * (master.flame.danmaku.controller.IDanmakuView), written from TCDanmuMgr's calls. Called
 * members only.
 */
public interface IDanmakuView {
    void prepare(BaseDanmakuParser parser, DanmakuContext config);

    boolean isPrepared();

    void setCallback(DrawHandler.Callback callback);

    void start();

    void pause();

    void resume();

    boolean isPaused();

    void release();

    long getCurrentTime();

    void addDanmaku(BaseDanmaku item);

    void enableDanmakuDrawingCache(boolean enable);
}
