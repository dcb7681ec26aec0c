/*
 * Loads the dramas of a variety through an injected presenter and shows them in a RecyclerView;
 * the presenter's callback replaces the adapter's contents, and each row reports its drama to the
 * listener and closes the sheet. The constructor must bind views, create the adapter and inject
 * before asking the presenter to load.
 */
package com.fenretra.tracing.widget.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.dialog.BottomSheetDialog;
import com.fenretra.tracing.common.widget.recyclerview.LinearLayoutManagerWrapper;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.dagger.components.DaggerLiveComponent;
import com.fenretra.tracing.presentation.bean.shows.Drama;
import com.fenretra.tracing.presentation.presenter.live.OverallDramaPresenterImpl;
import com.fenretra.tracing.presentation.view.live.OverallDramaListViewImpl;
import com.fenretra.tracing.ui.ParentActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Bottom sheet listing the dramas of one variety. Tapping one passes it to the listener and closes
 * the sheet.
 */
public class LiveDramaSelectDialog extends BottomSheetDialog {

    @Inject
    OverallDramaPresenterImpl mListPresenter;

    @BindView(R.id.recyclerView)
    RecyclerView mRecycler;

    private DramaAdapter mAdapter;
    private OnSelectChangedListener mListener;

    /**
     * The context must be a ParentActivity.
     */
    public LiveDramaSelectDialog(@NonNull Context context, String varietyId) {
        super(context);
        setContentView(R.layout.dialog_live_drama_select);
        // Binds mRecycler and the close click; it must run before mRecycler is touched below.
        ButterKnife.bind(this);

        mRecycler.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        mRecycler.setAdapter(mAdapter = new DramaAdapter(getContext()));

        // The cast throws ClassCastException for any other context; injection fills
        // mListPresenter, which is used just after.
        DaggerLiveComponent.builder()
                .applicationComponent(((ParentActivity) context).getApplicationComponent())
                .build()
                .inject(this);
        mListPresenter.setView(new OverallDramaListViewImpl() {
            @Override
            public void onGetDramaList(List<Drama> list) {
                // Each result replaces the whole list rather than adding to it.
                mAdapter.clear();
                mAdapter.insertRange(list, false);
            }
        });
        // Called last so the view and adapter are ready when the list arrives.
        mListPresenter.initialize(varietyId);
    }

    /**
     * May be null or set after the list loads; a row tap checks it at click time.
     */
    public void setOnSelectChangedListener(OnSelectChangedListener listener) {
        mListener = listener;
    }

    @OnClick(R.id.btnClose)
    public void onViewClicked() {
        dismiss();
    }

    public interface OnSelectChangedListener {
        void onSelectChanged(Drama drama);
    }

    class DramaAdapter extends AdapterPlus<Drama> {

        DramaAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Drama> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ViewHolderPlus<Drama>(createView(R.layout.item_live_select, parent)) {
                {
                    // getItemObject is the drama bound to this row at tap time; the sheet closes
                    // even with no listener.
                    itemView.setOnClickListener(v -> {
                        if (mListener != null) {
                            mListener.onSelectChanged(getItemObject());
                        }
                        dismiss();
                    });
                }

                // The row layout's root must be a TextView for the cast below.
                @Override
                public void onBinding(int position, Drama drama) {
                    ((TextView) itemView).setText(drama.getName());
                }
            };
        }
    }
}
