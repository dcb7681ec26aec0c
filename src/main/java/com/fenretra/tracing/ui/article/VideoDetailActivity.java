/*
 * Screen for one video article. It plays the article's video through GSYVideoPlayerManager, offers
 * a share button, and shows comments under a header that holds the title, time and a list of
 * recommended videos. onCreated starts the player, sets up the comment list and then asks the
 * recommend presenter for related articles by article id. When they arrive, onGetRecommendList
 * stores them and refreshes the header, whose holder copies them into its nested adapter. The
 * player follows the activity's resume, pause, destroy, back and finish calls.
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
import butterknife.OnClick;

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
import com.fenretra.tracing.utils.AnalyticsManager;
import com.fenretra.tracing.utils.UiStyleFormat;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.widget.video.CustomVideoView;
import com.shuyu.gsyvideoplayer.GSYVideoPlayerManager;

import java.util.List;

import javax.inject.Inject;

public class VideoDetailActivity extends ArticleDetailBaseActivity implements IArticleVideoRecommendView {

    @BindView(R.id.video)
    CustomVideoView mVideoView;
    @BindView(R.id.btnShare)
    TextView mBtnShare;

    @Inject
    ArticleVideoRecommendListPresenterImpl mRecommendPresenter;

    /**
     * Latest list from the recommend presenter. It stays null until onGetRecommendList runs, and
     * HeaderHolder.onBinding reads it each time the header binds.
     */
    List<Article> mRecommendList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_detail);
        // Binding must come after setContentView so that the @BindView lookups find views in the
        // inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // The player is registered under this class's name with the article's video URL. The cover
        // and duration then come from the same article.
        GSYVideoPlayerManager.initPlayer(mVideoView,getClass().getName(),getArticle().getVideoUrl());
        mVideoView.setImageCover(getArticle().getVideoCoverUrl());
        mVideoView.setDuration(getArticle().getVideoDuration());

        UiStyleFormat.updateShareCountText(mBtnShare,getArticle().getShare());
        // The share count is written whether or not the button is shown. Visibility follows
        // canShare(), which reads the video-share switch from ConfigManager.
        mBtnShare.setVisibility(canShare() ? View.VISIBLE : View.GONE);

        ((DefaultItemAnimator)mRecycler.getRecycler().getItemAnimator()).setSupportsChangeAnimations(false);

        initCommentList();
        // Comment setup and data recovery from the base activity run before the recommend request
        // is started.
        onRecoveryData();

        // The view is attached before initialize so the presenter has a target when
        // onGetRecommendList is delivered.
        mRecommendPresenter.setView(this);
        mRecommendPresenter.initialize(getArticle().getId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoPlayerManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoPlayerManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoPlayerManager.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The player manager handles the back press first. When it returns true, the press is used
        // up and the activity stays open.
        if (GSYVideoPlayerManager.onBackPressed(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
        // The player release is called here on finish and again in onDestroy, so it runs as soon
        // as the activity starts closing.
        GSYVideoPlayerManager.onDestroy();
    }

    @Override
    public void onGetRecommendList(List<Article> articleList) {
        // Storing the list before updateHeader ensures that the header's onBinding sees the new
        // list when it rebinds.
        this.mRecommendList = articleList;
        updateHeader();
    }

    @Override
    protected void onDaggerInject() {
        // Builds the article component on top of the application component and fills this
        // activity's injected fields, including mRecommendPresenter.
        DaggerArticleComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public ViewHolderPlus<Comment> onCreateHeaderHolder(ViewGroup parent) {
        // The parent is passed only for layout parameters, with attachToRoot false, because the
        // recycler attaches the row itself.
        return new HeaderHolder(LayoutInflater.from(getContext())
                .inflate(R.layout.header_video_detail,parent,false));
    }

    @Override
    public boolean canShare() {
        return ConfigManager.getInstance().canShareArticleVideo();
    }

    @Override
    public ShareParams.ShareImage getShareImage() {
        return new ShareParams.ShareImage(getArticle().getVideoCoverUrl());
    }

    @Override
    public String getShareTargetUrl() {
        return ConfigManager.getInstance().getShareArticleVideoTargetUrl(getArticle().getId());
    }

    @Override
    public void shared(Share.Target target) {
        super.shared(target);
        // After the base class handles the share, the adapter is asked to rebind the header.
        mAdapter.changeHeader();
    }

    @Override
    @OnClick(R.id.btnShare)
    public void share() {
        super.share();
    }

    /**
     * Header row of the comment list. It ignores the Comment given to onBinding and shows the
     * activity's article and recommend list instead. The nested adapter is created once per holder
     * and refilled on every bind.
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

        RecommendAdapter mRecommendAdapter;

        HeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The nested list gets its own vertical layout manager, spacing from the size_15
            // dimension, and the adapter that is kept in mRecommendAdapter.
            mRecyclerRecommend.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerRecommend.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.size_15)));
            mRecyclerRecommend.setAdapter(mRecommendAdapter = new RecommendAdapter(getContext()));
        }

        @SuppressLint("DefaultLocale")
        @Override
        public void onBinding(int position, Comment comment) {
            mTextTitle.setText(getArticle().getTitle());
            mTextTime.setText(getArticle().getTime());

            // Each bind clears the nested adapter before inserting, so the rows match the latest
            // list instead of adding duplicates on a rebind.
            if(FieldUtils.isEmpty(mRecommendList)) {
                mRecyclerRecommend.setVisibility(View.GONE);
            } else {
                mRecyclerRecommend.setVisibility(View.VISIBLE);
                mRecommendAdapter.clear();
                mRecommendAdapter.insertRange(mRecommendList);
            }

            // The divider shows only when the comment adapter has real items; with a count of zero
            // or less it is hidden.
            mLine.setVisibility(mAdapter.getRealItemCount() <= 0 ? View.GONE : View.VISIBLE);
        }

        /**
         * Adapter for the recommended articles, with one item_article_video_recommend row per
         * Article.
         */
        class RecommendAdapter extends AdapterPlus<Article> {

            public RecommendAdapter(Context context) {
                super(context);
            }

            @Override
            public ViewHolderPlus<Article> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater layoutInflater) {
                return new RecommendHolder(createView(R.layout.item_article_video_recommend,parent));
            }

            class RecommendHolder extends ViewHolderPlus<Article> {

                @BindView(R.id.imageCover)
                ImageView mImageCover;
                @BindView(R.id.textDuration)
                TextView mTextDuration;
                @BindView(R.id.textTitle)
                TextView mTextTitle;

                RecommendHolder(View itemView) {
                    super(itemView);
                    ButterKnife.bind(this, itemView);
                    // A tap opens a new video detail screen for the tapped article and then logs
                    // an analytics event with a fixed label. Any exception from the logging is
                    // printed and swallowed, so it cannot undo the navigation already started.
                    itemView.setOnClickListener((v) -> {
                        PageRouter.startVideoDetail(getContext(),getItemObject());
                        try {
                            AnalyticsManager.getInstance().onEventArticleDetail("内容详情页相关推荐", "短视频", getItemObject());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }

                @Override
                public void onBinding(int position, Article article) {
                    // Title, duration and cover are all read from the article passed in, not from
                    // getItemObject().
                    mTextTitle.setText(article.getTitle());
                    mTextDuration.setText(article.getVideoDuration());
                    ImageLoader.display(getContext(),mImageCover,article.getVideoCoverUrl());
                }
            }
        }
    }
}
