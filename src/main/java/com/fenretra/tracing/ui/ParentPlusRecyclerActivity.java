/*
 * Activity base that shows the activity_plus_recycler layout and binds its PlusDefaultRecyclerView
 * into mRecycler for subclasses.
 */
package com.fenretra.tracing.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;

public class ParentPlusRecyclerActivity extends ParentActivity {

    @BindView(R.id.plus_recycler_view)
    public PlusDefaultRecyclerView mRecycler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up plus_recycler_view in the
        // inflated content. Binding first would find no view.
        setContentView(R.layout.activity_plus_recycler);
        ButterKnife.bind(this);
    }
}
