/*
 * Drives the live tab's chat rooms against the test server, with other members acting through
 * LiveTests.Member, which posts straight to the server's chat API. setUp registers an observer
 * with the chat SDK that collects every received room message into a list, and heard searches that
 * list, so tests can check that what the app sends reaches the room. tearDown unregisters the
 * observer before it stops the server. open launches a room by id and returns only once
 * GroupChatManager reports the room joined. The tests cover picking a side when joining, text in
 * both directions, mentions, voice and image messages, and creating a room.
 */
package com.fenretra.tracing.ui.live;

import static com.fenretra.tracing.AppTests.click;
import static com.fenretra.tracing.AppTests.inDialog;
import static com.fenretra.tracing.AppTests.launch;
import static com.fenretra.tracing.ui.live.LiveTests.clickRow;
import static com.fenretra.tracing.ui.live.LiveTests.openLiveTab;
import static com.fenretra.tracing.ui.live.LiveTests.page;
import static com.fenretra.tracing.ui.live.LiveTests.shows;
import static com.fenretra.tracing.ui.live.LiveTests.startedScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.fenretra.tracing.AppTests;
import com.fenretra.tracing.R;
import com.fenretra.tracing.presentation.bean.live.Chat;
import com.fenretra.tracing.ui.general.MainActivity;
import com.fenretra.tracing.ui.general.MainLiveFragment;
import com.fenretra.tracing.utils.platform.im.GroupChatManager;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Variety chat rooms: joining on a side, messages to and from the others, mentions. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomTest {

    /**
     * The SDK's receive callback fills this list and heard reads it; each test gets a new
     * instance, so the list starts empty.
     */
    private final List<ChatRoomMessage> received = new ArrayList<>();
    /**
     * Kept in a field so that setUp and tearDown pass the same Observer instance when registering
     * and unregistering.
     */
    private final Observer<List<ChatRoomMessage>> observer = received::addAll;

    @Before
    public void setUp() {
        AppTests.startServer();
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(observer, true);
    }

    @After
    public void tearDown() {
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(observer, false);
        AppTests.tearDown();
    }

    static ChatRoomActivity open(String roomId) {
        // The room is passed as a Chat in the "data" extra.
        ChatRoomActivity room = launch(ChatRoomActivity.class, new Intent().putExtra("data", new Chat(roomId)));
        // Tests send messages only after this, once the app's chat manager counts the room as
        // joined.
        AppTests.waitUntil(() -> GroupChatManager.getInstance().isJoined(room.getLive()));
        return room;
    }

    @Test
    public void joiningAChatRoomAsksForASide() {
        AppTests.login("13800000004", "secret4");
        MainActivity main = openLiveTab(MainLiveFragment.INDEX_CHAT);
        // The header's row of hot varieties (the chat rows below name their variety too).
        View chats = page(main, ChatFragment.class);
        // The hot variety is looked up by its shown name, and the wait lasts until that row
        // appears.
        AppTests.waitUntil(() -> LiveTests.find(chats.findViewById(R.id.recyclerVariety), "House of Twelve") != null);
        click(LiveTests.find(chats.findViewById(R.id.recyclerVariety), "House of Twelve"));
        ChatHotVarietyActivity variety = startedScreen(ChatHotVarietyActivity.class);
        // The variety's screen must list its own debate and not the debate of another variety.
        AppTests.waitUntil(() -> shows(variety.getWindow().getDecorView(), "Keep the rule vs Drop the rule"));
        assertFalse(shows(variety.getWindow().getDecorView(), "Harbour Choir vs Hill Choir"));

        // Joining row 1 through btnLeft must show the left side's name and be stored on the server
        // as curCampType 1.
        clickRow(page(main, ChatFragment.class).findViewById(R.id.plus_recycler_view), 1);
        click(inDialog(R.id.btnLeft));
        ChatRoomActivity room = startedScreen(ChatRoomActivity.class);
        AppTests.waitUntil(() -> shows(room.findViewById(R.id.textCurrentCamp), "Harbour Choir"));
        assertEquals(1, new LiveTests.Member("13800000004", "secret4").post("/zz-api/bibi/chatRoomMsg", "roomId", "C1")
                .getJSONObject("result").getIntValue("curCampType"));
    }

    @Test
    public void textReachesTheRoomBothWays() {
        LiveTests.Member ben = new LiveTests.Member("13800000002", "secret2");
        // The other member enters the room before the app joins, so both are present when messages
        // start.
        ben.enter("C1");
        AppTests.login("13800000003", "secret3");
        ChatRoomActivity room = open("C1");
        // The server must answer the member's message with code "0" before the app is checked for
        // the text.
        assertEquals("0", ben.post("/zz-api/bibi/sendMsg", "roomId", "C1", "attach", "Harbour wins",
                "msgType", "0", "campType", "1").getString("code"));
        AppTests.waitUntil(() -> shows(room.findViewById(R.id.recyclerView), "Harbour wins"));

        LiveRoomTest.send(room, "Hill wins");
        // The app's own message must reach the observer as text from account u3.
        AppTests.waitUntil(() -> heard("u3", MsgTypeEnum.text, "Hill wins"));
    }

    @Test
    public void mentionRemindsTheMemberUntilRead() {
        LiveTests.Member ben = new LiveTests.Member("13800000002", "secret2");
        ben.enter("C1");
        AppTests.login("13800000003", "secret3");
        ChatRoomActivity room = open("C1");
        // remindIds names u3, the app's user, so the message carries a reminder for them.
        ben.post("/zz-api/bibi/sendMsg", "roomId", "C1", "attach", "@Cara Wu look", "msgType", "0",
                "campType", "1", "remindIds", "u3");
        AppTests.waitUntil(() -> shows(room.findViewById(R.id.recyclerView), "@Cara Wu look"));

        // Switching sides reloads the room, and with it the reminders.
        click(room.findViewById(R.id.textCurrentCamp));
        click(inDialog(R.id.btnLeft));
        View badge = room.findViewById(R.id.textAtUser);
        AppTests.waitUntil(badge::isShown);
        assertTrue(shows(room.findViewById(R.id.textCurrentCamp), "Harbour Choir"));

        // Tapping the badge marks the mention read, after which the server's remindList for the
        // room must be empty.
        click(badge);
        AppTests.waitUntil(() -> !badge.isShown());
        assertTrue(ben.post("/zz-api/bibi/chatRoomMsg", "roomId", "C1").getJSONObject("result")
                .getJSONArray("remindList").isEmpty());
    }

    @Test
    public void mentionPicksAMemberAndRemindsThem() {
        AppTests.login("13800000003", "secret3");
        ChatRoomActivity room = open("C1");
        EditText input = (EditText) room.findViewById(R.id.inputSender);
        // The text goes in first and the cursor moves to its end, so the appended "@" is typed at
        // the end of the text, where it opens the member dialog.
        input.setText("Look ");
        input.setSelection(input.length());
        input.append("@");
        AppTests.idle();
        clickRow(inDialog(R.id.recyclerView), 0);
        // The input now holds the chosen mention, so the sent text is that mention followed by
        // "here".
        LiveRoomTest.send(room, input.getText().toString() + "here");
        LiveTests.Member ann = new LiveTests.Member(AppTests.MOBILE, AppTests.PASSWORD);
        // The reminder is checked from the mentioned member's side, whose remindList must become
        // non-empty.
        AppTests.waitUntil(() -> !ann.post("/zz-api/bibi/chatRoomMsg", "roomId", "C1").getJSONObject("result")
                .getJSONArray("remindList").isEmpty());
    }

    @Test
    public void voiceAndImageMessagesReachTheOthers() throws Exception {
        // Granting RECORD_AUDIO through the shadow application lets recording start without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AppTests.login("13800000003", "secret3");
        ChatRoomActivity room = open("C1");
        // Switches the sender to voice, so pressing the pad records.
        click(room.findViewById(R.id.imageSenderType));
        View pad = room.findViewById(R.id.layoutSenderContent);
        // A press held for two seconds: down at time 0, two seconds of main-looper time, then up
        // with event time 2000 ms.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        AppTests.idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, 1, 1, 0));
        AppTests.waitUntil(() -> heard("u3", MsgTypeEnum.audio, null));

        File image = new File(room.getCacheDir(), "picked.png");
        // Writes a small real PNG that the picker result can point to.
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(room.findViewById(R.id.imageSenderExpand));
        click(room.findViewById(R.id.btnBottomExpandPhotoAlbum));
        // The album button starts a content picker for a result; the test answers it with the
        // file's URI as if a gallery had returned it.
        Intent pick = shadowOf(room).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(room).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        AppTests.waitUntil(() -> heard("u3", MsgTypeEnum.image, null));
    }

    @Test
    public void createdChatRoomOpensAsTheUsersOwn() {
        AppTests.login(AppTests.MOBILE, AppTests.PASSWORD);
        MainActivity main = openLiveTab(MainLiveFragment.INDEX_CHAT);
        click(page(main, ChatFragment.class).findViewById(R.id.btnChatCreate));
        ChatRoomCreateActivity create = startedScreen(ChatRoomCreateActivity.class);
        ((EditText) create.findViewById(R.id.inputNameLeft)).setText("Tea");
        // Confirm stays disabled until both side names are filled in.
        assertFalse("both sides are needed", create.findViewById(R.id.btnConfirm).isEnabled());
        ((EditText) create.findViewById(R.id.inputNameRight)).setText("Coffee");
        click(create.findViewById(R.id.textVariety));
        // Picks the first variety in the dialog.
        clickRow(inDialog(R.id.recyclerView), 0);
        click(create.findViewById(R.id.btnConfirm));
        ChatRoomActivity room = startedScreen(ChatRoomActivity.class);
        // The creator's side reads "Host", and the right side keeps the name typed for it.
        AppTests.waitUntil(() -> shows(room.findViewById(R.id.textCurrentCamp), "Host"));
        assertTrue(shows(room.findViewById(R.id.textNameRight), "Coffee"));
    }

    private boolean heard(String from, MsgTypeEnum type, String content) {
        // A message matches on sender and type, and on exact text unless content is null; voice
        // and image checks pass null to skip the text.
        for (ChatRoomMessage message : received) {
            if (from.equals(message.getFromAccount()) && message.getMsgType() == type
                    && (content == null || content.equals(message.getContent()))) {
                return true;
            }
        }
        return false;
    }
}
