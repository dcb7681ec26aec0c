/*
 * Fans each change notice out to every observer that a wheel registered; WheelView registers when
 * it is handed the adapter and unregisters when the adapter is replaced. Subclasses still supply
 * the item count and the item views.
 */
package com.fenretra.tracing.common.widget.wheelview.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel adapter that keeps its wheels' observers; subclasses call notifyDataChangedEvent when
 * their items changed and notifyDataInvalidatedEvent when the wheel must rebuild every row.
 */
public abstract class AbstractWheelAdapter implements WheelViewAdapter {

    /**
     * A plain list: registering an observer twice gets it two calls per notice, and unregistering
     * removes one copy.
     */
    private final List<DataSetObserver> mObservers = new ArrayList<>();

    /**
     * No empty rows: the wheel leaves the space before the first and after the last item blank.
     */
    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        return null;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        mObservers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        mObservers.remove(observer);
    }

    protected void notifyDataChangedEvent() {
        // A copy is walked, so an observer may unregister itself during its call.
        for (DataSetObserver observer : new ArrayList<>(mObservers)) {
            observer.onChanged();
        }
    }

    protected void notifyDataInvalidatedEvent() {
        for (DataSetObserver observer : new ArrayList<>(mObservers)) {
            observer.onInvalidated();
        }
    }
}
