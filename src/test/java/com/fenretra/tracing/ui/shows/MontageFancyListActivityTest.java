/*
 * Launches the fan clips list and idles the main looper in 20 ms steps until the adapter holds two
 * groups. The second group must carry the expected title. Both groups therefore arrive even though
 * the list is shorter than the screen and is never scrolled to ask for another page.
 */
package com.fenretra.tracing.ui.shows;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenretra.tracing.AppTests;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Fan clips: one group a page, and a list shorter than the screen still pages through them all. */
@RunWith(RobolectricTestRunner.class)
public class MontageFancyListActivityTest {

    @Before
    public void setUp() {
        // Each test gets its own server, which is stopped again in tearDown.
        AppTests.startServer();
    }

    @After
    public void tearDown() {
        AppTests.tearDown();
    }

    @Test
    public void everyFanClipGroupIsListedThoughTheListNeverScrolls() {
        MontageFancyListActivity activity = AppTests.launch(MontageFancyListActivity.class);
        AppTests.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // a frame lays the page out
            return activity.mAdapter.getItemCount() == 2;
        });
        assertEquals("Big moments of the week", activity.mAdapter.getList().get(1).getTitle());
    }
}
