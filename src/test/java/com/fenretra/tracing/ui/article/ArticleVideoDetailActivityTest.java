/*
 * Opens the video article a3 against the test server, waits until its related-video list has rows,
 * starts playback with the player's own start button and checks that it is playing. Tapping the
 * first related row must start the same activity again, carrying the related article as a
 * parcelable.
 */
package com.fenretra.tracing.ui.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.fenretra.tracing.AppTests;
import com.fenretra.tracing.R;
import com.fenretra.tracing.presentation.bean.article.Article;
import com.fenretra.tracing.widget.video.CustomVideoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Watching an article's video and moving on to a related one. */
@RunWith(RobolectricTestRunner.class)
public class ArticleVideoDetailActivityTest {

    @Before
    public void setUp() {
        AppTests.startServer();
    }

    @After
    public void tearDown() {
        AppTests.tearDown();
    }

    @Test
    public void playsAndOpensARelatedVideo() {
        ArticleVideoDetailActivity activity = AppTests.launch(ArticleVideoDetailActivity.class,
                new Intent().putExtra("id", "a3"));
        // Both the list and its first child must exist before the player is used, so the screen
        // has finished loading.
        AppTests.waitUntil(() -> activity.findViewById(R.id.recyclerVideo) != null
                && ((RecyclerView) activity.findViewById(R.id.recyclerVideo)).getChildCount() > 0);
        CustomVideoView video = activity.findViewById(R.id.video);
        AppTests.click(video.findViewById(R.id.start));
        assertTrue(video.isInPlayingState());

        AppTests.click(((RecyclerView) activity.findViewById(R.id.recyclerVideo)).getChildAt(0));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleVideoDetailActivity.class.getName(), next.getComponent().getClassName());
        // The next screen gets the whole Article under "data", not just an "id" extra as the first
        // launch did.
        assertEquals("a5", ((Article) next.getParcelableExtra("data")).getId());
    }
}
