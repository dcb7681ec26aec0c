/* Stand-in for DanmakuFlameMaster (master.flame.danmaku; Maven Central serves no version of it, and its renderer draws on native-backed caches): draws an item's text, spanned or plain, in its colour and size. */
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.graphics.Paint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class SpannedCacheStuffer extends BaseCacheStuffer {

    @Override
    public void drawDanmaku(BaseDanmaku danmaku, Canvas canvas, float left, float top, Paint paint) {
        if (danmaku.text == null) return;
        paint.setColor(danmaku.textColor);
        // toString drops the spans, which the library lays out with a StaticLayout.
        canvas.drawText(danmaku.text.toString(), left + danmaku.padding, top + paint.getTextSize(), paint);
    }
}
