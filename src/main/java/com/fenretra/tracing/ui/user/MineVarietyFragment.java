/*
 * Shows the logged-in user's followed varieties in a three-column paged grid, with an editing
 * header above it. A long press on any row puts the whole list into edit mode and reveals the
 * delete buttons. The header's finish button then toggles edit mode. The list presenter loads
 * pages through mListable and answers with onGet or onMore. The focus presenter sends unfollow
 * requests and answers with onFocus or onError, and each of these takes the oldest entry from
 * mPendingDeletes, which delete clicks fill in order. Login state arrives through RxBus events,
 * onResume and onDisplay, and it decides whether the list is loaded or cleared and which empty
 * view is shown.
 */
package com.fenretra.tracing.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.DeviceHelper;
import com.fenretra.tracing.common.widget.plus.PlusRecyclerDecorationView;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.common.widget.recyclerview.decoration.GridItemDecoration;
import com.fenretra.tracing.dagger.components.DaggerUserComponent;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.presentation.bean.shows.VarietyList;
import com.fenretra.tracing.presentation.presenter.shows.VarietyFocusPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserVarietyListPresenterImpl;
import com.fenretra.tracing.presentation.view.shows.IVarietyFocusView;
import com.fenretra.tracing.presentation.view.shows.IVarietyListView;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.ui.ParentPlusRecyclerFragment;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.widget.plus.PlusEmptyView;
import com.fenretra.tracing.widget.plus.PlusRecyclerPageList;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.LinkedList;

import javax.inject.Inject;

public class MineVarietyFragment extends ParentPlusRecyclerFragment implements IVarietyFocusView, IVarietyListView {

    @Inject
    UserVarietyListPresenterImpl mListPresenter;
    @Inject
    VarietyFocusPresenterImpl mFocusPresenter;

    /**
     * Null until onViewCreated, which is why the bus handlers check it before restyling or
     * resizing.
     */
    private PlusEmptyView mEmptyView;
    HeaderDecorationView mHeaderDecoration;
    VarietyAdapter mAdapter;

    /**
     * Each load passes the presenter the Listable returned by get, refresh or more, matching the
     * kind of request.
     */
    Listable mListable = new Listable();
    /** Items whose unfollow is pending, in request order; onFocus looks up the oldest one's row. */
    LinkedList<Variety> mPendingDeletes = new LinkedList<>();

