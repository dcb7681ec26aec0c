/*
 * Opens video topic p2 and then the full topic list. The detail test waits until the past topics
 * row has laid out a child, starts the video, checks the one related episode and opens the first
 * past video. The list test scrolls to the third topic and expects it to open the video detail
 * screen, not the plain one.
 */
package com.fenretra.tracing.ui.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.fenretra.tracing.AppTests;
import com.fenretra.tracing.R;
import com.fenretra.tracing.presentation.bean.topic.Topic;
import com.fenretra.tracing.widget.video.CustomVideoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A video topic: its video, related episodes and past videos; and the list of all topics. */
@RunWith(RobolectricTestRunner.class)
public class TopicVideoDetailActivityTest {

    @Before
    public void setUp() {
        AppTests.startServer();
    }

    @After
    public void tearDown() {
        AppTests.tearDown();
    }

    @Test
    public void playsListsEpisodesAndOpensAPastVideo() {
        TopicVideoDetailActivity activity = AppTests.launch(TopicVideoDetailActivity.class,
                new Intent().putExtra("id", "p2"));
        // The past row must have a child view, not just items, because its first child is clicked
        // below.
        AppTests.waitUntil(() -> activity.findViewById(R.id.recyclerPastTopic) != null
                && ((RecyclerView) activity.findViewById(R.id.recyclerPastTopic)).getChildCount() > 0);
        CustomVideoView video = activity.findViewById(R.id.video);
        AppTests.click(video.findViewById(R.id.start));
        // Clicking the player's start view must put it in its playing state at once.
        assertTrue(video.isInPlayingState());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recyclerVideo)).getAdapter().getItemCount());

        AppTests.click(((RecyclerView) activity.findViewById(R.id.recyclerPastTopic)).getChildAt(0));
        Intent past = shadowOf(activity).getNextStartedActivity();
        assertEquals(TopicVideoDetailActivity.class.getName(), past.getComponent().getClassName());
        // The past video is passed as a Topic parcelable under data, and p4 comes first.
        assertEquals("p4", ((Topic) past.getParcelableExtra("data")).getId());
    }

    @Test
    public void allTopicsListOpensEachByItsType() {
        TopicListActivity list = AppTests.launch(TopicListActivity.class);
        AppTests.waitUntil(() -> list.mAdapter.getItemCount() == 6);
        // Newest first: sg1, p1, then the video topic p2.
        RecyclerView recycler = list.mRecycler.getRecycler();
        // Scrolls first so the row at position 2 is bound before its view holder is looked up.
        recycler.scrollToPosition(2);
        AppTests.waitUntil(() -> recycler.findViewHolderForAdapterPosition(2) != null);
        AppTests.click(recycler.findViewHolderForAdapterPosition(2).itemView);
        // The video topic at position 2 opens TopicVideoDetailActivity, while other topics open
        // the plain detail screen.
        assertEquals(TopicVideoDetailActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}
