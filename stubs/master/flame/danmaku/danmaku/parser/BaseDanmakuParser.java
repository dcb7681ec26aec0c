/* Stand-in for DanmakuFlameMaster (master.flame.danmaku; Maven Central serves no version of it, and its renderer draws on native-backed caches): turns a data source into danmaku items, once. */
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;

public abstract class BaseDanmakuParser {

    protected IDataSource<?> mDataSource;
    protected DanmakuContext mContext;
    private Danmakus mDanmakus;

    public BaseDanmakuParser load(IDataSource<?> source) {
        mDataSource = source;
        return this;
    }

    public BaseDanmakuParser setConfig(DanmakuContext config) {
        mContext = config;
        return this;
    }

    public Danmakus getDanmakus() {
        if (mDanmakus == null) {
            // Unlike the library, which releases the data source once it has parsed, this stub
            // keeps the source until release().
            mDanmakus = parse();
        }
        return mDanmakus;
    }

    protected abstract Danmakus parse();

    public void release() {
        if (mDataSource != null) mDataSource.release();
        mDataSource = null;
        mDanmakus = null;
    }
}
