/*
 * A view-based wheel data source. Item views and the empty-item view can each reuse a convertView,
 * and DataSetObserver registration lets observers follow data changes.
 */
package com.fenretra.tracing.common.widget.wheelview.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface WheelViewAdapter {

	int getItemsCount();
	
	View getItem(int index, View convertView, ViewGroup parent);
	
	View getEmptyItem(View convertView, ViewGroup parent);
	
	void registerDataSetObserver(DataSetObserver observer);

	void unregisterDataSetObserver(DataSetObserver observer);
	
}
