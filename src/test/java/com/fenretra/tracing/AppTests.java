/*
 * Shared setup, teardown and looper helpers for Robolectric tests. startServer and tearDown
 * bracket each test. The first starts the backend and tags scheduled RxJava work with the count of
 * ended tests. The second drains the main looper and the app's thread pool, finishes the recorded
 * screens, clears the app's static sessions and stops the backend, then raises the count so that
 * work tagged during the test becomes a no-op. The other helpers rely on idle and waitUntil
 * because results from other threads arrive as messages on the paused main looper and take effect
 * only once it runs.
 */
package com.fenretra.tracing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.fenretra.tracing.common.widget.tab.TabRelativeLayoutGroup;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.domain.model.user.UserEditor;
import com.fenretra.tracing.presentation.utils.ConfigManager;
import com.fenretra.tracing.server.BackendServer;
import com.fenretra.tracing.ui.general.MainActivity;
import com.fenretra.tracing.utils.platform.im.GroupChatManager;
import com.fenretra.tracing.widget.video.GSYVideoPlayerManager;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import rx.plugins.RxJavaHooks;

/**
 * Test support: the backend stand-in in the test's class loader, a user logged in through the app's
 * own repository, and waiting for work that runs on the app's executor and comes back on the main looper.
 */
public final class AppTests {

    /** A seed account of stubs/server/backend-seed.json. */
    public static final String MOBILE = "13800000001";
    public static final String PASSWORD = "secret1";

    private AppTests() {
    }

    /** The screens the test launched, which {@link #tearDown()} closes. */
    private static final List<ActivityController<?>> LAUNCHED = new ArrayList<>();

    /** Counts the tests ended: RxJava work scheduled in an earlier test is dropped when it comes due. */
    private static volatile int ended;

    /**
     * Starts the backend stand-in from its seed (call from @Before; pair with {@link #tearDown()}).
     * The test's RxJava work is marked, so that timers and answers still pending when it ends die
     * with it, as with its process, instead of running in a later test.
     */
    public static void startServer() {
        BackendServer.start();
        // Each action is wrapped when it is scheduled, not when it runs, so it keeps the count
        // from that moment.
        RxJavaHooks.setOnScheduleAction(action -> {
            int test = ended;
            return () -> {
                // Work scheduled while ended is 3 runs only if it comes due before tearDown raises
                // ended to 4; after that it does nothing.
                if (test == ended) {
                    action.call();
                }
            };
        });
    }

    /**
     * Ends the test as a user leaving the app would (call from @After). Robolectric gives each test a
     * new Application but keeps the JVM's statics, so what would die with the process goes here:
     * what the test left on the main looper runs (ButterKnife's click debounce opens again only once
     * the runnable its last click posted has run), the screens the test launched finish and are
     * destroyed (leaving RxBus, stopping their timers), the requests under way come back, the joined
     * chat room, the video player, the session and the cached remote settings go as the app's own
     * logout and leave drop them, the IM stand-in forgets its rooms and channels, the backend
     * stand-in stops, and the test's RxJava work still pending is dropped.
     */
    public static void tearDown() {
        try {
            idle();
            // Newest first, so a screen opened from another finishes before the one under it.
            for (int i = LAUNCHED.size() - 1; i >= 0; i--) {
                LAUNCHED.get(i).get().finish();
                LAUNCHED.get(i).close();
            }
            // The app's background pool is read by reflection from its scheduler. Waiting for it
            // to go idle lets requests already under way finish and post back before the state is
            // cleared.
            ThreadPoolExecutor executor = ReflectionHelpers.getField(
                    MyApplication.getInstance().getComponent().threadScheduler(), "threadPoolExecutor");
            // waitUntil runs the main looper between checks, so work the pool posts back also
            // runs; it fails after 10 seconds.
            waitUntil(() -> executor.getActiveCount() == 0 && executor.getQueue().isEmpty());
        } finally {
            // Inside finally, so the statics are reset even if a screen or the wait threw, and one
            // failed test does not spoil the next.
            LAUNCHED.clear();
            GroupChatManager.getInstance().logout();
            GSYVideoPlayerManager.destroy();
            GSYVideoManager.releaseAllVideos();
            UserControl.getInstance().logout();
            ConfigManager.getInstance().setConfiguration(null);
            ((Map<?, ?>) ReflectionHelpers.getStaticField(ChatRoomService.class, "ROOMS")).clear();
            ((Map<?, ?>) ReflectionHelpers.getField(AVChatManager.getInstance(), "mChannels")).clear();
            BackendServer.stop();
            // The last step: from here on, every action wrapped during this test is skipped.
            ended++;
        }
    }

    /** Starts the screen as the system would and lets its onCreated run; {@link #tearDown()} closes it. */
    public static <T extends Activity> ActivityController<T> controller(Class<T> type, Intent intent) {
        // setup runs the create, start and resume steps. setClass points the caller's own intent
        // object at the given type.
        ActivityController<T> controller = Robolectric.buildActivity(type,
                intent.setClass(RuntimeEnvironment.getApplication(), type)).setup();
        LAUNCHED.add(controller);
        // Runs what those steps posted to the main looper before the caller inspects the screen.
        idle();
        return controller;
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return controller(type, intent).get();
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent());
    }

    /** MainActivity launched and its tab (MainActivity.INDEX_...) tapped as a user taps it. */
    public static MainActivity openTab(int index) {
        MainActivity main = launch(MainActivity.class);
        // Goes through click so the tab's debounce is released before the next click.
        click(((TabRelativeLayoutGroup) main.findViewById(R.id.tabGroup)).getCustomChildViewList().get(index));
        return main;
    }

    /** Logs in as LoginActivity does, through the user repository, and waits for the stored session. */
    public static void login(String mobile, String password) {
        UserEditor editor = new UserEditor();
        editor.setMobile(mobile);
        editor.setPassword(password);
        // An array so the lambda can set the flag that waitUntil polls.
        boolean[] done = {false};
        MyApplication.getInstance().getComponent().userRepository().login(editor)
                .subscribe(r -> done[0] = true, e -> {
                    throw new AssertionError("login failed", e);
                });
        waitUntil(() -> done[0]);
    }

    /** Runs the main looper until the condition holds (work on other threads posts back to it). */
    public static void waitUntil(Callable<Boolean> condition) {
        // A deadline of 10 seconds of wall time, checked before each further round.
        long end = System.currentTimeMillis() + 10_000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out waiting");
                }
                idle();
                // A short sleep gives other threads time to post back before the next check.
                Thread.sleep(10);
            }
        } catch (AssertionError e) {
            // The timeout's own error passes through unchanged; only exceptions thrown by the
            // condition are wrapped.
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // One more round runs whatever the step that met the condition posted.
        idle();
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks and idles the main looper, so ButterKnife's debounce lets the next click through. */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * The view of this id in the top showing dialog that holds one (a loading dialog still showing
     * under it holds the alert buttons too).
     */
    public static <V extends View> V inDialog(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searches from the newest shown dialog to the oldest. A dismissed dialog stays in the
        // list, so isShowing skips it.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                return shown.get(i).findViewById(id);
            }
        }
        throw new AssertionError("no showing dialog holds view " + id);
    }
}
