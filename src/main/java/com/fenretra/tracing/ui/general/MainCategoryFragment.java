/*
 * Shows four horizontal rows of filter categories above a three-column paged grid of varieties,
 * and keeps the grid in step with whatever is picked in those rows. onViewCreated sets up the
 * views and adapters, then injects the two presenters. The type-group presenter fills the rows
 * through onGetCategoryType, which calls onSelectedChanged. That method copies each row's current
 * pick into the shared mListable and asks the list presenter for the first page. Pull-to-refresh,
 * load-more and error-retry on the grid all reuse that same mListable, so the filters and page
 * size carry across pages; onGet replaces the grid while onMore appends to it.
 */
package com.fenretra.tracing.ui.general;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.DeviceHelper;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.widget.recyclerview.LinearLayoutManagerWrapper;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.common.widget.recyclerview.decoration.GridItemDecoration;
import com.fenretra.tracing.common.widget.recyclerview.decoration.LinearItemDecoration;
import com.fenretra.tracing.dagger.components.DaggerShowsComponent;
import com.fenretra.tracing.domain.model.shows.CategoryListable;
import com.fenretra.tracing.presentation.bean.shows.Category;
import com.fenretra.tracing.presentation.bean.shows.CategoryGroupList;
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.presentation.bean.shows.VarietyList;
import com.fenretra.tracing.presentation.presenter.shows.VarietyCategoryListByGroupPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.VarietyCategoryTypeGroupListPresenterImpl;
import com.fenretra.tracing.presentation.utils.ConfigManager;
import com.fenretra.tracing.presentation.view.shows.IVarietyCategoryTypeGroupListView;
import com.fenretra.tracing.presentation.view.shows.IVarietyListView;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.ui.ParentFragment;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;
import com.fenretra.tracing.widget.plus.PlusRecyclerPageList;
import com.hwangjr.rxbus.RxBus;

import javax.inject.Inject;

/**
 * Implements both view interfaces so the category presenter and the list presenter each call back
 * into this one fragment.
 */
