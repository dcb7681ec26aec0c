/*
 * Drives article sharing end to end against AppTests' server. Each test starts the server itself,
 * after any change to its seed, and then opens the article through openArticleAfterSplash. One
 * test taps share, picks WeChat in the latest dialog and polls the repository until a1's share
 * count reads 2. The other rewrites the seed so article sharing is off, then checks that the share
 * button is gone while topic sharing stays on. tearDown clears backend.seed so one test's seed
 * file never reaches the next.
 */
package com.fenretra.tracing.utils.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenretra.tracing.AppTests;
import com.fenretra.tracing.MyApplication;
import com.fenretra.tracing.R;
import com.fenretra.tracing.presentation.utils.ConfigManager;
import com.fenretra.tracing.ui.article.ArticleDetailActivity;
import com.fenretra.tracing.ui.general.SplashActivity;
import com.fenretra.tracing.widget.dialog.ShareDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Sharing an article: the server's share settings, the share dialog, the platform, the server's count. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    /**
     * Holds the rewritten seed file; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void tearDown() {
        AppTests.tearDown();
        // A system property outlives the test in this JVM, so without this a later test would
        // still point at this test's deleted file.
        System.clearProperty("backend.seed");
    }

    /** Starts as a phone does: the splash loads the server's share settings before the main screen opens. */
    private static ArticleDetailActivity openArticleAfterSplash() {
        SplashActivity splash = AppTests.launch(SplashActivity.class);
        // peekNextStartedActivity does not consume the intent; the splash starting its next screen
        // marks that its startup work is done.
        AppTests.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        ArticleDetailActivity activity = AppTests.launch(ArticleDetailActivity.class,
                new Intent().putExtra("id", "a1"));
        // The share button's state is read only after the article's data has arrived, which a
        // non-null event object marks.
        AppTests.waitUntil(() -> activity.getEventObject() != null);
        return activity;
    }

    @Test
    public void anArticleSharedToWeChatIsCountedOnTheServer() {
        AppTests.startServer();
        AppTests.login(AppTests.MOBILE, AppTests.PASSWORD);
        ArticleDetailActivity activity = openArticleAfterSplash();
        AppTests.click(activity.findViewById(R.id.btnShare));
        // getLatestDialog gives the most recently shown dialog; the cast fails if the share tap
        // showed some other kind.
        ShareDialog dialog = (ShareDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        AppTests.click(dialog.findViewById(R.id.btnWechat));
        // Polls the repository's blocking first value until the server's share count for a1 reads
        // 2.
        AppTests.waitUntil(() -> MyApplication.getInstance().getComponent().articleRepository()
                .detail("a1").toBlocking().first().getShare() == 2);
    }

    @Test
    public void theServersSettingHidesArticleShare() throws Exception {
        // A relative path resolves against the working directory, so this test must run from the
        // project root.
        JSONObject seed = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/server/backend-seed.json")),
                StandardCharsets.UTF_8));
        for (Object share : seed.getJSONArray("shareConfig")) {
            // Every entry of type 1 gets status 0 and every other type is left as it is, which the
            // final topic-share assertion relies on.
            if (((JSONObject) share).getIntValue("type") == 1) { // articles
                ((JSONObject) share).put("status", 0);
            }
        }
        File file = folder.newFile("seed.json");
        Files.write(file.toPath(), seed.toJSONString().getBytes(StandardCharsets.UTF_8));
        // backend.seed is pointed at the rewritten copy before startServer is called; tearDown
        // clears it.
        System.setProperty("backend.seed", file.getPath());
        AppTests.startServer();
        // GONE, not INVISIBLE: the button must take no space at all.
        assertEquals(View.GONE, openArticleAfterSplash().findViewById(R.id.btnShare).getVisibility());
        assertTrue(ConfigManager.getInstance().canShareTopic()); // the rest of the server's list holds
    }
}
