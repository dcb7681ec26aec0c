/*
 * Shows a paged three-column grid of the variety shows and dramas linked to one star, whose id and
 * name arrive as intent extras. onCreate binds the views and reads the extras, and onCreated
 * configures a shared Listable query, wires refresh and load-more to the injected presenter and
 * starts the first load. The presenter reports back through onGet, which replaces the adapter's
 * items, and through onMore, which appends them. Each row's type picks one of two holders that
 * share one layout but differ in label, title text and click action.
 */
package com.fenretra.tracing.ui.shows;

import android.annotation.SuppressLint;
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

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.common.widget.recyclerview.decoration.GridItemDecoration;
import com.fenretra.tracing.dagger.components.DaggerShowsComponent;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.presentation.bean.shows.VarietyList;
import com.fenretra.tracing.presentation.presenter.shows.StarVarietyListPresenterImpl;
import com.fenretra.tracing.presentation.utils.ConfigManager;
import com.fenretra.tracing.presentation.view.shows.IVarietyListView;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.widget.dialog.VideoPlayDialog;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;
import com.fenretra.tracing.widget.plus.PlusRecyclerPageList;

import javax.inject.Inject;

public class StarVarietyListActivity extends ParentActivity implements IVarietyListView {

    String star;
    String starId;
    @BindView(R.id.recycler)
    PlusDefaultRecyclerView mRecycler;
    VarietyAdapter mAdapter;
    @Inject
    StarVarietyListPresenterImpl mListPresenter;

    /**
     * Shared query for the first load, refresh and load-more. Its page size, id and keyword are
     * set once in onCreated.
     */
    Listable mListable = new Listable();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_star_variety_list);
        ButterKnife.bind(StarVarietyListActivity.this);

        starId = getIntent().getStringExtra("id");
        star = getIntent().getStringExtra("title");

        // If the "title" extra is absent, star is null and the format prints it as "null".
        setTitle(this.getString(R.string.variety_star_variety_list_title_format, star));
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);

        // These setters read starId and star, so onCreate must already have set them.
        mListable.setPageSize(12);
        mListable.setId(starId);
        mListable.setKeyWord(star);

        mRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The 3 passed to the decoration matches the column count of the grid layout manager
        // above.
        mRecycler.getRecycler().addItemDecoration(new GridItemDecoration(3, getResources().getDimensionPixelOffset(R.dimen.size_10), getContext().getResources().getDimensionPixelOffset(R.dimen.size_12), true));
        mRecycler.setAdapter(mAdapter = new VarietyAdapter(getContext()));
        // Refresh and load-more each send a one-element array built from the shared query to the
        // same initialize call used for the first load.
        mRecycler.setOnRefreshListener(() -> mListPresenter.initialize(new Listable[]{mListable.refresh()}));
        mRecycler.setOnLoadMoreListener(() -> mListPresenter.initialize(new Listable[]{mListable.more()}));

        // Injection must come before the presenter calls below, since mListPresenter is null until
        // then. The listeners above only dereference it when they fire.
        DaggerShowsComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
        mListPresenter.setView(this);
        mListPresenter.setPageListable(PlusRecyclerPageList.newInstance(mRecycler));
        // The first load passes the query as configured, without refresh() or more().
        mListPresenter.initialize(new Listable[]{mListable});
    }

    @Override
    public void onGet(VarietyList list) {
        // Clearing first makes a load or refresh replace the grid instead of appending to it.
        mAdapter.clear();
        mAdapter.insertRange(list.getItems(), false);
    }

    @Override
    public void onMore(VarietyList list) {
        mAdapter.insertRange(list.getItems(), false);
    }

    class VarietyAdapter extends AdapterPlus<Variety> {

        VarietyAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewType(int localPos) {
            // The view type is the item's own type value, which onCreateViewHolder maps to a
            // holder class.
            return getList().get(localPos).getType();
        }

        @Override
        public ViewHolderPlus<Variety> onCreateViewHolder(ViewGroup parent, int type, LayoutInflater inflater) {
            // type 1 is a regular variety show, any other type is a drama the star was invited to
            return type == 1 ? new VarietyItemHolder(createView(R.layout.item_star_variety, parent)) : new DramaItemHolder(createView(R.layout.item_star_variety, parent));
        }

        class VarietyItemHolder extends ItemHolder {

            VarietyItemHolder(View itemView) {
                super(itemView);
                // The label is set once at construction because it depends only on the holder
                // class, not on the bound item.
                mTextType.setText(R.string.variety_star_normal);
                mTextType.setBackgroundResource(R.drawable.bg_variety_star_normal_c);
            }

            @Override
            void onItemClick() {
                PageRouter.startVarietyDetail(getContext(), getItemObject());
            }
        }

        class DramaItemHolder extends ItemHolder {

            DramaItemHolder(View itemView) {
                super(itemView);
                mTextType.setText(R.string.variety_star_invite);
                mTextType.setBackgroundResource(R.drawable.bg_variety_star_invite_c);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onBinding(int position, Variety item) {
                super.onBinding(position, item);
                // Drama rows replace the plain title set by super.onBinding with the name and
                // schedule on two lines. For example, name A and schedule B give "A\nB" inside the
                // format string.
                mTextTitle.setText(getContext().getString(R.string.variety_dramas_format, item.getName() + "\n" + item.getSchedule()));
            }

            @Override
            void onItemClick() {
                // Nothing happens on click when the config disallows video playback.
                if (ConfigManager.getInstance().canPlayVideo()) {
                    // The drama id is passed as both of the first two dialog arguments.
                    new VideoPlayDialog(getContext(), getItemObject().getDramaId(), getItemObject().getDramaId())
                            .videos(getItemObject().getVideoList())
                            .onlyWeb()
                            .show();
                }
            }
        }

        class ItemHolder extends ViewHolderPlus<Variety> {

            @BindView(R.id.textTitle)
            TextView mTextTitle;
            @BindView(R.id.imageCover)
            ImageView mImageCover;
            @BindView(R.id.textStarType)
            TextView mTextType;

            ItemHolder(View itemView) {
                super(itemView);
                // Binding here fills the three fields before a subclass constructor sets
                // mTextType's text and background.
                ButterKnife.bind(this, itemView);

                // Clicks dispatch to onItemClick, which the subclasses override. This base version
                // does nothing.
                itemView.setOnClickListener(v -> onItemClick());
            }

            @Override
            public void onBinding(int position, Variety item) {
                // The base binding loads the cover from its URL and shows the plain name. Drama
                // rows then overwrite that title.
                ImageLoader.display(getContext(), mImageCover, item.getCoverImageUrl());
                mTextTitle.setText(item.getName());
            }

            void onItemClick() {
            }
        }
    }
}
