/*
 * Records user-behaviour analytics for the app: page lifecycle calls go to MobclickAgent, and
 * every other event is sent through SensorsDataAPI. One shared instance is set up through
 * getInstance or init, and its constructor configures the SDK (auto-tracked event types, an
 * install event with the channel, a platform super property) before any event is tracked. Each
 * onEventXxx method fills a HashMap whose keys come from EventKey, names the event with an EventId
 * constant, and hands both to onEvent, which copies them into a JSONObject and calls track. Some
 * methods only store state that a later call reads, so call order matters: onEventSignIn before
 * onEventSignUpVisit, onEventArticleDetail(String) then onEventArticleDetail(Article) before
 * onEventArticleLeft, and onEventVarietyDetail before onEventVarietyTabChanged. The three nested
 * interfaces hold the event names, property keys and property values sent to the collector.
 */
package com.fenretra.tracing.utils.platform;

import android.content.Context;

import com.fenretra.platform.auth.Share;
import com.fenretra.tracing.common.AppKeeper;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.presentation.bean.article.Article;
import com.fenretra.tracing.presentation.bean.general.Banner;
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.umeng.analytics.MobclickAgent;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户行为分析管理器
 */
public class AnalyticsManager {

    private static final DateFormat mDateFormat2 = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault());
    /**
     * Parses variety premiere times as year-month-day only; a string in any other shape throws
     * ParseException, which the variety methods catch, so the event is sent without the
     * isStartPlaying property.
     */
    private static final DateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /**
     * Holds the shared instance; getInstance fills it on first use, and init replaces it outright.
     */
    private static AnalyticsManager manager;
    /**
     * Position of the tab from the previous onEventMainTabClick call; it indexes EventValue.TABS
     * when the tabExit event is built.
     */
    private int mEventMainTabLastPosition = 0;
    /**
     * Wall-clock time of the previous tab event. Zero means no tab event has happened yet, which
     * selects the cold-start exposure type and suppresses tabExit.
     */
    private long mEventMainTabLastMilliSecond = 0;
    /**
     * Exposure type that was chosen for the previous tab, reported again in that tab's tabExit
     * event.
     */
    private String mEventMainTabLastExposure = "";
    /**
     * Entry page saved by onEventSignIn(String) and sent by onEventSignUpVisit; it stays an empty
     * string until it is first set.
     */
    private String mEventSignInEntryPage = "";
    /**
     * Set right after the article detail event is sent, and subtracted from the current time by
     * onEventArticleLeft. While it is still zero, the reported duration equals the current epoch
     * milliseconds.
     */
    private long mEventArticleDisplayTime = 0;
    /**
     * Referrer saved by onEventArticleDetail(String) and sent with the next article detail event;
     * it is not cleared after sending.
     */
    private String mEventArticleReferrer = "";
    /**
     * Entry page saved by onEventVarietyVisit and sent with both variety events.
     */
    private String mEventVarietyEntryPage = "";
    /**
     * Variety from the most recent onEventVarietyDetail call; onEventVarietyTabChanged reads all
     * of its fields from here.
     */
    private Variety mCurrentVariety;

    /**
     * Builds the instance lazily on the first call. The second null check inside the class lock
     * stops two threads that both passed the outer check from constructing it twice.
     */
    public static AnalyticsManager getInstance() {
        if (manager == null) {
            synchronized (AnalyticsManager.class) {
                if (manager == null)
                    manager = new AnalyticsManager();
            }
        }
        return manager;
    }

    /**
     * application层初始化
     */
    public static void init() {
        // Creates a new instance every time it is called, even if one exists, so all the SDK setup
        // in the constructor runs again.
        manager = new AnalyticsManager();
    }

    /**
     * The first SDK call must be sharedInstance with a context and server address, because every
     * later call in this class uses the no-argument sharedInstance and works on that configured
     * instance.
     */
    private AnalyticsManager() {

        // The context comes from AppKeeper, so AppKeeper must already hold a context before the
        // first getInstance or init call. Debug mode is turned off.
        SensorsDataAPI.sharedInstance(getContext(), "https://collector.example:8006/sa?project=production&token=SENSORS_DATA_TOKEN", SensorsDataAPI.DebugMode.DEBUG_OFF);

        // Each setup step has its own try block, so an exception in one step is printed and the
        // later steps and the constructor still complete.
        try {
            // Only these four automatic event types are enabled; any other auto-track type stays
            // off.
            List<SensorsDataAPI.AutoTrackEventType> eventTypeList = new ArrayList<>();
            eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_START);//$AppStart
            eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_END);//$AppEnd
            eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_VIEW_SCREEN);//$AppViewScreen
            eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_CLICK);//$AppClick
            // 打开自动采集, 并指定追踪哪些 AutoTrack 事件
            SensorsDataAPI.sharedInstance().enableAutoTrack(eventTypeList);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 首次启动记录渠道
        try {
            JSONObject properties = new JSONObject();
            // The channel value is read from the application's APP_CHANNEL meta-data entry and
            // sent as the $utm_source property of the AppInstall event.
            properties.put("$utm_source", SensorsDataUtils.getApplicationMetaData(getContext(), "APP_CHANNEL"));
            SensorsDataAPI.sharedInstance(getContext()).trackInstallation("AppInstall", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 平台类型 Hybrid or AndroidApp
        try {
            JSONObject properties = new JSONObject();

            // Registered as a super property, so the SDK attaches platform=AndroidApp to each
            // event tracked after this point.
            properties.put("platform", "AndroidApp");
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 页面启动
     */
    public void onPageStart(Context context) {
        // The page name is the runtime class name of the given context, for example an Activity's
        // fully qualified class name. onPageEnd derives the name the same way, so a start and its
        // end match only when both receive a context of the same class.
        MobclickAgent.onPageStart(context.getClass().getName());
    }

    /**
     * 页面销毁
     */
    public void onPageEnd(Context context) {
        MobclickAgent.onPageEnd(context.getClass().getName());
    }

    /**
     * Forwards the context to MobclickAgent's session resume; it is meant to be paired with
     * onPagePause on the same context.
     */
    public void onPageResume(Context context) {
        MobclickAgent.onResume(context);
    }

    public void onPagePause(Context context) {
        MobclickAgent.onPause(context);
    }

    /**
     * 用户登录，变更ID
     */
    public void onUserLogin(String userId) {
        // Switches the SDK's user identity to userId, so events tracked after this are attributed
        // to that user.
        SensorsDataAPI.sharedInstance().login(userId);
    }

    /**
     * 用户登出，重置ID
     */
    public void onUserLogout() {
        SensorsDataAPI.sharedInstance().logout();
    }

    /**
     * 自定义事件
     */
    public void onEvent(String eventId, Map<String, Object> properties) {
        // Uses the application context from AppKeeper so that callers without a Context can still
        // send events.
        onEvent(getContext(), eventId, properties);
    }

    /**
     * 自定义事件
     */
    public void onEvent(Context context, String eventId, Map<String, Object> properties) {

        // An empty eventId drops the event quietly, and nothing is tracked.
        if (FieldUtils.isEmpty(eventId)) return;

        // A fresh JSONObject is built on each call; with a null map, the event is tracked with no
        // custom properties.
        JSONObject pro = new JSONObject();

        if (properties != null) {
            try {

                for (String key : properties.keySet()) {
                    // JSONObject.put with a null value removes the key, so null map entries are
                    // left out of the event. A JSONException, such as one caused by a NaN double,
                    // stops the copy; entries added before it remain, and the event is still
                    // tracked.
                    pro.put(key, properties.get(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        SensorsDataAPI.sharedInstance().track(eventId, pro);
    }

    /**
     * 自定义事件
     */
    public void onEvent(String eventId, String[] eventKeys, Object[] eventValues) {
        onEvent(getContext(), eventId, eventKeys, eventValues);
    }

    /**
     * 自定义事件
     */
    public void onEvent(Context context, String eventId, String[] eventKeys, Object[] eventValues) {
        // Same checks as the map overload; the keys and values are paired by index.
        if (FieldUtils.isEmpty(eventId)) return;

        JSONObject pro = new JSONObject();

        if (eventKeys != null && eventValues != null) {
            // A length mismatch drops the whole event: for example, 2 keys with 3 values sends
            // nothing. If either array is null, the event is tracked with no properties.
            if (eventKeys.length != eventValues.length) return;

            try {

                for (int i = 0; i < eventKeys.length; i++) {
                    pro.put(eventKeys[i], eventValues[i]);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        SensorsDataAPI.sharedInstance().track(eventId, pro);
    }

    /**
     * 自定义事件
     */
    public void onEvent(Context context, String eventId) {
        // Unlike the other overloads, this one does not check eventId for emptiness and sends no
        // properties.
        SensorsDataAPI.sharedInstance().track(eventId);
    }

    /**
     * 事件-主Tab点击
     */
    public void onEventMainTabClick(int positionParam) {
        // Passing null makes the exposure type derived from the stored tab state instead of
        // supplied by the caller.
        onEventMainTabClick(positionParam, null);
    }

    /**
     * 事件-主Tab点击-有曝光事件类型
     */
    public void onEventMainTabClick(int positionParam, String exposureParam) {

        // A non-empty exposureParam is used as given. Otherwise the very first call gives
        // EXPOSURE_TYPE_INIT, a call with the same position as last time gives
        // EXPOSURE_TYPE_REFRESH, and a different position gives EXPOSURE_TYPE_CLICK. For example,
        // last position 1 and a new position 3 gives EXPOSURE_TYPE_CLICK.
        String userClick = exposureParam;
        if (FieldUtils.isEmpty(userClick)) {

            if (mEventMainTabLastMilliSecond == 0) {
                userClick = EventValue.EXPOSURE_TYPE_INIT;
            } else {
                userClick = mEventMainTabLastPosition == positionParam ? EventValue.EXPOSURE_TYPE_REFRESH : EventValue.EXPOSURE_TYPE_CLICK;
            }
        }
        Map<String, Object> params = new HashMap<>();
        // positionParam must be between 0 and 4 to index TABS; any other value throws
        // ArrayIndexOutOfBoundsException before either event is sent.
        params.put(EventKey.TAB_NAME, EventValue.TABS[positionParam]);
        params.put(EventKey.COMMON_EXPOSURE_TYPE, userClick);
        onEvent(EventId.TAB, params);

        // Duration is added only after the tabExposure event is sent, so that event never carries
        // it. onEvent copies the map at call time. The tabExit event uses its own map, carrying
        // the tab name and exposure type of the previous tab. For example, a previous
        // call at 10,000 ms and this call at 13,500 ms give an exposureDuration of 3,500.
        if (mEventMainTabLastMilliSecond != 0) {
            Map<String, Object> exitParams = new HashMap<>();
            exitParams.put(EventKey.TAB_NAME, EventValue.TABS[mEventMainTabLastPosition]);
            exitParams.put(EventKey.COMMON_EXPOSURE_TYPE, mEventMainTabLastExposure);
            exitParams.put(EventKey.COMMON_EXPOSURE_DURATION, System.currentTimeMillis() - mEventMainTabLastMilliSecond);
            onEvent(EventId.TAB_EXIT, exitParams);
        }
        // The state is updated only after both events are sent, so that tabExit still describes
        // the previous tab rather than the one just shown.
        mEventMainTabLastPosition = positionParam;
        mEventMainTabLastExposure = userClick;
        mEventMainTabLastMilliSecond = System.currentTimeMillis();
    }

    /**
     * 事件-开始播放
     */
    public void onEventVideoPlay(String entryPage, String videoType, String videoId, String videoTag, String videoTitle) {

        // All five arguments are sent as given; any null argument is left out of the event by
        // onEvent.
        Map<String, Object> params = new HashMap<>();
        params.put(EventKey.COMMON_PAGE_ENTRY, entryPage);
        params.put(EventKey.VIDEO_TYPE, videoType);
        params.put(EventKey.VIDEO_ID, videoId);
        params.put(EventKey.VIDEO_TAG, videoTag);
        params.put(EventKey.VIDEO_TITLE, videoTitle);
        onEvent(EventId.COMMON_VIDEO_PLAY, params);
    }

    /**
     * 事件-执行搜索
     */
    public void onEventSearchRequest(String type, String keyword, int searchCount) {

        Map<String, Object> params = new HashMap<>();
        params.put(EventKey.SEARCH_TYPE, type);
        params.put(EventKey.SEARCH_KEYWORD, keyword);
        // hasResult is true only when searchCount is at least 1; zero or a negative count sends
        // false.
        params.put(EventKey.SEARCH_RESULT, searchCount > 0);
        onEvent(EventId.SEARCH_SEND, params);
    }

    /**
     * 事件-点击
     */
    public void onEventSearchClick(String searchType) {

        Map<String, Object> params = new HashMap<>();
        params.put(EventKey.SEARCH_PAGE, searchType);
        onEvent(EventId.SEARCH_CLICK, params);
    }

    /**
     * 事件-登录 - 入口记录
     */
    public void onEventSignIn(String entryPage) {
        // Only stores the entry page and sends no event; onEventSignUpVisit reports it later.
        mEventSignInEntryPage = entryPage;
    }

    /**
     * 事件-注册PV
     */
    public void onEventSignUpVisit() {

        Map<String, Object> params = new HashMap<>();
        // Sends whichever entry page was stored last, which is an empty string if
        // onEventSignIn(String) was never called.
        params.put(EventKey.COMMON_PAGE_ENTRY, mEventSignInEntryPage);
        onEvent(EventId.SIGN_UP_VISIT, params);
    }

    /**
     * 事件-请求验证码
     */
    public void onEventSentCode(String failedReason) {

        Map<String, Object> params = new HashMap<>();
        // Success is derived from the absence of a reason, so null or "" gives isSuccess true. A
        // null reason is then left out of the event.
        params.put(EventKey.COMMON_IS_SUCCESS, FieldUtils.isEmpty(failedReason));
        params.put(EventKey.COMMON_FAILED_REASON, failedReason);
        onEvent(EventId.REQUEST_CODE, params);
    }

    /**
     * 事件-Banner点击
     */
    public void onEventBannerClick(Banner banner) {

        // A null banner sends nothing.
        if (banner == null) return;

        Map<String, Object> params = new HashMap<>();
        params.put(EventKey.BANNER_POSITION, banner.getId());
        params.put(EventKey.BANNER_TYPE, banner.getType());
        params.put(EventKey.BANNER_ID, banner.getId());
        onEvent(EventId.BANNER_CLICK, params);
    }

    /**
     * 事件-内容点击
     */
    public void onEventArticleClick(String pageEntry, String clickArea, String cardClass, Article article) {

        // A null article sends nothing. Note that the pageEntry argument is sent under the
        // contentType key.
        if (article == null) return;

        Map<String, Object> params = new HashMap<>();

        params.put(EventKey.ARTICLE_CONTENT_ID, article.getId());
        params.put(EventKey.ARTICLE_CONTENT_TITLE, article.getTitle());
        params.put(EventKey.ARTICLE_CONTENT_TYPE, pageEntry);
        params.put(EventKey.ARTICLE_CONTENT_TAG, article.getVariety());
        params.put(EventKey.ARTICLE_CONTENT_CARD_TYPE, cardClass);
        params.put(EventKey.COMMON_COMMENT_COUNT, article.getComment());
        params.put(EventKey.COMMON_READ_COUNT, article.getRead());
        params.put(EventKey.ARTICLE_CLICK_AREA, clickArea);
        onEvent(EventId.ARTICLE_CLICK, params);
    }

    /**
     * 事件-内容被展示
     */
    public void onEventArticleExposure(String contentType, String cardClass, Article article) {

        // Sends a smaller property set than the click event: no counts and no click area.
        if (article == null) return;

        Map<String, Object> params = new HashMap<>();

        params.put(EventKey.ARTICLE_CONTENT_ID, article.getId());
        params.put(EventKey.ARTICLE_CONTENT_TITLE, article.getTitle());
        params.put(EventKey.ARTICLE_CONTENT_TYPE, contentType);
        params.put(EventKey.ARTICLE_CONTENT_TAG, article.getVariety());
        params.put(EventKey.ARTICLE_CONTENT_CARD_TYPE, cardClass);
        onEvent(EventId.ARTICLE, params);
    }

    /**
     * 事件-进入文章详情页面
     */
    public void onEventArticleDetail(String referrer) {
        // Only stores the referrer; the Article overload sends it.
        mEventArticleReferrer = referrer;
    }

    /**
     * 事件-进入文章详情页面
     */
    public void onEventArticleDetail(Article article) {

        if (article == null) return;

        Map<String, Object> params = new HashMap<>();

        // The referrer stays stored after sending, so later detail events reuse it until
        // onEventArticleDetail(String) replaces it.
        params.put(EventKey.ARTICLE_REFERRER, mEventArticleReferrer);
        params.put(EventKey.ARTICLE_CONTENT_ID, article.getId());
        params.put(EventKey.ARTICLE_CONTENT_TITLE, article.getTitle());
        // A sourceType of 1 is reported as ARTICLE_TYPE_NEWS, and any other value, for example 2,
        // as ARTICLE_TYPE_VIDEO_SHORT.
        params.put(EventKey.ARTICLE_CONTENT_TYPE, article.getSourceType() == 1 ? EventValue.ARTICLE_TYPE_NEWS : EventValue.ARTICLE_TYPE_VIDEO_SHORT);
        params.put(EventKey.ARTICLE_CONTENT_TAG, article.getVariety());
        params.put(EventKey.COMMON_COMMENT_COUNT, article.getComment());
        params.put(EventKey.COMMON_READ_COUNT, article.getRead());
        params.put(EventKey.ARTICLE_PUBLISH_TIME, article.getTime());
        params.put(EventKey.ARTICLE_SOURCE, article.getSource());

        onEvent(EventId.ARTICLE_DETAIL, params);
        // The timestamp is taken after the event is sent and marks the start of the reading time
        // that onEventArticleLeft measures.
        mEventArticleDisplayTime = System.currentTimeMillis();
    }

    /**
     * 事件-文章操作
     */
    public void onEventArticleOperation(String contentType, String articleOperation, String operationType, Article article) {

        // A null article sends nothing. The operation position and operation content are sent
        // alongside the article's identity fields.
        if (article == null) return;

        Map<String, Object> params = new HashMap<>();
        params.put(EventKey.ARTICLE_OPERATION, articleOperation);
        params.put(EventKey.ARTICLE_OPERATION_TYPE, operationType);
        params.put(EventKey.ARTICLE_CONTENT_ID, article.getId());
        params.put(EventKey.ARTICLE_CONTENT_TITLE, article.getTitle());
        params.put(EventKey.ARTICLE_CONTENT_TYPE, contentType);
        params.put(EventKey.ARTICLE_CONTENT_TAG, article.getVariety());

        onEvent(EventId.ARTICLE_OPERATION, params);
    }

    /**
     * 事件-点赞
     */
    public void onEventArticlePraise(String pageEntry, String supportPosition, String contentType, Article article) {

        // A null article sends nothing; pageEntry is sent as the praise object and supportPosition
        // as the praise position.
        if (article == null) return;

        Map<String, Object> params = new HashMap<>();
        params.put(EventKey.ARTICLE_CONTENT_ID, article.getId());
        params.put(EventKey.ARTICLE_CONTENT_TITLE, article.getTitle());
        params.put(EventKey.ARTICLE_CONTENT_TYPE, contentType);
        params.put(EventKey.ARTICLE_CONTENT_TAG, article.getVariety());
        params.put(EventKey.COMMON_PRAISE_OBJECT, pageEntry);
        params.put(EventKey.COMMON_PRAISE_POSITION, supportPosition);
        onEvent(EventId.COMMON_PRAISE, params);
    }

    /**
     * 事件-评论
     */
    public void onEventArticleComment(String pageEntry, String commentPosition, String contentType, Article article) {

        // A null article sends nothing; pageEntry is sent as the comment object.
        if (article == null) return;

        Map<String, Object> params = new HashMap<>();
        params.put(EventKey.ARTICLE_CONTENT_ID, article.getId());
        params.put(EventKey.ARTICLE_CONTENT_TITLE, article.getTitle());
        params.put(EventKey.ARTICLE_CONTENT_TYPE, contentType);
        params.put(EventKey.ARTICLE_CONTENT_TAG, article.getVariety());
        params.put(EventKey.COMMON_COMMENT_OBJECT, pageEntry);
        params.put(EventKey.COMMON_COMMENT_POSITION, commentPosition);
        onEvent(EventId.COMMON_COMMENT, params);
    }

    /**
     * 事件-分享
     */
    public void onEventArticleShare(Share.Target target, String contentType, Article article) {

        // A null article sends nothing; the share target is turned into a platform label by
        // getShareType.
        if (article == null) return;

        Map<String, Object> params = new HashMap<>();
        params.put(EventKey.ARTICLE_CONTENT_ID, article.getId());
        params.put(EventKey.ARTICLE_CONTENT_TITLE, article.getTitle());
        params.put(EventKey.ARTICLE_CONTENT_TYPE, contentType);
        params.put(EventKey.ARTICLE_CONTENT_TAG, article.getVariety());
        params.put(EventKey.COMMON_SHARE_TYPE, getShareType(target));
        onEvent(EventId.COMMON_SHARE, params);
    }

    /**
     * 事件-离开文章
     */
    public void onEventArticleLeft(String contentType, String exitType, Article article) {

        // A null article sends nothing.
        if (article == null) return;

        Map<String, Object> params = new HashMap<>();
        params.put(EventKey.ARTICLE_CONTENT_ID, article.getId());
        params.put(EventKey.ARTICLE_CONTENT_TITLE, article.getTitle());
        params.put(EventKey.ARTICLE_CONTENT_TYPE, contentType);
        params.put(EventKey.ARTICLE_CONTENT_TAG, article.getVariety());
        params.put(EventKey.COMMON_EXIT_TYPE, exitType);
        // For example, a detail event at 20,000 ms and a leave at 65,000 ms give 45,000. The start
        // time is not reset here, so a second leave without a new detail event measures from the
        // same start.
        params.put(EventKey.ARTICLE_READ_DURATION, System.currentTimeMillis() - mEventArticleDisplayTime);
        onEvent(EventId.ARTICLE_EXIT, params);
    }

    /**
     * 事件-选集操作
     */
    public void onEventVarietyCategoryChanged(int index, String categoryId, String categoryName) {

        Map<String, Object> params = new HashMap<>();
        // The category id is sent as whatever FieldUtils.parseInt returns, while the index is sent
        // as a string, so index 2 becomes "2".
        params.put(EventKey.VARIETY_CATEGORY_ID, FieldUtils.parseInt(categoryId));
        params.put(EventKey.VARIETY_CATEGORY_INDEX, String.valueOf(index));
        params.put(EventKey.VARIETY_CATEGORY_NAME, categoryName);
        onEvent(EventId.VARIETY_CATEGORY, params);
    }

    /**
     * 事件-综艺节目页 - 入口记录
     */
    public void onEventVarietyVisit(String entryPage) {
        // Only stores the entry page; both variety events send it.
        mEventVarietyEntryPage = entryPage;
    }

    /**
     * 事件-综艺节目页详情PV
     */
    public void onEventVarietyDetail(Variety variety) {

        // A null variety sends nothing and leaves mCurrentVariety unchanged.
        if (variety == null) return;

        Map<String, Object> params = new HashMap<>();
        params.put(EventKey.COMMON_PAGE_ENTRY, mEventVarietyEntryPage);
        params.put(EventKey.VARIETY_ID, variety.getId());
        params.put(EventKey.VARIETY_NAME, variety.getName());
        params.put(EventKey.VARIETY_SCORE, FieldUtils.noEmpty(variety.getRating(), "0"));
        params.put(EventKey.VARIETY_FANS, variety.getFans());
        // isFocus is sent as one of two fixed labels, followed or not followed, rather than as a
        // boolean.
        params.put(EventKey.VARIETY_FOCUSED, variety.isFocus() ? "已关注" : "未关注");
        try {
            // The premiere date parses to midnight of that day in the default time zone, so on the
            // premiere day itself any time after midnight already reports true. A null or badly
            // formed string throws, the exception is caught, and the event is sent without this
            // key.
            final Date premiere = mDateFormat.parse(variety.getPremiereTime());
            final Calendar now = Calendar.getInstance();
            params.put(EventKey.VARIETY_PLAYING, premiere.before(now.getTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        onEvent(EventId.VARIETY_VISIT, params);
        // Stored after the event is sent, and becomes the source for later tab-change events.
        mCurrentVariety = variety;
    }

    /**
     * 综艺节目页详情点击切换tab
     */
    public void onEventVarietyTabChanged(int index, boolean isFirstTime) {

        Map<String, Object> params = new HashMap<>();
        params.put(EventKey.COMMON_PAGE_ENTRY, mEventVarietyEntryPage);
        // Requires an earlier onEventVarietyDetail call with a non-null variety; while
        // mCurrentVariety is still null, this line throws NullPointerException.
        params.put(EventKey.VARIETY_ID, mCurrentVariety.getId());
        params.put(EventKey.VARIETY_NAME, mCurrentVariety.getName());
        params.put(EventKey.VARIETY_SCORE, FieldUtils.noEmpty(mCurrentVariety.getRating(), "0"));
        params.put(EventKey.VARIETY_FANS, mCurrentVariety.getFans());
        params.put(EventKey.VARIETY_FOCUSED, mCurrentVariety.isFocus() ? "已关注" : "未关注");
        try {
            final Date premiere = mDateFormat.parse(mCurrentVariety.getPremiereTime());
            final Calendar now = Calendar.getInstance();
            params.put(EventKey.VARIETY_PLAYING, premiere.before(now.getTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // index must be between 0 and 3 to match VARIETY_TABS; for example, 1 gives
        // VARIETY_TAB_DRAMA.
        params.put(EventKey.VARIETY_TAB_SWITCH, EventValue.VARIETY_TABS[index]);
        params.put(EventKey.VARIETY_TAG_IS_NONE, isFirstTime);
        onEvent(EventId.VARIETY_TAB_CHANGE, params);
    }

    /**
     * 事件-时间表PV
     */
    public void onEventTimelineVisit(String timelineType, String date) {

        Map<String, Object> params = new HashMap<>();
        // Both values are sent as passed; a null one is left out of the event.
        params.put(EventKey.TIMELINE_TYPE, timelineType);
        params.put(EventKey.COMMON_DATE, date);
        onEvent(EventId.TIMELINE_VISIT, params);
    }

    /**
     * 事件-时间表-分享
     */
    public void onEventTimelineShare(Share.Target target, String date, boolean isSuccess) {

        // isSuccess is passed in by the caller here rather than derived, as it is in
        // onEventSentCode.
        Map<String, Object> params = new HashMap<>();
        params.put(EventKey.COMMON_DATE, date);
        params.put(EventKey.COMMON_SHARE_TYPE, getShareType(target));
        params.put(EventKey.COMMON_IS_SUCCESS, isSuccess);
        onEvent(EventId.TIMELINE_SHARE, params);
    }

    /**
     * Maps the four listed targets to their labels; any other target gives an empty string. A null
     * target makes the enum switch throw NullPointerException.
     */
    private String getShareType(Share.Target target) {

        String result = "";

        switch (target) {
            case QQ:
                result = EventValue.PLATFORM_TYPE_QQ;
                break;
            case SinaWeibo:
                result = EventValue.PLATFORM_TYPE_SINA;
                break;
            case Wechat:
                result = EventValue.PLATFORM_TYPE_WECHAT;
                break;
            case WechatMoments:
                result = EventValue.PLATFORM_TYPE_WECHAT_CIRCLE;
                break;
            default:
                break;
        }
        return result;
    }

    private Context getContext() {
        // Every context used in this class for the SDK, the channel lookup and the context-free
        // onEvent overloads comes from here.
        return AppKeeper.getInstance().getContext();
    }

    public void onEvent(Context context, String eventId, String value) {}

    public void onEventSignIn(String entryPage, String method) {}

    public void onEventSignUp(String entryPage, String method) {}

    /**
     * Event names passed to SensorsDataAPI.track; changing a value renames the event on the
     * collector side.
     */
    public interface EventId {

        String TAB_EXIT = "tabExit";
        String TAB = "tabExposure";

        String COMMON_PRAISE = "support";
        String COMMON_COMMENT = "comment";
        String COMMON_SHARE = "share";
        String COMMON_VIDEO_PLAY = "videoPlay";

        String SEARCH_SEND = "searchSend";
        String SEARCH_CLICK = "searchClick";

        String SIGN_IN = "login";
        String SIGN_UP = "signUp";
        String SIGN_UP_VISIT = "signUpPV";
        String REQUEST_CODE = "getCode";

        String BANNER_CLICK = "clickBanner";

        String ARTICLE_CLICK = "contentClick";
        String ARTICLE = "contentExposure";
        String ARTICLE_DETAIL = "viewNewsDetail";
        String ARTICLE_EXIT = "articleExit";
        String ARTICLE_OPERATION = "articleOperation";

        String VARIETY_CATEGORY = "channelOperation";
        String VARIETY_VISIT = "tvShowHomePV";
        String VARIETY_TAB_CHANGE = "tvShowHomeTabSwitch";

        String TIMELINE_VISIT = "schedulePV";
        String TIMELINE_SHARE = "scheduleShare";
    }

    /**
     * Property names used as the JSON keys of event properties; any two constants with the same
     * value write to the same key in an event map.
     */
    public interface EventKey {

        // 公共参数
        String COMMON_FAILED_REASON = "failReason";             // 失败原因
        String COMMON_IS_SUCCESS = "isSuccess";                 // 是否成功
        String COMMON_SHARE_OBJECT = "shareObject";             // 分享操作对象
        String COMMON_SHARE_POSITION = "sharePosition";         // 分享位置
        String COMMON_PRAISE_OBJECT = "supportObject";          // 点赞对象
        String COMMON_PRAISE_POSITION = "supportPosition";      // 点赞位置
        String COMMON_COMMENT_OBJECT = "commentObject";         // 评论对象
        String COMMON_COMMENT_POSITION = "commentPosition";     // 评论位置
        String COMMON_COMMENT_COUNT = "commentNum";             // 评论个数
        String COMMON_READ_COUNT = "readNum";                   // 阅读量
        String COMMON_SHARE_COUNT = "shareNum";                 // 分享量
        String COMMON_PRAISE_COUNT = "supportNum";              // 支持量
        String COMMON_EXIT_TYPE = "exitType";                   // 退出类型
        String COMMON_PAGE_ENTRY = "pageEntry";                 // 页面入口
        String COMMON_EXPOSURE_TYPE = "exposureType";           // 曝光类型
        String COMMON_EXPOSURE_DURATION = "exposureDuration";   // 曝光时长
        String COMMON_DATE = "realDate";                        // 日期
        String COMMON_SHARE_TYPE = "shareType";                 // 分享类型
        // 登录参数
        String LOGIN_METHOD = "loginMethod";                    // 登录方式
        String REGISTER_METHOD = "registerMethod";              // 注册方式
        // 搜索参数
        String SEARCH_RESULT = "hasResult";                     // 搜索结果
        String SEARCH_KEYWORD = "keyword";                      // 搜索关键字
        String SEARCH_TYPE = "searchType";                      // 搜索类型
        String SEARCH_PAGE = "searchPage";                      // 搜索页面
        // Banner参数
        String BANNER_POSITION = "banner_id";                   // banner位置
        String BANNER_TYPE = "banner_type";                     // banner跳转类型
        String BANNER_ID = "banner_id";                         // banner跳转ID
        String BANNER_NAME = "banner_name";                     // banner跳转名字
        // 视频参数
        String VIDEO_TYPE = "videoType";                        // 影片类型
        String VIDEO_ID = "videoID";                            // 影片ID
        String VIDEO_TAG = "videoTag";                          // 影片分类
        String VIDEO_TITLE = "videoName";                       // 影片名字
        // 文章参数
        String ARTICLE_CONTENT_ID = "contentID";                // 内容ID
        String ARTICLE_CONTENT_TITLE = "contentTitle";          // 内容标题
        String ARTICLE_CONTENT_TYPE = "contentType";            // 内容类型
        String ARTICLE_CONTENT_TAG = "contentTag";              // 内容分类
        String ARTICLE_CONTENT_CARD_TYPE = "cardClass";         // 内容卡片样式
        String ARTICLE_PUBLISH_TIME = "pubTime";                // 发布时间
        String ARTICLE_SOURCE = "newsSource";                   // 来源
        String ARTICLE_REFERRER = "viewReferrer";               // 什么位置点入
        String ARTICLE_READ_DURATION = "articleDuration";       // 阅读文章时长
        String ARTICLE_CLICK_AREA = "clickArea";                // 点击的位置
        String ARTICLE_OPERATION = "articleOperation";          // 操作位置
        String ARTICLE_OPERATION_TYPE = "operationType";        // 操作内容
        // 主tab参数
        String TAB_NAME = "tabName";                            // tab名字

        //时间表类型
        String TIMELINE_TYPE = "scheduleType";                  // 类型

        // 综艺节目页参数
        String VARIETY_ID = "tvShowID";                         // 综艺节目ID
        String VARIETY_NAME = "tvShowName";                     // 综艺节目名
        String VARIETY_SCORE = "score";                         // 综艺节目评分
        String VARIETY_FANS = "currentFansCount";               // 综艺节目关注量
        String VARIETY_FOCUSED = "isfollowing";                 // 是否关注
        String VARIETY_PLAYING = "isStartPlaying";              // 是否播放中
        // 综艺节目选集操作
        String VARIETY_CATEGORY_ID = "channelID";               // 分类ID
        String VARIETY_CATEGORY_INDEX = "channelIndex";         // 分类位置
        String VARIETY_CATEGORY_NAME = "channelName";           //分类名字
        // 综艺节目页TAB切换
        String VARIETY_TAB_SWITCH = "switchTab";                //TAB切换
        String VARIETY_TAG_IS_NONE = "isTabNone";                // 前后tab是否有一个为空

    }

    /**
     * Fixed property values sent with events; several arrays here are indexed by the position
     * numbers that callers pass in.
     */
    public interface EventValue {

        // 曝光类型
        String EXPOSURE_TYPE_INIT = "冷启动默认曝光";
        /**
         * onEventMainTabClick never derives this type; it is sent only when a caller passes it in
         * as exposureParam.
         */
        String EXPOSURE_TYPE_LAST = "默认上次停留";
        String EXPOSURE_TYPE_REFRESH = "手动刷新";
        String EXPOSURE_TYPE_CLICK = "主动点击";

        // 主Tab
        String TAB_HOME = "首页";
        String TAB_TIMELINE = "时间表";
        String TAB_LIVE = "哔哔live";
        String TAB_CATEGORY = "分类";
        String TAB_MINE = "我的";
        /**
         * Array order is the tab position used by onEventMainTabClick: 0 gives TAB_HOME and 4
         * gives TAB_MINE.
         */
        String[] TABS = {TAB_HOME, TAB_TIMELINE, TAB_LIVE, TAB_CATEGORY, TAB_MINE};

        // 第三方登录平台
        String PLATFORM_TYPE_WECHAT = "微信好友";
        String PLATFORM_TYPE_WECHAT_CIRCLE = "微信朋友圈";
        String PLATFORM_TYPE_QQ = "QQ";
        String PLATFORM_TYPE_SINA = "微博";
        String PLATFORM_TYPE_MOBILE = "手机号";

        // 搜索关键字类型
        String SEARCH_KEYWORD_TYPE_HOT = "热门词";
        String SEARCH_KEYWORD_TYPE_HISTORY = "历史词";
        String SEARCH_KEYWORD_TYPE_RECOMMEND = "推荐词";
        String SEARCH_KEYWORD_TYPE_DEFAULT = "默认词";

        // 搜索位置
        String SEARCH_POSITION_MAIN = "首页搜索";
        String SEARCH_POSITION_CATEGORY = "分类搜索";

        // 退出类型
        String ARTICLE_EXIT_TYPE_SLIDE = "点击返回按钮";
        String ARTICLE_EXIT_TYPE_TOOLBAR_BACK = "点击返回按钮";
        String ARTICLE_EXIT_TYPE_NAVIGATE_BACK = "点击系统返回按钮";
        String ARTICLE_EXIT_TYPE_BACKGROUND = "退至后台";

        // 点击区域
        String ARTICLE_CLICK_AREA_TITLE = "标题";
        String ARTICLE_CLICK_AREA_IMAGE = "图片";
        String ARTICLE_CLICK_AREA_VIDEO = "视频";
        String ARTICLE_CLICK_AREA_COMMENT = "评论";
        String ARTICLE_CLICK_AREA_PRAISE = "赞";

        // 文章类型
        String ARTICLE_TYPE_NEWS = "新闻";
        String ARTICLE_TYPE_VIDEO_SHORT = "短视频";
        String ARTICLE_TYPE_VIDEO_LONG = "长视频";

        // 卡片样式
        String ARTICLE_CARD_TYPE_IMAGE3 = "三图";
        String ARTICLE_CARD_TYPE_IMAGE1 = "单张小图";
        String ARTICLE_CARD_TYPE_VIDEO = "视频";

        // 操作说明
        String OPTION_TYPE_PRAISE = "点赞";
        String OPTION_TYPE_SHARE = "分享";
        String OPTION_DETAIL_CANCEL = "取消";
        String OPTION_DETAIL_SELECTED = "选中";
        String OPTION_TYPE_IMAGE_BROWSE = "点击查看大图";
        String OPTION_DETAIL_NONE = "无";

        String OPTION_OBJECT_CONTENT = "主内容";
        String OPTION_POSITION_CONTENT = "内容详情页";
        String OPTION_OBJECT_COMMENT = "主评论";
        String OPTION_POSITION_COMMENT = "评论详情页";
        String OPTION_POSITION_ARTICLE = "文章页";
        String OPTION_POSITION_FEED = "feed流";
        String OPTION_OBJECT_COMMENT_REPLY = "自评论";

        // 页面入口
        String PAGE_ENTER_RANK = "排行榜";
        String PAGE_ENTER_TOPIC = "专题";
        String PAGE_ENTER_PRAISE = "点赞";
        String PAGE_ENTER_COMMENT = "评论";
        String PAGE_ENTER_COMPLAIN = "举报";
        String PAGE_ENTER_SEARCH = "搜索";
        String PAGE_ENTER_RECOMMEND = "相关推荐";
        String PAGE_ENTER_FOCUS = "关注";
        String PAGE_ENTER_FEED = "feed流";
        String PAGE_ENTER_BANNER = "banner";
        String PAGE_ENTER_ARTICLE = "文章";
        String PAGE_ENTER_CONTENT_RECOMMEND = "内容详情页相关推荐";
        String PAGE_ENTER_CATEGORY = "分类";
        String PAGE_ENTER_HOME = "首页";
        String PAGE_ENTER_TIMELINE = "时间表";
        String PAGE_ENTER_MINE = "我的";
        String PAGE_ENTER_DRAMA = "单集";

        // 综艺节目页
        String VARIETY_TAB_INTRO = "简介";
        String VARIETY_TAB_DRAMA = "选集";
        String VARIETY_TAB_NEWS = "新闻";
        String VARIETY_TAB_COMMENT = "评论";
        /**
         * Array order is the index used by onEventVarietyTabChanged: 0 gives VARIETY_TAB_INTRO and
         * 3 gives VARIETY_TAB_COMMENT.
         */
        String[] VARIETY_TABS = {VARIETY_TAB_INTRO, VARIETY_TAB_DRAMA, VARIETY_TAB_NEWS, VARIETY_TAB_COMMENT};

        // 时间表类型
        String TIMELINE_TYPE_TODAY  = "本日";
        String TIMELINE_TYPE_BEFORE_TODAY = "本日前";
        String TIMELINE_TYPE_AFTER_TODAY = "本日后";

        // 影片类型
        String VIDEO_TYPE_LONG  = "长视频";
        String VIDEO_TYPE_SHORT = "短视频";
    }
}
