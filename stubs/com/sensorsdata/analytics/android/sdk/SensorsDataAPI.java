/*
 * Stand-in for the SensorsData Android SDK's SensorsDataAPI (com.sensorsdata.analytics.android:
 * SensorsAnalyticsSDK). The versions served on Maven Central (4.3.6 and later) lack the members the
 * app calls (SensorsDataUtils.getApplicationMetaData; 6.x also sharedInstance(Context, String,
 * DebugMode)), and the SDK uploads to a collector host, which no run here may reach. This one keeps
 * the events in memory: login id, super properties and the first-install flag as the SDK does.
 */
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SensorsDataAPI {

    public enum DebugMode {
        DEBUG_OFF
    }

    public enum AutoTrackEventType {
        APP_START, APP_END, APP_CLICK, APP_VIEW_SCREEN
    }

    private static SensorsDataAPI sInstance;

    private Context mContext;
    private String mLoginId;
    private final JSONObject mSuperProperties = new JSONObject();
    private final List<AutoTrackEventType> mAutoTrackTypes = new ArrayList<>();
    /** Events not yet sent: there is no collector to send them to. */
    private final List<JSONObject> mQueue = new ArrayList<>();

    public static synchronized SensorsDataAPI sharedInstance(Context context, String serverUrl, DebugMode debugMode) {
        // serverUrl names the collector; there is none to reach here
        return sharedInstance(context);
    }

    public static synchronized SensorsDataAPI sharedInstance(Context context) {
        SensorsDataAPI api = sharedInstance();
        if (api.mContext == null && context != null) {
            api.mContext = context.getApplicationContext();
        }
        return api;
    }

    public static synchronized SensorsDataAPI sharedInstance() {
        if (sInstance == null) {
            sInstance = new SensorsDataAPI();
        }
        return sInstance;
    }

    public void enableAutoTrack(List<AutoTrackEventType> eventTypeList) {
        mAutoTrackTypes.clear();
        mAutoTrackTypes.addAll(eventTypeList);
    }

    /** Tracks the event only on the first call ever for this install, as the SDK does. */
    public void trackInstallation(String eventName, JSONObject properties) {
        if (mContext == null) return;
        SharedPreferences preferences = mContext.getSharedPreferences("com.sensorsdata.analytics.android.sdk.SensorsDataAPI", Context.MODE_PRIVATE);
        if (preferences.getBoolean("first_track_installation", true)) {
            track(eventName, properties);
            preferences.edit().putBoolean("first_track_installation", false).apply();
        }
    }

    public void registerSuperProperties(JSONObject superProperties) {
        try {
            Iterator<String> keys = superProperties.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                mSuperProperties.put(key, superProperties.get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void login(String loginId) {
        mLoginId = loginId;
    }

    public void logout() {
        mLoginId = null;
    }

    public void track(String eventName) {
        track(eventName, null);
    }

    /** Event properties win over super properties of the same name. */
    public void track(String eventName, JSONObject properties) {
        try {
            JSONObject merged = new JSONObject(mSuperProperties.toString());
            if (properties != null) {
                Iterator<String> keys = properties.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    merged.put(key, properties.get(key));
                }
            }
            JSONObject event = new JSONObject();
            event.put("event", eventName);
            event.put("time", System.currentTimeMillis());
            event.put("login_id", mLoginId);
            event.put("properties", merged);
            synchronized (mQueue) {
                mQueue.add(event);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
