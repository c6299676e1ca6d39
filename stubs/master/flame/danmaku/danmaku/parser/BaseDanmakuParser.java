package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.android.Danmakus;

/**
 * Stand-in for DanmakuFlameMaster's source of preset items
 * (master.flame.danmaku.danmaku.parser.BaseDanmakuParser): the view asks it once, when prepared.
 */
public abstract class BaseDanmakuParser {
    protected abstract Danmakus parse();

    /**
     * Parses again on every call, while the library's parser keeps its first result and hands that
     * back.
     */
    public Danmakus getDanmakus() {
        Danmakus danmakus = parse();
        return danmakus == null ? new Danmakus() : danmakus;
    }
}
