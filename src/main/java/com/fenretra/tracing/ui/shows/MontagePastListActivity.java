/*
 * Lists past montage groups page by page. A single Listable holds the paging state and the chosen
 * type, and every load goes through mListPresenter.initialize. onCreate binds the views; onCreated
 * sets up the list, wires refresh and load-more, injects the presenters, then requests both the
 * first page and the type list. onGet replaces the rows, onMore appends to them, and
 * onGetCategoryType stores the types for the menu. Choosing a menu entry sets the type on
 * mListable and refreshes, so later pages also follow that type.
 */
package com.fenretra.tracing.ui.shows;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.widget.recyclerview.LinearLayoutManagerWrapper;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.dagger.components.DaggerShowsComponent;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.presentation.bean.shows.Category;
import com.fenretra.tracing.presentation.bean.shows.MontageGroup;
import com.fenretra.tracing.presentation.bean.shows.MontageGroupList;
import com.fenretra.tracing.presentation.presenter.shows.MontagePastGroupListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyCategoryTypeListPresenterImpl;
import com.fenretra.tracing.presentation.view.shows.IMontageGroupView;
import com.fenretra.tracing.presentation.view.shows.IVarietyCategoryTypeListView;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;
import com.fenretra.tracing.widget.plus.PlusRecyclerPageList;

import java.util.List;

import javax.inject.Inject;

/**
 * 往期拼接: past montage groups a page at a time. The more menu lists the variety category types;
 * picking one reloads the list for that type, the first entry reloads it for all types.
 */
public class MontagePastListActivity extends ParentActivity implements IMontageGroupView, IVarietyCategoryTypeListView {

    /**
     * Bound by ButterKnife in onCreate, so it is ready by the time onCreated uses it.
     */
    @BindView(R.id.recyclerView)
    PlusDefaultRecyclerView mRecycler;

    @Inject
    VarietyCategoryTypeListPresenterImpl mTypePresenter;
    @Inject
    MontagePastGroupListPresenterImpl mListPresenter;

    /**
     * Holds the rows from onGet and onMore in the order they were loaded.
     */
    PastGroupAdapter mAdapter;

    /**
     * Paging state; its type is the chosen category type id, null for all types.
     */
    Listable mListable = new Listable();

    /**
     * Null until the type list arrives; the menu shows only the "all" entry until then.
     */
    List<Category> mTypeList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_montage_past_list);
        ButterKnife.bind(this);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);

        mRecycler.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        mRecycler.setAdapter(mAdapter = new PastGroupAdapter(getContext()));
        // These listeners read mListPresenter only when they fire, by which time the injection
        // below has set it. Refresh and load-more share one presenter call and differ only in the
        // Listable state they pass.
        mRecycler.setOnRefreshListener(() -> mListPresenter.initialize(mListable.refresh()));
        mRecycler.setOnLoadMoreListener(() -> mListPresenter.initialize(mListable.more()));

        DaggerShowsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);

        mListPresenter.setView(this);
        mListPresenter.setPageListable(PlusRecyclerPageList.newInstance(mRecycler));
        // The first load uses mListable as it stands, with no type chosen.
        mListPresenter.initialize(mListable.get());

        mTypePresenter.setView(this);
        // The types are requested once. The menu shows whatever has arrived by the time it is
        // opened.
        mTypePresenter.initialize();
    }

    @Override
    public void onGet(MontageGroupList list) {
        // Clearing first means a refresh or a type change replaces the old rows instead of adding
        // to them.
        mAdapter.clear();
        mAdapter.insertRange(list.getItems(), false);
    }

    @Override
    public void onMore(MontageGroupList list) {
        // Appends only, so rows follow the order in which pages arrive.
        mAdapter.insertRange(list.getItems(), false);
    }

    @Override
    public void onGetCategoryType(List<Category> categoryList) {
        // Kept by reference; the menu is rebuilt from it on every tap.
        mTypeList = categoryList;
    }

    @OnClick(R.id.menuMore)
    public void onViewClicked() {
        // A new menu is built on each click, so it always reflects the latest mTypeList.
        PopupMenu menu = new PopupMenu(getContext(), findViewById(R.id.menuMore));
        // The "all" entry takes group 0, id 0 and order 0.
        menu.getMenu().add(0, 0, 0, R.string.montage_past_type_all);
        if (!FieldUtils.isEmpty(mTypeList)) {
            // Ids and order are shifted up by one to leave 0 for "all". For example, three types
            // get ids 1, 2 and 3 for indices 0, 1 and 2.
            for (int i = 0; i < mTypeList.size(); i++) {
                menu.getMenu().add(0, i + 1, i + 1, mTypeList.get(i).getName());
            }
        }
        menu.setOnMenuItemClickListener(item -> {
            // Item 0 is "all"; item i + 1 is mTypeList.get(i).
            mListable.setType(item.getItemId() == 0 ? null : mTypeList.get(item.getItemId() - 1).getId());
            // Reloads through the same call as pull-to-refresh, now with the new type set in
            // mListable.
            mListPresenter.initialize(mListable.refresh());
            return true;
        });
        menu.show();
    }

    class PastGroupAdapter extends AdapterPlus<MontageGroup> {

        PastGroupAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<MontageGroup> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new PastGroupHolder(createView(R.layout.item_montage_past_group, parent));
        }

        /**
         * Shows a group's variety name, its schedule through variety_dramas_format, and its cover.
         */
        class PastGroupHolder extends ViewHolderPlus<MontageGroup> {

            ImageView mImageCover;
            TextView mTextTitle;
            TextView mTextSchedule;

            /**
             * The click reads getItemObject when the tap happens, so a recycled holder opens the
             * group it currently shows.
             */
            PastGroupHolder(View itemView) {
                super(itemView);
                mImageCover = itemView.findViewById(R.id.imageCover);
                mTextTitle = itemView.findViewById(R.id.textTitle);
                mTextSchedule = itemView.findViewById(R.id.textSchedule);

                // Opens the montage page of this group's variety at its drama.
                itemView.setOnClickListener(v -> PageRouter.startMontageVarietyDetailActivity(getContext()
                        , getItemObject().getVarietyId()
                        , getItemObject().getDramaId()
                        , getItemObject().getVarietyName()));
            }

            @Override
            public void onBinding(int position, MontageGroup item) {
                mTextTitle.setText(item.getVarietyName());
                // The group's schedule value fills variety_dramas_format.
                mTextSchedule.setText(getContext().getString(R.string.variety_dramas_format, item.getSchedule()));
                ImageLoader.display(getContext(), mImageCover, item.getCoverImageUrl());
            }
        }
    }
}
