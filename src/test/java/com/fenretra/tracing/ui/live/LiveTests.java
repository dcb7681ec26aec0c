/*
 * Helpers shared by the live screens' tests. They open the main screen on its Live tab and reach
 * that tab's pages, and search view trees for a shown text. They reach a list row's swipe menu
 * items, take and launch the screens the app started, and lay out and tap recycler rows.
 * Robolectric records started activities instead of running them, so tests call startedScreen to
 * both check and launch the next one. Member plays another user: its backend calls carry its own
 * session cookie, and its IM calls swap the SDK's current account for their duration.
 */
package com.fenretra.tracing.ui.live;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenretra.tracing.AppTests;
import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.plus.df.PlusRecyclerView;
import com.fenretra.tracing.server.BackendServer;
import com.fenretra.tracing.ui.general.MainActivity;
import com.fenretra.tracing.ui.general.MainLiveFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;

/** Support for the live screens' tests: the Live tab, started screens, rows, and another member. */
final class LiveTests {

    /**
     * Holds only static helpers and the Member type, so it is never instantiated.
     */
    private LiveTests() {
    }

    /** MainActivity on its Live tab, showing the page at index (MainLiveFragment.INDEX_...). */
    static MainActivity openLiveTab(int index) {
        MainActivity main = AppTests.openTab(MainActivity.INDEX_LIVE);
        // liveTab is null until the fragment attaches, so the pager is turned only once it exists.
        AppTests.waitUntil(() -> liveTab(main) != null);
        ((ViewPager) liveTab(main).getView().findViewById(R.id.viewPager)).setCurrentItem(index);
        AppTests.idle();
        return main;
    }

    /**
     * Returns the first MainLiveFragment among the activity's fragments, or null while none is
     * attached.
     */
    static Fragment liveTab(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MainLiveFragment) {
                return fragment;
            }
        }
        return null;
    }

    /** The view of the live tab's page of that type. */
    static View page(MainActivity main, Class<? extends Fragment> type) {
        // Expects the Live tab attached, as after openLiveTab. Otherwise liveTab returns null and
        // this line throws.
        for (Fragment fragment : liveTab(main).getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Whether a text view under root shows the text. */
    static boolean shows(View root, String text) {
        // Only an exact match of the whole text counts. isShown is false if the view or any
        // ancestor is not visible, and a hidden match does not stop the search of the remaining
        // children.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root.isShown();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The text view under root that shows the text, or null. */
    static TextView find(View root, String text) {
        // The search is depth-first and returns the first match in child order, visible or not.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The swipe menu item of the list row that shows the text. */
    static View menuItem(View root, String rowText, String item) {
        View row = find(root, rowText);
        // Climbs from the matched text to the row sitting directly in the RecyclerView. The row
        // text must be inside such a list, or this runs into a null parent.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // The search for the item is confined to that row, so the same label in other rows is
        // never picked.
        return find(row, item);
    }

    /** The intent of the screen started last, or null. */
    static Intent started() {
        // getNextStartedActivity removes the intent from the queue, so a second call gives the
        // next one or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the screen the app started last, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T startedScreen(Class<T> type) {
        // peek waits for the app to start something without taking it off the queue. started()
        // then takes it.
        AppTests.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = started();
        // Fails if nothing was started or if a different screen was started.
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", started " + intent);
        }
        // The same intent is used to launch, so the screen gets the extras the app put in.
        return AppTests.launch(type, intent);
    }

    /** Lays the list (a RecyclerView or a PlusRecyclerView) out and taps its row at the adapter position. */
    static void clickRow(View list, int position) {
        // A PlusRecyclerView wraps its RecyclerView, and the inner one is what holds the rows.
        RecyclerView recycler = list instanceof PlusRecyclerView ? ((PlusRecyclerView) list).getRecycler() : (RecyclerView) list;
        // The wait lasts until the adapter has the row, since lists fill in only after the server
        // answers.
        AppTests.waitUntil(() -> recycler.getAdapter().getItemCount() > position);
        // An exact 480 by 1600 layout creates view holders for the rows that fit. A position
        // beyond them would have no holder, and the tap would fail on null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 1600);
        AppTests.click(recycler.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Another member of the rooms, acting as its own app would: through the backend (with its own
     * session) and the IM stand-in (as its account).
     */
    static final class Member {
        /**
         * The backend user id. It is also the IM account as() switches to, and the value seat
         * entries carry.
         */
        final String id;
        final String name;
        private final OkHttpClient client = new OkHttpClient();
        private String cookie = "";

        Member(String mobile, String password) {
            Response login = call("/zz-api/user/login", "mobile", mobile, "pwd", password, "loginIp", "127.0.0.1");
            // Only the name=value part before the first ';' is kept. It goes out as the Cookie
            // header on every later call, while the login call itself carries no session yet.
            cookie = login.header("Set-Cookie").split(";")[0];
            JSONObject user = body(login).getJSONObject("result");
            id = user.getString("id");
            // The nickname is reused as the display name when entering IM rooms.
            name = user.getString("nicker");
        }

        /** Posts to the backend as this member; answers its envelope. */
        JSONObject post(String path, String... fields) {
            return body(call(path, fields));
        }

        /** Enters the IM room as this member. */
        void enter(String roomId) {
            EnterChatRoomData data = new EnterChatRoomData(roomId);
            data.setNick(name);
            as(() -> NIMClient.getService(ChatRoomService.class).enterChatRoom(data));
        }

        /** Runs the IM calls as this member's account. */
        void as(Runnable imCalls) {
            // The app's own account is restored in finally, even if a call throws, so the screen
            // under test keeps acting as itself.
            String account = NIMClient.getCurrentAccount();
            NIMClient.setCurrentAccount(id);
            try {
                imCalls.run();
            } finally {
                NIMClient.setCurrentAccount(account);
            }
        }

        private Response call(String path, String... fields) {
            FormBody.Builder form = new FormBody.Builder();
            // Fields come as alternating name and value pairs. An odd count makes fields[i + 1]
            // run past the end.
            for (int i = 0; i < fields.length; i += 2) {
                form.add(fields[i], fields[i + 1]);
            }
            try {
                // Every call goes to the address BackendServer.start() returns and carries the
                // stored cookie.
                return client.newCall(new Request.Builder().url(BackendServer.start() + path)
                        .header("Cookie", cookie).post(form.build()).build()).execute();
            } catch (IOException e) {
                // I/O failures become AssertionErrors, so a broken call fails the test without a
                // checked exception.
                throw new AssertionError(e);
            }
        }

        private static JSONObject body(Response response) {
            try {
                // The whole body is parsed as JSON without checking the HTTP status. Callers read
                // code and result from the envelope.
                return JSON.parseObject(response.body().string());
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }
    }
}
