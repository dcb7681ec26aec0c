/*
 * Shows the user's collected varieties in a paged, three-column grid and lets the user remove
 * entries or share the list. The list presenter delivers pages through onGet, which replaces the
 * rows, and onMore, which appends them. The recycler's refresh, load-more and error-retry
 * callbacks drive those requests. Removal goes through the focus presenter. A tapped item is
 * queued in mPendingDeletes, and each onFocus answer takes the oldest queued item off the grid.
 * The menu button either leaves edit mode or opens a popup with edit and share actions.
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
 * 收藏的综艺
 */

public class MineVarietyActivity extends ParentActivity implements IVarietyFocusView, IVarietyListView {

    @BindView(R.id.recycler)
    PlusDefaultRecyclerView mRecycler;

    /**
     * Paging state shared by all list requests. Whatever get(), refresh() or more() returns is
     * what the list presenter is initialized with.
     */
    Listable mListable = new Listable();
    /**
     * Set in onCreated before the first list request is sent.
     */
    VarietyAdapter mAdapter;

    @Inject
    UserVarietyListPresenterImpl mListPresenter;

    @Inject
    VarietyFocusPresenterImpl mFocusPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_variety);
        // Fills mRecycler, which onCreated relies on.
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // Twelve items per page fill exactly four rows of the three-column grid.
        mListable.setPageSize(12);
        mRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Uses the same span count, 3, as the layout manager above.
        mRecycler.getRecycler().addItemDecoration(new GridItemDecoration(3, getResources().getDimensionPixelOffset(R.dimen.size_10), getContext().getResources().getDimensionPixelOffset(R.dimen.size_12), true));
        mRecycler.setAdapter(mAdapter = new VarietyAdapter(getContext()));
        // Refresh and error retry both send a refresh() request; only load-more uses more().
        mRecycler.setOnRefreshListener(() -> mListPresenter.initialize(mListable.refresh()));
        mRecycler.setOnLoadMoreListener(() -> mListPresenter.initialize(mListable.more()));
        mRecycler.setOnErrorListener(() -> mListPresenter.initialize(mListable.refresh()));

        // The presenters stay null until this line. The listeners above only read them when they
        // fire, but the calls below need them already set.
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);

        mListPresenter.setView(this);
        mListPresenter.setPageListable(PlusRecyclerPageList.newInstance(mRecycler));
        mListPresenter.initialize(mListable.get());

        mFocusPresenter.setShowMessage(false);
        mFocusPresenter.setView(this);
    }

    @Override
    public void onGet(VarietyList list) {
        // A fresh result replaces all rows, including those appended by earlier onMore calls.
        mAdapter.clear();
        mAdapter.insertRange(list.getItems(), false);
    }

    @Override
    public void onMore(VarietyList list) {
        mAdapter.insertRange(list.getItems(), false);
    }

    /** Items whose delete requests are pending, in request order; onFocus removes them. */
    final LinkedList<Variety> mPendingDeletes = new LinkedList<>();
    @Override
    public void onFocus() {
        // poll() returns null on an empty queue, so an onFocus with nothing pending changes
        // nothing. For example, deleting A and then B queues [A, B]; the first onFocus drops A and
        // the second drops B.
        Variety item = mPendingDeletes.poll();
        // remove() returns false if the item is no longer in the list, for example after onGet
        // cleared it. In that case nothing is redrawn.
        if (item != null && mAdapter.getList().remove(item)) {
            mAdapter.notifyDataSetChanged();
            // Removing the last row switches the recycler to its empty state instead of leaving a
            // blank grid.
            if (mAdapter.getItemCount() == 0) {
                mRecycler.notifyEmpty();
            }
        }
    }

    @OnClick(R.id.menuMore)
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.menuMore:
                // While editing, the menu button only leaves edit mode
                if (mAdapter.isEditable) {
                    mAdapter.setEditable(false);
                    break;
                }

                View anchor = LayoutInflater.from(getContext()).inflate(R.layout.dialog_user_variety, null);
                PopupWindow pw = new PopupWindow(anchor, getContext().getResources().getDimensionPixelOffset(R.dimen.size_92), getContext().getResources().getDimensionPixelOffset(R.dimen.size_105));
                // The text and the icon share this listener, so tapping either one enters edit
                // mode and closes the popup.
                View.OnClickListener editor = (_v)->{
                    mAdapter.setEditable(true);
                    pw.dismiss();
                };
                anchor.findViewById(R.id.textEditor).setOnClickListener(editor);
                anchor.findViewById(R.id.imageEdit).setOnClickListener(editor);

                View.OnClickListener share = (_v)->{
                    // With items, the current list goes to the share page. With none, the fixed
                    // bg_share image is shared instead.
                    if (mAdapter.getItemCount() > 0) {
                        PageRouter.startMineVarietyShare(getContext(), mAdapter.getList());
                    } else {
                        new ShareDialog(getContext()).image(((BitmapDrawable) getContext().getResources().getDrawable(R.drawable.bg_share)).getBitmap()).shareAsImage().show();
                    }
                    pw.dismiss();
                };
                anchor.findViewById(R.id.imageShare).setOnClickListener(share);
                anchor.findViewById(R.id.textShare).setOnClickListener(share);
                // Outside touch, focus and a background drawable together let a tap outside the
                // popup, or the back key, dismiss it.
                pw.setOutsideTouchable(true);
                pw.setFocusable(true);
                pw.setBackgroundDrawable(new BitmapDrawable());
                // The negative offsets move the popup left and up from its default spot below the
                // menu button.
                pw.showAsDropDown(v, -getContext().getResources().getDimensionPixelOffset(R.dimen.size_58), -getContext().getResources().getDimensionPixelOffset(R.dimen.size_15));
                break;
        }
    }

    class VarietyAdapter extends AdapterPlus<Variety> {

        /**
         * Read on every bind. setEditable and toggleEditable change it and redraw all rows.
         */
        private boolean isEditable = false;

        VarietyAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Variety> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemHolder(createView(R.layout.item_user_variety, parent));
        }

        void toggleEditable() {
            isEditable = !isEditable;
            notifyDataSetChanged();
        }

        void setEditable(boolean edit) {
            isEditable = edit;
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

            ItemHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // The listener is set once per holder and reads getItemObject() when tapped, not
                // when the holder is created.
                itemView.setOnClickListener((v) -> PageRouter.startVarietyDetail(getContext(), getItemObject()));
            }

            @Override
            public void onBinding(int position, Variety item) {
                ImageLoader.display(getContext(), mImageCover, item.getCoverImageUrl());
                // The overlay and the delete button are set from isEditable on every bind, so a
                // recycled row never keeps an earlier state.
                mLayoutDeleteBack.setVisibility(isEditable ? View.VISIBLE : View.GONE);
                mBtnDelete.setVisibility(isEditable ? View.VISIBLE : View.GONE);
                mTextTitle.setText(item.getName());
            }

            @OnClick(R.id.btnDelete)
            public void onViewClicked() {
                // The item is queued before the request so that onFocus knows which row to drop.
                // The request itself is keyed by the item id.
                mPendingDeletes.add(getItemObject());
                mFocusPresenter.initialize(new SwitchEditor(false, getItemObject().getId()));
            }
        }
    }
}
