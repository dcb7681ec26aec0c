/*
 * Builds a shareable card from the varieties passed in the "data" extra and immediately offers it
 * through a share dialog. The card shows the signed-in user's name, a count line, the first item's
 * cover as a header, and a list with one row for every item. When a share target is picked, the
 * on-screen card panel is captured as a drawable and shared as an image. Success, error, cancel or
 * any dismissal of the dialog finishes the activity, so the screen lasts only as long as the
 * dialog. onCreated relies on the views bound in onCreate.
 */
package com.fenretra.tracing.ui.general;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretra.platform.auth.Share;
import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.common.widget.recyclerview.decoration.LinearItemDecoration;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.widget.dialog.ShareDialog;

import java.util.List;

public class MineVarietyShareActivity extends ParentActivity {
    @BindView(R.id.imageCover)
    ImageView mImageCover;
    @BindView(R.id.textName)
    TextView mTextName;
    @BindView(R.id.textFocus)
    TextView mTextFocus;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.imageQcCode)
    ImageView mImageQcCode;
    @BindView(R.id.parentPanel)
    ConstraintLayout mParentPanel;

    List<Variety> mVarietyList;
    ShareDialog mShareDialog;

    ItemAdapter mAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_variety_share);
        ButterKnife.bind(this);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // The list arrives as a Parcelable array list under the key "data"; it is the single
        // source for the header, the count and the rows.
        mVarietyList = getIntent().getParcelableArrayListExtra("data");

        // Without items there is nothing to share, so the activity closes. The return stops the
        // rest of setup, including get(0) below, from running after finish.
        if (FieldUtils.isEmpty(mVarietyList)) {
            finish();
            return;
        }

        mTextName.setText(UserControl.getInstance().getName());
        // The item count fills the format string; with three varieties the string receives 3.
        mTextFocus.setText(getString(R.string.variety_share_focus_format, mVarietyList.size()));
        // The header cover is always taken from the first variety in the list.
        ImageLoader.display(getContext(), mImageCover, mVarietyList.get(0).getCoverImageUrl());

        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is turned off so the list does not scroll on its own inside its parent
        // layout.
        mRecycler.setNestedScrollingEnabled(false);
        // A single pixel offset from the small-margin dimension is passed for all three spacing
        // arguments of the decoration.
        int padding = getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall);
        mRecycler.addItemDecoration(new LinearItemDecoration(padding, padding, padding));
        // The adapter is stored in mAdapter in the same statement so that insertRange can fill it
        // straight away.
        mRecycler.setAdapter(mAdapter = new ItemAdapter(getContext()));
        mAdapter.insertRange(mVarietyList, false);

        mShareDialog = new ShareDialog(getContext())
                .callback(new ShareDialog.SimpleCallback() {
                    @Override
                    public void onShare(Share.Target target) {
                        super.onShare(target);

                        // The image is captured from mParentPanel when the target is chosen, so it
                        // reflects the card exactly as laid out at that moment.
                        mShareDialog.image(ImageLoader.getDrawableCache(mParentPanel)).shareAsImage();
                    }

                    @Override
                    public void onSuccess(Share.Target target) {
                        super.onSuccess(target);
                        finish();
                    }

                    @Override
                    public void onError(Share.Target target, String message) {
                        super.onError(target, message);

                        finish();
                    }

                    @Override
                    public void onCancel(Share.Target target) {
                        super.onCancel(target);

                        finish();
                    }
                });

        // Outside taps cannot close the dialog, but any other dismissal runs the listener and
        // finishes the activity, as the callbacks above also do.
        mShareDialog.setCanceledOnTouchOutside(false);
        mShareDialog.setOnDismissListener(di -> finish());
        mShareDialog.show();
    }

    @Override
    public boolean shouldSupportImmerse() {
        return true;
    }

    /**
     * Inner, non-static adapter; its rows load images using the activity's context.
     */
    class ItemAdapter extends AdapterPlus<Variety> {
        ItemAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Variety> onCreateViewHolder(ViewGroup parent,
                int viewType, LayoutInflater inflater) {
            return new ItemHolder(createView(R.layout.item_user_variety_share, parent));
        }

        class ItemHolder extends ViewHolderPlus<Variety> {
            @BindView(R.id.imageCover)
            ImageView mImageCover;
            @BindView(R.id.textTitle)
            TextView mTextTitle;
            @BindView(R.id.textIntro)
            TextView mTextIntro;

            ItemHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, Variety item) {
                mTextTitle.setText(item.getName());
                mTextIntro.setText(item.getIntro());
                ImageLoader.display(getContext(), mImageCover, item.getCoverImageUrl());
            }
        }
    }
}
