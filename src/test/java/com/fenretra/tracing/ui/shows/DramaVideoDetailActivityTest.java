/*
 * Opens a variety's detail page and taps its only episode. It picks the first source from the
 * dialog that follows, then launches the playback screen that tap started. The player's address is
 * read from the library's private field by reflection. The test checks that the server's address
 * is the one playing and that the episode's title arrived. It then opens the more-episodes dialog
 * and waits for it to list the variety's one episode.
 */
package com.fenretra.tracing.ui.shows;

import static com.fenretra.tracing.AppTests.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.fenretra.tracing.AppTests;
import com.fenretra.tracing.R;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** A full episode on a platform whose address the server gives, opened from the variety's episodes. */
@RunWith(RobolectricTestRunner.class)
public class DramaVideoDetailActivityTest {

    @Before
    public void setUp() {
        AppTests.startServer();
    }

    @After
    public void tearDown() {
        AppTests.tearDown();
    }

    /**
     * The player keeps its address in the private mUrl field of GSYBaseVideoPlayer, so reflection
     * is used to read it from the base class.
     */
    private static String playerUrl(GSYBaseVideoPlayer player) throws Exception {
        Field url = GSYBaseVideoPlayer.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        return (String) url.get(player);
    }

    @Test
    public void theEpisodePlaysTheAddressTheServerGaveAndListsTheVarietysEpisodes() throws Exception {
        Intent variety = new Intent(RuntimeEnvironment.getApplication(), VarietyDetailActivity.class)
                .putExtra("id", "v4").putExtra("type", 1);
        VarietyDetailActivity detail = AppTests.launch(VarietyDetailActivity.class, variety);
        // Page 1 of the detail's fragments is the episode list, whose single row the test then
        // taps.
        VarietyDetailActivity.VarietyDramaFragment dramas = (VarietyDetailActivity.VarietyDramaFragment) detail.mFragments.get(1);
        AppTests.waitUntil(() -> dramas.mAdapter.getItemCount() == 1);
        click(dramas.mRecycler.getRecycler().findViewHolderForAdapterPosition(0).itemView);
        RecyclerView sources = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        // measure(0, 0) passes unspecified sizes. The 1000 by 1000 layout then creates the source
        // rows, so child 0 exists to tap.
        sources.measure(0, 0);
        sources.layout(0, 0, 1000, 1000);
        click(sources.getChildAt(0));

        // The source tap starts the playback screen, and its intent is launched next so the screen
        // gets its extras.
        Intent play = shadowOf(detail).getNextStartedActivity();
        DramaVideoDetailActivity activity = AppTests.launch(DramaVideoDetailActivity.class, play);
        // The test waits until the player reports the playing state, so the address checked next
        // is the one in use.
        AppTests.waitUntil(() -> activity.mVideoView.getCurrentState() == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING);
        // The address must equal the one the server returned for this episode's source.
        assertEquals("http://127.0.0.1:8866/videos/d5.mp4", playerUrl(activity.mVideoView));
        assertEquals("Episode 1: Tents up", activity.getEventObject().getTitle());

        click(activity.findViewById(R.id.btnMoreDrama));
        RecyclerView episodes = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        // The dialog fills from the server, so the wait ends once the adapter holds the variety's
        // one episode.
        AppTests.waitUntil(() -> episodes.getAdapter().getItemCount() == 1);
    }
}
