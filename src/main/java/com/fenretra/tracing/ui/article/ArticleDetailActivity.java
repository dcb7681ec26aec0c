/*
 * Shows an article detail screen on top of ArticleDetailBaseActivity. It has a header row that
 * loads the article body in a web view, a top bar with source text and a video button, and a
 * more-menu that leads to a complaint flow. Comment loading waits until the web page reaches full
 * progress; then the header starts data recovery and comment loading. The complaint presenter is
 * injected in onDaggerInject and given this activity as its view in onCreated, and it calls back
 * onComplain to close the open complaint dialogs.
 */
package com.fenretra.tracing.ui.article;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenretra.platform.auth.ShareParams;
import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.DeviceHelper;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.widget.CustomWebView;
import com.fenretra.tracing.common.widget.dialog.BottomSheetDialog;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.dagger.components.DaggerArticleComponent;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.domain.model.article.ComplainEditor;
import com.fenretra.tracing.presentation.bean.general.Comment;
import com.fenretra.tracing.presentation.presenter.article.ArticleComplainPresenterImpl;
import com.fenretra.tracing.presentation.utils.ConfigManager;
import com.fenretra.tracing.presentation.view.article.IArticleComplainView;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.utils.platform.AnalyticsManager;
import com.fenretra.tracing.widget.dialog.VideoPlayDialog;

import javax.inject.Inject;

public class ArticleDetailActivity extends ArticleDetailBaseActivity implements IArticleComplainView {

    @BindView(R.id.btnPlayVideo)
    TextView mBtnPlayVideo;

    @BindView(R.id.textSource)
    TextView mTextSource;

    @BindView(R.id.layoutTop)
    View mLayoutTop;

    @Inject
    ArticleComplainPresenterImpl mComplainPresenter;

    /**
     * Both dialogs are rebuilt on each menu tap. The fields keep the latest ones so onComplain and
     * the click handlers can dismiss them.
     */
    Dialog mComplainDialog;

