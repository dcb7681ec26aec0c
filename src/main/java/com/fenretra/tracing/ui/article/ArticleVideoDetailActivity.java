/*
 * Shows a short-video article: a video player, a header with title, time and recommended videos,
 * and the comment list handled by the base class. onCreate sets the layout and binds views, then
 * onCreated sets up the player from the event object, hooks play analytics, starts comment loading
 * and data recovery, and asks the injected recommend presenter for this event's recommendations.
 * The presenter answers through onGetRecommendList, which stores the list in a field that
 * HeaderHolder reads each time it binds. onDetail sets the player up again, and sharing settings
 * come from ConfigManager.
 */
package com.fenretra.tracing.ui.article;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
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
import com.fenretra.platform.auth.ShareParams;
import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.common.widget.recyclerview.decoration.LinearItemDecoration;
import com.fenretra.tracing.dagger.components.DaggerArticleComponent;
import com.fenretra.tracing.presentation.bean.article.Article;
import com.fenretra.tracing.presentation.bean.general.Comment;
import com.fenretra.tracing.presentation.presenter.article.ArticleVideoRecommendListPresenterImpl;
import com.fenretra.tracing.presentation.utils.ConfigManager;
import com.fenretra.tracing.presentation.view.article.IArticleVideoRecommendView;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.utils.platform.AnalyticsManager;
import com.fenretra.tracing.widget.video.CustomVideoView;
import com.fenretra.tracing.widget.video.GSYVideoPlayerManager;

import java.util.List;

import javax.inject.Inject;

/**
 * 短视频详情页
 */
public class ArticleVideoDetailActivity extends ArticleDetailBaseActivity implements IArticleVideoRecommendView{

    /**
     * Filled by ButterKnife.bind in onCreate; onCreated and onDetail use it, so they depend on
     * that binding having run.
     */
    @BindView(R.id.video)
    CustomVideoView mVideoView;

