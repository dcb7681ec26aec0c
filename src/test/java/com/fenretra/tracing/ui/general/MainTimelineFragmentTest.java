/*
 * Drives the timetable tab against the test server. Each test opens the tab through
 * followTheFirstShow, which stores the activity and today's fragment in fields that the test then
 * reads. The three cases cover following while logged in (the show joins the user's followed list
 * and the day can be shared), following while logged out (the login screen opens instead) and
 * following with notifications off (a dialog offers the settings first). Login, and the
 * notification switch, must be set before followTheFirstShow, because that method performs the
 * click.
 */
package com.fenretra.tracing.ui.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.fenretra.tracing.AppTests;
import com.fenretra.tracing.MyApplication;
import com.fenretra.tracing.R;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.ui.general.MainTimelineFragment.TimelineContentFragment.TimelineFragment;
import com.fenretra.tracing.ui.user.LoginActivity;
import com.fenretra.tracing.widget.dialog.NotificationRequestDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The timetable: today's shows, following one (behind the login gate) and sharing the day. */
@RunWith(RobolectricTestRunner.class)
public class MainTimelineFragmentTest {

    /**
     * Set by followTheFirstShow and null until it runs, as is today.
     */
    MainActivity main;
    TimelineFragment today;

    @Before
    public void setUp() {
        AppTests.startServer();
    }

    @After
    public void tearDown() {
        AppTests.tearDown();
    }

    /** Opens the timetable tab on today's shows and taps the first one's follow button. */
    Variety followTheFirstShow() {
        main = AppTests.openTab(MainActivity.INDEX_TIMELINE);
        today = MainTabs.find(main, TimelineFragment.class);
        // The first row exists only after the day's shows have loaded.
        AppTests.waitUntil(() -> today.mAdapter.getItemCount() > 0);
        MainTabs.row(today.mRecycler.getRecycler(), 0).findViewById(R.id.btnFocus).performClick();
        AppTests.waitUntil(() -> true);
        // The adapter's first item is the show on the tapped row, so callers can read its isFocus
        // flag.
        return today.mAdapter.getList().get(0);
    }

    @Test
    public void aShowFollowedIsAmongTheUsersShowsTheDayIsSharedAndEachDayListsItsShows() {
        AppTests.login(AppTests.MOBILE, AppTests.PASSWORD);
        Variety show = followTheFirstShow();

        // isFocus turns true once the follow goes through; the selected button and the repository
        // then confirm it in the UI and on the server.
        AppTests.waitUntil(show::isFocus);
        assertTrue(MainTabs.row(today.mRecycler.getRecycler(), 0).findViewById(R.id.btnFocus).isSelected());
        // getCareVariety with a default Listable reads the user's followed shows, and the newly
        // followed show must come first.
        assertEquals(show.getId(), MyApplication.getInstance().getComponent().userRepository()
                .getCareVariety(new Listable()).toBlocking().single().getItems().get(0).getId());

        MainTimelineFragment.TimelineContentFragment days = MainTabs.find(main, MainTimelineFragment.TimelineContentFragment.class);
        days.mBtnShare.performClick();
        AppTests.waitUntil(() -> true);
        // Robolectric records the started share intent instead of launching it, so the test
        // launches TimelineShareActivity itself with that intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        TimelineShareActivity share = AppTests.launch(TimelineShareActivity.class, intent);
        AppTests.waitUntil(() -> share.mShareDialog != null);
        assertEquals(today.mAdapter.getItemCount(), share.mAdapter.getItemCount());
        assertTrue(share.mShareDialog.isShowing());

        share.mShareDialog.findViewById(R.id.btnWechat).performClick();
        AppTests.waitUntil(share::isFinishing);

        // Three days back, today and three ahead; tomorrow's tab loads tomorrow's shows.
        assertEquals(7, days.mDateList.size());
        // Index 4 is tomorrow, because indexes 0 to 2 hold the past days and 3 holds today.
        days.mTextTabs[4].performClick();
        TimelineFragment tomorrow = MainTabs.find(main, TimelineFragment.class);
        // The day fragment gets its date as the "data" argument, which must equal the date of the
        // tab pressed.
        assertEquals(days.mDateList.get(4).date, tomorrow.getArguments().getString("data"));
        AppTests.waitUntil(() -> tomorrow.mAdapter.getItemCount() > 0);
    }

    @Test
    public void followingWhenLoggedOutOpensTheLoginScreen() {
        Variety show = followTheFirstShow();

        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(show.isFocus());
    }

    @Test
    public void withNotificationsOffFollowingFirstOffersTheirSettings() {
        AppTests.login(AppTests.MOBILE, AppTests.PASSWORD);
        NotificationManager notifications = (NotificationManager) MyApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(notifications).setNotificationsEnabled(false);
        Variety show = followTheFirstShow();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NotificationRequestDialog && dialog.isShowing());
        assertFalse(show.isFocus());
        dialog.findViewById(R.id.btnConfirm).performClick();
        // Confirming opens the app's notification settings and closes the dialog.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        assertFalse(dialog.isShowing());
    }
}
