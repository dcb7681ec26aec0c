/*
 * Detail screen for a video post: it plays the topic's video at the top and shows a header above
 * the comment list with the text, related videos and earlier topics of the series. After creation,
 * onCreated points mListPresenter at a callback and starts a past-topic query. The result is
 * stored in mPastTopicList and changeHeader is called, so HeaderHolder.onBinding, which reads both
 * getTopic() and that list, draws the past section. onTopic sets up the player, the cover and
 * analytics for each topic it receives. Lifecycle, back and finish calls are passed on to
 * GSYVideoPlayerManager so playback follows the screen.
 */
package com.fenretra.tracing.ui.topic;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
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
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.common.widget.recyclerview.decoration.LinearItemDecoration;
import com.fenretra.tracing.dagger.components.DaggerTopicComponent;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.presentation.bean.general.Comment;
import com.fenretra.tracing.presentation.bean.shows.Drama;
import com.fenretra.tracing.presentation.bean.topic.Topic;
import com.fenretra.tracing.presentation.bean.topic.TopicList;
import com.fenretra.tracing.presentation.presenter.topic.TopicListPresenterImpl;
import com.fenretra.tracing.presentation.utils.ConfigManager;
import com.fenretra.tracing.presentation.view.topic.TopicListViewImpl;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.ui.adapter.TopicAdapter;
import com.fenretra.tracing.utils.platform.AnalyticsManager;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.widget.dialog.VideoPlayDialog;
import com.fenretra.tracing.widget.video.CustomVideoView;
import com.fenretra.tracing.widget.video.GSYVideoPlayerManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import java.util.List;

import javax.inject.Inject;

/**
 * 视频帖
 */
public class TopicVideoDetailActivity extends TopicDetailBaseActivity {

    /**
     * Player view for this video post. It is set up in onTopic, once the topic data has arrived.
     */
    @BindView(R.id.video)
    CustomVideoView mVideoView;

    /**
     * Stays null until the past-topic query returns. The header treats null and empty alike and
     * hides the past section.
     */
    private List<Topic> mPastTopicList;

