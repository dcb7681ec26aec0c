/*
 * Shows variety search results in a paged recycler list that loads more items on scroll. onCreated
 * sets up the list and adapter, injects the presenter and registers this screen as its view. A
 * search stores the keyword in mListable and asks the presenter for a first page. The presenter
 * answers through onGet, which replaces the rows, or onMore, which appends them, or onError.
 * mListable is shared state: it carries the keyword and page size into both first and later
 * requests.
 */
package com.fenretra.tracing.ui.shows;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.common.widget.recyclerview.decoration.LinearItemDecoration;
import com.fenretra.tracing.dagger.components.DaggerGeneralFragmentComponent;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.presentation.bean.general.SearchList;
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.presentation.presenter.general.SearchVarietyListPresenterImpl;
import com.fenretra.tracing.presentation.view.general.ISearchListView;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.ui.general.SearchBaseActivity;
import com.fenretra.tracing.utils.UiStyleFormat;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.utils.platform.AnalyticsManager;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;
import com.fenretra.tracing.widget.plus.PlusRecyclerPageList;

import javax.inject.Inject;

public class VarietySearchActivity extends SearchBaseActivity implements ISearchListView {

    @BindView(R.id.recyclerView)
    PlusDefaultRecyclerView mRecycler;

    @Inject
    SearchVarietyListPresenterImpl mPresenter;

    /**
     * get() builds a fresh search request and more() builds the next page request, so the keyword
     * set here carries over to load-more.
     */
    Listable mListable = new Listable();

    /**
     * Assigned in onCreated; onGet, onMore and onClearDataList rely on that having run.
     */
    ItemAdapter mAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This layout must contain R.id.recyclerView, which VarietySearchActivity_ViewBinding
        // requires for mRecycler.
        setContentView(R.layout.activity_search_default);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // Each request asks for up to 100 items.
        mListable.setPageSize(100);

        // Pull-to-refresh is off, so new rows arrive only from a search or from scrolling to load
        // more.
        mRecycler.setRefreshEnabled(false);
        // The lambda reads mPresenter only when it fires, so it can be set up before injection
        // below.
        mRecycler.setOnLoadMoreListener(() -> mPresenter.initialize(mListable.more()));
        int size = getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMargin);
        mRecycler.getRecycler().addItemDecoration(new LinearItemDecoration(size, size, size));

        mRecycler.setAdapter(mAdapter = new ItemAdapter(getContext()));

        // Fills mPresenter; it must come before setView and setPageListable, which would otherwise
        // hit a null field.
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        mPresenter.setView(this);
        mPresenter.setPageListable(PlusRecyclerPageList.newInstance(mRecycler));
    }

    @Override
    public void onClearDataList() {
        mAdapter.clear();
    }

    @Override
    public void onSearchAction(String text) {
        // The keyword is kept in mListable so later more() requests search the same text.
        mListable.setKeyWord(text);
        mPresenter.initialize(mListable.get());
        // Analytics failures are caught and printed so they cannot stop the search.
        try {
            AnalyticsManager.getInstance().onEventSearchClick("分类搜索");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isVideoEnabled() {
        return false;
    }

    @Override
    @NonNull
    public String getHistorySaveKey() {
        return "search_variety_history";
    }

    @Override
    public void onGet(SearchList list) {
        hideInput();
        // No varieties shows the empty state; otherwise the list is marked finished.
        if(FieldUtils.isEmpty(list.getVarietyList())) {
            mRecycler.notifyEmpty();
        } else {
            mRecycler.notifyFinish();
        }
        // Clearing first makes a new search replace earlier results instead of appending to them.
        mAdapter.clear();
        mAdapter.insertRange(list.getVarietyList(), false);
        // Reports the server item count, or 0 from onError.
        onEventSearchRequested(list.getItemCount());
    }

    @Override
    public void onMore(SearchList list) {
        hideInput();
        // Appends the next page to the rows already shown.
        mAdapter.insertRange(list.getVarietyList(), false);
    }

    @Override
    public void onError() {
        super.onError();
        onEventSearchRequested(0);
    }

    /**
     * Adapter for Variety rows, each inflated from item_variety.
     */
    class ItemAdapter extends AdapterPlus<Variety> {

        public ItemAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Variety> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemHolder(createView(R.layout.item_variety, parent));
        }

        class ItemHolder extends ViewHolderPlus<Variety> {

            @BindView(R.id.imageCover)
            ImageView mImageCover;

            @BindView(R.id.textTitle)
            TextView mTextTitle;

            @BindView(R.id.textTime)
            TextView mTextTime;

            @BindView(R.id.textType)
            TextView mTextType;

            @BindView(R.id.textStars)
            TextView mTextStars;

            ItemHolder(View itemView) {
                super(itemView);
                // Fills the @BindView fields below; mTextType is used right after, so this must
                // come first.
                ButterKnife.bind(this, itemView);

                // getItemObject() is read at click time, so a recycled holder opens the item it
                // currently shows.
                itemView.setOnClickListener(v -> {
                    PageRouter.startVarietyDetailDrama(getContext(), getItemObject());

                    try {
                        AnalyticsManager.getInstance().onEventVarietyVisit("搜索");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });

                // The type text color is the same for every row, so it is set once per holder
                // rather than on each bind.
                mTextType.setTextColor(getContext().getResources().getColor(R.color.colorTextGreyNeutral));
            }

            @Override
            public void onBinding(int position, Variety item) {
                ImageLoader.displayRoundSmall(getContext(), mImageCover, item.getCoverImageUrl());
                mTextTitle.setText(item.getName());
                mTextType.setText(UiStyleFormat.parseStringListWithSlash(item.getCategoryNameList()));
                mTextStars.setText(UiStyleFormat.parseStringListWithSlash(item.getStarNameList()));
                mTextTime.setText(item.getSchedule());
            }
        }
    }
}
