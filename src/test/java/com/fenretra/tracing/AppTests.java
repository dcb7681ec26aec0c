package com.fenretra.tracing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.fenretra.tracing.domain.model.user.UserEditor;
import com.fenretra.tracing.server.BackendServer;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.robolectric.shadows.ShadowDialog;

import butterknife.internal.DebouncingOnClickListener;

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

    /** Starts the backend stand-in from its seed (call from @Before; pair with {@link #stopServer()}). */
    public static void startServer() {
        BackendServer.start();
        reopenClickDebounce();
    }

    /**
     * ButterKnife's click listeners take one click and shut until the main looper runs the post
     * that opens them again; a test that ends right after a click leaves them shut for the next.
     */
    private static void reopenClickDebounce() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void stopServer() {
        BackendServer.stop();
    }

    /** Logs in as LoginActivity does, through the user repository, and waits for the stored session. */
    public static void login(String mobile, String password) {
        UserEditor editor = new UserEditor();
        editor.setMobile(mobile);
        editor.setPassword(password);
        boolean[] done = {false};
        MyApplication.getInstance().getComponent().userRepository().login(editor)
                .subscribe(r -> done[0] = true, e -> {
                    throw new AssertionError("login failed", e);
                });
        waitUntil(() -> done[0]);
    }

    /** Runs the main looper until the condition holds (work on other threads posts back to it). */
    public static void waitUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10_000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out waiting");
                }
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks and idles the main looper, so ButterKnife's debounce lets the next click through. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of this id in the showing dialog that holds one. */
    public static <V extends View> V inDialog(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog.findViewById(id);
            }
        }
        throw new AssertionError("no showing dialog holds view " + id);
    }
}