public class MainCategoryFragment extends ParentFragment implements
        IVarietyCategoryTypeGroupListView, IVarietyListView {
    @BindView(R.id.appbar_layout)
    AppBarLayout mAppbarLayout;
    @BindView(R.id.layoutSearch)
    View mLayoutSearch;
    @BindView(R.id.layoutTop)
    View mLayoutTop;
    @BindView(R.id.recyclerCategory1)
    RecyclerView mRecyclerCategory1;
    @BindView(R.id.imageCategory1)
    View mIconCategory1;
    @BindView(R.id.textCategory1)
    TextView mTextCategory1;
    @BindView(R.id.recyclerCategory2)
    RecyclerView mRecyclerCategory2;
    @BindView(R.id.imageCategory2)
    View mIconCategory2;
    @BindView(R.id.textCategory2)
    TextView mTextCategory2;
    @BindView(R.id.recyclerCategory3)
    RecyclerView mRecyclerCategory3;
    @BindView(R.id.imageCategory3)
    View mIconCategory3;
    @BindView(R.id.textCategory3)
    TextView mTextCategory3;
    @BindView(R.id.recyclerCategory4)
    RecyclerView mRecyclerCategory4;
    @BindView(R.id.imageCategory4)
    View mIconCategory4;
    @BindView(R.id.textCategory4)
    TextView mTextCategory4;
    @BindView(R.id.recycler)
    PlusDefaultRecyclerView mRecyclerList;
    @BindView(R.id.layoutCategory)
    LinearLayout mLayoutCategory;

    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroyView releases it, after which
     * the bound view fields must not be used.
     */
    Unbinder unbinder;

    @Inject
    VarietyCategoryTypeGroupListPresenterImpl mTypeGroupPresenter;
    @Inject
    VarietyCategoryListByGroupPresenterImpl mListPresenter;

    /**
     * The four row adapters are kept in a fixed order, because onSelectedChanged reads them by
     * position and maps rows 1 to 4 onto the region, type, year and line fields of mListable.
     */
    private CategoryAdapter mCategoryAdapter1;
    private CategoryAdapter mCategoryAdapter2;
    private CategoryAdapter mCategoryAdapter3;
    private CategoryAdapter mCategoryAdapter4;
    private ListAdapter mListAdapter;

    /**
     * Shared query state for the grid: the four filter ids, page size 12, and whatever its
     * refresh, more and get calls track. Each of those calls returns an object that is cast back
     * to CategoryListable before it is passed to the presenter.
     */
    CategoryListable mListable = new CategoryListable();
    
    public static MainCategoryFragment newInstance() {
        return new MainCategoryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_main_category, container, false);
        // Binding has to happen here, before the view is returned, because onViewCreated
        // dereferences the bound fields right away.
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
        // Pushes the toolbar down by the status bar height so it is drawn below the status bar;
        // the search layout is padded by the same amount.
        layoutParams.topMargin = DeviceHelper.getStatusHeight();
        toolbar.setLayoutParams(layoutParams);
        mLayoutSearch.setPadding(0, DeviceHelper.getStatusHeight(), 0, 0);
        ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) mLayoutTop.getLayoutParams();
        // mLayoutTop starts under both the status bar and the toolbar; for example, a 24px status
        // bar plus a 56px toolbar gives a top margin of 80px.
        layoutParams1.topMargin = layoutParams.topMargin + getContext().getResources().getDimensionPixelOffset(R.dimen.sizeToolbar);
        mLayoutTop.setLayoutParams(layoutParams1);
        mRecyclerCategory1.setLayoutManager(new LinearLayoutManagerWrapper(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // With nested scrolling off, drags on this horizontal row are not passed as nested scrolls
        // to the enclosing layout.
        mRecyclerCategory1.setNestedScrollingEnabled(false);
        mRecyclerCategory1.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_10), LinearItemDecoration.Orientation.Horizontal, getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall), getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall)));
        mRecyclerCategory1.setAdapter(mCategoryAdapter1 = new CategoryAdapter(getContext()));
        // Runs after the adapter has already moved its selection. It refreshes the filters, then
        // scrolls one item past the tapped one in the direction of travel. For example, going from
        // 2 to 5 scrolls to 6, and going from 2 to 1 scrolls to 0. When the target falls outside
        // 0..count-1 (the first or last item was tapped), there is no scroll and lastSelected is
        // not written here.
        mCategoryAdapter1.setOnSelectedChangedListener(position -> {
            onSelectedChanged();
            if (position != mCategoryAdapter1.getLastSelected()) {
                int temp;
                if (mCategoryAdapter1.getLastSelected() > position) {
                    temp = position - 1;
                } else {
                    temp = position + 1;
                }
                if (temp >= 0 && temp < mCategoryAdapter1.getItemCount()) {
                    mRecyclerCategory1.smoothScrollToPosition(temp);
                    mCategoryAdapter1.setLastSelected(position);
                }
            }
        }); 
        // Row 2 gets the same layout, spacing and selection handling as row 1.
        mRecyclerCategory2.setLayoutManager(new LinearLayoutManagerWrapper(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerCategory2.setNestedScrollingEnabled(false);
        mRecyclerCategory2.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_10), LinearItemDecoration.Orientation.Horizontal, getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall), getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall)));
        mRecyclerCategory2.setAdapter(mCategoryAdapter2 = new CategoryAdapter(getContext()));
        mCategoryAdapter2.setOnSelectedChangedListener(position -> {
            onSelectedChanged();
            if (position != mCategoryAdapter2.getLastSelected()) {
                int temp;
                if (mCategoryAdapter2.getLastSelected() > position) {
                    temp = position - 1;
                } else {
                    temp = position + 1;
                }
                if (temp >= 0 && temp < mCategoryAdapter2.getItemCount()) {
                    mRecyclerCategory2.smoothScrollToPosition(temp);
                    mCategoryAdapter2.setLastSelected(position);
                }
            }
        });
        // Row 3 gets the same layout, spacing and selection handling as row 1.
        mRecyclerCategory3.setLayoutManager(new LinearLayoutManagerWrapper(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerCategory3.setNestedScrollingEnabled(false);
        mRecyclerCategory3.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_10), LinearItemDecoration.Orientation.Horizontal, getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall), getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall)));
        mRecyclerCategory3.setAdapter(mCategoryAdapter3 = new CategoryAdapter(getContext()));
        mCategoryAdapter3.setOnSelectedChangedListener(position -> {
            onSelectedChanged();
            if (position != mCategoryAdapter3.getLastSelected()) {
                int temp;
                if (mCategoryAdapter3.getLastSelected() > position) {
                    temp = position - 1;
                } else {
                    temp = position + 1;
                }
                if (temp >= 0 && temp < mCategoryAdapter3.getItemCount()) {
                    mRecyclerCategory3.smoothScrollToPosition(temp);
                    mCategoryAdapter3.setLastSelected(position);
                }
            }
        });
        // Row 4 gets the same layout, spacing and selection handling as row 1.
        mRecyclerCategory4.setLayoutManager(new LinearLayoutManagerWrapper(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerCategory4.setNestedScrollingEnabled(false);
        mRecyclerCategory4.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_10), LinearItemDecoration.Orientation.Horizontal, getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall), getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall)));
        mRecyclerCategory4.setAdapter(mCategoryAdapter4 = new CategoryAdapter(getContext()));
        mCategoryAdapter4.setOnSelectedChangedListener(position -> {
            onSelectedChanged();
            if (position != mCategoryAdapter4.getLastSelected()) {
                int temp;
                if (mCategoryAdapter4.getLastSelected() > position) {
                    temp = position - 1;
                } else {
                    temp = position + 1;
                }
                if (temp >= 0 && temp < mCategoryAdapter4.getItemCount()) {
                    mRecyclerCategory4.smoothScrollToPosition(temp);
                    mCategoryAdapter4.setLastSelected(position);
                }
            }
        });
        // The grid has three columns, and the GridItemDecoration below is given the same span
        // count of 3 so its spacing lines up.
        mRecyclerList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecyclerList.setAdapter(mListAdapter = new ListAdapter(getContext()));
        mRecyclerList.getRecycler().addItemDecoration(new GridItemDecoration(3, getContext().getResources().getDimensionPixelOffset(R.dimen.size_10), getContext().getResources().getDimensionPixelOffset(R.dimen.size_12), true));
        // Refresh, load-more and retry-after-error each reissue the query from mListable, through
        // refresh(), more() and get() respectively.
        mRecyclerList.setOnRefreshListener(() -> mListPresenter.initialize((CategoryListable) mListable.refresh()));
        mRecyclerList.setOnLoadMoreListener(() -> mListPresenter.initialize((CategoryListable) mListable.more()));
        mRecyclerList.setOnErrorListener(() -> mListPresenter.initialize((CategoryListable) mListable.get()));

        // The summary bar of selected names starts hidden; the offset listener below shows it only
        // when the app bar is fully collapsed.
        mLayoutCategory.setVisibility(View.GONE);

        // Twelve items per page fill exactly four full rows of the three-column grid.
        mListable.setPageSize(12);

        // The loading state lasts until onGetCategoryType or onError calls hideLoading.
        showLoading(1);

        mAppbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Caches the last offset so that repeated callbacks with an unchanged value skip the
            // view updates.
            private int mCurrOffset;
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                if (mCurrOffset == offset) {
                    return;
                }
                mCurrOffset = offset;
                // The selected-category bar is shown only while the app bar is fully collapsed
                mLayoutCategory.setVisibility(mCurrOffset + appBarLayout.getTotalScrollRange() == 0 ? View.VISIBLE : View.GONE);
                // Pull-to-refresh is allowed only when the offset is 0, meaning fully expanded.
                // With a total range of 300: offset 0 enables refresh, offset -150 disables
                // refresh and hides the bar, and offset -300 makes the sum 0, so the bar shows and
                // refresh stays off.
                mRecyclerList.setRefreshEnabled(mCurrOffset == 0);
            }
        });

        // Runs last, once all adapters exist, because the presenter callbacks write into them.
        initDependencyInjector();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Reads the selected item of each row, updates the summary bar and the filters, and requests
     * page one. If any lookup or call throws (for instance when a row has nothing at its selected
     * index), the exception is printed and the whole update is skipped, so no request is sent.
     */
    private void onSelectedChanged() {
        try {
            Category category1 = mCategoryAdapter1.getList().get(mCategoryAdapter1.getSelected());
            Category category2 = mCategoryAdapter2.getList().get(mCategoryAdapter2.getSelected());
            Category category3 = mCategoryAdapter3.getList().get(mCategoryAdapter3.getSelected());
            Category category4 = mCategoryAdapter4.getList().get(mCategoryAdapter4.getSelected());
            // A type id of "0" hides that row's label and icon in the summary bar, while the name
            // is still set on the hidden text.
            if ("0".equals(category1.getTypeId())) {
                mTextCategory1.setVisibility(View.GONE);
                mIconCategory1.setVisibility(View.GONE);
            } else {
                mTextCategory1.setVisibility(View.VISIBLE);
                mIconCategory1.setVisibility(View.VISIBLE);
            }
            if ("0".equals(category2.getTypeId())) {
                mTextCategory2.setVisibility(View.GONE);
                mIconCategory2.setVisibility(View.GONE);
            } else {
                mTextCategory2.setVisibility(View.VISIBLE);
                mIconCategory2.setVisibility(View.VISIBLE);
            }
            if ("0".equals(category3.getTypeId())) {
                mTextCategory3.setVisibility(View.GONE);
                mIconCategory3.setVisibility(View.GONE);
            } else {
                mTextCategory3.setVisibility(View.VISIBLE);
                mIconCategory3.setVisibility(View.VISIBLE);
            }
            if ("0".equals(category4.getTypeId())) {
                mTextCategory4.setVisibility(View.GONE);
                mIconCategory4.setVisibility(View.GONE);
            } else {
                mTextCategory4.setVisibility(View.VISIBLE);
                mIconCategory4.setVisibility(View.VISIBLE);
            }
            mTextCategory1.setText(category1.getName());
            mTextCategory2.setText(category2.getName());
            mTextCategory3.setText(category3.getName());
            mTextCategory4.setText(category4.getName());

            // Row order fixes the filter meaning: row 1 feeds the region id, row 2 the type id,
            // row 3 the year id and row 4 the line id.
            mListable.setRegionId(category1.getTypeId());
            mListable.setTypeId(category2.getTypeId());
            mListable.setYearId(category3.getTypeId());
            mListable.setLineId(category4.getTypeId());

            // Reloads from the first page with the new filters. The grid is not cleared here; onGet
            // replaces its contents.
            mListPresenter.initialize((CategoryListable) mListable.get());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initDependencyInjector() {
        DaggerShowsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);

        mTypeGroupPresenter.setView(this);
        mTypeGroupPresenter.initialize();
        mListPresenter.setView(this);
        // Gives the list presenter a page-list wrapper built around mRecyclerList.
        mListPresenter.setPageListable(PlusRecyclerPageList.newInstance(mRecyclerList));
    }



    /**
     * Single-choice adapter for one filter row. selected starts at 0, so the first item counts as
     * chosen as soon as a list is loaded.
     */
    static class CategoryAdapter extends AdapterPlus<Category> {

        interface OnSelectedChangedListener {
            void onSelectChanged(int position);
        }

        private int selected = 0;
        /**
         * Holds the previous pick. The click handler writes it before changing selected, and the
         * fragment's listener writes it again after scrolling.
         */
        private int lastSelected = 0;

        CategoryAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Category> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new CategoryHolder(createView(R.layout.item_main_category_type, parent));
        }

        /**
         * Optional; clicks still move the selection when no listener is set.
         */
        private OnSelectedChangedListener mListener;

        void setOnSelectedChangedListener(OnSelectedChangedListener listener) {
            mListener = listener;
        }

        int getSelected() {
            return selected;
        }

        int getLastSelected() {
            return lastSelected;
        }

        void setLastSelected(int lastSelected) {
            this.lastSelected = lastSelected;
        }

        class CategoryHolder extends ViewHolderPlus<Category> {
            @BindView(R.id.text)
            TextView mTextName;

            CategoryHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, Category item) {
                mTextName.setText(item.getName());
                // Only the item at selected is marked as selected. The click handler rebinds every
                // item, so the old highlight clears.
                mTextName.setSelected(CategoryAdapter.this.selected == position);
            }

            @OnClick(R.id.item)
            void onItemClick() {
                // The old value is saved before selected is overwritten, so the listener sees the
                // previous pick through getLastSelected. Tapping the item that is already selected
                // only rebinds and fires no callback.
                lastSelected = selected;
                selected = getPosition();
                notifyDataSetChanged();
                if (selected != lastSelected) {
                    if (mListener != null) {
                        mListener.onSelectChanged(selected);
                    }
                }
            }
        }
    }

    /**
     * Replaces all four rows with the groups from the presenter, then calls onSelectedChanged to
     * send the first grid request using the current selections.
     */
    @Override
    public void onGetCategoryType(CategoryGroupList list) {
        mCategoryAdapter1.clear();
        mCategoryAdapter1.insertRange(list.getRegionList());
        mCategoryAdapter2.clear();
        mCategoryAdapter2.insertRange(list.getTypeList());
        mCategoryAdapter3.clear();
        mCategoryAdapter3.insertRange(list.getYearList());
        mCategoryAdapter4.clear();
        mCategoryAdapter4.insertRange(list.getLineList());

        onSelectedChanged();

        hideLoading();

        // Posts the guide event on the bus only while the config says the category guide has not
        // been shown yet.
        if (!ConfigManager.getInstance().isCategoryGuideShown()) {
            RxBus.get().post("category_guide", "ss");
        }
    }

    @Override
    public void onError() {
        // Clears the loading state on failure as well, so it does not stay up when the categories
        // fail to load.
        super.onError();
        hideLoading();
    }

    @Override
    public void onGet(VarietyList list) {
        // Page one replaces whatever the grid held before, which is how a filter change shows
        // fresh results.
        mListAdapter.clear();
        mListAdapter.insertRange(list.getItems(), false);
    }

    @Override
    public void onMore(VarietyList list) {
        // Later pages are appended after the items already shown.
        mListAdapter.insertRange(list.getItems(), false);
    }

    /**
     * Opens variety search when the search bar is tapped.
     */
    @OnClick(R.id.layoutSearch)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layoutSearch:
                PageRouter.startSearchVariety(getContext());
                break;
        }
    }

    /**
     * Binds the grid cells; it is an inner class, so it can reach the fragment's context through
     * getContext.
     */
    class ListAdapter extends AdapterPlus<Variety> {
        ListAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Variety> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemHolder(createView(R.layout.item_main_category_variety, parent));
        }

        class ItemHolder extends ViewHolderPlus<Variety> {
            @BindView(R.id.textTitle)
            TextView mTextTitle;
            @BindView(R.id.textTime)
            TextView mTextTime;
            @BindView(R.id.imageCover)
            ImageView mImageCover;

            ItemHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                itemView.setOnClickListener(v -> onItemClick());
            }

            @Override
            public void onBinding(int position, Variety item) {
                mTextTitle.setText(item.getName());
                // With no schedule and zero dramas the cell shows the "none" text. Otherwise a
                // status above 1 uses the finish format with the drama count, and any other status
                // uses the normal format with the schedule. For example, status 2 with count 12
                // shows the finish text for 12.
                if (FieldUtils.isEmpty(item.getSchedule()) && item.getDramaCount() == 0) {
                    mTextTime.setText(R.string.variety_dramas_none);
                } else {
                    mTextTime.setText(getContext().getString(item.getStatus() > 1 ? R.string.variety_dramas_finish_format : R.string.variety_dramas_format, item.getStatus() > 1 ? item.getDramaCount() : item.getSchedule()));
                }
                // Loads the cover into mImageCover through ImageLoader.displayRoundMiddle.
                ImageLoader.displayRoundMiddle(getContext(), mImageCover, item.getCoverImageUrl());
            }

            void onItemClick() {
                // Opens the detail page for the item bound to this holder.
                PageRouter.startVarietyDetailDrama(getContext(), getItemObject());
            }
        }
    }
}
