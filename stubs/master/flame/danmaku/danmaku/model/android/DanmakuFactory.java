/* Stand-in for DanmakuFlameMaster (master.flame.danmaku; Maven Central serves no version of it, and its renderer draws on native-backed caches): makes danmaku items. */
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {
    public BaseDanmaku createDanmaku(int type, DanmakuContext context) {
        return new BaseDanmaku(type);
    }
}
