package com.fenretra.tracing.ui.live;

import static com.fenretra.tracing.ui.live.LiveTests.dialog;
import static com.fenretra.tracing.ui.live.LiveTests.launch;
import static com.fenretra.tracing.ui.live.LiveTests.openLiveTab;
import static com.fenretra.tracing.ui.live.LiveTests.page;
import static com.fenretra.tracing.ui.live.LiveTests.shows;
import static com.fenretra.tracing.ui.live.LiveTests.started;
import static com.fenretra.tracing.ui.live.LiveTests.startedScreen;
import static com.fenretra.tracing.ui.live.LiveTests.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenretra.tracing.AppTests;
import com.fenretra.tracing.R;
import com.fenretra.tracing.ui.general.MainActivity;
import com.fenretra.tracing.ui.general.MainLiveFragment;
import com.fenretra.tracing.ui.user.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Live tab's lists: browsing, the login gate, creating a room, managing and searching rooms. */
@RunWith(RobolectricTestRunner.class)
public class LiveListsTest {

    @Before
    public void setUp() {
        AppTests.startServer();
    }

    @After
    public void tearDown() {
        AppTests.stopServer();
    }

    @Test
    public void liveTabListsTheRoomsAndTheUsersOwn() {
        AppTests.login("13800000002", "secret2");
        MainActivity main = openLiveTab(MainLiveFragment.INDEX_LIVE);
        android.view.View live = page(main, LiveFragment.class);
        AppTests.waitUntil(() -> shows(live, "Watching Sing Along together"));
        assertTrue(shows(live, "House of Twelve rewatch"));
        assertEquals("Enter my room", ((TextView) live.findViewById(R.id.textCreate)).getText().toString());
        assertTrue(shows(page(main, LiveHotFragment.class), "Harbour Choir vs Hill Choir"));
    }

    @Test
    public void enteringARoomAsksToLogInFirst() {
        MainActivity main = openLiveTab(MainLiveFragment.INDEX_LIVE);
        tapRow(page(main, LiveFragment.class), R.id.recycler, 1);
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void createdRoomShowsInMyRooms() {
        AppTests.login(AppTests.MOBILE, AppTests.PASSWORD);
        LiveRoomCreateActivity create = launch(LiveRoomCreateActivity.class, new Intent());
        create.findViewById(R.id.textVariety).performClick();
        tapRow(dialog(), R.id.recyclerView, 0);
        create.findViewById(R.id.textDrama).performClick();
        tapRow(dialog(), R.id.recyclerView, 0);
        assertFalse("an empty name is refused", create.findViewById(R.id.btnConfirm).isEnabled());
        ((EditText) create.findViewById(R.id.inputName)).setText("Duets night");
        create.findViewById(R.id.btnConfirm).performClick();
        AppTests.waitUntil(create::isFinishing);
        startedScreen(LiveRoomActivity.class);

        MainActivity main = openLiveTab(MainLiveFragment.INDEX_MANAGER);
        AppTests.waitUntil(() -> shows(page(main, LiveManagerFragment.class), "Duets night"));
    }
}
