/*
 * RecyclerView adapter for articles built on HeaderAdapter. getRealItemViewType picks a row kind
 * per article, onCreateItemViewHolder makes the matching holder, and all holders share
 * ItemHolder's title and action bar. The adapter is also the view of its own praise and share
 * presenters, injected in the constructor; it ignores their progress and result callbacks and
 * shows only their messages as toasts. praise and share change the Article object in place, redraw
 * its row through change and post it on RxBus, so the list's copy changes before the server
 * answers.
 */
package com.fenretra.tracing.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenretra.platform.auth.Share;
import com.fenretra.platform.auth.ShareParams;
import com.fenretra.tracing.MyApplication;
import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.widget.recyclerview.adapter.HeaderAdapter;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.dagger.components.DaggerArticleComponent;
import com.fenretra.tracing.domain.model.general.Source;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.presentation.bean.article.Article;
import com.fenretra.tracing.presentation.presenter.article.ArticlePraisePresenterImpl;
import com.fenretra.tracing.presentation.presenter.general.SharePresenterImpl;
import com.fenretra.tracing.presentation.utils.ConfigManager;
import com.fenretra.tracing.presentation.view.general.IPraiseView;
import com.fenretra.tracing.presentation.view.general.IShareView;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.utils.LoginChecker;
import com.fenretra.tracing.utils.UiStyleFormat;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.utils.share.IShareGenerator;
import com.fenretra.tracing.utils.share.ShareGeneratorHelper;
import com.fenretra.tracing.widget.video.CustomVideoView;
import com.fenretra.tracing.widget.video.GSYVideoPlayerManager;
import com.hwangjr.rxbus.RxBus;

import javax.inject.Inject;

/**
 * 文章列表适配器: one row per article, a single picture, three pictures or a video by the
 * article, each with its source, comment count, praise and share. A praise or share goes to the
 * server through the injected presenters and is posted on the bus ("article_praised_changed",
 * "article_shared") so other lists showing the article follow.
 */
public class ArticleAdapter extends HeaderAdapter<Article> implements IPraiseView, IShareView {

    /**
     * Row view types returned by getRealItemViewType; an unknown type falls back to the
     * single-picture row.
     */
    private static final int TYPE_IMAGE1 = 1;
    private static final int TYPE_IMAGE3 = 2;
    private static final int TYPE_VIDEO = 3;

    @Inject
    ArticlePraisePresenterImpl mPraisePresenter;
    @Inject
    SharePresenterImpl mSharePresenter;

    /**
     * Built once for the adapter's context and used to guard praise.
     */
    private final LoginChecker mLoginChecker;

    public ArticleAdapter(Context context) {
        super(context);
        mLoginChecker = new LoginChecker(context);
        // Injection must come before the setView calls below, since the presenter fields stay null
        // until inject fills them.
        DaggerArticleComponent.builder()
                .applicationComponent(MyApplication.getInstance().getComponent())
                .build()
                .inject(this);
        // The adapter becomes both presenters' view, so their messages reach the toasts in
        // showMessage.
        mPraisePresenter.setView(this);
        mSharePresenter.setView(this);
    }

