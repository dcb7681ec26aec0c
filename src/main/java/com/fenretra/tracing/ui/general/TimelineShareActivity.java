/*
 * Builds a timeline card from intent extras and shares it as an image right away. The list under
 * "data" fills the recycler, decorated with premiere-time group headers. Its first item supplies
 * the cover, and the "id" string supplies the day and year/month labels. The share dialog opens at
 * once. Sharing captures the whole card panel as an image. Every share outcome, and any dismissal,
 * closes the activity, and success or failure is reported to analytics together with the id.
 */
package com.fenretra.tracing.ui.general;

import android.annotation.SuppressLint;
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
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.utils.UiStyleFormat;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.utils.platform.AnalyticsManager;
import com.fenretra.tracing.widget.dialog.ShareDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TimelineShareActivity extends ParentActivity {
    /**
     * Parses the "id" extra, which must be in yyyy-MM-dd form for the date labels to be filled.
     */
    private static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    @BindView(R.id.imageCover)
    ImageView mImageCover;
    @BindView(R.id.textDay)
    TextView mTextDay;
    @BindView(R.id.textDate)
    TextView mTextDate;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.imageQcCode)
    ImageView mImageQcCode;
    @BindView(R.id.parentPanel)
    ConstraintLayout mParentPanel;

    ShareDialog mShareDialog;

    TimelineAdapter mAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timeline_share);
        ButterKnife.bind(this);
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // The whole screen depends on this list, so the activity closes when FieldUtils.isEmpty
        // reports it empty.
        List<Variety> data = getIntent().getParcelableArrayListExtra("data");
        if (FieldUtils.isEmpty(data)) {
            finish();
            return;
        }
        String id = getIntent().getStringExtra("id");
        // "flag" defaults to false and is kept by the adapter as isToday.
        boolean isToday = getIntent().getBooleanExtra("flag", false);

        mRecycler.setAdapter(mAdapter = new TimelineAdapter(getContext(), isToday));
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The decoration indexes this same data list by layout position, so its headers line up
        // only while the adapter holds the same items in the same order.
        mRecycler.addItemDecoration(new TimelineItemDecoration(
                getContext()
                , data
                ,getContext().getResources().getDimension(R.dimen.size_19)
        ));
        mRecycler.setNestedScrollingEnabled(false);
        mAdapter.insertRange(data, false);

        // The list was checked as non-empty above, so the first item exists to supply the header
        // cover.
        ImageLoader.display(getContext(), mImageCover, data.get(0).getCoverImageUrl());
        try {
            // On a parse failure the two date labels keep their layout text. Calendar months start
            // at 0, hence the +1: month index 4 shows as 5.
            Date date = TIME_FORMAT.parse(id);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            mTextDay.setText(String.valueOf(calendar.get(Calendar.DATE)));
            mTextDate.setText(String.format("%d/%d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        mShareDialog = new ShareDialog(getContext())
                .callback(new ShareDialog.SimpleCallback() {
                    @Override
                    public void onShare(Share.Target target) {
                        super.onShare(target);
                        // Shares a drawable of the whole mParentPanel, so everything on the card
                        // goes into the image, including the list and the QR image.
                        mShareDialog.image(ImageLoader.getDrawableCache(mParentPanel)).shareAsImage();
                    }

                    @Override
                    public void onSuccess(Share.Target target) {
                        super.onSuccess(target);
                        // finish() runs before the analytics call, and analytics errors are only
                        // printed, so reporting can never keep the screen open.
                        finish();
                        try {
                            AnalyticsManager.getInstance().onEventTimelineShare(target, id, true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Share.Target target, String msg) {
                        super.onError(target, msg);
                        finish();
                        try {
                            // Errors and cancellations are both reported as unsuccessful, so
                            // analytics cannot tell them apart.
                            AnalyticsManager.getInstance().onEventTimelineShare(target, id, false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onCancel(Share.Target target) {
                        super.onCancel(target);
                        finish();
                        try {
                            AnalyticsManager.getInstance().onEventTimelineShare(target, id, false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        // Touching outside the dialog will not close it. But any dismissal, including back,
        // finishes the activity through the listener below, so this screen lives only as long as
        // the dialog does.
        mShareDialog.setCanceledOnTouchOutside(false);
        mShareDialog.setOnDismissListener(dialog -> finish());
        mShareDialog.show();
    }

    @Override
    public boolean shouldSupportImmerse() {
        return true;
    }

    /**
     * Inner (non-static) adapter, so its holders can call the activity's getContext().
     */
    public class TimelineAdapter extends AdapterPlus<Variety> {
        private final boolean isToday;

        public TimelineAdapter(Context context, boolean isToday) {
            super(context);
            this.isToday = isToday;
        }

        @Override
        public ViewHolderPlus<Variety> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemHolder(createView(R.layout.item_timeline_variety_share, parent));
        }

        /**
         * 每日放送列表item
         */
        class ItemHolder extends ViewHolderPlus<Variety> {
            @BindView(R.id.imageCover)
            ImageView mImageCover;
            @BindView(R.id.textTitle)
            TextView mTextTitle;
            @BindView(R.id.mTextSchedule)
            TextView mTextSchedule;
            @BindView(R.id.textStars)
            TextView mTextStars;
            @BindView(R.id.textStatus)
            TextView mTextStatus;
            @BindView(R.id.textIntro)
            TextView mTextIntro;

            /**
             * Binds the annotated fields through the ItemHolder view binding. Their ids are looked
             * up in this row's view only.
             */
            ItemHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, Variety variety) {
                mTextTitle.setText(variety.getName());
                mTextSchedule.setText(getContext().getString(R.string.variety_dramas_format, variety.getSchedule()));
                mTextStars.setText(UiStyleFormat.parseStringListWithSlash(variety.getStarNameList()));
                mTextStatus.setText(R.string.variety_timeline_updated);
                mTextIntro.setText(FieldUtils.noEmpty(variety.getIntro(), getContext().getString(R.string.variety_timeline_desc_default)));
                ImageLoader.displayRoundSmall(getContext(), mImageCover, variety.getCoverImageUrl());
            }
        }
    }
}
