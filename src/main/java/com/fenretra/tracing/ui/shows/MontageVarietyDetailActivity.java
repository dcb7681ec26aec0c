/*
 * Activity that hosts MontageVarietyDetailFragment: it finds the fragment in its layout, passes it
 * the id and type extras from the launching intent and uses the title extra as the screen title.
 */
package com.fenretra.tracing.ui.shows;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.fenretra.tracing.R;
import com.fenretra.tracing.ui.ParentActivity;

public class MontageVarietyDetailActivity extends ParentActivity {
    MontageVarietyDetailFragment mFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_montage_detail);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        // Expects the layout to hold a MontageVarietyDetailFragment with id fragment; otherwise
        // the cast fails or loadData is called on null.
        mFragment = (MontageVarietyDetailFragment)
                getSupportFragmentManager().findFragmentById(R.id.fragment);
        mFragment.loadData(getIntent().getStringExtra("id"),
                getIntent().getStringExtra("type"));
    }

    /**
     * Returns true to turn on the parent class's immersive handling for this screen.
     */
    @Override
    public boolean shouldSupportImmerse() {
        return true;
    }
}
