/*
 * Exercises a live room screen against the server and the IM SDK, while other accounts act through
 * LiveTests.Member: a member posts to the API, enters a chat room, and runs SDK calls as itself
 * inside as(). Most tests open LiveRoomActivity with a Live that holds only a room id, wait until
 * GroupChatManager reports the room joined, then act and poll until the other side sees the
 * effect. The private helpers at the end wrap the API calls the assertions read: room info, the
 * seat list and a chat message. send takes any ParentChatRoomActivity and, unlike the other
 * helpers, is package-private.
 */
package com.fenretra.tracing.ui.live;

import static com.fenretra.tracing.AppTests.click;
import static com.fenretra.tracing.AppTests.inDialog;
import static com.fenretra.tracing.AppTests.launch;
import static com.fenretra.tracing.ui.live.LiveTests.clickRow;
import static com.fenretra.tracing.ui.live.LiveTests.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenretra.tracing.AppTests;
import com.fenretra.tracing.R;
import com.fenretra.tracing.presentation.bean.live.Live;
import com.fenretra.tracing.ui.general.SplashActivity;
import com.fenretra.tracing.ui.general.MainActivity;
import com.fenretra.tracing.ui.general.MainLiveFragment;
import com.fenretra.tracing.utils.platform.im.GroupChatManager;
import com.fenretra.tracing.utils.platform.im.LiveAttachment;
import com.fenretra.tracing.widget.dialog.ShareDialog;
import com.fenretra.tracing.widget.video.LiveVideoView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.AVChatCallback;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.model.AVChatChannelInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RobolectricTestRunner;

