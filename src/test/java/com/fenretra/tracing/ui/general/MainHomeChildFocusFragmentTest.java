/*
 * Launches the main screen against the test server and waits in setUp until the Featured fragment
 * is found and both its montage group adapters have data. One test taps the refresh button of the
 * first shows group and of the first fan clip group, and expects each to show its next batch of
 * ids, in order. The other taps the first group's cover and checks the id and url in the player
 * intent.
 */
package com.fenretra.tracing.ui.general;

import static com.fenretra.tracing.AppTests.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.fenretra.tracing.AppTests;
import com.fenretra.tracing.R;
import com.fenretra.tracing.presentation.bean.shows.Montage;
import com.fenretra.tracing.ui.shows.DramaVideoDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home's Featured page: a group's refresh brings the server's next batch; the on-air cover plays. */
@RunWith(RobolectricTestRunner.class)
public class MainHomeChildFocusFragmentTest {

    private MainActivity main;
    private MainHomeChildFocusFragment focus;

    @Before
    public void setUp() {
        AppTests.startServer();
        main = AppTests.launch(MainActivity.class);
        // The fragment is stored into a field inside the lambda, since a lambda cannot assign a
        // local; the wait ends only once both adapters have items.
        AppTests.waitUntil(() -> (focus = MainTabs.find(main, MainHomeChildFocusFragment.class)) != null
                && focus.mMontageGroupAdapter.getItemCount() > 0 && focus.mMontageFancyGroupAdapter.getItemCount() > 0);
    }

    @After
    public void tearDown() {
        AppTests.tearDown();
    }

    /**
     * Keeps the clips' order, so the list equality below also checks the order the server sent.
     */
    private static List<String> ids(List<Montage> clips) {
        List<String> ids = new ArrayList<>();
        for (Montage clip : clips) {
            ids.add(clip.getId());
        }
        return ids;
    }

    @Test
    public void aShowsGroupAndAFanClipGroupEachRefreshToTheirNextBatch() {
        assertEquals(Arrays.asList("m2", "m3", "m5", "m6"), ids(focus.mMontageGroupAdapter.getList().get(0).getMontageList()));
        click(MainTabs.row(main.findViewById(R.id.recyclerVariety), 0).findViewById(R.id.btnRefresh));
        AppTests.waitUntil(() -> ids(focus.mMontageGroupAdapter.getList().get(0).getMontageList())
                .equals(Arrays.asList("m7", "m8", "m2", "m3")));

        assertEquals(Arrays.asList("m2", "m3", "m5", "m6"), ids(focus.mMontageFancyGroupAdapter.getList().get(0).getMontageList()));
        // The two groups start alike but refresh to different batches, so each button must fetch
        // for its own group.
        click(MainTabs.row(main.findViewById(R.id.recyclerTopic), 0).findViewById(R.id.btnRefresh));
        AppTests.waitUntil(() -> ids(focus.mMontageFancyGroupAdapter.getList().get(0).getMontageList())
                .equals(Arrays.asList("m7", "m2", "m3", "m5")));
    }

    @Test
    public void theOnAirCoverOpensTheEpisodesPlayer() {
        RecyclerView groups = main.findViewById(R.id.recyclerVariety);
        click(MainTabs.row(groups, 0).findViewById(R.id.imageCover));
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(DramaVideoDetailActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("d2", player.getStringExtra("id"));
        assertEquals("http://127.0.0.1:8866/videos/d2-plus.mp4", player.getStringExtra("url"));
    }
}
