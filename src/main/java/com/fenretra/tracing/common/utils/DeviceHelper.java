/*
 * Reports screen sizes, the status bar height, the app's version, whether other packages are
 * installed and the first IPv4 address. It also opens notification settings, and shows or hides
 * the keyboard, action bar and status bar. Both id methods go through loadDeviceId, which checks a
 * static cache, then the private preferences, then the system Android id, then a fresh random id,
 * and stores what it picked. Window helpers first walk a context's wrapper chain to its activity;
 * a context with no activity makes them do nothing.
 */
package com.fenretra.tracing.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.fenretra.tracing.common.AppKeeper;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.UUID;

import rx.Observable;

/**
 * Facts about the device and the installed app, and small window and keyboard helpers. The
 * methods without a context use the application context kept by AppKeeper.
 */
public class DeviceHelper {

    /**
     * Changing the file or key name loses the stored id, so the next start derives it again.
     */
    private static final String PREFS = "device";
    private static final String KEY_DEVICE_ID = "device_id";

    /**
     * Process-wide copy of the id once loaded; it is guarded by loadDeviceId's lock and never
     * cleared.
     */
    private static String sDeviceId;

    /**
     * Called by the methods that take no context, so AppKeeper must already hold a non-null
     * context when they run.
     */
    private static Context context() {
        return AppKeeper.getInstance().getContext();
    }

    //region screen

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Reads the given context's own resources, which may differ from the system-wide metrics used
     * by getScreenHeight().
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusHeight() {
        return getStatusHeight(Resources.getSystem());
    }

    public static int getStatusHeight(Context context) {
        return getStatusHeight(context.getResources());
    }

    private static int getStatusHeight(Resources resources) {
        // The dimension is looked up by name in the framework package. An id of 0 means the
        // platform has none, so 0 is returned instead of a lookup that would throw.
        int id = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
    //endregion

    //region app and system

    public static int getAndroidVersionCode() {
        return Build.VERSION.SDK_INT;
    }

    private static PackageInfo getPackageInfo() {
        try {
            return context().getPackageManager().getPackageInfo(context().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed, so this failure is rethrown unchecked
            // rather than handled.
            throw new IllegalStateException(e);
        }
    }

    public static int getVersionCode() {
        return getPackageInfo().versionCode;
    }

    public static String getVersionName() {
        return getPackageInfo().versionName;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Opens the system page where the user turns this app's notifications on.
     */
    public static void jumpToNotificationPermissionSetting(Context context) {
        Intent intent;
        // From Android O the per-app notification screen exists and takes the package as an extra;
        // before O, the app's details page is opened through a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
        }
        // Starting an activity from a non-activity context, such as the application, needs a new
        // task, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * First IPv4 address of an interface that is up and not the loopback, "" when there is none.
     */
    public static String getIPAddress() {
        try {
            // Interfaces come in the system's order and the first matching address wins; IPv6
            // addresses are skipped.
            for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!face.isUp() || face.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(face.getInetAddresses())) {
                    if (address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            e.printStackTrace();
        }
        return "";
    }
    //endregion

    //region device id

    /**
     * The device id: the system's Android id, or where it has none a random id made once. It is
     * kept in preferences, so it stays the same across starts.
     */
    public static Observable<String> requestDeviceId(Activity activity) {
        // fromCallable waits until subscription and delivers the id or error to the subscriber. No
        // scheduler is set, so the work runs on the subscribing thread. Only the application
        // context is captured, so a pending call does not keep the activity.
        return Observable.fromCallable(() -> loadDeviceId(activity.getApplicationContext()));
    }

    /**
     * The id requestDeviceId gave, or the one kept from an earlier start.
     */
    public static String getDeviceId() {
        return loadDeviceId(context());
    }

    /**
     * Synchronized so that two first calls cannot each make a random id and store different ones.
     * The UUID loses its four dashes, leaving 32 hex characters.
     */
    private static synchronized String loadDeviceId(Context context) {
        if (sDeviceId != null) {
            return sDeviceId;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_DEVICE_ID, null);
        if (TextUtils.isEmpty(id)) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString().replace("-", "");
            }
            // apply writes in the background, and sDeviceId keeps later calls in this process
            // consistent before the write lands.
            prefs.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return sDeviceId = id;
    }
    //endregion

    //region window and keyboard

    /**
     * Shows (true) or hides the soft keyboard for the view.
     */
    public static void toggleInput(View view, boolean show) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        if (show) {
            // Focus comes first because the keyboard serves the focused view.
            view.requestFocus();
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Unwraps ContextWrapper layers, such as a theme wrapper around an activity. The check is
     * inside the loop because an Activity is itself a ContextWrapper; a chain that ends in a base
     * that is not a wrapper gives null.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Hides the activity's support action bar (actionBar) and status bar (statusBar), as for
     * full-screen video.
     */
    public static void hideSupportActionBar(Context context, boolean actionBar, boolean statusBar) {
        setSupportActionBarShown(context, false, actionBar, statusBar);
    }

    /**
     * Undoes hideSupportActionBar.
     */
    public static void showSupportActionBar(Context context, boolean actionBar, boolean statusBar) {
        setSupportActionBarShown(context, true, actionBar, statusBar);
    }

    private static void setSupportActionBarShown(Context context, boolean shown, boolean actionBar, boolean statusBar) {
        Activity activity = findActivity(context);
        if (activity == null) {
            return;
        }
        // Only an AppCompatActivity with a support action bar is changed here; other activities
        // can still get the status bar change.
        if (actionBar && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null) {
                if (shown) {
                    bar.show();
                } else {
                    bar.hide();
                }
            }
        }
        // FLAG_FULLSCREEN on the window hides the status bar, and clearing it shows the bar again.
        if (statusBar) {
            if (shown) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
    }
    //endregion
}
