/*
 * Drives the Live tab and the screens it leads to under Robolectric, checking both what the views
 * show and what the server ends up holding. Each test logs in through AppTests or stays logged
 * out, opens a tab page or launches an activity, acts on views, then polls with
 * AppTests.waitUntil, because server answers arrive asynchronously. LiveTests helpers find pages,
 * rows, texts and row menu items by what they display. Some checks go past the screens: they read
 * fields through ReflectionHelpers, or post to the API as a LiveTests.Member to confirm the server
 * state behind the UI.
 */
package com.fenretra.tracing.ui.live;

import static com.fenretra.tracing.AppTests.click;
import static com.fenretra.tracing.AppTests.inDialog;
import static com.fenretra.tracing.AppTests.launch;
import static com.fenretra.tracing.ui.live.LiveTests.clickRow;
import static com.fenretra.tracing.ui.live.LiveTests.find;
import static com.fenretra.tracing.ui.live.LiveTests.liveTab;
import static com.fenretra.tracing.ui.live.LiveTests.menuItem;
import static com.fenretra.tracing.ui.live.LiveTests.openLiveTab;
import static com.fenretra.tracing.ui.live.LiveTests.page;
import static com.fenretra.tracing.ui.live.LiveTests.shows;
import static com.fenretra.tracing.ui.live.LiveTests.started;
import static com.fenretra.tracing.ui.live.LiveTests.startedScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.fenretra.tracing.AppTests;
import com.fenretra.tracing.R;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.presentation.bean.live.HotLive;
import com.fenretra.tracing.ui.general.MainActivity;
import com.fenretra.tracing.ui.general.MainLiveFragment;
import com.fenretra.tracing.ui.user.LoginActivity;
import com.fenretra.tracing.widget.dialog.LiveCampSelectDialog;
import com.fenretra.tracing.widget.dialog.MobileBindDialog;

import java.util.List;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The Live tab's lists: browsing, the login gate, creating a room, managing and searching rooms. */
@RunWith(RobolectricTestRunner.class)
public class LiveListsTest {

    /**
     * Runs before every test; all of them need the server that AppTests.startServer brings up.
     */
    @Before
    public void setUp() {
        AppTests.startServer();
    }

    /**
     * Runs after every test, including failed ones.
     */
    @After
    public void tearDown() {
        AppTests.tearDown();
    }

    @Test
    public void liveTabListsTheRoomsAndTheUsersOwn() {
        // Logs in as the second test account; the textCreate label checked below depends on this
        // account already having a room.
        AppTests.login("13800000002", "secret2");
        // page returns the root view of one child fragment of the Live tab, so the main list and
        // the hot list can be checked separately.
        MainActivity main = openLiveTab(MainLiveFragment.INDEX_LIVE);
        View live = page(main, LiveFragment.class);
        View hot = page(main, LiveHotFragment.class);
        // The list, the user's own room and the hot rooms come in separate answers.
        AppTests.waitUntil(() -> shows(live, "Watching Sing Along together") && shows(live, "Enter my room")
                && shows(hot, "Harbour Choir vs Hill Choir"));
        // A plain assertion is enough here because the wait above has already seen the list
        // answer.
        assertTrue(shows(live, "House of Twelve rewatch"));
        // For a user who has a room, the create entry reads "Enter my room" instead of offering to
        // create one.
        assertEquals("Enter my room", ((TextView) live.findViewById(R.id.textCreate)).getText().toString());
        // The hot room's entry button does not open the room straight away; the camp selection
        // dialog must come first.
        click(hot.findViewById(R.id.btnEntry));
        assertTrue(ShadowDialog.getLatestDialog() instanceof LiveCampSelectDialog);
    }

