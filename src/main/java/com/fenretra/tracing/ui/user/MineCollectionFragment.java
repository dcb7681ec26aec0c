/*
 * Fragment form of the collected-topics list that also follows login state and bus signals for
 * height and refreshability. onViewCreated builds the recycler, empty view and adapter and injects
 * the presenter, but it starts no load. Loading starts in onLoginChanged, which is reached from
 * onDisplay, from onResume while displayed, or from a "login_changed" event. When logged out, the
 * rows are cleared and the empty view shows an unlogged hint. When logged in, the empty view shows
 * an empty-collection hint and the presenter loads. Uncollected topics are removed at once or
 * deferred to onResume, as in the activity.
 */
package com.fenretra.tracing.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.DeviceHelper;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.widget.recyclerview.LinearLayoutManagerWrapper;
import com.fenretra.tracing.common.widget.recyclerview.decoration.LinearItemDecoration;
import com.fenretra.tracing.dagger.components.DaggerUserComponent;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.presentation.bean.topic.TopicGroup;
import com.fenretra.tracing.presentation.bean.topic.TopicGroupList;
import com.fenretra.tracing.presentation.presenter.user.UserTopicCollectionListPresenterImpl;
import com.fenretra.tracing.presentation.view.topic.ITopicGroupListView;
import com.fenretra.tracing.ui.ParentPlusRecyclerFragment;
import com.fenretra.tracing.ui.adapter.OverseasAdapter;
import com.fenretra.tracing.widget.plus.PlusEmptyView;
import com.fenretra.tracing.widget.plus.PlusRecyclerPageList;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import javax.inject.Inject;

public class MineCollectionFragment extends ParentPlusRecyclerFragment
        implements ITopicGroupListView {

    private OverseasAdapter mAdapter;
    private TopicGroup      mTempTopic;
    /**
     * Kept so its message, image and height can be changed later; null until onViewCreated.
     */
    private PlusEmptyView mEmptyView;

    Listable mListable = new Listable();

    @Inject UserTopicCollectionListPresenterImpl mListPresenter;

    public static MineCollectionFragment newInstance() {
        return new MineCollectionFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration runs from onCreate to onDestroy, a span that includes times when no view
        // exists yet.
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

        mRecycler.setLoadMoreEnabled(false);
        mRecycler.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        mRecycler.getRecycler().addItemDecoration(new LinearItemDecoration(
                getContext().getResources().getDimensionPixelOffset(R.dimen.size_25)));
        mRecycler.setEmptyView(mEmptyView = new PlusEmptyView(getContext()));
        // Refresh starts off; onLoginChanged and onRefreshableChanged enable it only for a
        // logged-in user.
        mRecycler.setRefreshEnabled(false);

        mRecycler.setOnRefreshListener(() -> mListPresenter.initialize(mListable.refresh()));
        mRecycler.setOnErrorListener(() -> mListPresenter.initialize(mListable.refresh()));
        mRecycler.setAdapter(mAdapter = new OverseasAdapter(getContext()));
        mAdapter.setOnCollectionStatusChangedListener((topicId, status) -> {
            if (!status)
                delete(topicId);
        });

        // Injection follows the listener setup. No initialize call is made here; the first load
        // comes from onLoginChanged.
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent())
                .build().inject(this);
        mListPresenter.setPageListable(PlusRecyclerPageList.newInstance(mRecycler));
        mListPresenter.setView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment that is not displayed neither drops its pending topic nor reloads on resume.
        if(isDisplay()) {
            if (null != mTempTopic && null != mAdapter) {
                mAdapter.delete(mTempTopic);
                mTempTopic = null;
            }

            // Checking login again on each resume picks up a login or logout made elsewhere and
            // reloads or clears to match.
            onLoginChanged(UserControl.getInstance().isLogin());
        }
    }

    @Override
    public void onDisplay() {
        super.onDisplay();
        onLoginChanged(UserControl.getInstance().isLogin());
    }

    @Override
    public void onGet(TopicGroupList list) {
        mAdapter.clear();
        mAdapter.insertRange(list.getItems());
    }

    @Override
    public void onMore(TopicGroupList list) {
        mAdapter.insertRange(list.getItems());
    }

    @Subscribe(tags = {@Tag("mine_plus_height_changed")},
            thread = EventThread.MAIN_THREAD)
    public void onPlusHeightChanged(Integer height) {
        if (mEmptyView == null)
            return;
        // The empty view fills the screen below the status bar minus the given height. Example:
        // with screen height 1920, status height 60 and height 400, it gets 1460.
        mEmptyView.getLayoutParams().height = DeviceHelper.getScreenHeight()
                - DeviceHelper.getStatusHeight() - height;
        // Needed so the changed layout height is measured and applied.
        mEmptyView.requestLayout();
    }

    @Subscribe(tags = {@Tag("login_changed")},
            thread = EventThread.MAIN_THREAD)
    public void onLoginChanged(Boolean isLogined) {
        // Refresh is enabled exactly when the user is logged in.
        mRecycler.setRefreshEnabled(isLogined);
        if (!isLogined) {
            if (mEmptyView != null) {
                mEmptyView.setMessage(R.string.mine_unlogin_hint);
                mEmptyView.setImage(R.drawable.ic_plus_unlogin);
            }
            if (null != mAdapter) {
                // Rows are cleared and notifyEmpty is called so the unlogged message and image
                // show in place of the list.
                mAdapter.clear();
                mRecycler.notifyEmpty();
            }
        } else {
            if (mEmptyView != null) {
                mEmptyView.setMessage(R.string.mine_empty_collect);
                mEmptyView.setImage(R.drawable.ic_plus_empty);
            }

            if (mListPresenter != null) {
                // The load uses mListable.get() rather than refresh(). The null check covers calls
                // that arrive before onViewCreated has injected the presenter.
                mListPresenter.initialize(mListable.get());
            }
        }
    }

    @Subscribe(tags = { @Tag("refreshable_changed")},
            thread = EventThread.MAIN_THREAD)
    public void onRefreshableChanged(Boolean refreshable) {
        if (mRecycler != null) {
            // Both must hold, so a true refreshable event still leaves refresh off while logged
            // out.
            mRecycler.setRefreshEnabled(refreshable
                    && UserControl.getInstance().isLogin());
        }
    }

    @Subscribe(tags = {@Tag("topic_collection_changed")},
            thread = EventThread.MAIN_THREAD)
    public void onCollectionStatusChanged(SwitchEditor editor) {
        // Returns early while the adapter is missing or empty, since there is nothing to match.
        if (null == mAdapter || FieldUtils.isEmpty(mAdapter.getList()))
            return;

        TopicGroup topic = new TopicGroup();
        topic.setId(editor.getTargetId());
        int position = mAdapter.getList().indexOf(topic);

        // With isExec false the matching item is stored for removal on the next displayed resume.
        // With isExec true the stored item is dropped if its id matches, so nothing is removed.
        if (position >= 0) {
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
     * Removes at once the row whose id equals topicId; when no row matches, position is -1 and
     * nothing changes.
     */
    private void delete(String topicId) {
        TopicGroup topic = new TopicGroup();
        topic.setId(topicId);
        int position = mAdapter.getList().indexOf(topic);
        if (position >= 0)
            mAdapter.delete(position);
    }
}
