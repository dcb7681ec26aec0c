/*
 * Opens the app's screens with explicit Intents, each helper putting its arguments under a small
 * shared set of extra keys: "id", "data", "flag", "type", "title", "cover", "url" and "url2".
 * Receiving activities read these keys, so one key can carry different values for different
 * screens, for example "id" holds a time in startTimelineShare and a url in
 * startLiveRoomDramaActivity. The result-based helpers find the hosting ParentActivity by walking
 * the context's base-context chain. Two video helpers first close an open
 * MontageVideoDetailActivity, which is detected along the same kind of chain, before starting the
 * next screen.
 */
package com.fenretra.tracing.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.support.v4.app.ActivityOptionsCompat;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.fenretra.tracing.R;
import com.fenretra.tracing.presentation.bean.article.Article;
import com.fenretra.tracing.presentation.bean.live.Chat;
import com.fenretra.tracing.presentation.bean.live.Live;
import com.fenretra.tracing.presentation.bean.shows.Star;
import com.fenretra.tracing.presentation.bean.shows.Variety;
import com.fenretra.tracing.presentation.bean.topic.Topic;
import com.fenretra.tracing.ui.article.ArticleDetailActivity;
import com.fenretra.tracing.ui.article.ArticleVideoDetailActivity;
import com.fenretra.tracing.ui.general.FeedbackActivity;
import com.fenretra.tracing.ui.general.MainActivity;
import com.fenretra.tracing.ui.general.MineVarietyShareActivity;
import com.fenretra.tracing.ui.general.SearchActivity;
import com.fenretra.tracing.ui.general.SettingActivity;
import com.fenretra.tracing.ui.general.TimelineShareActivity;
import com.fenretra.tracing.ui.live.ChatHotVarietyActivity;
import com.fenretra.tracing.ui.live.ChatRoomActivity;
import com.fenretra.tracing.ui.live.ChatRoomCreateActivity;
import com.fenretra.tracing.ui.live.LiveRoomActivity;
import com.fenretra.tracing.ui.live.LiveRoomCreateActivity;
import com.fenretra.tracing.ui.live.LiveRoomDramaActivity;
import com.fenretra.tracing.ui.live.LiveRoomUpdateActivity;
import com.fenretra.tracing.ui.live.LiveSearchActivity;
import com.fenretra.tracing.ui.shows.DramaVideoDetailActivity;
import com.fenretra.tracing.ui.shows.MontageFancyListActivity;
import com.fenretra.tracing.ui.shows.MontageListActivity;
import com.fenretra.tracing.ui.shows.MontagePastListActivity;
import com.fenretra.tracing.ui.shows.MontageVarietyDetailActivity;
import com.fenretra.tracing.ui.shows.MontageVideoDetailActivity;
import com.fenretra.tracing.ui.shows.StarDetailActivity;
import com.fenretra.tracing.ui.shows.StarVarietyListActivity;
import com.fenretra.tracing.ui.shows.VarietyDetailActivity;
import com.fenretra.tracing.ui.shows.VarietyRankActivity;
import com.fenretra.tracing.ui.shows.VarietySearchActivity;
import com.fenretra.tracing.ui.topic.TopicDetailActivity;
import com.fenretra.tracing.ui.topic.TopicListActivity;
import com.fenretra.tracing.ui.topic.TopicVideoDetailActivity;
import com.fenretra.tracing.ui.user.BindMobileActivity;
import com.fenretra.tracing.ui.user.ForgetActivity;
import com.fenretra.tracing.ui.user.LoginActivity;
import com.fenretra.tracing.ui.user.MineCollectionActivity;
import com.fenretra.tracing.ui.user.MinePlayHistoryActivity;
import com.fenretra.tracing.ui.user.MineVarietyListActivity;
import com.fenretra.tracing.ui.user.MineVisitHistoryActivity;
import com.fenretra.tracing.ui.user.RegisterActivity;
import com.fenretra.tracing.ui.user.UpdateInfoActivity;
import com.fenretra.tracing.ui.user.UpdatePasswordActivity;
import com.fenretra.tracing.ui.user.UserProtocolActivity;
import com.fenretra.tracing.widget.video.GSYVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class PageRouter {


    public static void startArticleDetail(Context context, String id) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class)
                .putExtra("id", id));
    }

    public static void startArticleDetail(Context context, Article data) {
        // Delegates with flag false, so the detail screen always receives a "flag" extra.
        startArticleDetail(context, data, false);
    }

    public static void startArticleDetail(Context context, Article data, boolean flag) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class)
                .putExtra("data", data)
                .putExtra("flag", flag));
    }

    public static void startVideoDetail(Context context, Article data) {
        startVideoDetail(context, data, false);
    }

    public static void startVideoDetail(Context context, Article data, boolean flag) {
        context.startActivity(new Intent(context, ArticleVideoDetailActivity.class)
                .putExtra("data", data)
                .putExtra("flag", flag));
    }

    public static void startRankList(Context context) {
        startActivity(context, VarietyRankActivity.class);
    }

    /**
     * The position argument travels under the "type" key; the overload above sends no extra.
     */
    public static void startRankList(Context context, int position) {
        context.startActivity(new Intent(context, VarietyRankActivity.class)
                .putExtra("type", position));
    }

    public static void startWebActivity(Context context, String url) {
        context.startActivity(new Intent(context, ParentPlusWebActivity.class)
                .putExtra("url", url));
    }

    public static void startWebVideoActivity(Context context, String url) {
        context.startActivity(new Intent(context, ParentWebVideoActivity.class)
                .putExtra("url", url));
    }

    public static void startStarDetail(Context context, Star star) {
        context.startActivity(new Intent(context, StarDetailActivity.class)
                .putExtra("data", star));
    }

    public static void startStarVarietyList(Context context, String starId, String starName) {
        context.startActivity(new Intent(context, StarVarietyListActivity.class)
                .putExtra("id", starId)
                .putExtra("title", starName));
    }

    public static void startVarietyDetail(Context context, String id) {
        context.startActivity(new Intent(context, VarietyDetailActivity.class)
                .putExtra("id", id));
    }

    public static void startVarietyDetail(Context context, Variety variety) {
        // Type 0 here and type 1 in startVarietyDetailDrama; the "type" extra is the only
        // difference between the two.
        startVarietyDetail(context, variety, 0);
    }

    public static void startVarietyDetailDrama(Context context, Variety variety) {
        startVarietyDetail(context, variety, 1);
    }

    public static void startVarietyDetail(Context context, Variety variety, int type) {
        context.startActivity(new Intent(context, VarietyDetailActivity.class)
                .putExtra("data", variety)
                .putExtra("type", type));
    }

    public static void startMain(Context context) {
        startActivity(context, MainActivity.class);
    }

    public static void startUserLogin(Context context) {
        startActivity(context, LoginActivity.class);
    }

    /**
     * Request code for startUserLoginResult; the login result comes back to the ParentActivity
     * found by getActivity.
     */
    public static final int REQUEST_LOGIN = 100;

    public static void startUserLoginResult(Context context) {
        ParentActivity activity = getActivity(context);
        // Returns silently when no ParentActivity is in the context chain, so no screen opens and
        // no result arrives.
        if (activity == null) return;
        activity.startActivityForResult(new Intent(context, LoginActivity.class), REQUEST_LOGIN);
    }

    public static final int REQUEST_BIND_MOBILE = 101;

    /**
     * The varargs arrive as a String[] and are stored as an array extra, so the receiver must read
     * "id" as a string array; with no arguments the array is empty, not null.
     */
    public static void startUserBindMobileResult(Context context, String... id) {
        ParentActivity activity = getActivity(context);
        if (activity == null) return;
        activity.startActivityForResult(new Intent(context, BindMobileActivity.class).putExtra("id", id), REQUEST_BIND_MOBILE);
    }

    public static void startUserBindMobileResult(Context context) {
        ParentActivity activity = getActivity(context);
        if (activity == null) return;
        activity.startActivityForResult(new Intent(context, BindMobileActivity.class), REQUEST_BIND_MOBILE);
    }

    public static void startUserRegister(Context context) {
        startActivity(context, RegisterActivity.class);
    }

    public static void startUserForget(Context context) {
        startActivity(context, ForgetActivity.class);
    }

    public static void startUserUpdatePassword(Context context) {
        startActivity(context, UpdatePasswordActivity.class);
    }

    public static void startUserInfoUpdate(Context context) {
        startActivity(context, UpdateInfoActivity.class);
    }

    public static void startSetting(Context context) {
        startActivity(context, SettingActivity.class);
    }

    public static void startUserProtocol(Context context) {
        startActivity(context, UserProtocolActivity.class);
    }

    public static void startMineVisitHistory(Context context) {
        startActivity(context, MineVisitHistoryActivity.class);
    }

    public static void startMinePlayHistory(Context context) {
        startActivity(context, MinePlayHistoryActivity.class);
    }

    public static void startMineVariety(Context context) {
        startActivity(context, MineVarietyListActivity.class);
    }

    public static void startMineCollection(Context context) {
        startActivity(context, MineCollectionActivity.class);
    }

    public static void startMineVarietyShare(Context context, List<Variety> data) {
        // The cast requires the caller to pass an ArrayList, otherwise a ClassCastException is
        // thrown; as an ArrayList it goes through Intent's Serializable putExtra overload.
        context.startActivity(new Intent(context, MineVarietyShareActivity.class)
                .putExtra("data", (ArrayList<Variety>) data));
    }

    public static void startTimelineShare(Context context, List<Variety> data, String time, boolean isMyself) {
        // The time string travels under "id" and isMyself under "flag".
        context.startActivity(new Intent(context, TimelineShareActivity.class)
                .putExtra("data", (ArrayList<Variety>) data)
                .putExtra("id", time)
                .putExtra("flag", isMyself));
    }

    public static void startFeedback(Context context) {
        startActivity(context, FeedbackActivity.class);
    }

    public static void startTopicList(Context context) {
        startActivity(context, TopicListActivity.class);
    }

    public static void startPastTopicList(Context context, String videoId, int videoType) {
        // Opens the same screen as startTopicList but with "flag" true plus the video id and type;
        // startTopicList sends no extras at all.
        context.startActivity(new Intent(context, TopicListActivity.class)
                .putExtra("flag", true)
                .putExtra("id", videoId)
                .putExtra("type", videoType));
    }

    public static void startTopic(Context context, Topic topic) {
        // Both the Topic and the id variants use the title from the topic_overseas string
        // resource; the three-argument variant takes the title from the caller.
        context.startActivity(new Intent(context, TopicDetailActivity.class)
                .putExtra("data", topic)
                .putExtra("title", context.getString(R.string.topic_overseas)));
    }

    public static void startTopic(Context context, String topicId) {
        context.startActivity(new Intent(context, TopicDetailActivity.class)
                .putExtra("id", topicId)
                .putExtra("title", context.getString(R.string.topic_overseas)));
    }

    public static void startTopic(Context context, String topicId, String title) {
        context.startActivity(new Intent(context, TopicDetailActivity.class)
                .putExtra("id", topicId)
                .putExtra("title", title));
    }

    public static void startTopicVideo(Context context, Topic data) {
        context.startActivity(new Intent(context, TopicVideoDetailActivity.class)
                .putExtra("data", data));
    }

    public static void startTopicVideo(Context context, String id) {
        context.startActivity(new Intent(context, TopicVideoDetailActivity.class)
                .putExtra("id", id));
    }

    public static void startSearch(Context context) {
        startActivity(context, SearchActivity.class);
    }

    public static void startSearchVariety(Context context) {
        startActivity(context, VarietySearchActivity.class);
    }

    public static void startMontageVarietyDetailActivity(Context context, String id, String cover, String title) {
        // The cover argument is stored under the "type" key, so the receiver reads the cover from
        // "type".
        context.startActivity(new Intent(context, MontageVarietyDetailActivity.class)
                .putExtra("id", id)
                .putExtra("type", cover)
                .putExtra("title", title));
    }

    public static void startMontageVideoDetailActivityTransition(Context context, String id, String title, int type, View video) {
        // The context is cast to Activity, so the caller must be an Activity. The shared element
        // is the given view, using the transition name from a string resource. Unlike
        // startMontageVideoDetailActivity, no open MontageVideoDetailActivity is closed first.
        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context, video, context.getString(R.string.transitionNameCoverImage));
        context.startActivity(new Intent(context, MontageVideoDetailActivity.class)
                .putExtra("id", id)
                .putExtra("cover", title)
                .putExtra("type", type), optionsCompat.toBundle());
    }

    public static void startMontageVideoDetailActivity(Context context, String id, String title, int type) {
        // Closes the calling MontageVideoDetailActivity, if that is the caller, before the new
        // detail screen starts; the title argument is stored under "cover".
        checkMontageVideoSingle(context);
        context.startActivity(new Intent(context, MontageVideoDetailActivity.class)
                .putExtra("id", id)
                .putExtra("cover", title)
                .putExtra("type", type));
    }

    public static void startDramaVideoDetailActivity(Context context, String videoId,String title, String videoJson, String pointJson, String audioJson, boolean isFinishJump) {
        // "type" is fixed at 3. The video JSON goes under "data", the point JSON under "url", the
        // audio JSON under "url2" and isFinishJump under "flag".
        checkMontageVideoSingle(context);
        context.startActivity(new Intent(context, DramaVideoDetailActivity.class)
                .putExtra("id", videoId)
                .putExtra("cover", title)
                .putExtra("type", 3)
                .putExtra("data", videoJson)
                .putExtra("flag",isFinishJump)
                .putExtra("url", pointJson)
                .putExtra("url2",audioJson));
    }

    /**
     * When the context is a MontageVideoDetailActivity, its player is released at once and the
     * activity is finished 200 ms later on the main thread. By then the caller has already asked
     * for the next screen, so the old screen is finished after the new one has been requested.
     * Other ContextThemeWrappers are unwrapped through getBaseContext, and the walk stops at the
     * first context that is neither type.
     */
    private static void checkMontageVideoSingle(Context context) {
        if (context instanceof MontageVideoDetailActivity) {
            GSYVideoPlayerManager.onDestroy(context);
            Observable
                    .timer(200L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> ((ParentActivity)context).finish(), Throwable::printStackTrace);
        } else if (context instanceof ContextThemeWrapper) {
            ContextThemeWrapper wrapper = (ContextThemeWrapper) context;
            if (wrapper.getBaseContext() != null) checkMontageVideoSingle(wrapper.getBaseContext());
        }
    }

    /**
     * Unwraps any ContextWrapper until a ParentActivity is found. It returns null for contexts
     * with no ParentActivity in their chain, such as an application context or an activity of
     * another type whose base context is not one.
     */
    private static ParentActivity getActivity(Context context) {
        if (context instanceof ParentActivity) {
            return (ParentActivity) context;
        } else if (context instanceof ContextWrapper) {
            ContextWrapper wrapper = (ContextWrapper) context;
            if (wrapper.getBaseContext() != null)
                return getActivity(wrapper.getBaseContext());
        }
        return null;
    }

    public static void startMontageFocusGroupListActivity(Context context) {
        startActivity(context, MontageListActivity.class);
    }

    public static void startMontagePastGroupListActivity(Context context) {
        startActivity(context, MontagePastListActivity.class);
    }

    public static void startMontageFancyGroupListActivity(Context context) {
        startActivity(context, MontageFancyListActivity.class);
    }

    public static void startChatCreateActivity(Context context) {
        startActivity(context, ChatRoomCreateActivity.class);
    }

    public static void startChatEditActivity(Context context, Chat chat) {
        // There is no null check here, so the context must resolve to a ParentActivity; the result
        // uses REQUEST_EDIT_LIVE.
        getActivity(context).startActivityForResult(new Intent(context, ChatRoomCreateActivity.class).putExtra("data", chat), REQUEST_EDIT_LIVE);
    }

    /**
     * Holds 101, the same value as REQUEST_BIND_MOBILE, so an onActivityResult handler sees the
     * same code for both requests.
     */
    public static final int REQUEST_EDIT_LIVE = 101;

    public static void startChatRoomActivity(Context context, Chat chat) {
        context.startActivity(new Intent(context, ChatRoomActivity.class).putExtra("data", chat));
    }

    public static void startChatHotVarietyActivity(Context context, String topicId, String title) {
        context.startActivity(new Intent(context, ChatHotVarietyActivity.class)
                .putExtra("id", topicId)
                .putExtra("title", title));
    }

    public static void startLiveSearchActivity(Context context, int type) {
        context.startActivity(new Intent(context, LiveSearchActivity.class).putExtra("type", type));
    }

    public static void startLiveCreateActivity(Context context) {
        startActivity(context, LiveRoomCreateActivity.class);
    }

    public static void startLiveEditActivity(Context context, Live live) {
        // Like startChatEditActivity, this needs a ParentActivity in the context chain and returns
        // the result under REQUEST_EDIT_LIVE.
        getActivity(context).startActivityForResult(new Intent(context, LiveRoomUpdateActivity.class).putExtra("data", live), REQUEST_EDIT_LIVE);
    }

    public static void startLiveRoomActivity(Context context, Live live) {
        context.startActivity(new Intent(context, LiveRoomActivity.class).putExtra("data", live));
    }

    public static void startLiveRoomDramaActivity(Context context,String url) {
        // The url is stored under the "id" key.
        context.startActivity(new Intent(context, LiveRoomDramaActivity.class).putExtra("id", url));
    }

    /**
     * Starts the given screen with a bare Intent and no extras; the bound limits it to
     * ParentActivity subclasses.
     */
    private static void startActivity(Context context, Class<? extends ParentActivity> cls) {
        context.startActivity(new Intent(context, cls));
    }

}
