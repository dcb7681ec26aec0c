/*
 * Wraps one preference store and keeps app settings in it: first-run and guide flags, when
 * version-update and notification prompts may show, three capped search histories, and a remote
 * configuration saved as JSON. Objects such as histories, the latest version and the configuration
 * are turned to JSON strings through JsonParser and read back on each call. The configuration
 * alone is also cached in memory, and it serves the sharing switches, the playback switches and
 * the share links. The share links add the current user id from UserControl.
 */
package com.fenretra.tracing.presentation.utils;

import com.fenretra.tracing.common.sharedpreference.SharePreferencePlus;
import com.fenretra.tracing.common.utils.DeviceHelper;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.utils.JsonParser;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.presentation.bean.general.Configuration;
import com.fenretra.tracing.presentation.bean.general.Version;

import java.util.ArrayList;
import java.util.List;

public class ConfigManager extends SharePreferencePlus {
    /**
     * The single shared instance, created the first time getInstance is called.
     */
    private static ConfigManager sp;
    private static final String IS_FIRST_START = "shouldJumpGuide";
    public static final String ITEM_SEARCH_HISTORY = "search_history";
    public static final String ITEM_SEARCH_LIVE_HISTORY = "search_live_history";
    public static final String ITEM_SEARCH_VARIETY_HISTORY = "search_variety_history";
    private static final String ITEM_CONFIGURATION = "configuration";
    private static final String LAST_VERSION_CODE = "lastVersionCode";
    private static final String ITEM_LATEST_VERSION = "lastVersion";
    /**
     * In-memory copy of the stored configuration, filled by the first getConfiguration call and
     * replaced by setConfiguration.
     */
    private Configuration configuration;

    public static ConfigManager getInstance() {
        if (sp == null) {
            synchronized (ConfigManager.class) {
                sp = new ConfigManager();
            }
        }
        return sp;
    }

    /**
     * Passes the store name "config" to the base class, so all keys below live in that one store.
     */
    public ConfigManager() {
        super("config");
    }

    /**
     * 是否首次运行
     */
    public boolean isFirstStart() {
        // Defaults to true, so it stays true until cancelFirstStart stores false.
        return getBooleanValue(IS_FIRST_START, true);
    }

    public void cancelFirstStart() {
        editBooleanValue(IS_FIRST_START, false);
    }

    /**
     * 是否显示引导页
     */
    public boolean shouldShowGuide() {
        // The stored code defaults to 0, so the guide shows on a fresh install, and after
        // finishShowGuide it shows again only once the app's version code rises above the saved
        // one.
        return getIntValue(LAST_VERSION_CODE, 0) < DeviceHelper.getVersionCode();
    }

    public void finishShowGuide() {
        editIntValue(LAST_VERSION_CODE, DeviceHelper.getVersionCode());
    }

    public boolean hasNewestVersion() {
        // True only when a non-empty JSON string is stored; setLatestVersion(null) writes "" and
        // so turns this false.
        return !FieldUtils.isEmpty(getStringValue(ITEM_LATEST_VERSION, ""));
    }

    public void setLatestVersion(Version version) {
        if (version == null) {
            editStringValue(ITEM_LATEST_VERSION, "");
        } else {
            editStringValue(ITEM_LATEST_VERSION, JsonParser.toJson(version));
        }
    }

    public Version getLatestVersion() {
        return JsonParser.parseObject(getStringValue(ITEM_LATEST_VERSION, ""), Version.class);
    }

    public boolean canTimelineFocusNotificationDialogDisplay() {
        // The stored time defaults to 0, so the dialog may show on the first check; after an
        // update it is blocked until the saved future time passes.
        return getTimelineFocusNotificationDialogDisplayTime() < System.currentTimeMillis();
    }

    public long getTimelineFocusNotificationDialogDisplayTime() {
        return getLongValue("timelineFocusNotificationDialogTime", 0);
    }

    public void updateTimelineFocusNotificationDialogDisplayTime() {
        // Stores now plus 3 days, 3*24*3600*1000 = 259,200,000 ms, as the next time the dialog may
        // show.
        editLongValue("timelineFocusNotificationDialogTime", System.currentTimeMillis() + 3L * 24L * 3600L * 1000L);
    }

    public boolean canTimelineFocusNotificationDisplay() {
        return getTimelineFocusNotificationDisplayTime() < System.currentTimeMillis();
    }

    public long getTimelineFocusNotificationDisplayTime() {
        return getLongValue("timelineFocusNotificationTime", 0);
    }

