/* Stand-in for DanmakuFlameMaster (master.flame.danmaku; Maven Central serves no version of it, and its renderer draws on native-backed caches): a list of danmaku items. */
package master.flame.danmaku.danmaku.model.android;

import java.util.ArrayList;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

/**
 * A plain list in insertion order, while the library's Danmakus keeps its items sorted by time.
 */
public class Danmakus extends ArrayList<BaseDanmaku> {
}
