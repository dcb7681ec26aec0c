/*
 * Lists short videos under a header and opens a detail page when one is tapped. Every item uses
 * the same holder and layout. The type given to the constructor does not affect display; it is
 * only forwarded to the detail page on each tap. Binding fills the title, play count, praise
 * count, duration and cover image from the item.
 */
package com.fenretra.tracing.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.recyclerview.adapter.HeaderAdapter;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.presentation.bean.shows.Montage;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.utils.UiStyleFormat;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.widget.text.TextViewPlus;

/**
 * @describe 短片
 */
public class MontageAdapter extends HeaderAdapter<Montage> {

    /**
     * Fixed for the adapter's lifetime and passed unchanged to PageRouter with each tap.
     */
    private final int type;

    public MontageAdapter(Context context, int type) {
        super(context);

        this.type = type;
    }

    @Override
    public ViewHolderPlus<Montage> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // viewType is ignored; all rows share item_montage_common.
        return new MontageHolder(createView(R.layout.item_montage_common, parent));
    }

    class MontageHolder extends ViewHolderPlus<Montage> {

        @BindView(R.id.imageCover)
        ImageView mImageCover;

        @BindView(R.id.textTitle)
        TextView mTextTitle;

        @BindView(R.id.textVisit)
        TextViewPlus mTextVisit;

        @BindView(R.id.textComment)
        TextViewPlus mTextComment;

        @BindView(R.id.textPraise)
        TextView mTextPraise;

        @BindView(R.id.textDuration)
        TextView mTextDuration;

        MontageHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // Id and cover URL are read at tap time from the item currently bound to this holder.
            itemView.setOnClickListener(v -> PageRouter.startMontageVideoDetailActivity(getContext(), getItemObject().getId(), getItemObject().getCoverImageUrl(), outerAdapter().type));
        }

        @Override
        public void onBinding(int position, Montage object) {
            mTextTitle.setText(object.getTitle());

            // Play and praise counts go through the shared UiStyleFormat helper instead of being
            // set as raw numbers, so both use one formatting rule.
            UiStyleFormat.updateLargeCountText(mTextVisit, object.getPlay());
            UiStyleFormat.updateLargeCountText(mTextPraise, object.getPraise());

            mTextDuration.setText(object.getVideoDuration());

            // The cover loads with plain display, unlike the rounded loader used for drama covers.
            ImageLoader.display(getContext(), mImageCover, object.getCoverImageUrl());
        }

        /**
         * Gives the click lambda access to the enclosing adapter's type field.
         */
        private MontageAdapter outerAdapter() {
            return MontageAdapter.this;
        }
    }
}
