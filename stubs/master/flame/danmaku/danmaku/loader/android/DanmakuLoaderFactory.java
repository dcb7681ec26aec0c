/*
 * Stand-in for DanmakuFlameMaster (master.flame.danmaku; Maven Central serves no version of it, and its renderer draws on native-backed caches): the loader of a danmaku format. Only Bilibili's XML is known here; its loader
 * reads the stream whole, so the data source holds it after the stream is gone.
 */
package master.flame.danmaku.danmaku.loader.android;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import master.flame.danmaku.danmaku.loader.ILoader;
import master.flame.danmaku.danmaku.loader.IllegalDataException;
import master.flame.danmaku.danmaku.parser.IDataSource;

public class DanmakuLoaderFactory {

    public static final String TAG_BILI = "bili";

    /** null for a format not known here. */
    public static ILoader create(String tag) {
        // Any tag but "bili" gives null, "acfun" included, while the library also makes a loader
        // for AcFun's JSON.
        return TAG_BILI.equalsIgnoreCase(tag) ? new StreamLoader() : null;
    }

    private static class StreamLoader implements ILoader {
        private byte[] data;

        @Override
        public void load(InputStream stream) throws IllegalDataException {
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = stream.read(buffer)) > 0; ) out.write(buffer, 0, n);
                data = out.toByteArray();
            } catch (IOException e) {
                throw new IllegalDataException(e);
            }
        }

        @Override
        public IDataSource<InputStream> getDataSource() {
            byte[] bytes = data == null ? new byte[0] : data;
            return new IDataSource<InputStream>() {
                @Override
                public InputStream data() {
                    return new ByteArrayInputStream(bytes);
                }

                @Override
                public void release() {
                }
            };
        }
    }
}
