/*
 * Checks the path a tapped article push takes through the app. The click handler that PushManager
 * holds is read out by reflection and given a UMessage whose extras name an archives article. The
 * intents it starts are then read back from the Robolectric application, newest first. The link is
 * resolved through the package manager, and the screen it names is launched to see that article's
 * content load. setUp and tearDown bracket every test with AppTests' server.
 */
package com.fenretra.tracing.utils.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.fenretra.tracing.AppTests;
import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.CustomWebView;
import com.fenretra.tracing.ui.article.ArticleDetailActivity;
import com.fenretra.tracing.ui.general.MainActivity;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** A tapped push: its extras become a zzshows:// link that the manifest sends to its screen. */
@RunWith(RobolectricTestRunner.class)
public class PushManagerTest {

    @Before
    public void setUp() {
        // Paired with AppTests.tearDown in tearDown, so each test starts its own server.
        AppTests.startServer();
    }

    @After
    public void tearDown() {
        AppTests.tearDown();
    }

    @Test
    public void anArticlePushOpensThatArticleOverTheMainScreen() {
        UMessage message = new UMessage();
        message.extra = new HashMap<>();
        message.extra.put("path", "archives");
        message.extra.put("type", "0");
        message.extra.put("id", "a2");
        // The handler MyApplication's PushManager gave the push agent, as the SDK calls it on a tap.
        UmengNotificationClickHandler handler = ReflectionHelpers.getField(PushManager.getInstance(), "mNotificationClickHandler");
        Application app = RuntimeEnvironment.getApplication();
        // Called directly with the application as context; it starts two activities, the main
        // screen and then the link.
        handler.dealWithCustomAction(app, message);

        Intent link = shadowOf(app).getNextStartedActivity(); // the latest: the link, over the main screen
        // Each getNextStartedActivity call consumes the most recent intent, so this second call
        // gets the one started before the link: the main screen.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("zzshows://mobile/archives/news?id=a2", link.getDataString());
        // The link names no class, so the manifest's intent filters pick the screen; this checks
        // that they send the link to ArticleDetailActivity.
        ResolveInfo target = app.getPackageManager().resolveActivity(link, 0);
        assertEquals(ArticleDetailActivity.class.getName(), target.activityInfo.name);
        // new Intent(link) keeps the link's data, so the launched page reads id a2 from the link,
        // as it would after a real resolution.
        ArticleDetailActivity article = AppTests.launch(ArticleDetailActivity.class,
                new Intent(link).setClassName(app, target.activityInfo.name));
        // findViewById can give null until the page has built its content, so the test polls
        // before reading the web view.
        AppTests.waitUntil(() -> article.findViewById(R.id.webContent) != null);
        CustomWebView content = article.findViewById(R.id.webContent);
        String url = shadowOf(content).getLastLoadedUrl();
        // Only the id, as the first query parameter with others after it, is pinned; the host and
        // the other parameters may change. The URL doubles as the failure message.
        assertTrue(url, url.contains("/getArchivesContent?id=a2&"));
    }
}
