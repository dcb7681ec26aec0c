/*
 * Drives the timetable's followed-shows page for a seed account that already follows two shows.
 * The test switches to that page and waits for both shows. It removes the first show's
 * recommendation and checks the removal both on the server and in the row. It then picks a
 * reminder time in the wheel dialog and checks the label against the string array.
 */
package com.fenretra.tracing.ui.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenretra.tracing.AppTests;
import com.fenretra.tracing.MyApplication;
import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.wheelview.WheelView;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.ui.general.MainTimelineFragment.TimelineFocusFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The timetable's page of followed shows: their recommendations and the reminder time. */
@RunWith(RobolectricTestRunner.class)
public class TimelineFocusFragmentTest {

    @Before
    public void setUp() {
        AppTests.startServer();
        // A seed account that follows Sing Along and Late Table.
        AppTests.login("13800000002", "secret2");
    }

    @After
    public void tearDown() {
        AppTests.tearDown();
    }

    @Test
    public void followedShowsListTheirRecommendationsWhichCanBeRemovedAndTheReminderTimeIsSet() {
        MainActivity main = AppTests.openTab(MainActivity.INDEX_TIMELINE);
        // Row 1 of the timetable's own tab list is the followed-shows page; find can return that
        // fragment only after the click makes it visible.
        MainTabs.row(MainTabs.find(main, MainTimelineFragment.class).mRecyclerTab, 1).performClick();
        TimelineFocusFragment focus = MainTabs.find(main, TimelineFocusFragment.class);
        // Two rows, one for each followed show of the account.
        AppTests.waitUntil(() -> focus.mVarietyAdapter.getItemCount() == 2);

        View show = MainTabs.row(focus.mRecyclerView.getRecycler(), 0);
        RecyclerView recommended = show.findViewById(R.id.recyclerRecommend);
        assertEquals("House of Twelve", ((TextView) MainTabs.row(recommended, 0).findViewById(R.id.textTitle)).getText());
        MainTabs.row(recommended, 0).findViewById(R.id.btnUnLike).performClick();
        Listable timetable = new Listable();
        // With type "1", the same followed-list query confirms on the server that the first show
        // has no recommendations left.
        timetable.setType("1");
        AppTests.waitUntil(() -> MyApplication.getInstance().getComponent().userRepository().getCareVariety(timetable)
                .toBlocking().single().getItems().get(0).getRecommendList().isEmpty());
        // The first load may come back after the removal: the row shows what the server holds.
        AppTests.waitUntil(() -> MainTabs.row(focus.mRecyclerView.getRecycler(), 0)
                .findViewById(R.id.layoutRecommend).getVisibility() == View.GONE);

        focus.mTextFocusSelected.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((WheelView) dialog.findViewById(R.id.wheelView)).setCurrentItem(2);
        dialog.findViewById(R.id.btnConfirm).performClick();
        AppTests.waitUntil(() -> focus.mTextFocusSelectedNotification.getVisibility() == View.VISIBLE);
        assertEquals(main.getResources().getStringArray(R.array.arr_timeline_notification)[2],
                focus.mTextFocusSelectedNotification.getText().toString());
        assertFalse(dialog.isShowing());
    }
}
