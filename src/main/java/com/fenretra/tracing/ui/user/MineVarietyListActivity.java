/*
 * Shows the user's followed variety shows as a paged three-column grid, with an edit mode for
 * unfollowing entries. The list presenter loads pages through mListable and reports back through
 * onGet, which replaces the rows, or onMore, which appends them. Refresh, load-more and
 * error-retry on the recycler all run the presenter again. A delete tap queues the row's item and
 * then sends an unfollow through the focus presenter. Its onFocus or onError pops the oldest
 * queued item, so each answer is matched to a request by arrival order. The overflow menu either
 * leaves edit mode or opens a popup with edit and share entries.
 */
package com.fenretra.tracing.ui.user;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.common.widget.recyclerview.decoration.GridItemDecoration;
import com.fenretra.tracing.dagger.components.DaggerUserComponent;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.presentation.bean.shows.VarietyList;
import com.fenretra.tracing.presentation.presenter.shows.VarietyFocusPresenterImpl;
import com.fenretra.tracing.presentation.presenter.user.UserVarietyListPresenterImpl;
import com.fenretra.tracing.presentation.view.shows.IVarietyFocusView;
import com.fenretra.tracing.presentation.view.shows.IVarietyListView;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.widget.dialog.ShareDialog;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;
import com.fenretra.tracing.widget.plus.PlusRecyclerPageList;

import java.util.LinkedList;

import javax.inject.Inject;

/**
 * Acts as the view for both presenters: list callbacks fill the grid and focus callbacks remove
 * unfollowed rows.
 */
@Deprecated
public class MineVarietyListActivity extends ParentActivity implements IVarietyFocusView, IVarietyListView {

    @BindView(R.id.recycler)
    PlusDefaultRecyclerView mRecycler;

    @Inject
    UserVarietyListPresenterImpl mListPresenter;
    @Inject
    VarietyFocusPresenterImpl mFocusPresenter;

    /**
     * Paging state for the list presenter: get() feeds the first load, refresh() feeds
     * pull-to-refresh and error retry, and more() feeds load-more.
     */
    Listable mListable = new Listable();

    VarietyAdapter mAdapter;

