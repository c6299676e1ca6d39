package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * Stand-in for DanmakuFlameMaster's danmaku view (master.flame.danmaku.ui.widget.DanmakuView), a
 * small working replacement: a transparent view that keeps its own clock, lays the items added to
 * it on lines (as many as the context allows for their type, without overlap unless allowed) and
 * scrolls each from the right edge to the left over its duration, drawn by the context's cache
 * stuffer; an item that has crossed is let go. It keeps no bitmap cache: items are drawn afresh
 * each frame. Items may be added from any thread.
 */
public class DanmakuView extends View implements IDanmakuView {
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final DanmakuTimer timer = new DanmakuTimer();
    /** Items waiting or on screen, each with its line; guarded by itself. */
    private final List<BaseDanmaku> items = new ArrayList<>();
    private final List<Integer> lines = new ArrayList<>();
    private final List<BaseDanmaku> shown = new ArrayList<>();

    private DanmakuContext config;
    private DrawHandler.Callback callback;
    private volatile boolean prepared;
    private volatile boolean started;
    private volatile boolean paused;
    private boolean drawingCache;
    private long startedAt;
    private long pausedAt;
    private long pausedFor;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        this.config = config;
        if (parser != null) {
            for (BaseDanmaku item : parser.getDanmakus().getItems()) {
                addDanmaku(item);
            }
        }
        prepared = true;
        post(() -> {
            if (callback != null) {
                callback.prepared();
            }
        });
    }

    @Override
    public boolean isPrepared() {
        return prepared;
    }

    @Override
    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void start() {
        startedAt = SystemClock.uptimeMillis();
        pausedFor = 0;
        started = true;
        paused = false;
        postInvalidate();
    }

    @Override
    public void pause() {
        if (started && !paused) {
            pausedAt = SystemClock.uptimeMillis();
            paused = true;
        }
    }

    @Override
    public void resume() {
        if (paused) {
            pausedFor += SystemClock.uptimeMillis() - pausedAt;
            paused = false;
            postInvalidate();
        }
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public void release() {
        synchronized (items) {
            for (BaseDanmaku item : items) {
                releaseItem(item);
            }
            items.clear();
            lines.clear();
            shown.clear();
        }
        prepared = false;
        started = false;
        paused = false;
        postInvalidate();
    }

    @Override
    public long getCurrentTime() {
        if (!started) {
            return 0;
        }
        long now = paused ? pausedAt : SystemClock.uptimeMillis();
        return now - startedAt - pausedFor;
    }

    @Override
    public void enableDanmakuDrawingCache(boolean enable) {
        // The flag is stored and nothing here reads it; in DanmakuFlameMaster, turning it on makes
        // the view draw its items from cached bitmaps.
        drawingCache = enable;
    }

    /** Measures the item and gives it a line; it shows from its time on. */
    @Override
    public void addDanmaku(BaseDanmaku item) {
        if (item == null || config == null) {
            return;
        }
        BaseCacheStuffer stuffer = stuffer();
        synchronized (paint) {
            item.textSize *= config.getScaleTextSize();
            stuffer.measure(item, paint, true);
        }
        if (config.getCacheStufferProxy() != null) {
            config.getCacheStufferProxy().prepareDrawing(item, true);
        }
        synchronized (items) {
            lines.add(pickLine(item));
            items.add(item);
        }
        postInvalidate();
    }

    private BaseCacheStuffer stuffer() {
        BaseCacheStuffer stuffer = config.getCacheStuffer();
        return stuffer != null ? stuffer : new SpannedCacheStuffer();
    }

    /**
     * The first line whose last item will have fully come in by the time this one starts. When
     * every allowed line is busy, the line that frees soonest; if its type must not overlap, the
     * item then starts when that line frees.
     */
    private int pickLine(BaseDanmaku item) {
        int max = config.getMaximumLines(item.getType());
        float lineHeight = item.paintHeight;
        int fit = lineHeight > 0 && getHeight() > 0 ? Math.max(1, (int) (getHeight() / lineHeight)) : Integer.MAX_VALUE;
        int count = max > 0 ? Math.min(max, fit) : fit == Integer.MAX_VALUE ? 1 : fit;
        long[] freeAt = new long[count];
        for (int i = 0; i < items.size(); i++) {
            int line = lines.get(i);
            if (line < count) {
                BaseDanmaku other = items.get(i);
                long in = other.getTime() + entryTime(other);
                freeAt[line] = Math.max(freeAt[line], in);
            }
        }
        int best = 0;
        for (int i = 0; i < count; i++) {
            if (freeAt[i] <= item.getTime()) {
                return i;
            }
            if (freeAt[i] < freeAt[best]) {
                best = i;
            }
        }
        if (config.isOverlappingPrevented(item.getType()) && freeAt[best] > item.getTime()) {
            item.setTime(freeAt[best]);
        }
        return best;
    }

    /** Milliseconds until the item has fully come in from the right edge. */
    private long entryTime(BaseDanmaku item) {
        float width = Math.max(getWidth(), 1);
        return (long) (item.duration * item.paintWidth / (width + item.paintWidth));
    }

    private void releaseItem(BaseDanmaku item) {
        if (config != null && config.getCacheStufferProxy() != null) {
            config.getCacheStufferProxy().releaseResource(item);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!started || config == null) {
            return;
        }
        long now = getCurrentTime();
        timer.update(now);
        if (callback != null) {
            callback.updateTimer(timer);
        }
        BaseCacheStuffer stuffer = stuffer();
        List<BaseDanmaku> gone = new ArrayList<>();
        List<BaseDanmaku> appeared = new ArrayList<>();
        boolean waiting = false;
        synchronized (items) {
            for (int i = 0; i < items.size(); i++) {
                BaseDanmaku item = items.get(i);
                long elapsed = now - item.getTime();
                if (elapsed < 0) {
                    waiting = true;
                    continue;
                }
                if (elapsed > item.duration) {
                    gone.add(item);
                    continue;
                }
                float x = getWidth() - (getWidth() + item.paintWidth) * elapsed / item.duration;
                float y = lines.get(i) * item.paintHeight;
                synchronized (paint) {
                    stuffer.drawDanmaku(item, canvas, x, y, paint);
                }
                if (!shown.contains(item)) {
                    shown.add(item);
                    appeared.add(item);
                }
            }
            for (BaseDanmaku item : gone) {
                int index = items.indexOf(item);
                items.remove(index);
                lines.remove(index);
                shown.remove(item);
            }
        }
        for (BaseDanmaku item : gone) {
            releaseItem(item);
        }
        if (callback != null) {
            for (BaseDanmaku item : appeared) {
                callback.danmakuShown(item);
            }
        }
        boolean empty;
        synchronized (items) {
            empty = items.isEmpty();
        }
        if (!empty || waiting) {
            if (!paused) {
                postInvalidateOnAnimation();
            }
        } else if (!gone.isEmpty() && callback != null) {
            callback.drawingFinished();
        }
    }
}
