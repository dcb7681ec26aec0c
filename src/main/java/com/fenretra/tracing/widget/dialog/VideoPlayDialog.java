/*
 * Shows the play sources of one episode and routes a tapped source to a player. The constructor
 * wires the views and injects the play-history presenter; videos() fills the list, onlyWeb()
 * changes routing, and a row tap calls play, which opens a screen, records history and closes the
 * sheet. The context's application must be MyApplication.
 */
package com.fenretra.tracing.widget.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenretra.tracing.MyApplication;
import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.widget.dialog.BottomSheetDialog;
import com.fenretra.tracing.common.widget.recyclerview.LinearLayoutManagerWrapper;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.dagger.components.DaggerShowsComponent;
import com.fenretra.tracing.presentation.bean.general.Video;
import com.fenretra.tracing.presentation.presenter.shows.VarietyAddPlayHistoryPresenterImpl;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.utils.image.ImageLoader;

import java.util.List;

import javax.inject.Inject;

/**
 * Bottom sheet listing the sources a drama can be played from, one row a platform. A tap plays the
 * source: the app's own hosting and iQIYI in the app's player (when the dialog knows the drama),
 * every other platform, and every source after onlyWeb(), on its web page. Each play is added to
 * the user's play history under the id the dialog was made with.
 */
public class VideoPlayDialog extends BottomSheetDialog {

    @Inject
    VarietyAddPlayHistoryPresenterImpl mPlayHistoryPresenter;

    /**
     * Play-history id; when empty, plays are not recorded.
     */
    private final String id;
    /**
     * Without it every source opens on the web page.
     */
    private final String dramaId;
    private boolean onlyWeb = false;

    private final RecyclerView mRecycler;
    private final TextView mTextEmpty;
    private final VideoAdapter mAdapter;

    /**
     * No id and no dramaId: nothing is recorded and every source opens on the web.
     */
    public VideoPlayDialog(@NonNull Context context) {
        this(context, null, null);
    }

    /**
     * With an id but no dramaId: plays are recorded, but every source opens on the web.
     */
    public VideoPlayDialog(@NonNull Context context, String id) {
        this(context, id, null);
    }

    /**
     * @param id      the play-history id of what is played (an episode's id)
     * @param dramaId the episode's stage code, which the app's player loads
     */
    public VideoPlayDialog(@NonNull Context context, String id, String dramaId) {
        super(context);
        this.id = id;
        this.dramaId = dramaId;
        setContentView(R.layout.dialog_video_play);
        mRecycler = findViewById(R.id.recycler);
        mTextEmpty = findViewById(R.id.empty);
        findViewById(R.id.btnClose).setOnClickListener(v -> dismiss());
        mRecycler.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        mRecycler.setAdapter(mAdapter = new VideoAdapter(getContext()));

        // The cast fails unless the application object is MyApplication; injection fills
        // mPlayHistoryPresenter, which play uses.
        DaggerShowsComponent.builder()
                .applicationComponent(((MyApplication) context.getApplicationContext()).getComponent())
                .build()
                .inject(this);
    }

    /**
     * The sources to list; null or empty shows the "no video" text.
     */
    public VideoPlayDialog videos(List<Video> videos) {
        // Clears first, so each call replaces the list; the empty text follows the final count.
        mAdapter.clear();
        if (!FieldUtils.isEmpty(videos)) {
            mAdapter.insertRange(videos, false);
        }
        mTextEmpty.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Every source then opens on its web page, never in the app's player.
     */
    public VideoPlayDialog onlyWeb() {
        onlyWeb = true;
        return this;
    }

    void play(Video video) {
        String platform = video.getPlatformId();
        // Platform ids are compared as text against String.valueOf of the constants, so a null
        // platform matches nothing and goes to the web page.
        boolean own = String.valueOf(Video.VIDEO_ZZSHOWS_1).equals(platform)
                || String.valueOf(Video.VIDEO_ZZSHOWS_2).equals(platform);
        boolean iqiyi = String.valueOf(Video.VIDEO_IQIYI).equals(platform);
        // Example: a VIDEO_IQIYI source with dramaId set and onlyWeb off opens the detail screen
        // with an empty fifth argument and true as the last; the same source with an empty
        // dramaId, or after onlyWeb(), opens the web video screen.
        if (!onlyWeb && (own || iqiyi) && !FieldUtils.isEmpty(dramaId)) {
            // As the home page does: the app's own source is played as it is, an iQIYI one after
            // the server has turned it into a playable address.
            PageRouter.startDramaVideoDetailActivity(getContext(), dramaId, null,
                    platform, video.getUrl(), own ? video.getUrl() : "", iqiyi);
        } else {
            PageRouter.startWebVideoActivity(getContext(), video.getUrl());
        }
        // Recorded for either route; the presenter is initialized with id once per tap.
        if (!FieldUtils.isEmpty(id)) {
            mPlayHistoryPresenter.initialize(id);
        }
        // Dismissed last, after the next screen has been started.
        dismiss();
    }

    class VideoAdapter extends AdapterPlus<Video> {

        VideoAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Video> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new VideoHolder(createView(R.layout.item_video_play, parent));
        }

        class VideoHolder extends ViewHolderPlus<Video> {

            ImageView mImageIcon;
            TextView mTextTitle;

            VideoHolder(View itemView) {
                super(itemView);
                mImageIcon = itemView.findViewById(R.id.imageIcon);
                mTextTitle = itemView.findViewById(R.id.textTitle);
                // getItemObject is read at tap time, so the row plays whatever video it is bound
                // to then.
                itemView.setOnClickListener(v -> play(getItemObject()));
            }

            @Override
            public void onBinding(int position, Video item) {
                // The platform name is preferred; the video's name is shown when it is empty.
                mTextTitle.setText(FieldUtils.isEmpty(item.getPlatform()) ? item.getName() : item.getPlatform());
                ImageLoader.display(getContext(), mImageIcon, item.getPlatformIcon());
            }
        }
    }
}