    Dialog mComplainListDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_detail);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        mTextSource.setText(getEventObject().getVariety());
        // The top bar shows only when the event has both a non-empty variety and a non-empty
        // source video list. If either is missing, the bar is hidden with GONE.
        mLayoutTop.setVisibility(!FieldUtils.isEmpty(getEventObject().getVariety()) && !FieldUtils.isEmpty(getEventObject().getSourceVideoList()) ? View.VISIBLE : View.GONE);
        // Attaches this activity as the presenter's view, so the presenter's results come back to
        // onComplain.
        mComplainPresenter.setView(this);
    }

    @Override
    public boolean isVideoEnabled() {
        return false;
    }

    @Override
    public void onComplain() {
        // Closes whichever complaint dialogs are still open. Each check allows for a dialog that
        // was never created.
        if (mComplainDialog != null && mComplainDialog.isShowing())
            mComplainDialog.dismiss();

        if (mComplainListDialog != null && mComplainListDialog.isShowing())
            mComplainListDialog.dismiss();
    }

    @Override
    public boolean canShare() {
        return ConfigManager.getInstance().canShareArticle();
    }

    @Override
    public String getShareTargetUrl() {
        return ConfigManager.getInstance().getShareArticleTargetUrl(getEventId());
    }

    @Override
    public ShareParams.ShareImage getShareImage() {
        // Uses the first cover URL, or an empty string when the event has no covers.
        return new ShareParams.ShareImage(FieldUtils.isEmpty(getEventObject().getCoverUrlList()) ? "" : getEventObject().getCoverUrlList().get(0));
    }

    @Override
    protected void onDaggerInject() {
        DaggerArticleComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public ViewHolderPlus<Comment> onCreateHeaderViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new HeaderHolder(LayoutInflater.from(getContext()).inflate(com.fenretra.tracing.R.layout.header_article_detail, parent, false));
    }

    @OnClick({R.id.menuMore, R.id.btnPlayVideo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.menuMore:
                View viewDialog = LayoutInflater.from(getContext()).inflate(R.layout.dialog_complain, null);
                mComplainDialog = new BottomSheetDialog(getContext());
                mComplainDialog.setContentView(viewDialog);
                viewDialog.findViewById(R.id.btnComplain).setOnClickListener(v -> {
                    mComplainDialog.dismiss();
                    View viewListDialog = LayoutInflater.from(getContext()).inflate(R.layout.dialog_complain_list, null);
                    mComplainListDialog = new BottomSheetDialog(getContext());
                    mComplainListDialog.setContentView(viewListDialog);
                    ViewGroup viewGroup = (ViewGroup) viewListDialog.findViewById(R.id.layout);
                    // Each child of the list layout except btnCancel is cast to a TextView whose
                    // text becomes the complaint reason, so every other child there must be a
                    // TextView.
                    for (int index = 0; index < viewGroup.getChildCount(); index++) {
                        View childView = viewGroup.getChildAt(index);
                        // Other taps go through doOnLogin. With a user, the presenter starts a
                        // complaint for this event using the child's text; otherwise the second
                        // callback records a sign-in analytics event.
                        if (childView.getId() == R.id.btnCancel)
                            childView.setOnClickListener(v2 -> mComplainListDialog.dismiss());
                        else
                            childView.setOnClickListener(v3 -> doOnLogin(user -> mComplainPresenter.initialize(new ComplainEditor(getEventId(), ((TextView) childView).getText().toString())),
                                    t -> AnalyticsManager.getInstance().onEventSignIn("举报")));
                    }
                    mComplainListDialog.show();
                });
                viewDialog.findViewById(R.id.btnCancel).setOnClickListener(v -> mComplainDialog.dismiss());
                mComplainDialog.show();
                break;

            case R.id.btnPlayVideo:
                // Plays the event's source videos in a dialog. The button sits in the top bar,
                // which is hidden when that list is empty.
                new VideoPlayDialog(getContext()).videos(getEventObject().getSourceVideoList()).show();
                break;
        }
    }

    class HeaderHolder extends ViewHolderPlus<Comment> {

        @SuppressLint("AddJavascriptInterface")
        HeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mWebContent.setOnLoadingListener(new CustomWebView.SimpleLoadingListener() {

                @Override
                public void onProgress(int progress) {
                    super.onProgress(progress);
                    // isLoadSuccess makes the script and the comment loading run only on the first
                    // callback that reports 100.
                    if (progress == 100 && !isLoadSuccess) {
                        isLoadSuccess = true;
                        // The script sets a click handler on every img in the page that passes the
                        // image's src to the imageBrowser bridge registered below.
                        String javaScript = "javascript:(function(){ var objs = document.getElementsByTagName(\"img\");" +
                                "for(var i=0;i<objs.length;i++){" +
                                "objs[i].onclick=function(){ " +
                                "window.imageBrowser.onBrowser(this.src);" +
                                "}" +
                                "}" +
                                "})()";
                        mWebContent.loadUrl(javaScript);
                        // Data recovery and comment loading wait until the article body has
                        // loaded.
                        onRecoveryData();
                        onCommentLoading();
                    }
                }
            });
            // This name must match window.imageBrowser in the injected script, or image taps reach
            // no Java code.
            mWebContent.addJavascriptInterface(new ImageBrowserInterface(), "imageBrowser");
        }

        @BindView(R.id.textTitle)
        TextView mTextTitle;

        @BindView(R.id.textSource)
        TextView mTextSource;

        @BindView(R.id.webContent)
        CustomWebView mWebContent;

        @BindView(R.id.line)
        View mLine;

        /**
         * isLoadUrl makes the web view load the article only on the first bind, even if the header
         * is bound again.
         */
        boolean isLoadUrl = false;

        boolean isLoadSuccess = false;

        @Override
        public void onBinding(int position, Comment item) {
            mTextTitle.setText(getEventObject().getTitle());
            mTextSource.setText(getEventObject().getSource());
            if (!isLoadUrl) {
                mWebContent.loadUrl(createDetailUrl());
                isLoadUrl = true;
            }
            // The divider shows only when the comment adapter has at least one real item.
            mLine.setVisibility(getCommentAdapter().getRealItemCount() > 0 ? View.VISIBLE : View.GONE);
        }

        private String createDetailUrl() {
            // Guests send userId 0. For event id 42, device id abc and no user, the query after
            // the base URL and path becomes id=42&deviceId=abc&deviceType=1&userId=0.
            String userId = TextUtils.isEmpty(UserControl.getInstance().getUserId()) ? "0" : UserControl.getInstance().getUserId();
            return String.format(getString(R.string.api_base_url) + "zz-api/archives/getArchivesContent?id=%s&deviceId=%s&deviceType=%d&userId=%s",
                    getEventId(),
                    DeviceHelper.getDeviceId(),
                    1,
                    userId);
        }

        class ImageBrowserInterface {

            @JavascriptInterface
            public void onBrowser(final String url) {
                // JavaScript bridge calls arrive on a WebView background thread, so the image
                // viewer is opened on the UI thread.
                runOnUiThread(() -> {
                    ImageLoader.browser(ArticleDetailActivity.this.getActivity(), url);
                    // Analytics failures are caught and printed, so they cannot interrupt the
                    // image viewer that is already open.
                    try {
                        AnalyticsManager.getInstance().onEventArticleOperation("新闻", "点击查看大图", "无", ArticleDetailActivity.this.getEventObject());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        }
    }
}