    public static MineVarietyFragment newInstance() {
        return new MineVarietyFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment stays registered for its whole lifetime, so events can arrive before
        // onViewCreated. The handlers null-check the views and the presenter for that reason.
        RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus stops delivering to this fragment.
        RxBus.get().unregister(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Twelve items per page fill four full rows of the three-column grid.
        mListable.setPageSize(12);
        // 组件设置
        mRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The span count of 3 must match the GridLayoutManager's 3, or the spacing is computed for
        // the wrong columns.
        mRecycler.getRecycler().addItemDecoration(new GridItemDecoration(3,
                getResources().getDimensionPixelOffset(R.dimen.size_10),
                getContext().getResources().getDimensionPixelOffset(R.dimen.size_12), true));
        mRecycler.setAdapter(mAdapter = new VarietyAdapter(getContext()));
        mRecycler.setEmptyView(mEmptyView = new PlusEmptyView(getContext()));
        // Refresh stays off here. Only onLoginChanged or onRefreshableChanged turn it on, and only
        // for a logged-in user.
        mRecycler.setRefreshEnabled(false);
        mRecycler.setOnRefreshListener(() -> mListPresenter.initialize(new Listable[]{mListable.refresh()}));
        mRecycler.setOnLoadMoreListener(() -> mListPresenter.initialize(new Listable[]{mListable.more()}));
        // A retry after an error sends the same refresh request as pull-to-refresh.
        mRecycler.setOnErrorListener(() -> mListPresenter.initialize(new Listable[]{mListable.refresh()}));

        // 头部
        mHeaderDecoration = new HeaderDecorationView(getContext());
        mRecycler.addView(mHeaderDecoration, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mHeaderDecoration.attachTo(mRecycler.getRecycler(), true);
        // Hides the finish button, matching the adapter, which also starts out not editable.
        mHeaderDecoration.setEditable(false);

        // 依赖注入、加载数据
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        // The presenters are non-null only from here on. The listeners set above use them only
        // when they fire later.
        mListPresenter.setView(this);
        mListPresenter.setPageListable(PlusRecyclerPageList.newInstance(mRecycler));
        mFocusPresenter.setShowMessage(false);
        mFocusPresenter.setView(this);

        // A logged-out user gets no request. onResume or onDisplay show the not-logged-in empty
        // view instead.
        if (UserControl.getInstance().isLogin()) {
            mListPresenter.initialize(new Listable[]{mListable.get()});
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 页面可见时才处理onResume
        if (isDisplay()) {
            // Login may have changed on another screen, so visibility re-applies the login state.
            // When logged in, that loads the list again.
            onLoginChanged(UserControl.getInstance().isLogin());
        }

    }

    @Override
    public void onDisplay() {
        super.onDisplay();
        onLoginChanged(UserControl.getInstance().isLogin());
    }

    @Override
    public void onGet(VarietyList varietyList) {
        // A first page replaces all existing rows, while onMore appends.
        mAdapter.clear();
        mAdapter.insertRange(varietyList.getItems(), false);
    }

    @Override
    public void onMore(VarietyList varietyList) {
        mAdapter.insertRange(varietyList.getItems(), false);
    }

    @Override
    public void onError() {
        super.onError();
        // A failed unfollow keeps its row, so it leaves the queue of pending deletes.
        mPendingDeletes.poll();
    }

    @Override
    public void onFocus() {
        // Runs when an unfollow succeeds and drops the row of the oldest pending one. Removing the
        // last row switches the list to its empty view.
        int position = mAdapter.getList().indexOf(mPendingDeletes.poll());
        // poll returns null when the queue is empty, so indexOf finds nothing. A row that is no
        // longer in the list also gives -1, so no row is removed in either case.
        if (position >= 0) {
            mAdapter.getList().remove(position);
            mAdapter.notifyDataSetChanged();
            if (mAdapter.getItemCount() == 0) {
                mRecycler.notifyEmpty();
            }
        }
    }

    /**
     * 接收列表高度，根据高度显示空页面
     *
     * @param viewHeight 列表view的高度
     */
    @Subscribe(tags = {@Tag(value = "mine_plus_height_changed")}, thread = EventThread.MAIN_THREAD)
    public void onPlusHeightChanged(Integer viewHeight) {
        // A height event can arrive before onViewCreated creates the empty view.
        if (mEmptyView == null) {
            return;
        }
        ViewGroup.LayoutParams params = mEmptyView.getLayoutParams();
        // Example: with a screen height of 1920, a status bar of 60 and a viewHeight of 600, the
        // empty view becomes 1260 px tall and fills the rest of the screen.
        params.height = DeviceHelper.getScreenHeight() - DeviceHelper.getStatusHeight() - viewHeight;
        mEmptyView.requestLayout();
    }

    /**
     * 登录状态变化时刷新页面
     */
    @Subscribe(tags = {@Tag(value = "login_changed")}, thread = EventThread.MAIN_THREAD)
    public void onLoginChanged(Boolean isLogin) {
        // Guards against events that arrive before the recycler view exists.
        if (mRecycler != null) {
            mRecycler.setRefreshEnabled(isLogin);
        }

        if (!isLogin) {
            if (mEmptyView != null) {
                mEmptyView.setMessage(R.string.mine_unlogin_hint);
                mEmptyView.setImage(R.drawable.ic_plus_unlogin);
            }
            if (mAdapter != null) {
                // Logging out empties the grid and switches it to the not-logged-in empty view.
                mAdapter.clear();
                mRecycler.notifyEmpty();
            }
        } else {
            if (mEmptyView != null) {
                mEmptyView.setMessage(R.string.mine_empty_variety);
                mEmptyView.setImage(R.drawable.ic_plus_empty);
            }
            // Null until injection in onViewCreated, so a login event that arrives earlier loads
            // nothing.
            if (mListPresenter != null) {
                mListPresenter.initialize(new Listable[]{mListable.get()});
            }
        }
    }

    /**
     * 刷新开关变化，仅在已登录时允许刷新
     */
    @Subscribe(tags = {@Tag(value = "refreshable_changed")}, thread = EventThread.MAIN_THREAD)
    public void onRefreshableChanged(Boolean refreshable) {
        if (mRecycler != null) {
            // A logged-out user never gets pull-to-refresh, whatever the event asks.
            mRecycler.setRefreshEnabled(refreshable && UserControl.getInstance().isLogin());
        }
    }

    /* 综艺列表 */
    class VarietyAdapter extends AdapterPlus<Variety> {
        /**
         * One flag serves every row. onBinding reads it, so changing it needs the full rebind that
         * setEditable does.
         */
        private boolean isEditable = false;

        VarietyAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Variety> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemHolder(createView(R.layout.item_user_variety, parent));
        }

        void setEditable(boolean editable) {
            this.isEditable = editable;
            // Keeps the header's finish button in step with the rows' delete buttons.
            mHeaderDecoration.setEditable(editable);
            notifyDataSetChanged();
        }

        class ItemHolder extends ViewHolderPlus<Variety> {
            @BindView(R.id.imageCover) ImageView mImageCover;
            @BindView(R.id.imageDeleteBack) View mLayoutDeleteBack;
            @BindView(R.id.btnDelete) ImageView mBtnDelete;
            @BindView(R.id.textTitle) TextView mTextTitle;

            ItemHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

                // A tap opens the detail page for the Variety this holder is currently bound to.
                itemView.setOnClickListener(v -> PageRouter.startVarietyDetail(getContext(), getItemObject()));
                itemView.setOnLongClickListener(v -> {
                    // A long press turns on edit mode for every row, not just this one. Returning
                    // true consumes the press, so no click follows it.
                    setEditable(true);
                    return true;
                });
            }

            @Override
            public void onBinding(int position, Variety item) {
                // Both visibilities are set on every bind, because recycled holders may come from
                // the other mode.
                mLayoutDeleteBack.setVisibility(isEditable ? View.VISIBLE : View.GONE);
                mBtnDelete.setVisibility(isEditable ? View.VISIBLE : View.GONE);

                mTextTitle.setText(item.getName());
                ImageLoader.displayRoundMiddle(getContext(), mImageCover, item.getCoverImageUrl());
            }

            @OnClick(R.id.btnDelete)
            public void onViewClicked() {
                // The item is queued before the request so onFocus knows which row to remove.
                // The request sends false with this item's id.
                mPendingDeletes.add(getItemObject());
                mFocusPresenter.initialize(new SwitchEditor[]{new SwitchEditor(false, getItemObject().getId())});
            }
        }
    }

    /**
     * 综艺编辑头部
     */
    public class HeaderDecorationView extends PlusRecyclerDecorationView {
        /**
         * Mirrors the adapter's edit flag, so the finish button knows which way to toggle.
         */
        boolean editable = false;
        View mBtnFinish;

        public HeaderDecorationView(Context context) {
            super(context);
            inflate(context, R.layout.header_mine_variety, this);
            mBtnFinish = findViewById(R.id.btnFinish);
            mBtnFinish.setOnClickListener(v -> {
                // The button is only visible while editing, so a tap flips the flag from true to
                // false. It ends edit mode for the adapter and hides the button again.
                mAdapter.setEditable(editable = !editable);
                setEditable(editable);
            });
        }

        public void setEditable(boolean editable) {
            this.editable = editable;
            mBtnFinish.setVisibility(editable ? View.VISIBLE : View.GONE);
        }
    }
}
