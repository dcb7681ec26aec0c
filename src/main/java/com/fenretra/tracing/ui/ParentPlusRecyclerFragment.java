/*
 * Base fragment for a screen made of a single pull-to-refresh recycler. onCreateView inflates the
 * layout and onViewCreated looks the recycler up. mRecycler is therefore null before
 * onViewCreated, and is set for a subclass once it has called super.
 */
package com.fenretra.tracing.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;

/**
 * Fragment counterpart of ParentPlusRecyclerActivity: its content is a single
 * PlusDefaultRecyclerView taken from fragment_plus_recycler.
 */
public class ParentPlusRecyclerFragment extends ParentFragment {

    public PlusDefaultRecyclerView mRecycler;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_plus_recycler, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Found before subclasses continue their onViewCreated, which set the recycler up.
        mRecycler = (PlusDefaultRecyclerView) view.findViewById(R.id.plus_recycler_view);
    }
}
