/*
 * Shows the dramas of one variety id in a bottom sheet, loading them as soon as the dialog is
 * built. The constructor lays out the list, builds a Dagger component from the hosting
 * ParentActivity to inject the presenter, then gives the presenter a view callback and starts the
 * load. Each list the callback receives replaces the adapter contents and reapplies the index
 * stored by select(). The context passed in must be a ParentActivity, or the cast in the
 * constructor throws ClassCastException.
 */
package com.fenretra.tracing.ui.shows;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.dialog.BottomSheetDialog;
import com.fenretra.tracing.common.widget.recyclerview.LinearLayoutManagerWrapper;
import com.fenretra.tracing.common.widget.recyclerview.decoration.LinearItemDecoration;
import com.fenretra.tracing.dagger.components.DaggerShowsComponent;
import com.fenretra.tracing.presentation.bean.shows.Drama;
import com.fenretra.tracing.presentation.presenter.shows.VarietyDramaListPresenterImpl;
import com.fenretra.tracing.presentation.view.shows.VarietyDramaListViewImpl;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.ui.adapter.DramaSelectableAdapter;

import java.util.List;

import javax.inject.Inject;

public class DramaListDialog extends BottomSheetDialog {



    @Inject
    VarietyDramaListPresenterImpl mDramaListPresenter;


    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    private final String varietyId;
    private DramaSelectableAdapter mDramaAdapter;
    /**
     * Index passed to the adapter after each list load; stays -1 until select() is called.
     */
    private int selected = -1;

    public DramaListDialog(@NonNull Context context, String varietyId) {
        super(context);
        this.varietyId = varietyId;
        setContentView(R.layout.dialog_drama_list);
        // Binding has to follow setContentView so that the recycler and the close button exist in
        // the inflated layout.
        ButterKnife.bind(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        mRecyclerView.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall2),
                LinearItemDecoration.Orientation.Vertical,
                getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall2),
                getContext().getResources().getDimensionPixelOffset(R.dimen.size_50)));
        // The adapter is kept in a field so the view callback below can clear and refill it.
        mRecyclerView.setAdapter(mDramaAdapter = new DramaSelectableAdapter(getContext()) {
            @Override
            public int getLayoutResource() {
                return R.layout.item_drama_dialog;
            }
        });

        // Injection must finish before setView below, which would otherwise hit a null
        // mDramaListPresenter.
        DaggerShowsComponent.builder()
                .applicationComponent(((ParentActivity) context).getApplicationComponent())
                .build()
                .inject(this);

        mDramaListPresenter.setView(new VarietyDramaListViewImpl() {
            @Override
            public void onGetDramaList(List<Drama> data) {
                super.onGetDramaList(data);
                // Each delivery replaces the whole list instead of appending, then reapplies the
                // stored selection.
                mDramaAdapter.clear();
                mDramaAdapter.insertRange(data, false);
                mDramaAdapter.setSelected(selected);
            }

            @Override
            public void showMessage(String message) {
                super.showMessage(message);
                ((ParentActivity) context).showMessage(message);
            }
        });


        // Loading starts inside the constructor, so select() only affects lists delivered after it
        // is called.
        mDramaListPresenter.initialize(varietyId);

    }

    /**
     * Returns this so it can be chained after construction, e.g. new DramaListDialog(ctx,
     * id).select(2).show().
     */
    public DramaListDialog select(int selected) {
        this.selected = selected;
        return this;
    }

    @OnClick(R.id.btnClose)
    public void onViewClicked() {
        dismiss();
    }
}