    @Test
    public void aLiveRoomAnsweringWhileAChatAsksForACampStillOpens() {
        AppTests.login(AppTests.MOBILE, AppTests.PASSWORD);
        MainActivity main = openLiveTab(MainLiveFragment.INDEX_LIVE);
        // The fragment object itself is needed, not just its view, so it is picked out of the Live
        // tab's child fragments by type.
        LiveHotFragment hot = (LiveHotFragment) liveTab(main).getChildFragmentManager().getFragments().stream()
                .filter(LiveHotFragment.class::isInstance).findFirst().get();
        // The adapter is read by reflection, and the wait below sees its list fill in place, so
        // this relies on the adapter keeping the same list instance.
        List<HotLive> rooms = ((LiveHotFragment.LiveAdapter) ReflectionHelpers.getField(hot, "mAdapter")).getList();
        AppTests.waitUntil(() -> !rooms.isEmpty());
        // The live room's entry is asked first; the chat's camp dialog opens before it answers.
        for (String id : new String[]{"L1", "C2"}) {
            // Turns a room id into its index in the loaded list; for example, if C2 is the fourth
            // room this gives 3, which the fragment then treats as the current card.
            int position = rooms.indexOf(rooms.stream().filter(room -> id.equals(room.getId())).findFirst().get());
            // Reflection makes this room the current one before the entry button reads which room
            // is current.
            ReflectionHelpers.callInstanceMethod(hot, "onCurrentChanged", ClassParameter.from(int.class, position));
            // ButterKnife's debouncing listener turns clicks off after one fires until the next
            // frame; setting the flag back to true lets the second click in the same frame go
            // through.
            ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
            // The two clicks run back to back without idling, so the chat's camp dialog opens
            // while the live room's entry request is still pending.
            hot.getView().findViewById(R.id.btnEntry).performClick();
        }
        // The dialog from the chat click is showing, and the live room's late answer must still
        // start the room screen.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LiveCampSelectDialog);
        startedScreen(LiveRoomActivity.class);
    }

