/*
 * Picks the user's sex from a tab group and returns it in the data extra as the tab index plus
 * one. The incoming value is mapped back by subtracting one, with 0 or a missing extra clamped to
 * the first tab.
 */
package com.fenretra.tracing.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.tab.TabViewGroup;
import com.fenretra.tracing.ui.ParentActivity;

public class UpdateInfoSexActivity extends ParentActivity {
    @BindView(R.id.tabGroup)
    TabViewGroup mTabGroup;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_update_info_sex);
        ButterKnife.bind(this);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // E.g. an incoming 2 selects tab 1; a missing extra gives 0 - 1 = -1, raised to 0 by
        // Math.max.
        mTabGroup.setSelected(Math.max(0, getIntent().getIntExtra("data", 0) - 1));
    }

    @Override
    public void onCustomToolbarMenuSelected(View view) {
        setResult(RESULT_OK, new Intent().putExtra("data", getSex(mTabGroup.getSelected())));
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
    }

    /**
     * Inverse of the shift in onCreated: tab 0 returns 1, tab 1 returns 2.
     */
    private int getSex(int index) {
        return index + 1;
    }
}
