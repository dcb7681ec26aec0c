/*
 * Lists dramas and highlights at most one of them with a stroke overlay. The selected position is
 * adapter state that every holder reads during binding; setSelected changes it and rebinds all
 * rows. Tapping a row opens a video dialog built from that drama's id, drama id and video list,
 * independent of which row is selected.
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
import com.fenretra.tracing.presentation.bean.shows.Drama;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.widget.dialog.VideoPlayDialog;

public class DramaSelectableAdapter extends AdapterPlus<Drama> {

    /**
     * -1 matches no row position, so no stroke shows until setSelected is called.
     */
    private int selected = -1;

    public DramaSelectableAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolderPlus<Drama> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new DramaHolder(createView(getLayoutResource(), parent));
    }

    public void setSelected(int selected) {
        this.selected = selected;
        // A full refresh redraws both the old and the new selected rows; moving from 2 to 5, for
        // example, hides the stroke on row 2 and shows it on row 5.
        notifyDataSetChanged();
    }

    class DramaHolder extends ViewHolderPlus<Drama> {

        @BindView(R.id.imageCover)
        ImageView mImageCover;

        @BindView(R.id.textDuration)
        TextView mTextDuration;

        @BindView(R.id.layoutStroke)
        View mLayoutStroke;

        @BindView(R.id.textTitle)
        TextView mTextTitle;

        @BindView(R.id.textSchedule)
        TextView mTextSchedule;

        DramaHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // Item data is read when the tap happens, so the dialog uses the drama currently bound
            // to this holder.
            itemView.setOnClickListener(v ->
                    new VideoPlayDialog(getContext(), getItemObject().getId(), getItemObject().getDramaId())
                            .videos(getItemObject().getVideoList())
                            .show());
        }

        @Override
        public void onBinding(int position, Drama object) {
            // Duration is hidden on every bind in this list, whatever the layout declares.
            mTextDuration.setVisibility(View.GONE);
            mTextTitle.setText(object.getName());
            mTextSchedule.setText(getContext().getString(R.string.variety_dramas_format, object.getSchedule()));
            // Compared with the position passed in, so the highlight follows positions rather than
            // drama identity.
            mLayoutStroke.setVisibility(position == selected ? View.VISIBLE : View.GONE);

            ImageLoader.displayRoundMiddle(getContext(), mImageCover, object.getCoverImageUrl());
        }
    }

    /**
     * A subclass may supply another layout, which must still contain all five ids the holder
     * binds.
     */
    protected int getLayoutResource() {
        return R.layout.item_drama_selectable;
    }
}