    /** Items whose deletes are pending, in request order; onFocus drops the oldest one's row. */
    LinkedList<Variety> mPendingDeletes = new LinkedList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_variety_list);
        // Binding must follow setContentView, because the bound ids are only found once the layout
        // is inflated.
        ButterKnife.bind(this);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);

        //列表
        mListable.setPageSize(12);
        // Three columns with a page size of 12 means each full page adds four rows to the grid.
        mRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecycler.getRecycler().addItemDecoration(
                new GridItemDecoration(3, getResources().getDimensionPixelOffset(R.dimen.size_10),
                        getContext().getResources().getDimensionPixelOffset(R.dimen.size_12), true));
        mRecycler.setAdapter(mAdapter = new VarietyAdapter(getContext()));
        mRecycler.setOnRefreshListener(() -> mListPresenter.initialize(mListable.refresh()));
        mRecycler.setOnLoadMoreListener(() -> mListPresenter.initialize(mListable.more()));
        mRecycler.setOnErrorListener(() -> mListPresenter.initialize(mListable.refresh()));
        // Injection happens after the listeners are set but before setView and initialize below,
        // which use the presenters directly. The lambdas above read mListPresenter only when they
        // fire, so they get the injected instance.
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
        mListPresenter.setView(this);
        mListPresenter.setPageListable(PlusRecyclerPageList.newInstance(mRecycler));
        mListPresenter.initialize(mListable.get());

        //关注
        mFocusPresenter.setShowMessage(false);
        mFocusPresenter.setView(this);
    }

    @Override
    public void onGet(VarietyList items) {
        // Clearing first means a refresh replaces the grid instead of adding the first page a
        // second time.
        mAdapter.clear();
        mAdapter.insertRange(items.getItems(), false);
    }

    @Override
    public void onMore(VarietyList items) {
        // Appends the next page after the rows already shown.
        mAdapter.insertRange(items.getItems(), false);
    }

    @OnClick(R.id.menuMore)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.menuMore) {
            // While editing, the menu button only leaves edit mode; the popup opens only when not
            // editing.
            if (mAdapter.isEditable) {
                mAdapter.setEditable(false);
            } else {
                View contentView = LayoutInflater.from(getContext())
                        .inflate(R.layout.dialog_user_variety, null);
                PopupWindow popupWindow = new PopupWindow(contentView,
                        getContext().getResources().getDimensionPixelOffset(R.dimen.size_92),
                        getContext().getResources().getDimensionPixelOffset(R.dimen.size_105));
                // The text and the icon of the edit entry share this listener, so tapping either
                // turns on edit mode and closes the popup.
                View.OnClickListener listener = v -> {
                    mAdapter.setEditable(true);
                    popupWindow.dismiss();
                };
                contentView.findViewById(R.id.textEditor).setOnClickListener(listener);
                contentView.findViewById(R.id.imageEdit).setOnClickListener(listener);

                // With at least one followed show, this opens the share page with the current
                // list; with none, it shares the bundled background image instead.
                View.OnClickListener shareListener = v -> {
                    //编辑分享
                    if (mAdapter.getItemCount() > 0) {
                        PageRouter.startMineVarietyShare(getContext(), mAdapter.getList());
                    } else {
                        new ShareDialog(getContext())
                                .image(((BitmapDrawable) getContext().getResources()
                                        .getDrawable(R.drawable.bg_share)).getBitmap())
                                .shareAsImage().show();
                    }
                    popupWindow.dismiss();
                };
                contentView.findViewById(R.id.imageShare).setOnClickListener(shareListener);
                contentView.findViewById(R.id.textShare).setOnClickListener(shareListener);

                // Outside touches dismiss the popup, and being focusable lets it take key events
                // such as back.
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);

                // A background drawable is set because older platform versions only dismiss a
                // popup on an outside touch when it has a background.
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                // The negative offsets move the popup left by size_58 and up by size_15 from the
                // anchor's bottom-left corner, so it overlaps the menu button.
                popupWindow.showAsDropDown(view,
                        -getContext().getResources().getDimensionPixelOffset(R.dimen.size_58),
                        -getContext().getResources().getDimensionPixelOffset(R.dimen.size_15));
            }
        }
    }

    @Override
    public void onError() {
        super.onError();
        // A failed unfollow keeps its row, so it leaves the queue of pending deletes.
        mPendingDeletes.poll();
    }

    /**
     * Drops the row of the oldest pending delete.
     */
    @Override
    public void onFocus() {
        // A negative position means the row is no longer listed, and nothing is dropped.
        int position = mAdapter.getList().indexOf(mPendingDeletes.poll());
        if (position < 0)
            return;
        // Example: queue [A, B] and list [X, A, B]. The first onFocus polls A, finds it at index 1
        // and removes it, leaving list [X, B] and queue [B].
        mAdapter.getList().remove(position);
        mAdapter.notifyDataSetChanged();
        //空数据
        if (mAdapter.getItemCount() == 0) {
            // Removing the last followed show switches the recycler to its empty state.
            mRecycler.notifyEmpty();
        }
    }

    /**
     * Every ItemHolder reads isEditable while binding, so any change to it needs a full rebind to
     * show or hide the delete controls.
     */
    class VarietyAdapter extends AdapterPlus<Variety> {

        /**
         * The activity also reads this flag directly to decide what the menu button does.
         */
        private boolean isEditable = false; //编辑模式

        VarietyAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Variety> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemHolder(createView(R.layout.item_user_variety, parent));
        }

        //切换编辑状态
        void toggleEditable() {
            isEditable = !isEditable;
            // notifyDataSetChanged rebinds every visible row, so the delete controls appear or
            // vanish at once.
            notifyDataSetChanged();
        }

        //设置编辑状态
        void setEditable(boolean editable) {
            isEditable = editable;
            notifyDataSetChanged();
        }

        class ItemHolder extends ViewHolderPlus<Variety> {

            @BindView(R.id.imageCover)
            ImageView mImageCover;
            @BindView(R.id.imageDeleteBack)
            View mLayoutDeleteBack;
            @BindView(R.id.btnDelete)
            ImageView mBtnDelete;
            @BindView(R.id.textTitle)
            TextView mTextTitle;

            /**
             * A row tap opens the detail page for whatever item the holder shows when tapped.
             * getItemObject is read at tap time, so a recycled holder opens its current item.
             */
            ItemHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

                //综艺详情
                itemView.setOnClickListener(v ->
                        PageRouter.startVarietyDetail(getContext(), getItemObject())
                );
            }

            @Override
            public void onBinding(int position, Variety item) {
                // The delete overlay and button are shown only in edit mode and are removed from
                // layout otherwise.
                mLayoutDeleteBack.setVisibility(isEditable ? View.VISIBLE : View.GONE);
                mBtnDelete.setVisibility(isEditable ? View.VISIBLE : View.GONE);
                mTextTitle.setText(item.getName());
                ImageLoader.displayRoundMiddle(getContext(), mImageCover, item.getCoverImageUrl());
            }

            @OnClick(R.id.btnDelete)
            public void onViewClicked() {
                // The item is queued before the request so onFocus knows which row to drop.
                mPendingDeletes.add(getItemObject());
                // The row stays in the list until onFocus or onError settles this request.
                mFocusPresenter.initialize(new SwitchEditor(false, getItemObject().getId()));
            }
        }
    }

}