    /**
     * Null until onDaggerInject has run. onCreated calls it directly, so injection must already be
     * done by then.
     */
    @Inject
    TopicListPresenterImpl mListPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout that holds the video view bound to mVideoView and the comment list.
        setContentView(R.layout.activity_topic_video);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);

        // Only the first page is used. It replaces mPastTopicList and refreshes the header. Later
        // pages are not shown.
        mListPresenter.setView(new TopicListViewImpl() {
            @Override
            public void onGet(TopicList list) {
                mPastTopicList = list.getItems();
                // Refreshed after the list is stored, because the header reads mPastTopicList
                // while binding.
                changeHeader();
            }

            @Override
            public void onMore(TopicList list) {

            }
        });

        // Past topics are looked up by the current topic's id. getTopic() must already be set at
        // this point.
        Listable listable = new Listable(getTopic().getId(), "0");
        // The sort is set before initialize, because initialize receives this same object.
        listable.setSort(Listable.Sort.Past);

        // Starts the load. The result comes back through onGet above.
        mListPresenter.initialize(listable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Player state follows the activity lifecycle: it resumes here and pauses in onPause.
        GSYVideoPlayerManager.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume, so the player is paused whenever the activity leaves the foreground.
        GSYVideoPlayerManager.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the player after the base class teardown.
        GSYVideoPlayerManager.onDestroy(this);
    }

    @Override
    public void onBackPressed() {
        // If the player manager handles the back press, the activity stays open.
        if (GSYVideoPlayerManager.onBackPressed(this)) {
            // Returning here skips super.onBackPressed, so the activity is neither finished nor
            // closed.
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();

        // The player is released as soon as the page is closed, without waiting for onDestroy.
        // onDestroy releases it again.
        GSYVideoPlayerManager.onDestroy(this);
    }

    @Override
    public void onTopic(Topic topic) {
        // The base class runs first. getTopic() below is then read for the player, cover and
        // duration.
        super.onTopic(topic);

        // The player is set up each time topic data arrives, using the topic's video URL.
        GSYVideoPlayerManager.initPlayer(mVideoView, getClass().getName(), getTopic().getVideoUrl());

        // 封面图
        if (!FieldUtils.isEmpty(getTopic().getCoverImageUrl())) {
            // Without a cover URL, a thumbnail is taken from the video URL instead.
            ImageLoader.display(getContext(), mVideoView.getImageCoverView(), getTopic().getCoverImageUrl());
        } else {
            ImageLoader.displayVideoThumb(getContext(), mVideoView.getImageCoverView(), getTopic().getVideoUrl());
        }
        // Passes the topic's duration to the player view.
        mVideoView.setDuration(getTopic().getVideoDuration());

        // Records an analytics play event each time playback is prepared. Analytics errors are
        // caught so they never interrupt playback.
        mVideoView.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                try {
                    AnalyticsManager.getInstance().onEventVideoPlay("专题", "短视频", topic.getId(), "", topic.getTitle());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The topic this screen shows: the base class keeps it as the event object.
     */
    private Topic getTopic() {
        // Returns whatever the base class holds as the event object, typed as Topic. The type is
        // not checked here.
        return getEventObject();
    }

    @Override
    public boolean canShare() {
        // Sharing is allowed or refused by a config flag, not by the topic itself.
        return ConfigManager.getInstance().canShareTopicVideo();
    }

    @Override
    public String getShareTargetUrl() {
        // The share link is built from the current topic's id, so getTopic() must be set before
        // sharing.
        return ConfigManager.getInstance().getShareTopicVideoTargetUrl(getTopic().getId());
    }

    /**
     * Header above the comment list. It ignores its bound Comment and draws everything from
     * getTopic() and mPastTopicList.
     */
    class HeaderHolder extends ViewHolderPlus<Comment> {

        @BindView(R.id.textTitle)
        TextView mTextTitle;
        @BindView(R.id.textContent)
        TextView mTextContent;
        @BindView(R.id.recyclerVideo)
        RecyclerView mRecyclerVideo;
        @BindView(R.id.textOldTopic)
        TextView mTextPastTopic;
        @BindView(R.id.recyclerPastTopic)
        RecyclerView mRecyclerPastTopic;
        @BindView(R.id.btnPastAll)
        TextView mBtnPastAll;
        @BindView(R.id.line3)
        View mLinePast;
        @BindView(R.id.textAboutVideo)
        TextView mTextVideo;
        @BindView(R.id.line2)
        View mLineDrama;

        /**
         * Both adapters are created once in the constructor and refilled on each bind, so the
         * recycler views keep the same adapter.
         */
        DramaAdapter mDramaAdapter;
        TopicAdapter mTopicAdapter;

        HeaderHolder(View itemView) {
            super(itemView);
            // Must come before the setup below, because the view fields are null until bound.
            ButterKnife.bind(this, itemView);

            // 往期
            mRecyclerPastTopic.setLayoutManager(new LinearLayoutManager(getContext()));
            // Puts a size_20 gap between past-topic rows.
            mRecyclerPastTopic.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_20)));
            mRecyclerPastTopic.setAdapter(mTopicAdapter = new TopicAdapter(getContext()) {

                @Override
                public int getItemViewType(int position) {
                    // Every past topic reports the same view type, so all rows share one holder
                    // kind and the past-video layout below.
                    return 1;
                }

                @Override
                protected int getVideoLayoutResId() {
                    return R.layout.item_topic_video_past;
                }

                @Override
                protected void onDisplayCover(Topic item, ImageView imageCover) {
                    if (!FieldUtils.isEmpty(item.getCoverImageUrl())) {
                        ImageLoader.display(getContext(), imageCover, item.getCoverImageUrl());
                    } else {
                        ImageLoader.displayVideoThumb(getContext(), imageCover, item.getVideoUrl());
                    }
                }
            });

            // 相关视频
            mRecyclerVideo.setNestedScrollingEnabled(false);
            mRecyclerVideo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // Horizontal decoration with a size_5 gap between items and two sizeMarginSmall values
            // for the ends of the row.
            mRecyclerVideo.addItemDecoration(new LinearItemDecoration(
                    getContext().getResources().getDimensionPixelOffset(R.dimen.size_5),
                    LinearItemDecoration.Orientation.Horizontal,
                    getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall),
                    getContext().getResources().getDimensionPixelOffset(R.dimen.sizeMarginSmall)));
            mRecyclerVideo.setAdapter(mDramaAdapter = new DramaAdapter(getContext()));

            // Both sections start hidden and are shown only once onBinding finds data for them.
            setTopicPastLayoutVisible(false);
            setDramaLayoutVisible(false);
        }

        @Override
        public void onBinding(int position, Comment item) {
            // Title and content are read from getTopic() on every bind, so a rebind after the
            // topic changes shows the new text.
            mTextTitle.setText(getTopic().getTitle());
            mTextContent.setText(getTopic().getContent());

            // Hidden when empty, so a blank text view leaves no gap.
            if (FieldUtils.isEmpty(getTopic().getContent())) {
                mTextContent.setVisibility(View.GONE);
            } else {
                mTextContent.setVisibility(View.VISIBLE);
            }

            // 往期
            if (FieldUtils.isEmpty(mPastTopicList)) {
                setTopicPastLayoutVisible(false);
            } else {
                setTopicPastLayoutVisible(true);
                // Cleared before inserting, so rebinding does not duplicate rows. For example,
                // binding twice with 3 past topics leaves 3 rows, not 6.
                mTopicAdapter.clear();
                mTopicAdapter.insertRange(mPastTopicList);
            }

            // 相关视频
            if (FieldUtils.isEmpty(getTopic().getDramaList())) {
                setDramaLayoutVisible(false);
                mLineDrama.setVisibility(View.GONE);
                mRecyclerVideo.setVisibility(View.GONE);
            } else {
                setDramaLayoutVisible(true);
                // Same clear-then-insert order as the past list, so a rebind replaces the drama
                // rows instead of appending.
                mDramaAdapter.clear();
                mDramaAdapter.insertRange(getTopic().getDramaList(), false);
            }
        }

        /**
         * Shows or hides the heading, the button, the list and the divider together, so the past
         * section appears or disappears as one block.
         */
        private void setTopicPastLayoutVisible(boolean visible) {
            mTextPastTopic.setVisibility(visible ? View.VISIBLE : View.GONE);
            mBtnPastAll.setVisibility(visible ? View.VISIBLE : View.GONE);
            mRecyclerPastTopic.setVisibility(visible ? View.VISIBLE : View.GONE);
            mLinePast.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        private void setDramaLayoutVisible(boolean visible) {
            mTextVideo.setVisibility(visible ? View.VISIBLE : View.GONE);
            mLineDrama.setVisibility(visible ? View.VISIBLE : View.GONE);
            mRecyclerVideo.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        @OnClick(R.id.btnPastAll)
        public void onViewClicked() {
            // Opens the past-topic list for the current topic's id.
            PageRouter.startPastTopicList(getContext(), getTopic().getId(), 1);
        }

        /**
         * Adapter for the horizontal related-video row. Each item is a Drama, and all items use
         * one layout.
         */
        class DramaAdapter extends AdapterPlus<Drama> {

            DramaAdapter(Context context) {
                super(context);
            }

            @Override
            public ViewHolderPlus<Drama> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                // The viewType is ignored. Every cell inflates item_topic_video_drama.
                return new DramaHolder(createView(R.layout.item_topic_video_drama, parent));
            }

            class DramaHolder extends ViewHolderPlus<Drama> {

                @BindView(R.id.imageCover)
                ImageView mImageCover;
                @BindView(R.id.image)
                View mBtnPlay;
                @BindView(R.id.textTime)
                TextView mTextTime;
                @BindView(R.id.textTitle)
                TextView mTextTitle;

                DramaHolder(View itemView) {
                    super(itemView);
                    ButterKnife.bind(this, itemView);
                    // INVISIBLE rather than GONE keeps the play icon's space, so the cell layout
                    // is the same either way.
                    mBtnPlay.setVisibility(ConfigManager.getInstance().canPlayVideo() ? View.VISIBLE : View.INVISIBLE);
                    // The lambda reads getItemObject() at click time, so it uses whichever Drama
                    // the recycled holder was last bound to.
                    itemView.setOnClickListener((v) -> {
                        // Checked again on every click, since the icon's visibility is set only
                        // once, when the holder is created.
                        if (ConfigManager.getInstance().canPlayVideo()) {
                            new VideoPlayDialog(getContext(), getItemObject().getId())
                                    .videos(getItemObject().getVideoList())
                                    .show();
                            // Logged after the dialog is shown. An analytics failure is caught so
                            // it cannot stop playback.
                            try {
                                AnalyticsManager.getInstance().onEventVideoPlay("专题", "短视频", getItemObject().getId(), "", getItemObject().getName());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }

                @Override
                public void onBinding(int position, Drama item) {
                    // The cover is loaded straight from the drama's cover URL, without the
                    // thumbnail fallback the past list uses.
                    mTextTitle.setText(item.getName());
                    mTextTime.setText(item.getSchedule());
                    ImageLoader.display(getContext(), mImageCover, item.getCoverImageUrl());
                }
            }
        }
    }

    @Override
    public ViewHolderPlus<Comment> onCreateHeaderViewHolder(ViewGroup parent, LayoutInflater inflater) {
        // Not attached here, because the list adds the header itself. The parent only supplies
        // layout params.
        return new HeaderHolder(LayoutInflater.from(getContext()).inflate(R.layout.header_topic_video, parent, false));
    }

    @Override
    protected void onDaggerInject() {
        // Fills the @Inject fields, including mListPresenter, which onCreated uses.
        DaggerTopicComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }
}