/** A live room: its mic seats, chat and the host's tools. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {

    /**
     * Runs before every test; each one talks to the server that AppTests.startServer brings up.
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

    /**
     * Passes the room as the "data" extra; the tests never supply more than its id.
     */
    static LiveRoomActivity open(String roomId) {
        return launch(LiveRoomActivity.class, new Intent().putExtra("data", new Live(roomId)));
    }

    @Test
    public void micSeatTakenShowsForTheOthers() {
        // Logs in as the account that hosts room L1 in these tests.
        AppTests.login("13800000002", "secret2");
        LiveRoomActivity room = open("L1");
        AppTests.waitUntil(() -> shows(room.findViewById(R.id.recyclerUser), "Ben Ho"));

        LiveTests.Member cara = new LiveTests.Member("13800000003", "secret3");
        // Takes seat 0 through the API with status 1; the test needs the answer code "0" before
        // going on.
        assertEquals("0", cara.post("/zz-api/live/updateAudioChat", "roomId", "L1", "userId", cara.id,
                "position", "0", "status", "1").getString("code"));
        // The seat change is made on the server only, so the test also sends a user-list-update
        // custom message in the room and relies on it to make the open screen show the new seat.
        cara.enter("L1");
        cara.as(() -> NIMClient.getService(ChatRoomService.class).sendMessage(ChatRoomMessageBuilder
                .createChatRoomCustomMessage("L1", new LiveAttachment(LiveAttachment.TYPE_USER_LIST_UPDATE)), false));
        AppTests.waitUntil(() -> shows(room.findViewById(R.id.recyclerUser), "Cara Wu"));
    }

    @Test
    public void textSentInTheRoomReachesTheOthers() {
        LiveTests.Member ben = new LiveTests.Member("13800000002", "secret2");
        // The observer is registered before the app logs in, so every room message from then on is
        // collected in received.
        ben.enter("L1");
        List<ChatRoomMessage> received = new ArrayList<>();
        Observer<List<ChatRoomMessage>> observer = received::addAll;
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(observer, true);
        // The observer is removed in finally, even when the wait fails.
        try {
            AppTests.login(AppTests.MOBILE, AppTests.PASSWORD);
            LiveRoomActivity room = open("L1");
            AppTests.waitUntil(() -> GroupChatManager.getInstance().isJoined(room.getLive()));
            EditText input = (EditText) room.findViewById(R.id.inputSender);
            input.setText("Hello from Ann ");
            // Puts the cursor after the typed text so the emoji is added at the end.
            input.setSelection(input.length());
            click(room.findViewById(R.id.imageSenderEmoji));
            // The first child of the emoji layout is the grid for the first page of emoji.
            GridView emoji = (GridView) ((ViewGroup) room.findViewById(R.id.layoutEmoji)).getChildAt(0);
            emoji.performItemClick(emoji, 0, 0);
            String text = input.getText().toString();
            // The text only has to be longer, which shows an emoji went in without relying on its
            // exact characters.
            assertTrue(text.length() > "Hello from Ann ".length());
            send(room, text);
            AppTests.waitUntil(() -> {
                for (ChatRoomMessage message : received) {
                    // u1 is the account id of the default test user, the one logged into the app
                    // here.
                    if (text.equals(message.getContent()) && "u1".equals(message.getFromAccount())) {
                        return true;
                    }
                }
                return false;
            });
        } finally {
            NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(observer, false);
        }
    }

    @Test
    public void hostMutesAMemberWhoThenCannotSend() {
        // Logs in as the third account, which hosts L2 and can mute members.
        AppTests.login("13800000003", "secret3");
        LiveRoomActivity room = open("L2");
        AppTests.waitUntil(() -> GroupChatManager.getInstance().isJoined(room.getLive()));
        LiveTests.Member dan = new LiveTests.Member("13800000004", "secret4");
        dan.enter("L2");
        // The member sends through the API so the test can read each send's answer code.
        assertEquals("0", say(dan, "Hello all").getString("code"));
        View messages = room.findViewById(R.id.recyclerView);
        AppTests.waitUntil(() -> shows(messages, "Hello all"));

        // The sender's name sits in the same row as the message text, so the row is reached
        // through the text view's parent; tapping the name opens the dialog whose confirm mutes
        // the member.
        click(((View) LiveTests.find(messages, "Hello all").getParent()).findViewById(R.id.textName));
        click(inDialog(R.id.btnConfirm));
        // The mute takes effect asynchronously, so this polls by sending again until the server
        // answers 920; each poll posts one more message.
        AppTests.waitUntil(() -> "920".equals(say(dan, "Hello again").getString("code")));

        // The host's manager menu leads to the mute list, which must now show the member.
        click(room.findViewById(R.id.menuManager));
        click(inDialog(R.id.btnMuteList));
        LiveRoomMuteActivity muted = LiveTests.startedScreen(LiveRoomMuteActivity.class);
        AppTests.waitUntil(() -> shows(muted.getWindow().getDecorView(), "Dan Ma"));
    }

    @Test
    public void mutedMembersTextTurnsIntoATip() {
        AppTests.login(AppTests.MOBILE, AppTests.PASSWORD);
        LiveRoomActivity room = open("L2");
        AppTests.waitUntil(() -> GroupChatManager.getInstance().isJoined(room.getLive()));
        LiveTests.Member cara = new LiveTests.Member("13800000003", "secret3");
        // The L2 host mutes u1, the logged-in user, through the SDK with a duration of 600 and no
        // notification.
        cara.as(() -> NIMClient.getService(ChatRoomService.class).markChatRoomTempMute(false, 600, new MemberOption("L2", "u1")));
        send(room, "Can you hear me");
        // The rejected send shows as the muted tip, and the typed text itself is never added to
        // the list.
        AppTests.waitUntil(() -> shows(room.findViewById(R.id.recyclerView), "禁言: you are muted in this room"));
        assertFalse(shows(room.findViewById(R.id.recyclerView), "Can you hear me"));
    }

    @Test
    public void viewerTakesAndLeavesASeatThenLeavesTheRoom() {
        LiveTests.Member ben = new LiveTests.Member("13800000002", "secret2");
        // The host creates the L1 audio channel first; its callbacks are empty because only the
        // channel has to exist.
        openAudio(ben);
        AppTests.login(AppTests.MOBILE, AppTests.PASSWORD);
        MainActivity main = LiveTests.openLiveTab(MainLiveFragment.INDEX_LIVE);
        // The second row of the main list must lead to L1, since the seat checks below read L1.
        clickRow(LiveTests.page(main, LiveFragment.class).findViewById(R.id.recycler), 1);
        LiveRoomActivity room = LiveTests.startedScreen(LiveRoomActivity.class);
        View seats = room.findViewById(R.id.recyclerUser);
        AppTests.waitUntil(() -> shows(seats, "Ben Ho"));
        // Tapping an empty seat takes it, and the server must then list u1 in seat 0.
        clickRow(seats, 0);
        AppTests.waitUntil(() -> shows(seats, "Ann Lee"));
        assertEquals("u1", seats(ben).getJSONObject(0).getString("userId"));
        // Tapping your own seat opens a dialog, and textAudioLive2 in it gives the seat up.
        clickRow(seats, 0);
        click(inDialog(R.id.textAudioLive2));
        AppTests.waitUntil(() -> !shows(seats, "Ann Lee"));
        // A userId of "0" means the seat is empty again.
        assertEquals("0", seats(ben).getJSONObject(0).getString("userId"));

        clickRow(seats, 0);
        // Takes the seat back so the exit below can be checked to free it.
        AppTests.waitUntil(() -> "u1".equals(seats(ben).getJSONObject(0).getString("userId")));
        // roomNum is read from the server's room info while the user is inside.
        assertEquals(3, info(ben).getIntValue("roomNum"));

        // The exit button is in the Live tab's view, not in the room screen.
        click(LiveTests.liveTab(main).getView().findViewById(R.id.btnExitLiveAccept));
        // Leaving lowers roomNum from 3 to 2 and also clears the seat the user held.
        AppTests.waitUntil(() -> info(ben).getIntValue("roomNum") == 2);
        assertEquals("0", seats(ben).getJSONObject(0).getString("userId"));
    }

    @Test
    public void hostEditsTheProgrammeAndClosesTheRoom() {
        AppTests.login("13800000002", "secret2");
        LiveRoomActivity room = open("L1");
        AppTests.waitUntil(() -> GroupChatManager.getInstance().isJoined(room.getLive()));
        click(room.findViewById(R.id.menuManager));
        // The host's manager menu opens the programme list.
        click(inDialog(R.id.btnDramaList));
        LiveRoomDramaActivity programme = LiveTests.startedScreen(LiveRoomDramaActivity.class);
        View list = programme.getWindow().getDecorView();
        AppTests.waitUntil(() -> shows(list, "Episode 1: First notes"));
        // The Leave item takes the episode out of the programme.
        click(LiveTests.menuItem(list, "Episode 1: First notes", "Leave"));
        AppTests.waitUntil(() -> !shows(list, "Episode 1: First notes"));
        // Adding an episode goes through two dialog lists, and row 0 is picked in each.
        click(LiveTests.find(list, "Add an episode"));
        clickRow(inDialog(R.id.recyclerView), 0);
        clickRow(inDialog(R.id.recyclerView), 0);
        AppTests.waitUntil(() -> shows(list, "Episode 1: Tents up"));
        LiveTests.Member ben = new LiveTests.Member("13800000002", "secret2");
        // After one episode is removed and one added, the server lists two items for L1.
        assertEquals(2, ben.post("/zz-api/live/getItemList", "roomId", "L1").getJSONArray("result").size());

        click(room.findViewById(R.id.menuManager));
        click(inDialog(R.id.btnClose));
        // Closing from the manager menu is expected to set the room's roomStatus to "1" on the
        // server.
        AppTests.waitUntil(() -> "1".equals(info(ben).getString("roomStatus")));
    }

    @Test
    public void viewerFollowsTheHostsPlayback() {
        AppTests.login(AppTests.MOBILE, AppTests.PASSWORD);
        LiveRoomActivity room = open("L1");
        LiveVideoView video = (LiveVideoView) room.findViewById(R.id.video);
        // Joined, and the room's video set up in the player from the room's stored state.
        AppTests.waitUntil(() -> GroupChatManager.getInstance().isJoined(room.getLive())
                && video.getCurrentState() == LiveVideoView.CURRENT_STATE_NORMAL);
        // Before any message from the host, the viewer's player is not playing.
        assertFalse(video.isInPlayingState());
        LiveTests.Member ben = new LiveTests.Member("13800000002", "secret2");
        ben.enter("L1");
        // A play message with status 1 and progress 30 is what the viewer's player must follow.
        LiveAttachment play = new LiveAttachment(LiveAttachment.TYPE_PLAY);
        play.setPlayStatus(1);
        play.setPlayProgress(30);
        ben.as(() -> NIMClient.getService(ChatRoomService.class).sendMessage(
                ChatRoomMessageBuilder.createChatRoomCustomMessage("L1", play), false));
        AppTests.waitUntil(video::isInPlayingState);
    }

    @Test
    public void theFullscreenButtonOpensAndLeavesFullscreen() {
        AppTests.login(AppTests.MOBILE, AppTests.PASSWORD);
        LiveRoomActivity room = open("L1");
        LiveVideoView video = (LiveVideoView) room.findViewById(R.id.video);
        AppTests.waitUntil(() -> GroupChatManager.getInstance().isJoined(room.getLive()));
        // Fullscreen opens a second player, which getCurrentPlayer returns while fullscreen is on.
        click(video.getFullscreenButton());
        LiveVideoView full = (LiveVideoView) video.getCurrentPlayer();
        assertTrue(full.isIfCurrentIsFullscreen());
        click(full.getFullscreenButton());
        // Leaving fullscreen makes the inline player current again and detaches the fullscreen
        // copy.
        assertSame(video, video.getCurrentPlayer());
        assertFalse(full.isAttachedToWindow());
    }

    @Test
    public void theRoomIsSharedFromItsMenuWhenTheServerAllowsIt() {
        AppTests.login("13800000002", "secret2");
        SplashActivity splash = launch(SplashActivity.class); // loads the server's share settings
        // Waits until the splash screen starts its next screen, so the share settings have arrived
        // before the room opens.
        AppTests.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        LiveRoomActivity room = open("L1");
        View share = room.findViewById(R.id.menuShare);
        // The share menu is shown only once the room screen allows it, so the test waits for it to
        // appear.
        AppTests.waitUntil(share::isShown);
        click(share);
        ShareDialog dialog = (ShareDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(R.id.btnWechat));
        // Choosing WeChat closes the share dialog.
        assertFalse(dialog.isShowing());
    }

    private static void openAudio(LiveTests.Member host) {
        // Creates the audio channel as the given member, using room id L1.
        host.as(() -> AVChatManager.getInstance().createRoom("L1", null, new AVChatCallback<AVChatChannelInfo>() {
            @Override public void onSuccess(AVChatChannelInfo info) { }
            @Override public void onFailed(int code) { }
            @Override public void onException(Throwable e) { }
        }));
    }

    /**
     * Returns the "result" object of L1's room info as the member sees it.
     */
    private static JSONObject info(LiveTests.Member member) {
        return member.post("/zz-api/live/getRoomInfo", "roomId", "L1").getJSONObject("result");
    }

    static void send(ParentChatRoomActivity<?, ?> room, String text) {
        EditText input = (EditText) room.findViewById(R.id.inputSender);
        input.setText(text);
        // Sends through the keyboard's send action, then lets pending work run through
        // AppTests.idle.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppTests.idle();
    }

    private static JSONObject say(LiveTests.Member member, String text) {
        // Posts a message to L2 with msgType and campType both "0", returning the whole answer so
        // callers can read its code.
        return member.post("/zz-api/bibi/sendMsg", "roomId", "L2", "attach", text, "msgType", "0", "campType", "0");
    }

    private static JSONArray seats(LiveTests.Member member) {
        // Returns L1's seat list; each entry carries a userId, with "0" for an empty seat.
        return member.post("/zz-api/live/audioChatList", "roomId", "L1").getJSONArray("result");
    }
}
