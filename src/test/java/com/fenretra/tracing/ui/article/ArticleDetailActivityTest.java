/*
 * Drives ArticleDetailActivity against the test server under different logins. The open helpers
 * build the activity through a kept controller, record the URL its WebView loaded, report a
 * finished page load and wait until the praise count is filled in. Each test then acts through the
 * screen and checks the result both on screen and in the repositories. The offset test also uses
 * the stored controller to pause and stop the activity.
 */
package com.fenretra.tracing.ui.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenretra.tracing.AppTests;
import com.fenretra.tracing.MyApplication;
import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.CustomWebView;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.PlatformTarget;
import com.fenretra.tracing.domain.model.user.PlatformLoginEditor;
import com.fenretra.tracing.ui.PageCache;
import com.fenretra.tracing.ui.user.BindMobileActivity;
import com.fenretra.tracing.ui.user.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.Scanner;

/** Reading an article and acting on it: comment and reply, like, report, and the gates before them. */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailActivityTest {

    /**
     * Kept from the last open call so a test can move the activity through pause and stop itself.
     */
    private ActivityController<ArticleDetailActivity> controller;
    /**
     * The last URL the content WebView loaded, set by open; only the first test reads it.
     */
    private String contentUrl;

    @Before
    public void setUp() {
        AppTests.startServer();
    }

    @After
    public void tearDown() {
        AppTests.tearDown();
    }

    private ArticleDetailActivity open(String id) {
        return open(new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class).putExtra("id", id));
    }

    /** Opens an article and lets its content page report it loaded, as the WebView does. */
    private ArticleDetailActivity open(Intent intent) {
        // Builds the activity through the controller with the given intent; in the short overload
        // the extra "id" names the article.
        controller = AppTests.controller(ArticleDetailActivity.class, intent);
        ArticleDetailActivity activity = controller.get();
        AppTests.waitUntil(() -> activity.findViewById(R.id.webContent) != null);
        CustomWebView web = activity.findViewById(R.id.webContent);
        contentUrl = shadowOf(web).getLastLoadedUrl();
        // Calls the chrome client with progress 100, the value a fully loaded page reports.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        // A non-empty praise count marks the article's details as shown, so callers can act on the
        // screen at once.
        AppTests.waitUntil(() -> ((TextView) activity.findViewById(R.id.btnPraiseCount)).length() > 0);
        return activity;
    }

    @Test
    public void readsTheArticleRecordsTheReadAndKeepsTheOffset() throws Exception {
        AppTests.login(AppTests.MOBILE, AppTests.PASSWORD);
        // Seeds a saved offset for a1 before the article opens; the steps after the history check
        // depend on it.
        PageCache.saveOffset("a1", -1);
        // A push's deep link, resolved through the manifest.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("zzshows://mobile/archives/news?id=a1"));
        // Resolving through the package manager checks that the manifest routes this link; the
        // class name it finds makes the intent explicit for the controller.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        ArticleDetailActivity activity = open(link.setClassName(target.activityInfo.packageName, target.activityInfo.name));
        assertTrue(contentUrl, contentUrl.startsWith(activity.getString(R.string.api_base_url) + "zz-api/archives/getArchivesContent?id=a1"));
        // The \A delimiter makes the Scanner return the whole response as one token, so the
        // content page's text can be searched.
        assertTrue(new Scanner(new URL(contentUrl).openStream(), "UTF-8").useDelimiter("\\A").next()
                .contains("Rehearsals started last month"));
        // Opening the article records it first in the user's visit history.
        assertEquals("a1", MyApplication.getInstance().getComponent().userRepository()
                .visitHistoryList(new Listable()).toBlocking().first().getItems().get(0).getId());
        // Left at the comments last time: it goes back there; back at the top, the top is kept.
        AppTests.waitUntil(() -> activity.findViewById(R.id.btnComment).isSelected());
        AppTests.click(activity.findViewById(R.id.btnComment));
        activity.finish();
        controller.pause().stop();
        // Reading the offset after stop shows it was saved when the screen went away, and that
        // after the tap it is 0.
        assertEquals(0, (int) PageCache.getOffset("a1").toBlocking().first());
    }

    @Test
    public void commentAndReplyAreListed() {
        // Commenting as the second account and replying as the first lets the reply name two
        // different users.
        AppTests.login("13800000002", "secret2");
        ArticleDetailActivity activity = open("a2");
        AppTests.click(activity.findViewById(R.id.inputComment));
        ((EditText) AppTests.inDialog(R.id.inputComment)).setText("Fair");
        AppTests.click(AppTests.inDialog(R.id.btnPublish));
        // Waits until the list holds exactly the new comment before reading it.
        AppTests.waitUntil(() -> activity.getCommentAdapter().getRealItemCount() == 1);
        assertEquals("Fair", activity.getCommentAdapter().getList().get(0).getContent());

        AppTests.login(AppTests.MOBILE, AppTests.PASSWORD);
        // The recycler's child at index 1 is tapped to answer the comment listed above.
        AppTests.click(((ViewGroup) activity.getPlusRecyclerView().getRecycler()).getChildAt(1));
        ((EditText) AppTests.inDialog(R.id.inputComment)).setText("Agreed");
        AppTests.click(AppTests.inDialog(R.id.btnPublish));
        AppTests.waitUntil(() -> activity.getCommentAdapter().getRealItemCount() == 2);
        // Newest first: the answer names its writer and the user answered.
        assertEquals(1, activity.getCommentAdapter().getList().get(0).getType());
        assertEquals("Ann Lee", activity.getCommentAdapter().getList().get(0).getAnswer());
        assertEquals("Ben Ho", activity.getCommentAdapter().getList().get(0).getAuthor());
    }

    @Test
    public void likeTogglesTheCount() {
        AppTests.login(AppTests.MOBILE, AppTests.PASSWORD);
        ArticleDetailActivity activity = open("a1");
        TextView count = activity.findViewById(R.id.btnPraiseCount);
        // The seed article starts with 10 likes; each tap flips the like, and the count follows by
        // one.
        assertEquals("10", count.getText().toString());
        AppTests.click(activity.findViewById(R.id.btnPraise));
        AppTests.waitUntil(() -> "11".equals(count.getText().toString()));
        // The like is also stored in the article repository, not just shown.
        assertTrue(MyApplication.getInstance().getComponent().articleRepository().isPraise("a1").toBlocking().first());
        AppTests.click(activity.findViewById(R.id.btnPraise));
        AppTests.waitUntil(() -> "10".equals(count.getText().toString()));
    }

    @Test
    public void reportSendsTheChosenReason() {
        AppTests.login(AppTests.MOBILE, AppTests.PASSWORD);
        ArticleDetailActivity activity = open("a1");
        AppTests.click(activity.findViewById(R.id.menuMore));
        AppTests.click(AppTests.inDialog(R.id.btnComplain));
        ViewGroup reasons = AppTests.inDialog(R.id.layout);
        AppTests.click(reasons.getChildAt(0));
        // The reasons dialog is hidden once the report is sent; only then is the success toast
        // checked.
        AppTests.waitUntil(() -> !reasons.isShown());
        assertEquals(activity.getString(R.string.success_article_complain), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void likeAsksToLogInFirst() {
        ArticleDetailActivity activity = open("a1");
        AppTests.click(activity.findViewById(R.id.btnPraise));
        // With nobody logged in, the tap starts LoginActivity and no like is recorded.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(MyApplication.getInstance().getComponent().articleRepository().isPraise("a1").toBlocking().first());
    }

    @Test
    public void commentAsksToBindAMobileFirst() {
        PlatformLoginEditor wechat = new PlatformLoginEditor();
        wechat.setTarget(PlatformTarget.Wechat);
        wechat.setUnionId("union-new");
        wechat.setOpenid("open-new");
        // A platform login with ids the server has not seen before; the test expects this account
        // to need a bound mobile before commenting.
        MyApplication.getInstance().getComponent().userRepository().loginWithPlatform(wechat).toBlocking().first();
        ArticleDetailActivity activity = open("a2");
        AppTests.click(activity.findViewById(R.id.inputComment));
        ((EditText) AppTests.inDialog(R.id.inputComment)).setText("Hello");
        AppTests.click(AppTests.inDialog(R.id.btnPublish));
        // button1 is the dialog's positive button, which leads on to binding the mobile.
        AppTests.click(AppTests.inDialog(android.R.id.button1));
        assertEquals(BindMobileActivity.class.getName(), shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // The comment is not published while the mobile is unbound.
        assertEquals(0, activity.getCommentAdapter().getRealItemCount());
    }
}
