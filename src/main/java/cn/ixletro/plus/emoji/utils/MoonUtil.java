/*
 * Puts chat text into a TextView as it is, since emoji need no image replacement.
 */
package cn.ixletro.plus.emoji.utils;

import android.content.Context;
import android.widget.TextView;

/**
 * Shows chat text with its emoticons.
 */
public class MoonUtil {

    /**
     * Sets the text on the view. The picker's emoticons are Unicode emoji, which the text view
     * draws itself, so nothing is replaced; align is the vertical alignment an emoticon image
     * would take and is not needed for them.
     */
    public static void showText(Context context, TextView textView, String value, int align) {
        // A null value is shown as empty text; context and align are not read.
        textView.setText(value == null ? "" : value);
    }
}
