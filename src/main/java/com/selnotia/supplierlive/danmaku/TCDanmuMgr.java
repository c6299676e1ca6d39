/*
 * Shows live-chat messages as scrolling danmaku bubbles, each an avatar image followed by coloured
 * text. The constructor converts the dp and sp defaults to pixels, builds the DanmakuContext with
 * the bubble renderer, and starts a private HandlerThread. setDanmakuView must then be called to
 * prepare the view, which starts itself once prepared. postDanmaku hands each message to that
 * thread, where showImageDanmaku loads the avatar, builds the spanned text and adds the item just
 * ahead of the view's clock. The view, context and dimension fields are shared between the
 * caller's thread and the worker thread, and release() tears them down.
 */
package com.selnotia.supplierlive.danmaku;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.selnotia.supplierlive.ColorIds;
import com.selnotia.supplierlive.IconIds;

import com.bumptech.glide.Glide;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;

public class TCDanmuMgr {
    private Context context;    //上下文句柄
    private HandlerThread handlerThread;
    private Handler handler;
    private IDanmakuView danmakuView;
    private DanmakuContext danmakuContext;

    /**
     * Defaults in dp (textSize in sp); the constructor overwrites them in place with pixel values,
     * so after construction every one of these holds pixels.
     */
    private int iconWidth = 23;
    private int iconHeight = 23;
    private float textSize = 12;
    private int itemMargin = 8;
    private int bubblePadding = 7;
    private int cornerRadius = 11;

    /**
     * Order matters: dimensions are converted first so later reads see pixels, and textColor is
     * read last, overriding the 0 from its field initializer, which runs before this body.
     */
    public TCDanmuMgr(Context context) {
        this.context = context;
        convertDimensions(context);
        initDanmakuConfig();

        // The thread is started before getLooper() so its looper exists; every showImageDanmaku
        // call runs on it, which keeps the blocking avatar download off the caller's thread.
        handlerThread = new HandlerThread("DamuThread");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());

