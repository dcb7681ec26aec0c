/*
 * Turns a list of Live records into rows that show a cover, id, variety tag, names, viewer count
 * and a status label, and opens the live room when a row is tapped. The constructor creates a
 * LiveRoomEntryHelper and only then injects the entry presenter. The helper still works because it
 * reads the presenter field each time it is asked, not when it is created. A row click goes from
 * the holder to entry and then to the helper's entryLive. Subclasses can change the row view
 * through onCreateItemViewHolder and hide the separator through shouldDisplayLine.
 */
package com.fenretra.tracing.ui.live;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.widget.recyclerview.adapter.HeaderAdapter;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.dagger.components.DaggerLiveComponent;
import com.fenretra.tracing.presentation.bean.live.Live;
import com.fenretra.tracing.presentation.presenter.live.ChatEntryPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveEntryPresenterImpl;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.utils.UiStyleFormat;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.widget.text.TextViewPlus;

import javax.inject.Inject;

/**
 * 直播Adapter基类
 *
 */

public class LiveItemAdapter extends HeaderAdapter<Live> {

    /**
     * Set by the injection at the end of the constructor; it is package-visible so the members
     * injector can write it.
     */
    @Inject
    LiveEntryPresenterImpl mEntryPresenter;

    /**
     * Works in parallel with VARIETY_TEXT_COLOR: the same index picks a tag background and its
     * matching text color.
     */
    private final int[] VARIETY_BACKGROUND = new int[] {
            R.drawable.draw_shape_live_tag_camp_left_stroke,
            R.drawable.draw_shape_live_tag_camp_right_stroke,
            R.drawable.draw_shape_live_tag_camp_center_stroke
    };

    /**
     * Must stay the same length as VARIETY_BACKGROUND, because the index is bounded by that
     * array's length but used in both arrays.
     */
    private final int[] VARIETY_TEXT_COLOR = new int[] {
            R.color.colorLiveCampLeft,
            R.color.colorLiveCampRight,
            R.color.colorLiveCampCenter
    };

    private LiveRoomEntryHelper mRoomEntryHelper;

    public LiveItemAdapter(Context context) {
        super(context);

        // The context is cast to ParentActivity here and again for injection, so any other Context
        // fails with ClassCastException.
        mRoomEntryHelper = new LiveRoomEntryHelper((ParentActivity) context) {
            @Override
            public LiveEntryPresenterImpl getLiveEntryPresenter() {
                return LiveItemAdapter.this.mEntryPresenter;
            }

            @Override
            public ChatEntryPresenterImpl getChatEntryPresenter() {
                // This adapter enters only live rooms, so no chat presenter is supplied.
                return null;
            }

            @Override
            public Context getContext() {
                return LiveItemAdapter.this.getContext();
            }
        };

        // Injection must finish before any row can be clicked, because entry depends on
        // mEntryPresenter through the helper.
        DaggerLiveComponent.builder()
                .applicationComponent(((ParentActivity) context).getApplicationComponent())
                .build()
                .inject(this);
    }

    /**
     * Hook that a row click reaches; subclasses may override it to change what a tap does.
     */
    protected void entry(Live live) {
        mRoomEntryHelper.entryLive(live);
    }

    class LiveItemHolder extends ViewHolderPlus<Live> {

        @BindView(R.id.imageCover)
        ImageView mImageCover;

        @BindView(R.id.textId)
        TextView mTextId;

        @BindView(R.id.textTitle)
        TextView mTextTitle;

        @BindView(R.id.textName)
        TextView mTextName;

        @BindView(R.id.textUser)
        TextView mTextUser;

        @BindView(R.id.textCount)
        TextView mTextCount;

        @BindView(R.id.textStatus)
        TextViewPlus mTextStatus;

        @BindView(R.id.imageMine)
        ImageView mViewMine;

        @BindView(R.id.line)
        View mLine;

        /**
         * Views are bound first, because the separator and click setup below use them.
         */
        LiveItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // INVISIBLE rather than GONE keeps the separator's space, so rows keep the same height
            // when a subclass hides it.
            mLine.setVisibility(shouldDisplayLine() ? View.VISIBLE : View.INVISIBLE);

            // getItemObject is read at click time, so a recycled holder opens the item it
            // currently shows, not the first one it showed.
            itemView.setOnClickListener(v -> getOuter().entry(getItemObject()));
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBinding(int position, Live item) {
            // Every view is set on each bind, so a recycled row keeps nothing from the item it
            // showed before.
            mViewMine.setVisibility(item.isMine() ? View.VISIBLE : View.GONE);

            mTextId.setText("ID:" + item.getId());

            // The tag is hidden for an empty variety name; only a visible tag gets a color,
            // background and text.
            mTextTitle.setVisibility(FieldUtils.isEmpty(item.getVarietyName()) ? View.GONE : View.VISIBLE);
            if (mTextTitle.getVisibility() == View.VISIBLE) {
                // The result indexes both parallel arrays, so the tag's background and text color
                // always come from the same position.
                int hash = FieldUtils.getHashInt(item.getVarietyName(), VARIETY_BACKGROUND.length);
                mTextTitle.setTextColor(getContext().getResources().getColor(VARIETY_TEXT_COLOR[hash]));
                mTextTitle.setBackgroundResource(VARIETY_BACKGROUND[hash]);
                mTextTitle.setText(item.getVarietyName());
            }

            mTextName.setText(item.getName());
            mTextUser.setText(item.getAuthorName());
            // The status value is used directly as an index into arr_live_status, so a status
            // outside that array's range throws.
            mTextStatus.setText(getContext().getResources()
                    .getStringArray(R.array.arr_live_status)[item.getStatus()]);
            UiStyleFormat.updateLargeCountTextE(mTextCount, item.getActiveNum());

            // status 0: currently live, show the animated indicator
            if (item.getStatus() == 0) {
                // The third argument places the drawable at the end, which is why it is read back
                // at index 2; the cast needs draw_anim_living to be an animation drawable.
                mTextStatus.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, getContext().getResources()
                                .getDrawable(R.drawable.draw_anim_living), null);

                ((AnimationDrawable) mTextStatus.getCompoundDrawables()[2]).start();
            } else {
                // Any status other than 0 gets a static icon, and replacing the drawable also
                // drops the running animation from an earlier bind.
                mTextStatus.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, getContext().getResources()
                                .getDrawable(R.drawable.draw_vector_live_left), null);
            }

            // The cover is loaded last, after all text fields are filled.
            ImageLoader.displayRoundSmall(getContext(), mImageCover, item.getImageCoverUrl());
        }

        /**
         * Returns the adapter that created this inner holder, so the click calls the entry
         * override of that adapter.
         */
        private LiveItemAdapter getOuter() {
            return LiveItemAdapter.this;
        }
    }

    /**
     * viewType is ignored here, so every row uses item_live; subclasses wrap the view instead.
     */
    @Override
    public ViewHolderPlus<Live> onCreateItemViewHolder(ViewGroup parent, int viewType,
                                                       LayoutInflater inflater) {
        return new LiveItemHolder(createView(R.layout.item_live, parent));
    }

    /**
     * Default shows the separator; subclasses return false to hide it, and the holder constructor
     * reads it once for each row created.
     */
    protected boolean shouldDisplayLine() {
        return true;
    }
}
