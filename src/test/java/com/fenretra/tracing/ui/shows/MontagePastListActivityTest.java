/*
 * Drives the past clips list through a type filter and into one variety's clips page. The list
 * starts with three groups, and picking the popup item whose id is 2 narrows it to one group. That
 * group's row starts the variety detail screen with the type extra d3. openVariety then launches
 * that same intent twice: first to like the clip, then again to read the like back after a fresh
 * load. The final assertions therefore check what was stored, not the button's state.
 */
package com.fenretra.tracing.ui.shows;

import static com.fenretra.tracing.AppTests.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupMenu;

import com.fenretra.tracing.AppTests;
import com.fenretra.tracing.R;
import com.fenretra.tracing.presentation.bean.shows.Montage;
import com.fenretra.tracing.presentation.bean.shows.MontageGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

/** Past clips by category type, leading to one variety's clips page, where a clip is liked. */
@RunWith(RobolectricTestRunner.class)
public class MontagePastListActivityTest {

    @Before
    public void setUp() {
        AppTests.startServer();
    }

    @After
    public void tearDown() {
        AppTests.tearDown();
    }

    /**
     * Returns only once the fragment exists and has loaded its event object, so callers can read
     * its clip list or find its recycler without racing the load.
     */
    private static MontageVarietyDetailActivity openVariety(Intent intent) {
        MontageVarietyDetailActivity activity = AppTests.launch(MontageVarietyDetailActivity.class, intent);
        AppTests.waitUntil(() -> activity.mFragment != null && activity.mFragment.getEventObject() != null);
        return activity;
    }

    @Test
    public void aTypeNarrowsThePastEpisodesAndAClipOfOneIsLiked() {
        MontagePastListActivity past = AppTests.launch(MontagePastListActivity.class);
        // Both the three groups and the type list must be in before the menu is opened.
        AppTests.waitUntil(() -> past.mAdapter.getItemCount() == 3 && past.mTypeList != null);
        click(past.findViewById(R.id.menuMore));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The shadow hands back the listener the activity set on the popup, so the choice of item
        // 2 is delivered without a real tap.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(2));
        AppTests.waitUntil(() -> past.mAdapter.getItemCount() == 1);
        assertEquals("House of Twelve", ((MontageGroup) past.mAdapter.getList().get(0)).getVarietyName());

        RecyclerView list = past.mRecycler.getRecycler();
        click(list.findViewHolderForAdapterPosition(0).itemView);
        Intent variety = shadowOf(past).getNextStartedActivity();
        assertEquals("d3", variety.getStringExtra("type"));

        // Logs in only now, after the past list has been used signed out, so that the like on the
        // detail screen is sent as this user.
        AppTests.login(AppTests.MOBILE, AppTests.PASSWORD);
        MontageVarietyDetailActivity activity = openVariety(variety);
        RecyclerView clips = activity.findViewById(R.id.recyclerFocus);
        AppTests.waitUntil(() -> clips.getChildCount() == 1);
        View praise = clips.getChildAt(0).findViewById(R.id.btnPraise);
        click(praise);
        assertTrue(praise.isSelected());

        // A second launch reloads the clip, so isPraise and the count of 6 show what the server
        // kept for the like.
        Montage clip = (Montage) openVariety(variety).mFragment.getEventObject().getClipList().get(0);
        assertTrue(clip.isPraise());
        assertEquals(6, clip.getPraise());
    }
}
