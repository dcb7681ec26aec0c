/* Stand-in for DanmakuFlameMaster (master.flame.danmaku; Maven Central serves no version of it, and its renderer draws on native-backed caches): reads danmaku data into a data source. */
package master.flame.danmaku.danmaku.loader;

import java.io.InputStream;

import master.flame.danmaku.danmaku.parser.IDataSource;

public interface ILoader {
    void load(InputStream stream) throws IllegalDataException;

    IDataSource<?> getDataSource();
}
