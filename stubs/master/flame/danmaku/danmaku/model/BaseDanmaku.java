/* Stand-in for DanmakuFlameMaster (master.flame.danmaku; Maven Central serves no version of it, and its renderer draws on native-backed caches): one danmaku item: its text, look and time. */
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {

    public CharSequence text;
    public int padding;
    public byte priority;
    public boolean isLive;
    public float textSize;
    public int textColor;

    private final int type;
    private long time;

    /**
     * Concrete here and typed by a number, while the library's BaseDanmaku is abstract, with one
     * subclass per type.
     */
    public BaseDanmaku(int type) {
        this.type = type;
    }

    /** 1 scrolls right to left; 4 and 5 stand at the bottom and the top. */
    public int getType() {
        return type;
    }

    /** When it shows, in ms of the danmaku clock. */
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
