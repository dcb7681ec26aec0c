/*
 * Shows a paged list of topics, using intent extras to choose a title, sort and type. The integer
 * type selects the item spacing from the two dimension arrays and is returned as the view type for
 * every row. Refresh, load-more and error actions all send the same Listable query to
 * mListPresenter, which calls back onGet to replace the items or onMore to append them. The
 * presenter is injected and wired to the view and paging helper before the first load.
 */
package com.fenretra.tracing.ui.topic;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.recyclerview.decoration.LinearItemDecoration;
import com.fenretra.tracing.dagger.components.DaggerTopicComponent;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.presentation.bean.topic.TopicList;
import com.fenretra.tracing.presentation.presenter.topic.TopicListPresenterImpl;
import com.fenretra.tracing.presentation.view.topic.ITopicListView;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.ui.adapter.TopicAdapter;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;
import com.fenretra.tracing.widget.plus.PlusRecyclerPageList;

import javax.inject.Inject;

public class TopicListActivity extends ParentActivity implements ITopicListView {

    /**
     * Edge spacing for each type, indexed by type; it has two entries.
     */
    private static final int[] ITEM_DECORATION_EDGE = {
            R.dimen.sizeZero,
            R.dimen.sizeMargin
    };

    /**
     * Spacing between items for each type, indexed by type in the same way as
     * ITEM_DECORATION_EDGE.
     */
    private static final int[] ITEM_DECORATION = {
            R.dimen.size_4,
            R.dimen.sizeMarginSmall
    };

    @BindView(R.id.recycler)
    PlusDefaultRecyclerView mRecycler;
    TopicAdapter mAdapter;

    @Inject
    TopicListPresenterImpl mListPresenter;

    /**
     * Used as an array index and as the adapter view type, so every item is drawn with one layout
     * kind.
     */
    int type;
    /**
     * Query state sent to the presenter; its refresh, more and get methods produce the Listable
     * passed on each reload.
     */
    Listable mListable = new Listable();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_list);
        ButterKnife.bind(this);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);

        // When "flag" is true, both the title and the sort change to the past view.
        boolean isPast = getIntent().getBooleanExtra("flag", false);

        setTitle(isPast ? R.string.topic_past_video : R.string.topic_title);

        mListable.setId(getIntent().getStringExtra("id"));

        if (isPast) {
            mListable.setSort(Listable.Sort.Past);
        }

        // With a "type" extra, its number is sent as a string, for example 1 becomes "1"; without
        // one, the query asks for "all" and type 0 is used for layout.
        if (getIntent().hasExtra("type")) {
            type = getIntent().getIntExtra("type", 0);
            mListable.setType(String.valueOf(type));

        } else {
            type = 0;
            mListable.setType("all");
        }

        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // For type 0 this gives size_4 between items and sizeZero at both edges; for type 1 it
        // gives sizeMarginSmall and sizeMargin.
        mRecycler.getRecycler().addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(ITEM_DECORATION[type]),
                getContext().getResources().getDimensionPixelOffset(ITEM_DECORATION_EDGE[type]), getContext().getResources().getDimensionPixelOffset(ITEM_DECORATION_EDGE[type])));
        mRecycler.setAdapter(mAdapter = new TopicAdapter(getContext()) {
            @Override
            public int getVideoLayoutResId() {
                return R.layout.item_topic_video_past;
            }

            @Override
            public int getTopicLayoutResId() {
                return R.layout.item_topic_big;
            }

            @Override
            public int getItemViewType(int position) {
                // Every position gets the activity's type, so the adapter picks one of its layouts
                // for the whole list.
                return TopicListActivity.this.type;
            }
        });

        // The lambdas read mListPresenter only when they fire, so setting them before injection
        // below is fine as long as no event fires in between.
        mRecycler.setOnRefreshListener(() -> mListPresenter.initialize(mListable.refresh()));
        mRecycler.setOnLoadMoreListener(() -> mListPresenter.initialize(mListable.more()));
        mRecycler.setOnErrorListener(() -> mListPresenter.initialize(mListable.get()));

        // Injection has to happen before setView and initialize below, which use mListPresenter.
        DaggerTopicComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);

        mListPresenter.setView(this);
        mListPresenter.setPageListable(PlusRecyclerPageList.newInstance(mRecycler));
        mListPresenter.initialize(mListable);
    }

    @Override
    public void onGet(TopicList topicList) {
        // A first page or refresh replaces the current items; onMore appends to them instead.
        mAdapter.clear();
        mAdapter.insertRange(topicList.getItems(), false);

    }

    @Override
    public void onMore(TopicList topicList) {
        mAdapter.insertRange(topicList.getItems(), false);
    }
}
