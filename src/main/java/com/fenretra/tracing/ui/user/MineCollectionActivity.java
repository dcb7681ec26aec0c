/*
 * Shows the user's collected topic groups in a pull-to-refresh list and keeps that list in step
 * with collection changes. onCreated sets up the recycler and adapter, injects the presenter and
 * starts the first load. The presenter then calls onGet to replace the rows or onMore to append
 * them. Uncollecting from a row removes it at once. A "topic_collection_changed" bus event with
 * isExec false instead stores the topic in mTempTopic, and onResume removes it when the screen
 * comes back. RxBus registration lasts from onCreate to onDestroy.
 */
package com.fenretra.tracing.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.widget.recyclerview.LinearLayoutManagerWrapper;
import com.fenretra.tracing.common.widget.recyclerview.decoration.LinearItemDecoration;
import com.fenretra.tracing.dagger.components.DaggerUserComponent;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.presentation.bean.topic.TopicGroup;
import com.fenretra.tracing.presentation.bean.topic.TopicGroupList;
import com.fenretra.tracing.presentation.presenter.user.UserTopicCollectionListPresenterImpl;
import com.fenretra.tracing.presentation.view.topic.ITopicGroupListView;
import com.fenretra.tracing.ui.ParentPlusRecyclerActivity;
import com.fenretra.tracing.ui.adapter.OverseasAdapter;
import com.fenretra.tracing.widget.plus.PlusRecyclerPageList;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import javax.inject.Inject;

@Deprecated
public class MineCollectionActivity extends ParentPlusRecyclerActivity implements ITopicGroupListView {

    private OverseasAdapter mAdapter;
    /**
     * Topic marked by a bus event and waiting to be removed in onResume; null when no removal is
     * pending.
     */
    private TopicGroup      mTempTopic;

    /**
     * Paging state handed to the presenter; refresh() is passed on pull and on error retry.
     */
    Listable mListable = new Listable();

    @Inject UserTopicCollectionListPresenterImpl mListPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy limits bus deliveries to this activity's
        // lifetime.
        RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);

        mRecycler.setLoadMoreEnabled(false);
        mRecycler.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        mRecycler.getRecycler().addItemDecoration(new LinearItemDecoration(
                getContext().getResources().getDimensionPixelOffset(R.dimen.size_25)));

        // Pull-to-refresh and error retry both reload by passing mListable.refresh() rather than
        // the current state.
        mRecycler.setOnRefreshListener(() -> mListPresenter.initialize(mListable.refresh()));
        mRecycler.setOnErrorListener(() -> mListPresenter.initialize(mListable.refresh()));
        mRecycler.setAdapter(mAdapter = new OverseasAdapter(getContext()));
        // Only a status of false acts and removes the row at once; a true status leaves the list
        // as it is.
        mAdapter.setOnCollectionStatusChangedListener((topicId, status) -> {
            if (!status)
                delete(topicId);
        });

        // Injection has to come before the presenter calls below, because mListPresenter stays
        // null until inject assigns it.
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent())
                .build().inject(this);
        mListPresenter.setPageListable(PlusRecyclerPageList.newInstance(mRecycler));
        mListPresenter.setView(this);
        mListPresenter.initialize(mListable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The pending removal runs only when the activity resumes, so rows do not vanish while
        // another screen is in front; clearing mTempTopic keeps a later resume from removing it
        // again.
        if (null != mTempTopic && null != mAdapter) {
            mAdapter.delete(mTempTopic);
            mTempTopic = null;
        }
    }

    @Override
    public void onGet(TopicGroupList list) {
        // Clearing before inserting makes a first load or refresh replace the rows instead of
        // appending duplicates.
        mAdapter.clear();
        mAdapter.insertRange(list.getItems());
    }

    @Override
    public void onMore(TopicGroupList list) {
        mAdapter.insertRange(list.getItems());
    }

    @Subscribe(tags = {@Tag("topic_collection_changed")},
            thread = EventThread.MAIN_THREAD)
    public void onCollectionStatusChanged(SwitchEditor editor) {
        // Nothing can be matched before the adapter exists or while it holds no rows.
        if (null == mAdapter || FieldUtils.isEmpty(mAdapter.getList()))
            return;

        // Probe object carrying only the target id; indexOf finds the row through
        // TopicGroup.equals.
        TopicGroup topic = new TopicGroup();
        topic.setId(editor.getTargetId());
        int position = mAdapter.getList().indexOf(topic);

        if (position >= 0) {
            // Example: an event with isExec false for id "7" found at position 3 stores that item.
            // A later event with isExec true for "7" clears it, so onResume removes nothing.
            if (editor.isExec()) {
                if (null != mTempTopic
                        && editor.getTargetId().equals(mTempTopic.getId()))
                    mTempTopic = null;
            } else {
                mTempTopic = (TopicGroup) mAdapter.getList().get(position);
            }
        }
    }

    /**
     * Removes the row matching topicId with the same id probe; when no row matches, indexOf gives
     * -1 and the list is untouched.
     */
    private void delete(String topicId) {
        TopicGroup topic = new TopicGroup();
        topic.setId(topicId);
        int position = mAdapter.getList().indexOf(topic);
        if (position >= 0)
            mAdapter.delete(position);
    }

}