    public void updateTimelineFocusNotificationDisplayTime() {
        // Same scheme as the dialog, but 7 days ahead, which is 604,800,000 ms.
        editLongValue("timelineFocusNotificationTime", System.currentTimeMillis() + 7L * 24L * 3600L * 1000L);
    }

    public boolean isSettingTimelineFocusNotificationDisplayTime() {
        return getBooleanValue("isSettingTimelineFocusNotificationDisplayTime", false);
    }

    public void setSettingTimelineFocusNotificationDisplayTime() {
        editBooleanValue("isSettingTimelineFocusNotificationDisplayTime", true);
    }

    public List<String> getHistoryList(String item) {
        // The key names which history list to use, normally one of the ITEM_SEARCH_* constants.
        List<String> historyList = JsonParser.parseArray(getStringValue(item, ""), String.class);
        // A null parse result becomes a new empty list, so callers can always add to or remove
        // from the result.
        return historyList == null ? new ArrayList<>() : historyList;
    }

    /**
     * Puts key at the front of the history under item, keeping at most 10 entries and one copy of
     * each key.
     */
    public void addHistory(String item, String key) {
        List<String> historyList = getHistoryList(item);
        // Trimming runs before the duplicate check: with 10 entries where key is already present
        // but not last, the last entry is dropped and then the old copy is removed, leaving 9
        // after key is added.
        if (historyList.size() >= 10) {
            historyList.remove(historyList.size() - 1);
        }
        if (historyList.contains(key)) {
            historyList.remove(key);
        }
        // Newest search goes first, so the list reads from most recent to oldest.
        historyList.add(0, key);

        saveHistory(item, historyList);
    }

    public void removeHistory(String item, String key) {
        List<String> historyList = getHistoryList(item);
        // Removes only the first equal entry, which is the only copy because addHistory removes
        // duplicates.
        historyList.remove(key);
        saveHistory(item, historyList);
    }

    public void clearHistory(String item) {
        saveHistory(item, new ArrayList<>());
    }

    private void saveHistory(String item, List<String> list) {
        editStringValue(item, JsonParser.toJson(list));
    }

    /**
     * Same logic as getHistoryList, bound to the variety history key.
     */
    public List<String> getVarietyHistoryList() {
        List<String> historyList = JsonParser.parseArray(getStringValue(ITEM_SEARCH_VARIETY_HISTORY, ""), String.class);
        return historyList == null ? new ArrayList<>() : historyList;
    }

    /**
     * Same rules as addHistory: a cap of 10, no duplicates, newest first.
     */
    public void addVarietyHistory(String key) {
        List<String> historyList = getVarietyHistoryList();
        if (historyList.size() >= 10) {
            historyList.remove(historyList.size() - 1);
        }
        if (historyList.contains(key)) {
            historyList.remove(key);
        }
        historyList.add(0, key);

        saveVarietyHistory(historyList);
    }

    public void removeVarietyHistory(String key) {
        List<String> historyList = getVarietyHistoryList();
        historyList.remove(key);
        saveVarietyHistory(historyList);
    }

    public void clearVarietyHistory() {
        saveVarietyHistory(new ArrayList<>());
    }

    private void saveVarietyHistory(List<String> list) {
        editStringValue(ITEM_SEARCH_VARIETY_HISTORY, JsonParser.toJson(list));
    }