    @Override
    public ViewHolderPlus<Article> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        switch (viewType) {
            case TYPE_VIDEO:
                return new VideoHolder(createView(R.layout.item_article_video, parent));
            case TYPE_IMAGE3:
                return new ImageHolder3(createView(R.layout.item_article_image3, parent));
            case TYPE_IMAGE1:
            default:
                return new ImageHolder1(createView(R.layout.item_article_image1, parent));
        }
    }

    @Override
    public int getRealItemViewType(int position) {
        Article article = getList().get(position);
        // source type 2 marks a video article
        if (article.getSourceType() == 2) {
            return TYPE_VIDEO;
        }
        // Three or more covers select the three-picture row; a null list, no covers, or one or two
        // covers select the single-picture row. Example: an article with two cover URLs gets
        // TYPE_IMAGE1 and shows only its first cover.
        return FieldUtils.isEmpty(article.getCoverUrlList()) || article.getCoverUrlList().size() < 3 ? TYPE_IMAGE1 : TYPE_IMAGE3;
    }

    /**
     * Flips the praise of the article: sent to the server, counted here at once.
     */
    void praise(Article article) {
        // The praise is sent, counted and posted only inside doOnLogin's callback.
        mLoginChecker.doOnLogin(user -> {
            // The new state is the opposite of the current one, so a second tap undoes the first.
            boolean praise = !article.isPraise();
            SwitchEditor editor = new SwitchEditor(praise, article.getId());
            editor.setSource(Source.Article);
            mPraisePresenter.initialize(editor);
            // The count moves by one toward the new state and is clamped at zero: a count of 0
            // being unpraised stays 0. The int overload sets the count and the boolean overload
            // sets the praised flag.
            article.setPraise(Math.max(0, article.getPraise() + (praise ? 1 : -1)));
            article.setPraise(praise);
            // change redraws the row, and the bus event carries the same changed article to other
            // lists.
            change(article);
            RxBus.get().post("article_praised_changed", article);
        });
    }

    void share(Article article) {
        ShareGeneratorHelper.share(getContext(), new IShareGenerator() {
            @Override
            public boolean canShare() {
                // Video articles (source type 2) use the video share switch and target URL; all
                // others use the article ones.
                return article.getSourceType() == 2
                        ? ConfigManager.getInstance().canShareArticleVideo()
                        : ConfigManager.getInstance().canShareArticle();
            }

            @Override
            public String getShareTitle() {
                return article.getTitle();
            }

            @Override
            public String getShareContent() {
                // No body text is given for the share.
                return null;
            }

            @Override
            public String getShareTargetUrl() {
                return article.getSourceType() == 2
                        ? ConfigManager.getInstance().getShareArticleVideoTargetUrl(article.getId())
                        : ConfigManager.getInstance().getShareArticleTargetUrl(article.getId());
            }

            @Override
            public ShareParams.ShareImage getShareImage() {
                // A video article, or an article with no covers, shares the video cover; any other
                // article shares its first cover.
                return new ShareParams.ShareImage(article.getSourceType() == 2 || FieldUtils.isEmpty(article.getCoverUrlList())
                        ? article.getVideoCoverUrl() : article.getCoverUrlList().get(0));
            }

            @Override
            public void share() {
                // Sharing again goes back through ShareGeneratorHelper with this same generator
                // and article.
                ShareGeneratorHelper.share(getContext(), this);
            }

            @Override
            public void shared(Share.Target target) {
                // Once shared reports a target, the server is told the target and article id, and
                // the local share count grows by one before the server answers.
                mSharePresenter.initialize(ShareGeneratorHelper.createShareEditor(Source.Article, target, article.getId()));
                article.setShare(article.getShare() + 1);
                change(article);
                RxBus.get().post("article_shared", article);
            }
        });
    }

    //region IPraiseView, IShareView
    @Override
    public void onPraise() {
    }

    @Override
    public void onShare() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showLoading(int type) {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Messages from either presenter appear as short toasts; the loading calls above and the
     * lifecycle callbacks below are ignored.
     */
    @Override
    public void showMessage(int message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onInitiate() {
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError() {
    }

    @Override
    public void onFinish() {
    }
    //endregion

    /**
     * Title and the bar under it (source, comments, praise, share); a click opens the article.
     */
    class ItemHolder extends ViewHolderPlus<Article> {

        final TextView mTextTitle;
        final TextView mTextSource;
        final TextView mBtnComment;
        final TextView mBtnPraise;
        final View mBtnShare;

        ItemHolder(View itemView) {
            super(itemView);
            mTextTitle = (TextView) itemView.findViewById(R.id.textTitle);
            mTextSource = (TextView) itemView.findViewById(R.id.textSource);
            mBtnComment = (TextView) itemView.findViewById(R.id.btnComment);
            mBtnPraise = (TextView) itemView.findViewById(R.id.btnPraise);
            mBtnShare = itemView.findViewById(R.id.btnShare);

            // The row and the comment button both open the detail page; VideoHolder overrides
            // onItemClick to open the video page instead.
            itemView.setOnClickListener(v -> onItemClick());
            mBtnComment.setOnClickListener(v -> onItemClick());
            // getItemObject is read at click time, so a click acts on the article currently bound
            // to this recycled row.
            mBtnPraise.setOnClickListener(v -> praise(getItemObject()));
            mBtnShare.setOnClickListener(v -> share(getItemObject()));
        }

        @Override
        public void onBinding(int position, Article article) {
            mTextTitle.setText(article.getTitle());
            // Source and time are joined by two spaces; with no time, only the source shows.
            mTextSource.setText(FieldUtils.isEmpty(article.getTime())
                    ? article.getSource() : article.getSource() + "  " + article.getTime());
            mBtnComment.setText(String.valueOf(article.getComment()));
            // The praise button shows the count as UiStyleFormat formats it, and is selected when
            // the article is praised.
            UiStyleFormat.updatePraiseCountText(mBtnPraise, article.getPraise());
            mBtnPraise.setSelected(article.isPraise());
        }

        protected void onItemClick() {
            PageRouter.startArticleDetail(getContext(), getItemObject());
        }
    }

    class ImageHolder1 extends ItemHolder {

        final ImageView mImageRight;

        ImageHolder1(View itemView) {
            super(itemView);
            mImageRight = (ImageView) itemView.findViewById(R.id.imageRight);
        }

        @Override
        public void onBinding(int position, Article article) {
            super.onBinding(position, article);
            // The picture is hidden for articles without covers, since getRealItemViewType also
            // sends coverless articles to this row.
            if (FieldUtils.isEmpty(article.getCoverUrlList())) {
                mImageRight.setVisibility(View.GONE);
            } else {
                mImageRight.setVisibility(View.VISIBLE);
                ImageLoader.displayRoundSmall(getContext(), mImageRight, article.getCoverUrlList().get(0));
            }
        }
    }

    class ImageHolder3 extends ItemHolder {

        /**
         * Left, centre and right pictures, filled from covers 0, 1 and 2 in that order.
         */
        final ImageView[] mImageCovers;

        ImageHolder3(View itemView) {
            super(itemView);
            mImageCovers = new ImageView[]{
                    (ImageView) itemView.findViewById(R.id.imageLeft),
                    (ImageView) itemView.findViewById(R.id.imageCenter),
                    (ImageView) itemView.findViewById(R.id.imageRight)};
        }

        @Override
        public void onBinding(int position, Article article) {
            super.onBinding(position, article);
            // Only made for articles with at least three covers.
            for (int i = 0; i < mImageCovers.length; i++) {
                ImageLoader.displayRoundSmall(getContext(), mImageCovers[i], article.getCoverUrlList().get(i));
            }
        }
    }

    class VideoHolder extends ItemHolder {

        final CustomVideoView mVideoView;

        VideoHolder(View itemView) {
            super(itemView);
            mVideoView = (CustomVideoView) itemView.findViewById(R.id.video);
            // Set once in the constructor, because the holder and its player are reused across
            // articles.
            mVideoView.setAsListItem(true);
        }

        @Override
        public void onBinding(int position, Article article) {
            super.onBinding(position, article);
            // The player is keyed by the adapter class and the row, as initRecycler expects.
            GSYVideoPlayerManager.initPlayerInList(mVideoView, ArticleAdapter.this.getClass().getName(),
                    article.getTitle(), article.getVideoUrl(), getAdapterPosition());
            // Set on every bind, since a reused holder may have shown another article before.
            mVideoView.setDuration(article.getVideoDuration());
            mVideoView.setImageCover(article.getVideoCoverUrl());
        }

        @Override
        protected void onItemClick() {
            PageRouter.startVideoDetail(getContext(), getItemObject());
        }
    }
}
