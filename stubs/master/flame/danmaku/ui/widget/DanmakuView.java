/*
 * Stand-in for DanmakuFlameMaster (master.flame.danmaku; Maven Central serves no version of it, and its renderer draws on native-backed caches): the danmaku view. It holds the items it was prepared with and those added, runs
 * the danmaku clock (start, pause, resume, seek) and draws the items due at the clock's time:
 * scrolling ones (type 1) across their lines, the others at the top or bottom. It draws when
 * invalidated; there is no frame loop.
 */
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View implements IDanmakuView {

    /** How long an item stays on screen at scroll speed 1. */
    private static final long DURATION = 3800;

    private final List<BaseDanmaku> mItems = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private DanmakuContext mConfig;
    private DrawHandler.Callback mCallback;
    private boolean mPrepared;
    private boolean mPaused = true;
    private boolean mDanmakuVisible = true;
    private long mClock;
    private long mClockSince;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the parser's items and is prepared on the main thread, as the library's worker reports. */
    @Override
    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        mConfig = config == null ? DanmakuContext.create() : config;
        mItems.clear();
        if (parser != null) {
            mItems.addAll(parser.setConfig(mConfig).getDanmakus());
        }
        mHandler.post(() -> {
            mPrepared = true;
            if (mCallback != null) mCallback.prepared();
        });
    }

    @Override
    public boolean isPrepared() {
        return mPrepared;
    }

    @Override
    public boolean isPaused() {
        return mPaused;
    }

    /** Runs the clock from 0. */
    @Override
    public void start() {
        mClock = 0;
        mClockSince = SystemClock.uptimeMillis();
        mPaused = false;
        invalidate();
    }

    @Override
    public void pause() {
        mClock = getCurrentTime();
        mPaused = true;
    }

    @Override
    public void resume() {
        if (!mPrepared || !mPaused) return;
        mClockSince = SystemClock.uptimeMillis();
        mPaused = false;
        invalidate();
    }

    @Override
    public void seekTo(Long ms) {
        mClock = ms;
        mClockSince = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    public long getCurrentTime() {
        return mPaused ? mClock : mClock + SystemClock.uptimeMillis() - mClockSince;
    }

    @Override
    public void show() {
        mDanmakuVisible = true;
        invalidate();
    }

    @Override
    public void hide() {
        mDanmakuVisible = false;
        invalidate();
    }

    @Override
    public boolean isShown() {
        return mDanmakuVisible && super.isShown();
    }

    @Override
    public void addDanmaku(BaseDanmaku item) {
        mItems.add(item);
        if (mConfig != null && mConfig.cacheStufferProxy != null) {
            mConfig.cacheStufferProxy.prepareDrawing(item, false);
        }
        invalidate();
    }

    @Override
    public void removeAllDanmakus(boolean isClearDanmakusOnScreen) {
        for (BaseDanmaku item : mItems) {
            if (mConfig != null && mConfig.cacheStufferProxy != null) {
                mConfig.cacheStufferProxy.releaseResource(item);
            }
        }
        mItems.clear();
        invalidate();
    }

    /** Whether drawn items are cached as bitmaps: nothing is cached here. */
    @Override
    public void enableDanmakuDrawingCache(boolean enable) {
    }

    @Override
    public void setCallback(DrawHandler.Callback callback) {
        mCallback = callback;
    }

    @Override
    public void release() {
        removeAllDanmakus(true);
        mPrepared = false;
        mPaused = true;
        mClock = 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mPrepared || !mDanmakuVisible || mConfig == null) return;
        long now = getCurrentTime();
        long duration = (long) (DURATION / Math.max(0.1f, mConfig.scrollSpeedFactor));
        int lines = mConfig.maximumScrollLines > 0 ? mConfig.maximumScrollLines : 5;
        int scrolling = 0;
        for (BaseDanmaku item : mItems) {
            boolean due = item.getTime() <= now && now < item.getTime() + duration;
            if (item.getType() == 1) scrolling++;
            if (!due || item.text == null) continue;
            mPaint.setTextSize(item.textSize * mConfig.scaleTextSize);
            float lineHeight = mPaint.getTextSize() + item.padding * 2;
            float left;
            float top;
            if (item.getType() == 1) {
                float width = mPaint.measureText(item.text.toString()) + item.padding * 2;
                left = getWidth() - (getWidth() + width) * (now - item.getTime()) / duration;
                top = ((scrolling - 1) % lines) * lineHeight;
            } else {
                left = (getWidth() - mPaint.measureText(item.text.toString())) / 2;
                // Type 4 goes on the bottom line and every other type is centred on the top line,
                // so items due at the same time overlap; the library stacks fixed items and
                // scrolls type 6 from left to right.
                top = item.getType() == 4 ? getHeight() - lineHeight : 0;
            }
            mConfig.cacheStuffer.drawDanmaku(item, canvas, left, top, mPaint);
        }
    }
}