        textColor = this.context.getResources().getColor(ColorIds.colorWhite);
    }

    /**
     * Runs only on the worker thread via postDanmaku. The view and context are copied into locals
     * so a concurrent release() nulling the fields cannot break the code between the null check
     * and later use.
     */
    private void showImageDanmaku(String headUrl, final String nick, final String content) {
        final IDanmakuView view = danmakuView;
        final Context ctx = context;
        if (view == null || ctx == null) {
            return;
        }
        // A null item from the factory means nothing is shown and the call ends quietly.
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(1);
        if (danmaku == null) {
            return;
        }
        // userId 0 with isGuest false selects the first colour branch in
        // BubbleRenderer.drawBackground; isGuest is also handed to AvatarDrawable.
        danmaku.userId = 0;
        danmaku.isGuest = false;
        Bitmap scaled = null;
        if (!TextUtils.isEmpty(headUrl)) {
            try {
                // Blocks until Glide delivers a bitmap sized to the pixel icon dimensions; an
                // interruption or failed load is only logged and leaves scaled null for the
                // fallback below.
                scaled = Glide.with(ctx).asBitmap().load(headUrl).submit(iconWidth, iconHeight).get();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            }
        }
        if (scaled == null) {
            // Falls back to the launcher icon; this may also yield null if release() has already
            // cleared the context or the resource fails to decode.
            scaled = loadScaledBitmap(IconIds.ic_launcher);
        }
        Drawable drawable = new AvatarDrawable(ctx, scaled, danmaku.isGuest);
        drawable.setBounds(0, 0, iconWidth, iconHeight);
        // The bounds set just above fix the avatar span at iconWidth by iconHeight pixels.
        danmaku.text = buildDanmakuText(drawable, nick, content);
        danmaku.padding = itemMargin;
        danmaku.priority = 0;
        danmaku.isLive = false;
        // Timed 500 ms past the view's current clock, so each item is due about half a second
        // after it is added.
        danmaku.setTime(view.getCurrentTime() + 500);
        danmaku.textSize = textSize;
        danmaku.textColor = 0xFFFFFFFF;
        danmaku.textShadowColor = 0;
        view.addDanmaku(danmaku);
    }


    /**
     * Builds the text as a placeholder word covered by AvatarSpan, then a space and the trimmed
     * content in textColor. Example: content " hi " gives "bitmap hi", with the avatar span over 0
     * to 6 and the colour span over 7 to 9. Null or empty content leaves only the avatar.
     */
    private SpannableStringBuilder buildDanmakuText(Drawable drawable, String nick, String content) {
        String prefix = "bitmap";
        SpannableStringBuilder builder = new SpannableStringBuilder(prefix);
        AvatarSpan imageSpan = new AvatarSpan(drawable);
        builder.setSpan(imageSpan, 0, prefix.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        if (!TextUtils.isEmpty(content)) {
            builder.append(" ");
            builder.append(content.trim());
            // Span ends use the trimmed length so they match what was appended; the +1 skips the
            // separating space.
            builder.setSpan(new ForegroundColorSpan(textColor), prefix.length() + 1, prefix.length() + (content.trim()).length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    private int textColor = 0;

    /**
     * When the library releases an item, Spanned text is swapped for an empty string so the item
     * no longer holds the span and its avatar bitmap.
     */
    private BaseCacheStuffer.Proxy danmakuListener = new BaseCacheStuffer.Proxy() {
        @Override
        public void releaseResource(BaseDanmaku danmaku) {
            if (danmaku.text instanceof Spanned)
                danmaku.text = "";
        }

        @Override
        public void prepareDrawing(BaseDanmaku danmaku, boolean fromBorderClick) {
        }
    };

    /**
     * The cast truncates: 23 dp at density 2.75 gives 63.25, so 63 px.
     */
    private int dipToPx(Context context, float dip) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, metrics);
    }

    /**
     * Creates a Bitmap from the given ID, scaled to the avatar size.
     */
    private Bitmap loadScaledBitmap(int id) {
        Context ctx = context;
        if (ctx == null) {
            return null;
        }
        Bitmap unscaledBitmap = BitmapFactory.decodeResource(ctx.getResources(), id);
        if (unscaledBitmap == null) {
            return null;
        }
        int w = unscaledBitmap.getWidth();
        int h = unscaledBitmap.getHeight();
        Matrix m = new Matrix();
        // Width and height scale independently, so a non-square source is stretched to the icon
        // box; a 192 by 192 source with iconWidth 63 scales by about 0.328 each way.
        m.postScale(iconWidth / (float) w, iconHeight / (float) h);
        return Bitmap.createBitmap(unscaledBitmap, 0, 0, w, h, m, true);
    }

    private void initDanmakuConfig() {
        // The library's type keys are used as given: type 1 is capped at 10 lines, and overlap
        // prevention is switched on for types 1 and 5.
        HashMap<Integer, Integer> maxLinesPair = new HashMap<Integer, Integer>();
        maxLinesPair.put(1, 10);

        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<Integer, Boolean>();
        overlappingEnablePair.put(1, true);
        overlappingEnablePair.put(5, true);

        danmakuContext = DanmakuContext.create();
        danmakuContext.setDanmakuStyle(0);
        danmakuContext.setDuplicateMergingEnabled(false);
        danmakuContext.setScrollSpeedFactor(1.5f);
        danmakuContext.setScaleTextSize(1.2f);

        // BubbleRenderer paints each item's rounded background, and danmakuListener drops its text
        // once the library releases it.
        danmakuContext.setCacheStuffer(new BubbleRenderer(), danmakuListener);
        danmakuContext.setMaximumLines(maxLinesPair);
        danmakuContext.preventOverlapping(overlappingEnablePair);
    }

    /**
     * Does nothing for a null view. The parser supplies an empty Danmakus, so every item shown
     * comes from addDanmaku, and the prepared() callback starts playback.
     */
    private void setupDanmakuView() {
        if (danmakuView != null) {
            danmakuView.setCallback(new DrawHandler.Callback() {
                @Override
                public void prepared() {
                    danmakuView.start();
                }

                @Override
                public void updateTimer(DanmakuTimer timer) {

                }

                @Override
                public void danmakuShown(BaseDanmaku danmaku) {
                }

                @Override
                public void drawingFinished() {

                }
            });
            danmakuView.prepare(new BaseDanmakuParser() {
                @Override
                protected Danmakus parse() {
                    return new Danmakus();
                }
            }, danmakuContext);

            danmakuView.enableDanmakuDrawingCache(true);
        }
    }

    /**
     * Converts the defaults in place, so it relies on running exactly once; a second call would
     * treat pixel values as dp again.
     */
    private void convertDimensions(Context context) {
        iconWidth = dipToPx(context, this.iconHeight);
        iconHeight = dipToPx(context, this.iconHeight);
        itemMargin = dipToPx(context, this.itemMargin);
        bubblePadding = dipToPx(context, this.bubblePadding);
        cornerRadius = dipToPx(context, this.cornerRadius);
        textSize = spToPx(context, textSize);
    }

    private float spToPx(Context context, float sp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics);
    }

    /**
     * Queues the message for the worker thread and returns at once. After release() the looper has
     * quit, so post() returns false and the message is dropped without notice.
     */
    public void postDanmaku(final String headUrl, final String nick, final String content) {
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    showImageDanmaku(headUrl, nick, content);
                }
            });
        }
    }

    /**
     * Quitting the thread discards queued messages; one already running keeps its own view and
     * context references, while loadScaledBitmap sees the cleared context and returns null. The
     * object cannot be restarted afterwards, since the handler's looper is gone.
     */
    public void release() {
        if (handlerThread != null) {
            handlerThread.quit();
            handlerThread = null;
        }

        if (danmakuView != null) {
            danmakuView.release();
            danmakuView = null;
        }

        this.context = null;
    }


    public void pause() {
        // Pauses only a prepared view; before preparation completes this does nothing.
        if (null != danmakuView && danmakuView.isPrepared()) {
            danmakuView.pause();
        }
    }

    public void resume() {
        // Resumes only when prepared and actually paused, so calling it on a running view has no
        // effect.
        if (null != danmakuView && danmakuView.isPrepared() && danmakuView.isPaused()) {
            danmakuView.resume();
        }
    }

    /**
     * Must be called after construction for anything to appear; each call prepares the given view
     * with this manager's shared DanmakuContext.
     */
    public void setDanmakuView(IDanmakuView danmakuView) {
        this.danmakuView = danmakuView;
        setupDanmakuView();
    }

    /**
     * Draws a rounded bubble behind each item and no text stroke; measuring is left to
     * SpannedCacheStuffer, so the spans decide paintWidth and paintHeight.
     */
    private class BubbleRenderer extends SpannedCacheStuffer {
        final Paint bubblePaint = new Paint();

        @Override
        public void drawStroke(BaseDanmaku danmaku, String lineText, Canvas canvas, float x, float y, Paint paint) {

        }

        @Override
        public void drawBackground(BaseDanmaku danmaku, Canvas canvas, float left, float top) {
            bubblePaint.setAntiAlias(true);
            // The colour follows the flags set in showImageDanmaku, and the isGuest check after it
            // overrides any colour with 0, which is fully transparent.
            if (!danmaku.isGuest && danmaku.userId == 0) {
                bubblePaint.setColor(0xFFFF5A93);
            } else if (!danmaku.isGuest && danmaku.userId == 0) {
                bubblePaint.setColor(0xFFFF815A);
            } else {
                bubblePaint.setColor(0xB2000000);
            }
            if (danmaku.isGuest) {
                bubblePaint.setColor(0);
            }
            // The bubble is inset by bubblePadding on the left and top, and its right and bottom
            // edges sit bubblePadding minus 6 px inside the item. Example: paintWidth 200 and
            // bubblePadding 19 span from left+19 to left+187.
            RectF rect = new RectF(left + bubblePadding, top + bubblePadding,
                    left + danmaku.paintWidth - bubblePadding + 6,
                    top + danmaku.paintHeight - bubblePadding + 6);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, bubblePaint);
        }

        @Override
        public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
            super.measure(danmaku, paint, fromWorkerThread);
        }
    }
}
