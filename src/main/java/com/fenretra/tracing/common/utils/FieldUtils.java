/*
 * Static helpers that decide emptiness, pick the first non-empty value, test and parse numbers
 * with fallbacks, and map text to a stable bucket. noEmpty and the parsers build on isEmpty, so
 * its rules for what counts as empty carry through to them.
 */
package com.fenretra.tracing.common.utils;

import java.util.Collection;
import java.util.Map;

/**
 * Null-safe checks and conversions for the values that arrive from the server and from input
 * fields.
 */
public class FieldUtils {

    private FieldUtils() {
    }

    /**
     * True for null, an empty text (String, Editable, ...), an empty collection, map or array.
     */
    public static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).isEmpty();
        }
        // Primitive arrays such as int[] are not Object[], so even an empty one falls through to
        // false.
        if (value instanceof Object[]) {
            return ((Object[]) value).length == 0;
        }
        return false;
    }

    /**
     * The first value that is not empty (see isEmpty), in argument order; null when all are.
     */
    @SafeVarargs
    public static <T> T noEmpty(T... values) {
        // noEmpty(null, "", "a") skips the null and the empty text and returns "a".
        for (T value : values) {
            if (!isEmpty(value)) {
                return value;
            }
        }
        return null;
    }

    /**
     * True when the text is one or more digits and nothing else.
     */
    public static boolean matchNumber(String value) {
        // matches needs the whole text to fit, so "12a", "-1" and "" give false; digit strings too
        // large for an int still give true.
        return value != null && value.matches("\\d+");
    }

    public static int parseInt(String value) {
        return parseInt(value, 0);
    }

    /**
     * The text as an int (surrounding spaces ignored), or defaultValue when it is empty or not a
     * whole number.
     */
    public static int parseInt(String value, int defaultValue) {
        if (isEmpty(value)) {
            return defaultValue;
        }
        try {
            // " 42 " gives 42; "4.2" or a value beyond the int range throws, and the default is
            // returned.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * A Number as a long, or its text parsed; defaultValue when null or not a whole number.
     */
    public static long parseLong(Object value, long defaultValue) {
        if (value instanceof Number) {
            // Numbers are checked before isEmpty, and the conversion truncates: a Double 3.9
            // becomes 3.
            return ((Number) value).longValue();
        }
        if (isEmpty(value)) {
            return defaultValue;
        }
        try {
            return Long.parseLong(value.toString().trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * A stable index in [0, size) for the text, so the same text always picks the same slot. Null
     * gives 0.
     */
    public static int getHashInt(String value, int size) {
        if (value == null || size <= 0) {
            return 0;
        }
        // Masking the sign bit keeps the remainder non-negative, where Math.abs would fail for
        // Integer.MIN_VALUE. A hash of -7 becomes 2147483641, and with size 10 that gives slot 1.
        return (value.hashCode() & 0x7fffffff) % size;
    }
}