    @Test
    public void enteringARoomAsksToLogInFirst() {
        // No login here, so the row tap has to be stopped by the login gate.
        MainActivity main = openLiveTab(MainLiveFragment.INDEX_LIVE);
        clickRow(page(main, LiveFragment.class).findViewById(R.id.recycler), 1);
        // The next started screen is the login screen rather than the room, which proves the gate.
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void createdRoomShowsInMyRooms() {
        AppTests.login(AppTests.MOBILE, AppTests.PASSWORD);
        LiveRoomCreateActivity create = launch(LiveRoomCreateActivity.class);
        // Each category picker opens a dialog list; choosing row 0 in both leaves the name as the
        // only empty field for the check below.
        click(create.findViewById(R.id.textVariety));
        clickRow(inDialog(R.id.recyclerView), 0);
        click(create.findViewById(R.id.textDrama));
        clickRow(inDialog(R.id.recyclerView), 0);
        assertFalse("an empty name is refused", create.findViewById(R.id.btnConfirm).isEnabled());
        ((EditText) create.findViewById(R.id.inputName)).setText("Duets night");
        click(create.findViewById(R.id.btnConfirm));
        // Creating the room is a server round trip, so the test waits for the screen to finish
        // instead of asserting at once.
        AppTests.waitUntil(create::isFinishing);
        startedScreen(LiveRoomActivity.class);

        // A new MainActivity on the manager page must load the room list from the server again, so
        // the new name can only come from there.
        MainActivity main = openLiveTab(MainLiveFragment.INDEX_MANAGER);
        AppTests.waitUntil(() -> shows(page(main, LiveManagerFragment.class), "Duets night"));
    }

    @Test
    public void creatingARoomNeedsABoundMobile() {
        AppTests.login(AppTests.MOBILE, AppTests.PASSWORD);
        // Clearing the mobile in UserControl makes the logged-in user look unbound without
        // changing anything on the server.
        UserControl.getInstance().setUserMobile("");
        MainActivity main = openLiveTab(MainLiveFragment.INDEX_LIVE);
        click(page(main, LiveFragment.class).findViewById(R.id.layoutLiveCreate));
        // The bind dialog shows and no screen is started, so room creation never begins.
        assertTrue(ShadowDialog.getLatestDialog() instanceof MobileBindDialog);
        assertNull(started());
    }

    @Test
    public void managingMyRooms() {
        AppTests.login("13800000002", "secret2");
        MainActivity main = openLiveTab(MainLiveFragment.INDEX_MANAGER);
        View manager = page(main, LiveManagerFragment.class);
        AppTests.waitUntil(() -> shows(manager, "Watching Sing Along together"));
        // menuItem returns the view for the named item in the menu of the row that shows that
        // text.
        click(menuItem(manager, "Watching Sing Along together", "Edit"));
        LiveRoomUpdateActivity update = startedScreen(LiveRoomUpdateActivity.class);
        ((EditText) update.findViewById(R.id.inputName)).setText("Ben's duets");
        click(update.findViewById(R.id.btnConfirm));
        // After confirming, the manager list must refresh and show the new name without being
        // reopened.
        AppTests.waitUntil(() -> shows(manager, "Ben's duets"));

        ((ViewPager) manager.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Page 1 of the manager's pager holds the chat rooms: the user's own and the ones they
        // visited.
        AppTests.waitUntil(() -> shows(manager, "Soup vs Salad") && shows(manager, "Harbour Choir vs Hill Choir"));
        // Compares the rows' vertical positions in the window; for example, 120 for the own room
        // against 480 for the visited one puts the own room above.
        int[] own = new int[2];
        int[] visited = new int[2];
        find(manager, "Soup vs Salad").getLocationInWindow(own);
        find(manager, "Harbour Choir vs Hill Choir").getLocationInWindow(visited);
        assertTrue("the own chat room comes above the history", own[1] < visited[1]);
        click(menuItem(manager, "Soup vs Salad", "Edit"));
        // A chat room is edited in its create screen, opened here in edit mode.
        ChatRoomCreateActivity edit = startedScreen(ChatRoomCreateActivity.class);
        ((EditText) edit.findViewById(R.id.inputNameRight)).setText("Bread");
        click(edit.findViewById(R.id.btnConfirm));
        // The title shows both sides, so replacing the right side with Bread turns "Soup vs Salad"
        // into "Soup vs Bread".
        AppTests.waitUntil(() -> shows(manager, "Soup vs Bread"));
        click(menuItem(manager, "Soup vs Bread", "Delete"));
        // Deletion goes through a confirmation alert; the positive button carries it out.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // One edit at a time: the list's edit presenter answers for the edit it was given last.
        AppTests.waitUntil(() -> !shows(manager, "Soup vs Bread"));
        // Leave on a visited room takes it out of the history list.
        click(menuItem(manager, "Harbour Choir vs Hill Choir", "Leave"));
        AppTests.waitUntil(() -> !shows(manager, "Harbour Choir vs Hill Choir"));

        // A separate API session for the same account, used to read the server's state without the
        // app.
        LiveTests.Member ben = new LiveTests.Member("13800000002", "secret2");
        // With the own chat room deleted and the visited one left, this account's chat list on the
        // server is empty.
        assertEquals(0, ben.post("/zz-api/bibi/getList", "pageNumber", "1", "pageSize", "10")
                .getJSONObject("result").getJSONArray("list").size());
        // The camp request for room C3 is expected to answer with code 904.
        assertEquals("904", ben.post("/zz-api/bibi/getCamp", "roomId", "C3").getString("code"));
    }

    @Test
    public void searchFindsLiveAndChatRooms() {
        // The search screen opens with the chat type in its "type" extra.
        LiveSearchActivity search = launch(LiveSearchActivity.class, new Intent().putExtra("type", MainLiveFragment.INDEX_CHAT));
        EditText input = (EditText) search.findViewById(R.id.inputText);
        input.setText("Sing");
        // Sends the search the way the keyboard's search key would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View results = search.getWindow().getDecorView();
        // A live room and a chat room both appear in the results, and a room outside them stays
        // hidden.
        AppTests.waitUntil(() -> shows(results, "Watching Sing Along together") && shows(results, "Harbour Choir vs Hill Choir"));
        assertFalse(shows(results, "Soup vs Salad"));
    }

    @Test
    public void refreshedSearchResultsKeepTheirTab() {
        LiveSearchActivity search = launch(LiveSearchActivity.class);
        EditText input = (EditText) search.findViewById(R.id.inputText);
        input.setText("Watching");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Result page 0 is the live results fragment, read through the screen's fields.
        LiveSearchActivity.LiveSearchFragment lives = (LiveSearchActivity.LiveSearchFragment) search.mResultFragment.mFragments.get(0);
        AppTests.waitUntil(() -> lives.getAdapter().getItemCount() == 1);
        // Tab 0 stays selected once the first results arrive.
        assertEquals(0, search.mResultFragment.mTabGroup.getSelected());

        // Empties the adapter and calls the refresh hook directly, as a pull to refresh would,
        // then checks that the list refills and the selected tab does not move.
        lives.getAdapter().clear();
        lives.onPresenterRefresh();
        AppTests.waitUntil(() -> lives.getAdapter().getItemCount() == 1);
        assertEquals(0, search.mResultFragment.mTabGroup.getSelected());
    }
}
