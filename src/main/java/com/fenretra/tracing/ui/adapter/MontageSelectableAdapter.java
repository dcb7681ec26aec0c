/*
 * Feeds a list of Montage items into rows that show a cover, title, play, comment and praise
 * counts and a duration, and highlights one row as selected. The orientation chosen at
 * construction decides which row layout every holder is inflated from. The type value is passed
 * unchanged to the detail page opened on a row tap. Selection is kept as a position index that
 * each bind compares with its own position, so changing it redraws the whole list.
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
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.presentation.bean.shows.Montage;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.utils.UiStyleFormat;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.widget.text.TextViewPlus;

public class MontageSelectableAdapter extends AdapterPlus<Montage>{

    public static final int ORIENTATION_HORIZONTAL = 1;
    public static final int ORIENTATION_VERTICAL = 2;

    /**
     * Position of the highlighted row. Since -1 matches no position, nothing is highlighted until
     * setSelected is called.
     */
    private int selected = -1;
    /**
     * Passed through to the detail page on click and not used for layout.
     */
    private int type;
    /**
     * Any value other than ORIENTATION_HORIZONTAL, including values outside the two constants,
     * selects the vertical layout.
     */
    private int orientation;

    public MontageSelectableAdapter(Context context, int type){
        this(context, type, ORIENTATION_HORIZONTAL);
    }

    public MontageSelectableAdapter(Context context, int type, int orientation){
        super(context);
        this.type = type;
        this.orientation = orientation;
    }

    /**
     * Every row is rebound because both the old and the new selected rows change. The index is not
     * checked against the list size, so an out-of-range value simply highlights nothing.
     */
    public void setSelected(int selected) {
        this.selected = selected;
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolderPlus<Montage> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new MontageHolder(createView(orientation == ORIENTATION_HORIZONTAL ?
                R.layout.item_montage_video_horizontal : R.layout.item_montage_video_vertical, parent));
    }

    /**
     * Inner rather than static so that binding can read the adapter's selected field and a click
     * can read its type.
     */
    class MontageHolder extends ViewHolderPlus<Montage>{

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

        @BindView(R.id.layoutStroke)
        View mLayoutStroke;

        MontageHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The item is read when the row is tapped, not captured here, because a recycled
            // holder gets rebound to other items.
            itemView.setOnClickListener(v -> PageRouter.startMontageVideoDetailActivity(getContext(),
                    getItemObject().getId(), getItemObject().getCoverImageUrl(), getOuterAdapter().type));
        }

        @Override
        public void onBinding(int postion, Montage item) {
            mTextTitle.setText(item.getTitle());
            UiStyleFormat.updateLargeCountText(mTextVisit, item.getPlay());
            UiStyleFormat.updateLargeCountText(mTextComment, item.getComment());
            UiStyleFormat.updateLargeCountText(mTextPraise, item.getPraise());
            mTextDuration.setText(item.getVideoDuration());
            // Example: after setSelected(2), only the row bound at position 2 shows its stroke,
            // and every other row hides it with GONE.
            mLayoutStroke.setVisibility(selected == postion ? View.VISIBLE : View.GONE);
            ImageLoader.displayRoundSmall(getContext(), mImageCover, item.getCoverImageUrl());
        }

        private MontageSelectableAdapter getOuterAdapter(){
            return MontageSelectableAdapter.this;
        }
    }
}
