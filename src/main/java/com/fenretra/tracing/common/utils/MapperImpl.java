/*
 * Subclasses supply transform and may supply transform2; the list forms call them once per
 * element. The protected helpers forward to FieldUtils and JsonParser for cleaning up fields.
 */
package com.fenretra.tracing.common.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the layer mappers: transform turns a T into an R (entity to model, model to bean), and
 * transform2 goes back where a subclass supports it. The list forms map each element and leave
 * out elements that map to null; a null list maps to null.
 */
public abstract class MapperImpl<T, R> {

    public abstract R transform(T value);

    public List<R> transform(List<T> values) {
        if (values == null) {
            return null;
        }
        // Sized to the input, but the result is shorter whenever an element maps to null, so its
        // indexes need not line up with the input's.
        List<R> result = new ArrayList<>(values.size());
        for (T value : values) {
            R item = transform(value);
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * No reverse mapping unless a subclass gives one: null.
     */
    public T transform2(R value) {
        return null;
    }

    /**
     * With the default transform2 every element maps to null, so a non-null list gives an empty
     * list.
     */
    public List<T> transform2(List<R> values) {
        if (values == null) {
            return null;
        }
        List<T> result = new ArrayList<>(values.size());
        for (R value : values) {
            T item = transform2(value);
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    @SafeVarargs
    protected final <V> V noEmpty(V... values) {
        return FieldUtils.noEmpty(values);
    }

    /**
     * A new list without the null and blank entries, e.g. from text split on commas.
     */
    protected List<String> filterNull(List<String> values) {
        // Kept entries stay untrimmed: "a, ,b" split on commas gives ["a", " ", "b"], and this
        // leaves ["a", "b"].
        if (values == null) {
            return null;
        }
        List<String> result = new ArrayList<>(values.size());
        for (String value : values) {
            if (value != null && value.trim().length() > 0) {
                result.add(value);
            }
        }
        return result;
    }

    protected <V> List<V> parseArray(String text, Class<V> cls) {
        return JsonParser.parseArray(text, cls);
    }

    /**
     * Empty or non-numeric text yields 0.
     */
    protected int parseInteger(String value) {
        return FieldUtils.parseInt(value);
    }
}