    /**
     * Set by the component built in onDaggerInject; must be present before onCreated calls setView
     * on it.
     */
    @Inject
    ArticleVideoRecommendListPresenterImpl mRecommendPresenter;
    /**
     * Null until the presenter delivers; replaced, not merged, on each delivery, and read by the
     * header on every bind.
     */
    List<Article> mRecommendList;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set before ButterKnife.bind because binding looks the views up in
        // this layout.
        setContentView(R.layout.activity_video_detail);
        ButterKnife.bind(this);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);

        // The player gets the activity class name as a key and the event's video URL; cover and
        // duration are then set from the same event object.
        GSYVideoPlayerManager.initPlayer(mVideoView, this.getClass().getName(), this.getEventObject().getVideoUrl());

        mVideoView.setImageCover(this.getEventObject().getVideoCoverUrl());
        mVideoView.setDuration(this.getEventObject().getVideoDuration());

        // Each play reports the event id and title; any analytics exception is printed and kept
        // from escaping the listener.
        mVideoView.setPlayListener(() -> {
            try {
                AnalyticsManager.getInstance().onEventVideoPlay("文章", "短视频", getEventId(), "", getEventObject().getTitle());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        ((DefaultItemAnimator) mRecycler.getRecycler().getItemAnimator()).setSupportsChangeAnimations(false);

        onCommentLoading();
        onRecoveryData();

        // The view is attached before initialize starts the request for this event id; results
        // come back through onGetRecommendList.
        mRecommendPresenter.setView(this);
        mRecommendPresenter.initialize(getEventId());
    }

    @Override
    public void onGetRecommendList(List<Article> list) {
        // The list is stored before changeHeader runs, since the header reads this field when it
        // binds.
        mRecommendList = list;
        changeHeader();
    }

    @Override
    public void onDetail(Article detail) {
        // The base class handles the detail first; the player is then set up again from
        // getEventObject, not from the detail argument.
        super.onDetail(detail);
        GSYVideoPlayerManager.initPlayer(mVideoView, this.getClass().getName(), this.getEventObject().getVideoUrl());
        mVideoView.setImageCover(this.getEventObject().getVideoCoverUrl());
        mVideoView.setDuration(this.getEventObject().getVideoDuration());
    }

    @Override
    protected void onDaggerInject() {
        // Builds the article component on top of the application component and injects this
        // activity, which sets mRecommendPresenter.
        DaggerArticleComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    public ViewHolderPlus<Comment> onCreateHeaderViewHolder(ViewGroup parent, LayoutInflater inflater) {
        // attachToRoot is false, so parent only supplies layout params and the RecyclerView
        // attaches the header itself.
        return new HeaderHolder(LayoutInflater.from(getContext()).inflate(R.layout.header_video_detail, parent, false));
    }

    @Override
    public boolean canShare() {
        return ConfigManager.getInstance().canShareArticleVideo();
    }

    @Override
    public ShareParams.ShareImage getShareImage() {
        return new ShareParams.ShareImage(getEventObject().getVideoCoverUrl());
    }

    @Override
    public String getShareTargetUrl() {
        // The share link comes from ConfigManager for this event id, and the share image is the
        // video cover URL.
        return ConfigManager.getInstance().getShareArticleVideoTargetUrl(getEventId());
    }

    @Override
    public void shared(Share.Target target) {
        super.shared(target);
        // After the base share handling, the header is rebound.
        changeHeader();
    }

    /**
     * Header row above the comments: title and time from the event object, a nested list of
     * recommended videos, and a divider shown only when comments exist.
     */
    class HeaderHolder extends ViewHolderPlus<Comment> {

        @BindView(R.id.textTitle)
        TextView mTextTitle;
        @BindView(R.id.textTime)
        TextView mTextTime;
        @BindView(R.id.line)
        View mLine;
        @BindView(R.id.recyclerVideo)
        RecyclerView mRecyclerRecommend;

        /**
         * Kept so each bind can refill the nested list without creating a new adapter.
         */
        RecommendAdapter mRecommendAdapter;

        HeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Layout manager, size_15 spacing and adapter are set once per holder, so later binds
            // only change the adapter's data.
            mRecyclerRecommend.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerRecommend.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_15)));
            mRecyclerRecommend.setAdapter(mRecommendAdapter = new RecommendAdapter(getContext()));
        }

        @Override
        @SuppressLint("DefaultLocale")
        public void onBinding(int position, Comment item) {
            mTextTitle.setText(getEventObject().getTitle());
            mTextTime.setText(getEventObject().getTime());

            // With no recommendations the nested list is hidden; otherwise the adapter is cleared
            // before insertRange, so binding twice with 3 articles still shows 3 rows, not 6.
            if(FieldUtils.isEmpty(mRecommendList)) {
                mRecyclerRecommend.setVisibility(View.GONE);
            }
            else {
                mRecyclerRecommend.setVisibility(View.VISIBLE);
                mRecommendAdapter.clear();
                mRecommendAdapter.insertRange(mRecommendList);
            }

            // The divider shows only when the comment adapter's real item count is above zero.
            mLine.setVisibility(getCommentAdapter().getRealItemCount() > 0 ? View.VISIBLE : View.GONE);
        }

        /**
         * Lists recommended articles in rows inflated from item_article_video_recommend.
         */
        class RecommendAdapter extends AdapterPlus<Article> {

            RecommendAdapter(Context context) {
                super(context);
            }

            @Override
            public ViewHolderPlus<Article> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                return new RecommendHolder(createView(R.layout.item_article_video_recommend, parent));
            }

            class RecommendHolder extends ViewHolderPlus<Article> {

                @BindView(R.id.imageCover)
                ImageView mImageCover;
                @BindView(R.id.textTitle)
                TextView mTextTitle;
                @BindView(R.id.textDuration)
                TextView mTextDuration;

                RecommendHolder(View itemView) {
                    super(itemView);
                    ButterKnife.bind(this, itemView);
                    // A tap opens the video detail for the article this row is bound to, then logs
                    // the related-recommendation event; analytics errors are printed, not thrown.
                    itemView.setOnClickListener(v -> {
                        PageRouter.startVideoDetail(getContext(), getItemObject());
                        try {
                            AnalyticsManager.getInstance().onEventArticleDetail("内容详情页相关推荐");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }

                @Override
                public void onBinding(int position, Article item) {
                    // Row text and cover come from the bound Article, not from the activity's
                    // event object.
                    mTextTitle.setText(item.getTitle());
                    mTextDuration.setText(item.getVideoDuration());
                    ImageLoader.display(getContext(), mImageCover, item.getVideoCoverUrl());
                }
            }
        }
    }
}
