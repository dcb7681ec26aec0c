/*
 * Bottom sheet dialog that lists montages in a vertical RecyclerView and marks the one whose id
 * matches the id passed in. The constructor inflates the layout, binds the title and list views,
 * sets the title text and fills the adapter once with the given list; no later method changes the
 * list. Each row's holder shows the title, play and praise counts, duration and a rounded cover.
 * Tapping a row opens the montage video detail page and passes the dialog's type through.
 */
package com.fenretra.tracing.ui.shows;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.widget.dialog.BottomSheetDialog;
import com.fenretra.tracing.common.widget.recyclerview.LinearLayoutManagerWrapper;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.common.widget.recyclerview.decoration.LinearItemDecoration;
import com.fenretra.tracing.presentation.bean.shows.Montage;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.utils.UiStyleFormat;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.widget.text.TextViewPlus;

import java.util.List;

public class MontageListDialog extends BottomSheetDialog{
    @BindView(R.id.text) TextView mTextTitle;
    @BindView(R.id.recycler) RecyclerView mRecycler;
    MontageAdapter mAdapter;

    private List<Montage> mMontageList;
    /**
     * Id of the montage to mark with the stroke layout; when it is empty no row is marked.
     */
    private final String montageId;
    /**
     * Passed unchanged to the detail page opened from a row.
     */
    private final int type;

    public MontageListDialog(@NonNull Context context, List<Montage> montageList,
                             String montageId, int type, @StringRes int titleRes) {
        super(context);
        this.montageId = montageId;
        this.type = type;
        setContentView(R.layout.dialog_montage_list);
        // Must come after setContentView, because binding looks the views up in the inflated
        // layout; mTextTitle and mRecycler are null before this line.
        ButterKnife.bind(this);

        mMontageList = montageList;
        mTextTitle.setText(titleRes);
        mRecycler.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        // The three spacing values are read from dimension resources and converted to whole pixels
        // by getDimensionPixelOffset.
        mRecycler.addItemDecoration(new LinearItemDecoration(getContext().getResources()
                .getDimensionPixelOffset(R.dimen.sizeMarginSmall2),
                LinearItemDecoration.Orientation.Vertical,
                getContext().getResources()
                        .getDimensionPixelOffset(R.dimen.sizeMarginSmall2),
                getContext().getResources()
                        .getDimensionPixelOffset(R.dimen.size_50)
        ));
        mRecycler.setAdapter(mAdapter = new MontageAdapter(getContext()));
        // The caller's list goes to the adapter as it is; the meaning of the false flag is set by
        // AdapterPlus.insertRange.
        mAdapter.insertRange(mMontageList,false);
    }

    @OnClick(R.id.btnClose)
    public void onViewClicked() {
        dismiss();
    }

    /**
     * Uses one row layout for every view type, so onCreateViewHolder ignores viewType.
     */
    class MontageAdapter extends AdapterPlus<Montage>{

        MontageAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Montage> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater layoutInflater) {
            return new MontageHolder(createView(R.layout.item_montage_video_vertical,parent));
        }

        class MontageHolder extends ViewHolderPlus<Montage>{
            @BindView(R.id.layoutStroke) View mLayoutStroke;
            @BindView(R.id.imageCover) ImageView mImageCover;
            @BindView(R.id.textDuration) TextView mTextDuration;
            @BindView(R.id.textTitle) TextView mTextTitle;
            @BindView(R.id.textVisit) TextViewPlus mTextVisit;
            @BindView(R.id.textPraise) TextViewPlus mTextPraise;

            MontageHolder(View view) {
                super(view);
                // Binds this holder's annotated fields to views inside its own row, separately
                // from the dialog's binding.
                ButterKnife.bind(this,view);

                // The listener reads getItemObject() at click time, so a recycled holder opens
                // whichever montage it shows now. type is reached through getOuterDialog because
                // it is a field of the dialog, not the adapter.
                view.setOnClickListener(v -> PageRouter.startMontageVideoDetailActivity(getContext(),
                        getItemObject().getId(),
                        getItemObject().getCoverImageUrl(),
                        getOuterDialog().type));
            }

            @Override
            public void onBinding(int position, Montage item) {
                mTextTitle.setText(item.getTitle());
                UiStyleFormat.updateLargeCountText(mTextVisit,item.getPlay());
                UiStyleFormat.updateLargeCountText(mTextPraise,item.getPraise());
                mTextDuration.setText(item.getVideoDuration());
                // Shows the stroke only on the row whose id equals montageId. For example, with
                // montageId "a1" the row with id "a1" shows it and every other row hides it. When
                // FieldUtils.isEmpty reports montageId empty, every row hides it. Both branches
                // set the visibility, so a recycled row never keeps a stale stroke.
                mLayoutStroke.setVisibility(FieldUtils.isEmpty(montageId)
                    || !montageId.equals(item.getId()) ? View.GONE : View.VISIBLE);

                ImageLoader.displayRoundSmall(getContext(),mImageCover,item.getCoverImageUrl());
            }
        }

        /**
         * Gives the nested holder a reference to the enclosing dialog instance.
         */
        final MontageListDialog getOuterDialog(){
            return MontageListDialog.this;
        }
    }
}
