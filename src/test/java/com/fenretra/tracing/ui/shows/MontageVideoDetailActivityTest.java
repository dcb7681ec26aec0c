/*
 * Exercises the clip detail screen: its danmaku (barrage) list, the login and mobile gates in
 * front of sending one, the more buttons, liking and commenting. open builds an intent with an id
 * and type 1 and waits for the loaded clip. send drives the input as a user would. Each check that
 * something was saved opens the same clip a second time and reads the reloaded values, so it does
 * not rest on the first screen's state.
 */
package com.fenretra.tracing.ui.shows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.fenretra.tracing.AppTests.click;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.fenretra.tracing.AppTests;
import com.fenretra.tracing.R;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.presentation.bean.general.Barrage;
import com.fenretra.tracing.ui.user.LoginActivity;
import com.fenretra.tracing.widget.dialog.MobileBindDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A clip: it plays with its danmaku, takes a new one behind the login and mobile gates, is liked and commented. */
@RunWith(RobolectricTestRunner.class)
public class MontageVideoDetailActivityTest {

    @Before
    public void setUp() {
        AppTests.startServer();
    }

    @After
    public void tearDown() {
        AppTests.tearDown();
    }

    /**
     * Returns only once the clip is loaded and the video view reports state 2, so callers may read
     * the danmaku list and press the controls straight away.
     */
    static MontageVideoDetailActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MontageVideoDetailActivity.class)
                .putExtra("id", id).putExtra("type", 1);
        MontageVideoDetailActivity activity = AppTests.launch(MontageVideoDetailActivity.class, intent);
        AppTests.waitUntil(() -> activity.getEventObject() != null && activity.mVideoView.getCurrentState() == 2);
        return activity;
    }

    private static void send(MontageVideoDetailActivity activity, String text) {
        // The input button comes first because it is the gate that either opens the input row or
        // sends the user elsewhere; the text is then sent through the editor's send action, as a
        // keyboard would.
        click(activity.mBtnDanmuInput);
        activity.mInputDanmu.setText(text);
        activity.mInputDanmu.onEditorAction(EditorInfo.IME_ACTION_SEND);
    }

    @Test
    public void aBarrageIsSentBehindTheLoginAndMobileGatesAndJoinsTheList() {
        MontageVideoDetailActivity activity = open("m1");
        // Clip m1 starts with two barrages, the baseline for the count of three checked after the
        // send.
        AppTests.waitUntil(() -> activity.mBarrageList.size() == 2);
        // Not yet logged in, so this click starts the login screen instead of opening the input.
        click(activity.mBtnDanmuInput);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        AppTests.login(AppTests.MOBILE, AppTests.PASSWORD);
        // Logged in but with an empty mobile, the send is stopped by the mobile binding dialog.
        UserControl.getInstance().setUserMobile("");
        send(activity, "Again!");
        assertTrue(ShadowDialog.getLatestDialog() instanceof MobileBindDialog);

        // With a mobile set, the same text goes through, and the input row is hidden once it has
        // been sent.
        UserControl.getInstance().setUserMobile(AppTests.MOBILE);
        send(activity, "Again!");
        AppTests.waitUntil(() -> activity.mLayoutDanmuInput.getVisibility() == View.GONE);

        // After the reload the sent barrage is third, at index 2: two from before plus the new
        // one.
        MontageVideoDetailActivity again = open("m1");
        AppTests.waitUntil(() -> again.mBarrageList.size() == 3);
        Barrage sent = again.mBarrageList.get(2);
        assertEquals("Again!", sent.getContent());
    }

    @Test
    public void theMoreButtonsWaitForTheClip() {
        // Uses an id the server has no clip for, so the event object never arrives and only the
        // layout is waited on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MontageVideoDetailActivity.class)
                .putExtra("id", "nope").putExtra("type", 1);
        MontageVideoDetailActivity activity = AppTests.launch(MontageVideoDetailActivity.class, intent);
        AppTests.waitUntil(() -> activity.findViewById(R.id.btnMoreFocus) != null);
        click(activity.findViewById(R.id.btnMoreDrama));
        click(activity.findViewById(R.id.btnMoreFocus));
        // Neither button opens the clip list dialog while no clip is loaded.
        assertFalse(ShadowDialog.getLatestDialog() instanceof MontageListDialog);
    }

    @Test
    public void aClipIsLikedAndCommentedAndListsItsEpisodeClipsAndChatRooms() {
        AppTests.login(AppTests.MOBILE, AppTests.PASSWORD);
        MontageVideoDetailActivity activity = open("m2");
        RecyclerView episodeClips = activity.findViewById(R.id.recyclerFocus);
        // Clip m2's episode lists six clips in the focus list, and the live fragment at index 1
        // holds one chat room.
        AppTests.waitUntil(() -> episodeClips.getAdapter().getItemCount() == 6);
        assertEquals(1, ((MontageLiveFragment) activity.mFragments.get(1)).mAdapter.getItemCount());
        click(activity.findViewById(R.id.btnMoreFocus));
        assertTrue(ShadowDialog.getLatestDialog() instanceof MontageListDialog);

        click(activity.findViewById(R.id.btnPraise));
        // The comment button opens an input dialog, and its publish button sends the text. The
        // detail fragment's comment list then grows to one real item.
        click(activity.findViewById(R.id.btnComment));
        Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.inputComment)).setText("Lovely");
        click(input.findViewById(R.id.btnPublish));
        AppTests.waitUntil(() -> activity.mDetailFragment.getCommentAdapter().getRealItemCount() == 1);

        // Reloaded, the clip shows the like in a count of 23 and one comment.
        MontageVideoDetailActivity again = open("m2");
        AppTests.waitUntil(() -> again.getEventObject().isPraise());
        assertEquals(23, again.getEventObject().getPraise());
        assertEquals(1, again.getEventObject().getComment());
    }
}
