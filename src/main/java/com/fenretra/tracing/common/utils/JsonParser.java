/*
 * A thin static layer over fastjson that serializes an object, or parses one object or a typed
 * list from text or from a whole input stream.
 */
package com.fenretra.tracing.common.utils;

import com.alibaba.fastjson.JSON;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * JSON text to objects and back, through fastjson. Empty text parses to null; malformed text
 * throws fastjson's JSONException.
 */
public class JsonParser {

    private JsonParser() {
    }

    public static String toJson(Object value) {
        return JSON.toJSONString(value);
    }

    public static <T> T parseObject(String text, Class<T> cls) {
        return JSON.parseObject(text, cls);
    }

    public static <T> List<T> parseArray(String text, Class<T> cls) {
        return JSON.parseArray(text, cls);
    }

    /**
     * Reads the whole stream as UTF-8 and closes it.
     */
    public static <T> List<T> parseArray(InputStream in, Class<T> cls) throws IOException {
        // The finally closes the stream even when reading or parsing throws.
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            // Bytes are gathered first and decoded once, so multi-byte characters split across
            // reads stay intact.
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return parseArray(out.toString("UTF-8"), cls);
        } finally {
            in.close();
        }
    }
}
