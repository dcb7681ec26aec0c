/*
 * Base screen for one article: a comment list in a recycler plus praise, comment and share buttons
 * at the bottom. onCreate works out the article id from the "id" extra, then a parcelled "data"
 * article, then an "id" query parameter on the launch URI, with each later source overriding the
 * earlier one; it closes the screen when none gives an article. onCreated binds views, has the
 * subclass inject the three presenters, and starts the detail and read presenters. Their callbacks
 * (onDetail, onGet, onPraise, onComment) copy server values into the shared event article and
 * refresh the buttons. Most user actions also send an analytics event, and a failure there is only
 * printed. The scroll position is saved to PageCache when the screen finishes, and onRecoveryData
 * reads it back.
 */
package com.fenretra.tracing.ui.article;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenretra.platform.auth.Share;
import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.widget.plus.df.PlusRecyclerView;
import com.fenretra.tracing.common.widget.recyclerview.RecyclerViewHelper;
import com.fenretra.tracing.domain.model.article.ReadEditor;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.domain.model.general.Source;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.presentation.bean.article.Article;
import com.fenretra.tracing.presentation.bean.general.CommentList;
import com.fenretra.tracing.presentation.presenter.article.ArticleComplainPresenterImpl;
import com.fenretra.tracing.presentation.presenter.article.ArticleDetailPresenterImpl;
import com.fenretra.tracing.presentation.presenter.article.ArticleReadPresenterImpl;
import com.fenretra.tracing.presentation.view.article.IArticleComplainView;
import com.fenretra.tracing.presentation.view.article.IArticleView;
import com.fenretra.tracing.ui.PageCache;
import com.fenretra.tracing.ui.ParentEventActivity;
import com.fenretra.tracing.utils.UiStyleFormat;
import com.fenretra.tracing.utils.platform.AnalyticsManager;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;
import com.hwangjr.rxbus.RxBus;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public abstract class ArticleDetailBaseActivity extends ParentEventActivity<Article> implements IArticleComplainView,
        IArticleView {

    @BindView(R.id.recycler)
    PlusDefaultRecyclerView mRecycler;
    @BindView(R.id.btnPraise)
    View mBtnPraise;
    @BindView(R.id.btnComment)
    View mBtnComment;
    @BindView(R.id.btnShare)
    View mBtnShare;

    /**
     * Set from the "flag" extra; when true, onRecoveryData scrolls to the comments and opens the
     * comment input instead of restoring the saved offset.
     */
    boolean isScrollToComment = false;

    /**
     * Set by onComment after a comment is posted; the next onGet consumes it once and scrolls the
     * list.
     */
    boolean shouldScrollToComment = false;

    /**
     * Null until onDaggerInject runs, so onCreate must not touch these presenters.
     */
    @Inject ArticleComplainPresenterImpl mComplainPresenter;
    @Inject ArticleReadPresenterImpl mReadPresenter;
    @Inject ArticleDetailPresenterImpl mDetailPresenter;

    Dialog mComplainDialog;

    private String id;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Example: an "id" extra of a and a URI with ?id=b give an event article with id b, and
        // getEventId returns b.
        id = getIntent().getStringExtra("id");
        // A "data" article replaces both the event object and the id, so any "id" extra is
        // ignored.
        if (getIntent().hasExtra("data")) {
            setEventObject(getIntent().getParcelableExtra("data"));
            id = getEventObject().getId();
        }

        // With only a bare id, a placeholder Article holding just that id stands in until onDetail
        // fills in its counts.
        if (!FieldUtils.isEmpty(id) && null == getEventObject()) {
            Article bean = new Article();
            bean.setId(id);
            setEventObject(bean);
        }
        // A URI id overrides both earlier sources, creating an Article if neither supplied one.
        if (null != getIntent().getData()) {
            String uriId = getIntent().getData().getQueryParameter("id");
            if (!FieldUtils.isEmpty(uriId)) {
                id = uriId;
                if (getEventObject() == null) {
                    setEventObject(new Article());
                }
                getEventObject().setId(id);
            }
        }
        // With no extra and no URI id there is no article to show, so the screen is closed.
        if (null == getEventObject()) finish();
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        // Views are bound before super.onCreated and before initData, which reads the three bottom
        // buttons.
        ButterKnife.bind(this);
        super.onCreated(savedInstanceState);
        isScrollToComment = getIntent().getBooleanExtra("flag", false);
        getCommentListable().setId(getEventId());

        initData();

        // Injection must come before the setView and initialize calls below, which would otherwise
        // hit null presenters.
        onDaggerInject();

        mComplainPresenter.setView(this);
        mDetailPresenter.setView(this);
        // The detail result comes back through onDetail.
        mDetailPresenter.initialize(getEventId());
        mReadPresenter.initialize(new ReadEditor(getEventId()));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Finishing saves the scroll position; otherwise the screen only went to the background,
        // and that departure is reported instead.
        if (isFinishing()) onSaveData();
        if (!isFinishing()) {
            try {
                AnalyticsManager.getInstance()
                        .onEventArticleLeft(getEventType(), "退至后台", getEventObject());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The departure is reported after super has handled the back press.
        super.onBackPressed();
        try {
            AnalyticsManager.getInstance()
                    .onEventArticleLeft(getEventType(), "点击系统返回按钮", getEventObject());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onToolbarBackClick() {
        try {
            // Reported before super, which may close the screen.
            AnalyticsManager.getInstance()
                    .onEventArticleLeft(getEventType(), "点击返回按钮", getEventObject());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.onToolbarBackClick();
    }

    protected abstract void onDaggerInject();

    /**
     * Refreshes the bottom bar from the current event object: once at creation, where an id-only
     * placeholder shows its default counts, and again after onDetail.
     */
    protected void initData() {
        mBtnPraise.setSelected(getEventObject().isPraise());
        UiStyleFormat.updatePraiseCountText(mBtnPraise, getEventObject().getPraise());
        UiStyleFormat.updateCommentCountText(mBtnComment, getEventObject().getComment());
        mBtnShare.setVisibility(canShare() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDetail(Article bean) {
        getEventObject().setPraise(bean.getPraise());
        // One setPraise overload takes the count from getPraise, this one the flag from isPraise.
        getEventObject().setPraise(bean.isPraise());
        getEventObject().setComment(bean.getComment());
        getEventObject().setShare(bean.getShare());
        getEventObject().setRead(bean.getRead());
        getEventObject().setTime(bean.getTime());

        getEventObject().setVideoUrl(bean.getVideoUrl());
        getEventObject().setVideoCoverUrl(bean.getVideoCoverUrl());
        getEventObject().setVideoDuration(bean.getVideoDuration());

        initData();

        AnalyticsManager.getInstance().onEventArticleDetail(getEventObject());
    }

    @Override
    public void onItemComment(CommentEditor editor) {
        super.onItemComment(editor);
        try {
            // Editor type 1 picks the first label; any other type picks the second.
            AnalyticsManager.getInstance()
                    .onEventArticleComment(editor.getType() == 1 ? "主评论" : "自评论",
                            "内容详情页", getEventType(), getEventObject());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemPraise(SwitchEditor editor) {
        super.onItemPraise(editor);
        try {
            AnalyticsManager.getInstance()
                    .onEventArticlePraise(editor.getType() == 1 ? "主评论" : "自评论",
                            "内容详情页", getEventType(), getEventObject());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void praise() {
        // The super action runs only on the success path of doOnLogin; the error path reports a
        // sign-in event naming the action.
        doOnLogin(user -> {
            super.praise();
        }, error -> {
            try {
                AnalyticsManager.getInstance().onEventSignIn("点赞");
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void comment() {
        doOnLogin(user -> {
            super.comment();
        }, error -> {
            try {
                AnalyticsManager.getInstance().onEventSignIn("评论");
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onGet(CommentList bean) {
        super.onGet(bean);
        UiStyleFormat.updateCommentCountText(mBtnComment, bean.getTotal());
        // The count only ever grows here. Example: local 3 and total 5 sets it to 5 and posts the
        // article on RxBus under "article_commented"; a total of 3 or less changes nothing.
        if (getEventObject().getComment() < bean.getTotal()) {
            getEventObject().setComment(bean.getTotal());
            RxBus.get().post("article_commented", getEventObject());
        }
        // Consumes the flag once and jumps to position 1, the item after position 0.
        if (shouldScrollToComment) {
            shouldScrollToComment = false;
            LinearLayoutManager layoutManager = (LinearLayoutManager) mRecycler.getRecycler().getLayoutManager();
            layoutManager.scrollToPositionWithOffset(1, 0);
        }
    }

    @Override
    public void onMore(CommentList bean) {
        super.onMore(bean);
    }

    @Override
    public void onPublish(CharSequence text) {
        super.onPublish(text);

        try {
            AnalyticsManager.getInstance()
                    .onEventArticleComment("主内容", "内容详情页", getEventType(), getEventObject());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onComment() {
        super.onComment();
        // Posts even when the count has not changed yet; the flag makes the next onGet scroll.
        RxBus.get().post("article_commented", getEventObject());
        shouldScrollToComment = true;
    }

    @Override
    public void onPraise() {
        super.onPraise();

        // The button reads the event object only after super.onPraise has run.
        UiStyleFormat.updatePraiseCountText(mBtnPraise, getEventObject().getPraise());
        mBtnPraise.setSelected(getEventObject().isPraise());

        try {
            AnalyticsManager.getInstance().onEventArticleOperation(
                    getEventType(), "点赞", getEventObject().isPraise() ? "选中" : "取消",
                    getEventObject());
            AnalyticsManager.getInstance().onEventArticlePraise("主内容", "内容详情页",
                    getEventType(), getEventObject());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onComplain() {
        // The dialog is null-checked because nothing in this class creates it.
        if (null != mComplainDialog && mComplainDialog.isShowing()) mComplainDialog.dismiss();
    }

    @OnClick({R.id.inputComment, R.id.btnPraise, R.id.btnComment, R.id.btnShare})
    public void onBottomViewClicked(View view) {
        switch (view.getId()) {
            case R.id.inputComment:
                comment();
                break;
            case R.id.btnPraise:
                praise();
                break;
            case R.id.btnComment:
                // A selected button means the list was moved to the comments, so this scrolls up
                // by the whole current offset back to the top and deselects it.
                if (view.isSelected()) {
                    mRecycler.getRecycler().scrollBy(0, -mRecycler.getRecycler().computeVerticalScrollOffset());
                    view.setSelected(false);
                } else {
                    // With more than one item it jumps to position 1, or to 0 when position 1 is
                    // already first visible; with one item it scrolls to the end.
                    if (mRecycler.getAdapter().getItemCount() > 1) {
                        LinearLayoutManager layoutManager;
                        layoutManager = (LinearLayoutManager) mRecycler.getRecycler().getLayoutManager();
                        int firstItemPosition = RecyclerViewHelper.findFirstVisibleItemPosition(mRecycler.getRecycler(), true);
                        layoutManager.scrollToPositionWithOffset(
                                firstItemPosition == 1 ? 0 : 1, 0);
                    } else {
                        scrollToComment();
                    }
                    view.setSelected(true);
                }

                break;
            case R.id.btnShare:
                share();
                break;
        }
    }

    @Override
    public String getShareTitle() {
        return getEventObject().getTitle();
    }

    @Override
    public void share() {
        super.share();

        try {
            AnalyticsManager.getInstance().onEventArticleOperation(
                    getEventType(), "分享", "无", getEventObject());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void shared(Share.Target target) {
        super.shared(target);
        // Posted only after a share target was chosen, unlike share, which only records the tap.
        RxBus.get().post("article_shared", getEventObject());

        try {
            AnalyticsManager.getInstance().onEventArticleShare(target,
                    getEventType(), getEventObject());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void onSaveData() {
        // Example: first visible item 0 with offset 240 saves 240; first visible item 2 saves -1.
        boolean isGreaterThanOne = RecyclerViewHelper.findFirstVisibleItemPosition(mRecycler.getRecycler(), false) > 0;
        int offset = isGreaterThanOne ? -1 :
                RecyclerViewHelper.findFirstVisibleItemOffset(mRecycler.getRecycler());
        PageCache.saveOffset(getEventId(), offset);
    }

    protected void onRecoveryData() {
        if (isScrollToComment) {
            scrollToCommentDelay();
            comment();
        } else {
            // The saved value is applied 300 ms later on the main thread: above 0 scrolls down
            // that many pixels, -1 scrolls to the comments, and 0 or any other value does nothing.
            PageCache.getOffset(getEventId()).delay(300, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(integer -> {
                        if (integer > 0) mRecycler.getRecycler().scrollBy(0, integer);
                        else if (integer == -1) {
                            scrollToCommentDelay();
                        }
                    }, Throwable::printStackTrace);
        }
    }

    protected void scrollToCommentDelay() {
        // Waits 500 ms, then scrolls on the main thread.
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> scrollToComment(), Throwable::printStackTrace);
    }

    private void scrollToComment() {
        // 直接滚动到末端
        mRecycler.getRecycler().scrollBy(0,
                mRecycler.getRecycler().computeVerticalScrollRange() -
                        mRecycler.getRecycler().computeVerticalScrollOffset() -
                        mRecycler.getRecycler().getMeasuredHeight());
        // Marks the button selected so the next tap on it scrolls back to the top.
        mBtnComment.setSelected(true);
    }

    protected String getEventType() {
        // Source type 1 gives the first label; any other type gives the second.
        return getEventObject().getSourceType() == 1 ? "新闻" : "短视频";
    }

    @Override
    public String getShareContent() {
        // No share content is supplied; only getShareTitle gives text.
        return null;
    }

    @Override
    public String getEventId() {
        return id;
    }

    @Override
    public Source getEventSource() {
        return Source.Article;
    }

    @Override
    public PlusRecyclerView getPlusRecyclerView() {
        return mRecycler;
    }

    @Override
    public boolean hasHeaderView() {
        // Declares a header row at the top of the list.
        return true;
    }
}
