/*
 * Fragment that shows a list of live chat messages in the recycler set up by its parent class,
 * with pull-to-refresh and load-more turned off. Callers push a new list through onGetLiveList,
 * which replaces the adapter's contents.
 */
package com.fenretra.tracing.ui.shows;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenretra.tracing.presentation.bean.live.Chat;
import com.fenretra.tracing.ui.ParentPlusRecyclerFragment;
import com.fenretra.tracing.ui.live.ChatItemAdapter;

import java.util.List;

public class MontageLiveFragment extends ParentPlusRecyclerFragment {
    ChatItemAdapter mAdapter;

    public static MontageLiveFragment newInstance(){
        return new MontageLiveFragment();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecycler.setRefreshEnabled(false);
        mRecycler.setLoadMoreEnabled(false);

        mRecycler.setAdapter(mAdapter = new ChatItemAdapter(getContext()));
    }

    public void onGetLiveList(List<Chat> chatList){
        // Clearing first makes each call replace the list instead of appending to it; it relies on
        // onViewCreated having already created mAdapter.
        mAdapter.clear();
        mAdapter.insertRange(chatList, false);
    }
}
