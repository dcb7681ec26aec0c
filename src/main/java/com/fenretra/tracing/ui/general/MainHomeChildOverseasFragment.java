/*
 * Shows a refreshable list of topic groups with load-more turned off, and keeps each group's
 * collected flag in step with events from the RxBus. onViewCreated builds the list, injects
 * TopicOverseasListPresenterImpl and wires it to this view and the recycler's paging state.
 * onInitData starts the first load. The presenter answers through onGet, which replaces the list,
 * or onMore, which appends. The fragment is subscribed to the bus from onCreate to onDestroy, a
 * longer span than the view exists.
 */
package com.fenretra.tracing.ui.general;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.widget.recyclerview.LinearLayoutManagerWrapper;
import com.fenretra.tracing.common.widget.recyclerview.decoration.LinearItemDecoration;
import com.fenretra.tracing.dagger.components.DaggerTopicComponent;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.presentation.bean.topic.TopicGroup;
import com.fenretra.tracing.presentation.bean.topic.TopicGroupList;
import com.fenretra.tracing.presentation.presenter.topic.TopicOverseasListPresenterImpl;
import com.fenretra.tracing.presentation.view.topic.ITopicGroupListView;
import com.fenretra.tracing.ui.ParentPlusRecyclerFragment;
import com.fenretra.tracing.ui.adapter.OverseasAdapter;
import com.fenretra.tracing.widget.plus.PlusRecyclerPageList;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import javax.inject.Inject;

public class MainHomeChildOverseasFragment extends ParentPlusRecyclerFragment implements ITopicGroupListView{
    @Inject
    TopicOverseasListPresenterImpl mListPresenter;
    /**
     * Null until onViewCreated runs; the bus handler checks for that.
     */
    OverseasAdapter mAdapter;

    public static MainHomeChildOverseasFragment newInstance() {
        MainHomeChildOverseasFragment fragment = new MainHomeChildOverseasFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here rather than with the view means onCollectionStatusChanged may run while
        // mAdapter is still null.
        RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecycler.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        // getDimensionPixelOffset turns the size_25 dimension into whole pixels for the item
        // decoration.
        mRecycler.getRecycler().addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_25)));
        mRecycler.setAdapter(mAdapter = new OverseasAdapter(getContext()));
        // Each refresh sends a fresh Listable with refresh() applied, so no query state is carried
        // between requests.
        mRecycler.setOnRefreshListener(() -> mListPresenter.initialize(new Listable().refresh()));
        mRecycler.setLoadMoreEnabled(false);
        DaggerTopicComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
        mListPresenter.setView(this);
        mListPresenter.setPageListable(PlusRecyclerPageList.newInstance(mRecycler));
    }

    @Override
    public void onInitData() {
        super.onInitData();
        // Unlike the hot tab, a missing presenter is not reported; the first load is simply
        // skipped.
        if(mListPresenter != null){
            mListPresenter.initialize(new Listable());
        }
    }

    @Override
    public void onGet(TopicGroupList list) {
        // The whole list is replaced, so after a refresh only the groups just returned are shown.
        mAdapter.clear();
        mAdapter.insertRange(list.getItems(), false);
    }

    @Override
    public void onMore(TopicGroupList list) {
        mAdapter.insertRange(list.getItems(), false);
    }

    @Subscribe(tags = {@Tag("topic_collection_changed")}, thread = EventThread.MAIN_THREAD)
    public void onCollectionStatusChanged(SwitchEditor editor) {
        // Events that arrive before the adapter exists or while its list is empty are ignored.
        if (mAdapter == null || FieldUtils.isEmpty(mAdapter.getList())) {
            return;
        }
        // A bare TopicGroup with only the id set serves as a lookup key; indexOf compares with
        // equals, so finding the entry depends on how TopicGroup.equals treats such a key.
        TopicGroup temp = new TopicGroup();
        temp.setId(editor.getTargetId());
        int index = mAdapter.getList().indexOf(temp);
        // An id that is not in the list leaves the adapter unchanged.
        if (index < 0) return;
        TopicGroup topic = (TopicGroup) mAdapter.getList().get(index);
        // The stored item is changed in place and then handed to the adapter's change method to
        // show the new flag.
        topic.setCollect(editor.isExec());
        mAdapter.change(topic);
    }
}