    public Configuration getConfiguration() {
        // The store is read only while the cache is empty, so later calls return the same object.
        if (configuration == null) {
            configuration = JsonParser.parseObject(getStringValue(ITEM_CONFIGURATION, ""), Configuration.class);
        }
        if (configuration == null) {
            // When nothing parses, a default Configuration is cached but not written to the store.
            configuration = new Configuration();
        }
        return configuration;
    }

    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
        // Updates the cache and the store together, so the next getConfiguration returns this
        // object without reading the store.
        editStringValue(ITEM_CONFIGURATION, JsonParser.toJson(configuration));
    }

    public boolean canShareArticle() {
        return getConfiguration().canShareArticle();
    }

    public boolean canShareArticleVideo() {
        return getConfiguration().canShareArticleVideo();
    }

    public boolean canShareTopic() {
        return getConfiguration().canShareTopic();
    }

    public boolean canShareTopicVideo() {
        return getConfiguration().canShareTopicVideo();
    }

    public boolean canShareRank() {
        return getConfiguration().canShareRank();
    }

    public boolean canShareVariety() {
        return getConfiguration().canShareVariety();
    }

    public boolean canShareMontageVariety() {
        return getConfiguration().canShareMontageVariety();
    }

    public boolean canShareMontageVideo() {
        return getConfiguration().canShareMontageVideo();
    }

    public boolean canShareChat() {
        return getConfiguration().canShareChat();
    }

    public boolean canShareLive() {
        return getConfiguration().canShareLive();
    }

    public boolean canPlayVideo() {
        // The configuration sends this switch as a number; only 1 allows playback and any other
        // value blocks it.
        return getConfiguration().getPlayVideo() == 1;
    }

    public boolean canPlayOnPlatform() {
        return getConfiguration().getPlayOnPlatform() == 1;
    }

    public String getShareArticleTargetUrl(String id) {
        // Appends "&id=" straight onto the configured base: base "x?t=1" with id "42" gives
        // "x?t=1&id=42".
        return getConfiguration().getShareArticleTargetUrl() + "&id=" + id;
    }

    public String getShareArticleVideoTargetUrl(String id) {
        return getConfiguration().getShareArticleVideoTargetUrl() + "&id=" + id;
    }

    public String getShareTopicTargetUrl(String id) {
        return getConfiguration().getShareTopicTargetUrl() + "&id=" + id;
    }

    public String getShareTopicVideoTargetUrl(String id) {
        return getConfiguration().getShareTopicVideoTargetUrl() + "&id=" + id;
    }

    public String getShareRankTargetUrl(String id) {
        return getConfiguration().getShareRankTargetUrl() + "&id=" + id;
    }

    public String getShareVarietyTargetUrl(String id) {
        return getConfiguration().getShareVarietyTargetUrl() + "&id=" + id;
    }

    public String getShareMontageVarietyTargetUrl(String varietyId) {
        // Reads the user id on each call, so the link reflects whoever is logged in at that
        // moment.
        return getConfiguration().getShareMontageVarietyTargetUrl() + "&varietyId=" + varietyId + "&userId=" + UserControl.getInstance().getUserId();
    }

    public String getShareMontageVideoTargetUrl(String id, int videoType) {
        return getConfiguration().getShareMontageVideoTargetUrl() + "&id=" + id + "&videoType=" + videoType + "&userId=" + UserControl.getInstance().getUserId();
    }

    public String getShareChatTargetUrl(String chatroomId) {
        // Adds "userId=" with no separator in front, so the base must end with one: base "x?" with
        // user 7 and room "r1" gives "x?userId=7&chatroomId=r1".
        return getConfiguration().getShareChatTargetUrl() + "userId=" + UserControl.getInstance().getUserId() + "&chatroomId=" + chatroomId;
    }

    public String getShareLiveTargetUrl(String chatroomId) {
        return getConfiguration().getShareLiveTargetUrl() + "userId=" + UserControl.getInstance().getUserId() + "&chatroomId=" + chatroomId;
    }

    public boolean isCategoryGuideShown() {
        // Each guide flag defaults to false and only the matching set method turns it true;
        // nothing here resets it.
        return getBooleanValue("categoryGuide", false);
    }

    public void setCategoryGuideShown() {
        editBooleanValue("categoryGuide", true);
    }

    public boolean isTimelineGuideShown() {
        return getBooleanValue("timelineGuide", false);
    }

    public void setTimelineGuideShown() {
        editBooleanValue("timelineGuide", true);
    }

    public boolean isLiveCreateGuideShown() {
        return getBooleanValue("liveCreateGuide", false);
    }

    public void setLiveCreateGuideShown() {
        editBooleanValue("liveCreateGuide", true);
    }

    public boolean isLiveHotGuideShown() {
        return getBooleanValue("liveHotGuide", false);
    }

    public void setLiveHotGuideShown() {
        editBooleanValue("liveHotGuide", true);
    }

    public boolean isLiveOpeningGuideShown() {
        return getBooleanValue("liveOpeningGuide", false);
    }

    public void setLiveOpeningGuideShown() {
        editBooleanValue("liveOpeningGuide", true);
    }

    public boolean isLiveRoomCampGuideShown() {
        return getBooleanValue("liveRoomCampGuide", false);
    }

    public void setLiveRoomCampGuideShown() {
        editBooleanValue("liveRoomCampGuide", true);
    }

    public boolean isLiveRoomMessageGuideShown() {
        return getBooleanValue("liveRoomMessageGuide", false);
    }

    public void setLiveRoomMessageGuideShown() {
        editBooleanValue("liveRoomMessageGuide", true);
    }

}
