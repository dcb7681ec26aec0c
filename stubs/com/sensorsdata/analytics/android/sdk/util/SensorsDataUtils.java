/*
 * Stand-in for the SensorsData SDK's SensorsDataUtils: no served SDK version has
 * getApplicationMetaData (see SensorsDataAPI here). Reads the manifest meta-data as that call does.
 */
package com.sensorsdata.analytics.android.sdk.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class SensorsDataUtils {

    /** The application's meta-data value under key, as text, or "" when there is none. */
    public static String getApplicationMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? "" : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
