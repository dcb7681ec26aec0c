/*
 * Hooks into the danmaku drawing cache. Before an item is drawn it asks the view to redraw, but
 * only when the call comes from the UI thread. It keeps nothing per item, so releaseResource has
 * nothing to free.
 */
package com.fenretra.tracing.widget.video;

import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;

/**
 * The drawer's proxy for the danmaku view: the barrages are plain text, so there is nothing to load
 * before an item is drawn or to free after; an item about to be drawn only asks the view to redraw.
 */
public class DanmakuAdapter extends BaseCacheStuffer.Proxy {

    private final IDanmakuView mDanmakuView;

    public DanmakuAdapter(IDanmakuView danmakuView) {
        mDanmakuView = danmakuView;
    }

    @Override
    public void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread) {
        // invalidate must run on the UI thread, so calls from the worker thread are ignored, and a
        // danmaku view that is not an Android View is never invalidated.
        if (mDanmakuView instanceof android.view.View && !fromWorkerThread) {
            ((android.view.View) mDanmakuView).invalidate();
        }
    }

    @Override
    public void releaseResource(BaseDanmaku danmaku) {
    }
}
