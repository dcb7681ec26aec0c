/*
 * Turns an XML stream of danmaku into a Danmakus collection for the player. The parser pulls
 * through every element, and each d element's comma-separated p attribute and its text become one
 * item made by the context's factory. The stream comes from the data source set on the base
 * parser; with no source, or data of any other type, the result is empty. A malformed number drops
 * only its own item, while any other failure ends the read and keeps the items added so far.
 */
package com.fenretra.tracing.widget.video;

import android.graphics.Color;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * Reads danmaku in Bilibili's XML: each {@code <d p="time,type,size,color,...">text</d>}, time in
 * seconds, size in px and color as a decimal RGB number. Items that cannot be read are skipped.
 */
public class BiliDanmakuParser extends BaseDanmakuParser {

    @Override
    protected Danmakus parse() {
        Danmakus result = new Danmakus();
        if (mDataSource == null || !(mDataSource.data() instanceof InputStream)) return result;
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput((InputStream) mDataSource.data(), "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG || !"d".equals(parser.getName())) continue;
                // A missing p becomes the string "null", which is a single field, so the length
                // check below drops it.
                String[] values = String.valueOf(parser.getAttributeValue(null, "p")).split(",");
                String text = parser.nextText();
                if (values.length < 4) continue;
                try {
                    // The second field selects the type. A type the factory does not make yields
                    // null and is skipped.
                    BaseDanmaku item = mContext.mDanmakuFactory.createDanmaku(Integer.parseInt(values[1]), mContext);
                    if (item == null) continue;
                    // Converts seconds to milliseconds: "12.5" becomes 12500.
                    item.setTime((long) (Float.parseFloat(values[0]) * 1000));
                    item.textSize = Float.parseFloat(values[2]);
                    // Forces full alpha onto the RGB value: 16711680 (0xFF0000) becomes
                    // 0xFFFF0000, which is opaque red.
                    item.textColor = (int) (Long.parseLong(values[3]) | 0xFF000000L);
                    item.text = text;
                    result.add(item);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
