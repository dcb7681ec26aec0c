/*
 * A base wheel adapter for plain string items. Subclasses supply the text through getItem(int).
 * The view-returning getItem inflates R.layout.li_wheel only when no convertView is given, then
 * binds the text into its R.id.text TextView through onBindView.
 */
package com.fenretra.tracing.common.widget.wheelview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenretra.tracing.common.R;
import com.fenretra.tracing.common.widget.wheelview.adapter.AbstractWheelAdapter;

public abstract class SimpleWheelAdapter extends AbstractWheelAdapter {

    private Context context;

    public SimpleWheelAdapter(Context context) {
        this.context = context;
    }

    protected void onBindView(int index, TextView text) {
        text.setText(getItem(index));
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // A non-null convertView is reused without inflating, so it must already hold a TextView
        // with id text.
        if (convertView == null) {
            convertView = LayoutInflater
                    .from(context)
                    .inflate(R.layout.li_wheel, parent, false);
        }
        onBindView(index, (TextView) convertView.findViewById(R.id.text));
        return convertView;
    }

    public abstract String getItem(int index);
}
