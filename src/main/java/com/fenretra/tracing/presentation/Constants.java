/*
 * Holds the app's fixed values: a share address prefix, three input length limits, a nested set of
 * string tags named RxTag, and a long run of string keys grouped by feature (user, points,
 * montage, topics, variety, search, articles, live, chat, blacklist and more). No member holds
 * state or runs logic. Every field is a compile-time constant, so Java copies its value into each
 * class that reads it, and changing a value means recompiling those readers too. Keys are told
 * apart only by their text, so two constants with equal strings act as one key wherever they are
 * compared.
 */
package com.fenretra.tracing.presentation;

/**
 * Only static members are declared here, so nothing needs an instance; Java still adds a public
 * no-argument constructor because none is declared.
 */
public class Constants {

    /**
     * The value ends with a question mark and carries no parameters of its own, so text added to
     * its end becomes the query part.
     */
    public static final String LIVE_SHARE_TARGET_URL = "https://api.live-share.example/build/index.html#/live?";

    /**
     * 限制随笔名称长度
     */
    public static final int MAX_LENGTH_NAME = 10;

    /**
     * 限制个人签名长度
     */
    public static final int MAX_LENGTH_SIGNATURE = 20;

    /**
     * 限制评论字符长度
     */
    public static final int MAX_LENGTH_COMMENT = 150;

    /**
     * Fields in an interface are implicitly public, static and final, so each tag is a constant
     * even without those modifiers. Most tags are described by their comments as notices, such as
     * a room being entered, quit, removed or updated.
     */
    public interface RxTag {

        /**
         * The value is written by hand, so equal text in two tags makes them one tag, as the next
         * field shows.
         */
        String LOGIN_STATE_CHANGED = "login_changed";

        /**
         * Holds the same text as LOGIN_STATE_CHANGED, so anything matching on the string cannot
         * tell these two tags apart.
         */
        String USER_SESSION_CHANGED = "login_changed";

        /**
         * The field name is used exactly as spelled; the value it holds is the plain text shown.
         */
        String REGISTER_ERRPR = "register_error";

        /**
         * The value reads "sent" where the name reads "send"; matching code compares the value, so
         * keep it exactly as written.
         */
        String CODE_SEND_ERROR = "code_sent_error";

        /**
         * 直播移除
         */
        String LIVE_REMOVE = "live_remove";

        /**
         * 通知第一个播放器重新播放
         */
        String LIVE_ROOM_UPDATE = "live_room_update";

        /**
         * 直播间退出
         */
        String LIVE_ROOM_QUIT = "live_quit";

        /**
         * 通知移除对应的直播间
         */
        String LIVE_ROOM_UPDATE_LIST = "live_room_update_list";

        /**
         * 退出所有的聊天室
         */
        String LIVE_ROOM_QUIT_CLOSE_APP = "live_room_quit_close_app";

        /**
         * 要求退出聊天室
         */
        String LIVE_ROOM_REQUEST_QUIT = "live_request_quit";

        /**
         * 直播间强制退出
         */
        String LIVE_ROOM_FORCE_EXIT = "live_room_force_exit";

        /**
         * 直播间删除当前剧集
         */
        String LIVE_ROOM_DRAMA_DELETE_CURRENT = "live_room_drama_delete_current";

        /**
         * 进入直播间
         */
        String LIVE_ROOM_ENTRY = "live_entry";

        /**
         * 综艺动态文章评论
         */
        String VARIETY_COMMENT_CLICK = "variety_comment_click";

        /**
         * 直播新建
         */
        String LIVE_CREATED = "live_created";

        /**
         * 直播删除
         */
        String LIVE_DELETED = "live_deleted";

        /**
         * 直播更新
         */
        String LIVE_UPDATED = "live_updated";

        /**
         * 直播主界面显示顶部分割线
         */
        String LIVE_MAIN_DISPLAY_TOP_LINE = "live_main_display_top_line";

        /**
         * 置顶热门
         */
        String LIVE_HOT_COVER_CHANGED = "live_hot_cover_changed";

        /**
         * 聊天室新建
         */
        String CHAT_CREATED = "chat_created";

        /**
         * 聊天室删除
         */
        String CHAT_DELETED = "chat_deleted";

        /**
         * 聊天室更新
         */
        String CHAT_UPDATED = "chat_updated";

        /**
         * 聊天室移除
         */
        String CHAT_REMOVE = "chat_remove";

        /**
         * 聊天室退出
         */
        String CHAT_ROOM_QUIT = "chat_quit";

        /**
         * 聊天室主界面显示顶部分割线
         */
        String CHAT_MAIN_DISPLAY_TOP_LINE = "chat_main_display_top_line";

        /**
         * 要求退出聊天室
         */
        String CHAT_ROOM_REQUEST_QUIT = "chat_request_quit";

        /**
         * 进入聊天室
         */
        String CHAT_ROOM_ENTRY = "chat_entry";

        /**
         * 聊天室当前直播剧集变更
         */
        String LIVE_ROOM_DRAMA_CHANGED = "live_drama_changed";

        /**
         * 蕾丝娱乐滚入到当前 Tab
         */
        String MAIN_MONTAGE_GROUP = "main_variety";

        /**
         * 主界面 Tab 点击
         */
        String MAIN_TAB_CLICK = "main_tab_click";

        /**
         * 主界面 Tab 双击
         */
        String MAIN_TAB_DOUBLE_CLICK = "main_tab_double_click";

        /**
         * 显示引导页的时候，悬浮的高度
         */
        String MINE_PLUS_HEIGHT_CHANGED = "mine_plus_height_changed";

        /**
         * 是否允许下拉刷新
         */
        String MINE_REFRESHABLE_CHANGED = "refreshable_changed";

        /**
         * 展示分类引导
         */
        String CATEGORY_SHOW_GUIDE = "category_guide";

        /**
         * 展示时间线详情引导
         */
        String TIMELINE_SHOW_CONTENT_GUIDE = "timeline_content_guide";

        /**
         * 时间线分享
         */
        String TIMELINE_SHARE = "timeline_share";

        /**
         * 时间线关注
         */
        String TIMELINE_FOCUS = "timeline_focus";

        /**
         * 综艺文章评论数量更新
         */
        String VARIETY_COMMENT_COUNT = "variety_comment_number";

        /**
         * 综艺文章关注或者取消关注
         */
        String VARIETY_FOCUS = "variety_focus";

        /**
         * 综艺文章关注或者取消关注(不带状态)
         */
        String VARIETY_FOCUS2 = "variety_focus2";

        /**
         * 综艺文章获取错误，解除数据正在加载的限制
         */
        String VARIETY_DETAIL_ERROR = "variety_detail_error";

        /**
         * 综艺文章获取成功后，需要处理成评论状态
         */
        String VARIETY_DETAIL = "variety_detail";

        /**
         * 文章被评论
         */
        String ARTICLE_COMMENTED = "article_commented";

        /**
         * 文章被分享
         */
        String ARTICLE_SHARED = "article_shared";

        /**
         * 蕾丝娱乐的分享
         */
        String MONTAGE_SHARED = "share_montage";

        /**
         * 蕾丝播放
         */
        String MONTAGE_VIDEO_PLAY = "montage_video_play";

        /**
         * 影综播放点赞
         */
        String MONTAGE_VIDEO_PRAISE = "montage_video_praise";

        /**
         * 综艺文章被点赞或取消点赞
         */
        String ARTICLE_PRAISE_CHANGED = "article_praised_changed";

        /**
         * Last tag in the set; its value drops the word "status" that appears in the name, and
         * code that matches on it sees only the value.
         */
        String TOPIC_COLLECTION_STATUS_CHANGED = "topic_collection_changed";
    }

    // 用户信息
    public static final String NAMED_USER_SEND_CODE = "user_send_code";
    /**
     * Each key in this user group starts with "user_", which keeps it apart from the similar
     * article and topic keys further down.
     */
    public static final String NAMED_USER_REGISTER = "user_register";
    public static final String NAMED_USER_FORGET = "user_forget";
    public static final String NAMED_USER_LOGIN = "user_login";
    public static final String NAMED_USER_LOGOUT = "user_logout";
    public static final String NAMED_USER_INFO = "user_info";
    public static final String NAMED_USER_DETAIL = "user_detail";
    public static final String NAMED_USER_UPDATE_INFO = "user_update_info";
    public static final String NAMED_USER_AVATAR_UPLOAD = "user_avatar_upload";
    public static final String NAMED_USER_LOGIN_PLATFORM = "user_login_platform";
    public static final String NAMED_USER_BIND_MOBILE = "user_bind_mobile";
    public static final String NAMED_USER_BIND_INFO = "user_bind_info";
    public static final String NAMED_USER_UPDATE_PWD = "user_update_pwd";
    public static final String NAMED_USER_REMOVE_RECOMMEND = "user_remove_recommend";
    // 积分广场
    public static final String NAMED_USER_INTEGRAL_TASK_LIST = "integral_task_list";
    /**
     * The points keys start with "integral_" rather than "user_", even though their names carry
     * USER.
     */
    public static final String NAMED_USER_INTEGRAL_DETAIL_LIST = "integral_detail_list";
    /**
     * Differs from the two keys above it in starting with "user_" rather than "integral_".
     */
    public static final String NAMED_USER_SIGN = "user_sign";

    // 蕾丝蔻驰
    public static final String NAMED_MONTAGE_GROUP = "montage_group";
    /**
     * The value says "change" while the name says CHANGED; matching goes by the value.
     */
    public static final String NAMED_MONTAGE_CHANGED = "montage_change";
    public static final String NAMED_MONTAGE_GROUP_PAST = "montage_group_past";
    public static final String NAMED_MONTAGE_FANCY_GROUP = "montage_fancy_group";
    public static final String NAMED_MONTAGE_PAST_DRAMA = "montage_past_drama";
    public static final String NAMED_MONTAGE_VARIETY_DETAIL = "montage_variety_detail";
    public static final String NAMED_MONTAGE_VIDEO_DETAIL = "montage_video_detail";
    /**
     * The same text is held by RxTag.MONTAGE_VIDEO_PLAY, so wherever the two sets meet in one
     * lookup they count as one key.
     */
    public static final String NAMED_MONTAGE_VIDEO_PLAY = "montage_video_play";
    public static final String NAMED_MONTAGE_BARRAGE_ADD = "montage_barrage_add";
    public static final String NAMED_MONTAGE_BARRAGE_LIST = "montage_barrage_list";
    /**
     * Last key of the montage group; each key in the group starts with "montage_".
     */
    public static final String NAMED_MONTAGE_FOCUS_LIST = "montage_focus_list";

    // 互动话题数据
    public static final String NAMED_TOPIC_LIST = "topic_list";
    /**
     * Differs from NAMED_TOPIC_LIST only by the "_all" ending, so the two stay separate keys.
     */
    public static final String NAMED_TOPIC_LIST_ALL = "topic_list_all";
    public static final String NAMED_TOPIC_RECOMMEND_LIST = "topic_recommend_list";
    public static final String NAMED_TOPIC_GROUP_LIST = "topic_group_list";
    public static final String NAMED_TOPIC_ADD = "topic_add";
    /**
     * The value has no "_list" ending although the name has LIST.
     */
    public static final String NAMED_TOPIC_BARRAGE_LIST = "topic_barrage";
    public static final String NAMED_TOPIC_COMMENT = "topic_comment";
    public static final String NAMED_TOPIC_COMMENT_LIST = "topic_comment_list";
    public static final String NAMED_TOPIC_COMMENT_REPLY = "topic_comment_reply";
    public static final String NAMED_TOPIC_COMMENT_PRAISE = "topic_comment_praise";
    public static final String NAMED_TOPIC_VOTE = "topic_vote";
    public static final String NAMED_TOPIC_DEFAULT_COVER = "topic_default_cover";
    /**
     * Each key in this topic group starts with "topic_", so they do not clash with the "article_"
     * keys below.
     */
    public static final String NAMED_TOPIC_DETAIL = "topic_detail";

    // 短视频和剧集列表
    public static final String NAMED_VARIETY_DRAMA_LIST = "variety_drama_list";
    /**
     * Unlike its neighbour, this value has no "variety_" prefix.
     */
    public static final String NAMED_DRAMA_VIDEO = "drama_video";

    // 影综、剧和短视频页面时间线（含评论条数，阅读量，历史条数）
    public static final String NAMED_VARIETY_TIMELINE = "variety_timeline";
    public static final String NAMED_VARIETY_COMMENT = "variety_comment";
    /**
     * Holds the same text as RxTag.VARIETY_FOCUS; the two are only kept apart by living in
     * separate places.
     */
    public static final String NAMED_VARIETY_FOCUS = "variety_focus";
    public static final String NAMED_VARIETY_SHARE = "variety_share";
    /**
     * Holds the same text as RxTag.VARIETY_DETAIL, as with the focus key above.
     */
    public static final String NAMED_VARIETY_DETAIL = "variety_detail";
    public static final String NAMED_VARIETY_PRAISE = "variety_praise";
    /**
     * Last key in the timeline group; each key in that group starts with "variety_".
     */
    public static final String NAMED_VARIETY_ADD_PLAY_HISTORY = "variety_add_play_history";

    // 综艺数据
    public static final String NAMED_VARIETY_ARTICLE_LIST = "article_variety_article_list";
    /**
     * The variety list keys start with "article_variety_", not "variety_", so they do not clash
     * with the timeline keys that share a word.
     */
    public static final String NAMED_VARIETY_COMMENT_LIST = "article_variety_comment_list";
    public static final String NAMED_VARIETY_RANK_LIST = "article_variety_rank_list";

    /**
     * These four category keys go back to the plain "variety_" prefix.
     */
    public static final String NAMED_VARIETY_CATEGORY_TYPE_GROUP = "variety_category_type_group";
    public static final String NAMED_VARIETY_CATEGORY_LIST_BY_GROUP = "variety_category_list_by_group";
    public static final String NAMED_VARIETY_CATEGORY_TYPE = "variety_category_type";
    public static final String NAMED_VARIETY_CATEGORY_LIST = "variety_category_list";

    // 影视明星内容信息
    public static final String NAMED_SHOWS_VARIETY_RECOMMEND = "article_variety_recommend";
    /**
     * The NAMED_SHOWS keys use an "article_" prefix in their values, not one based on SHOWS.
     */
    public static final String NAMED_SHOWS_STAR_RECOMMEND = "article_star_recommend";
    public static final String NAMED_SHOWS_STAR_VARIETY_LIST = "article_star_variety_list";
    public static final String NAMED_SHOWS_STAR_VIDEO_LIST = "article_star_video_list";

    // 搜索
    public static final String NAMED_SEARCH_VARIETY_LIST = "search_variety_list";
    public static final String NAMED_SEARCH_STAR_VARIETY_LIST = "search_star_variety_list";
    /**
     * Unlike the two search keys above, this one has no "variety" part, so it is the broadest of
     * the three.
     */
    public static final String NAMED_SEARCH_LIST = "search_list";

    // 意见反馈
    public static final String NAMED_FEEDBACK = "feedback";

    // 配置项
    public static final String NAMED_CONFIGURATION = "configuration";

    // 图片上传
    public static final String NAMED_IMAGE_UPLOAD = "image_upload";

    // 文章和评论
    public static final String NAMED_ARTICLE_COMPLAIN = "article_complain";
    /**
     * Each key in the article group starts with "article_" except the three NAMED_COMMON keys
     * below it.
     */
    public static final String NAMED_ARTICLE_COMMENT_LIST = "article_comment_list";
    public static final String NAMED_ARTICLE_COMMENT = "article_comment";
    public static final String NAMED_ARTICLE_SHARE = "article_share";
    public static final String NAMED_ARTICLE_READ = "article_read";
    public static final String NAMED_ARTICLE_IS_COLLECT = "article_is_collect";
    public static final String NAMED_ARTICLE_COLLECT = "article_collect";
    public static final String NAMED_ARTICLE_IS_PRAISE = "article_is_praise";
    public static final String NAMED_ARTICLE_PRAISE = "article_praise";
    public static final String NAMED_ARTICLE_DETAIL = "article_detail";
    /**
     * The three NAMED_COMMON values carry no prefix, so any later key that is just "praise",
     * "comment" or "comment_list" would clash with them.
     */
    public static final String NAMED_COMMON_PRAISE = "praise";
    public static final String NAMED_COMMON_COMMENT = "comment";
    /**
     * Holds the same text as NAMED_USER_COMMENT_LIST further down, so by value these two are one
     * key.
     */
    public static final String NAMED_COMMON_COMMENT_LIST = "comment_list";
    public static final String NAMED_ARTICLE_SEARCH = "article_search";
    public static final String NAMED_ARTICLE_HOT = "article_hot";
    public static final String NAMED_ARTICLE_LIST = "article_list";
    /**
     * The value ends in "classify" without the "_list" that the name carries.
     */
    public static final String NAMED_ARTICLE_CLASSIFY_LIST = "article_classify";
    public static final String NAMED_ARTICLE_VIDEO_RECOMMEND_LIST = "article_video_recommend_list";
    public static final String NAMED_ARTICLE_RECOMMEND_LIST = "article_recommend_list";

    // 直播
    public static final String NAMED_LIVE_EDIT = "live_edit";
    public static final String NAMED_LIVE_LEFT = "live_left";
    /**
     * Holds the same text as RxTag.LIVE_ROOM_QUIT, so the tag and the key share one string.
     */
    public static final String NAMED_LIVE_QUIT = "live_quit";
    public static final String NAMED_LIVE_OPENING = "live_opening";
    public static final String NAMED_LIVE_HOT = "live_hot";
    /**
     * Holds the same text as RxTag.LIVE_ROOM_ENTRY.
     */
    public static final String NAMED_LIVE_ENTRY = "live_entry";
    public static final String NAMED_LIVE_ROOM = "live_room";
    public static final String NAMED_LIVE_BANNER = "live_banner";
    public static final String NAMED_LIVE_UPDATE_PLAY_STATUS = "live_update_play_status";
    public static final String NAMED_LIVE_MINE_ROOM = "live_mine_room";
    public static final String NAMED_LIVE_MINE = "live_mine";
    public static final String NAMED_LIVE_DRAMA_EDIT = "live_drama_edit";
    public static final String NAMED_LIVE_DRAMA_LIST = "live_drama_list";
    public static final String NAMED_LIVE_AUDIO_UPDATE = "live_audio_update";
    public static final String NAMED_LIVE_AUDIO_LIST = "live_audio_list";
    public static final String NAMED_LIVE_SEARCH = "live_search";
    public static final String NAMED_LIVE_OVERALL_DRAMA = "live_overall_drama";
    /**
     * Last of the live group; each key in the group starts with "live_".
     */
    public static final String NAMED_LIVE_OVERALL_VARIETY = "live_overall_variety";

    // 聊天室
    public static final String NAMED_CHAT_EDIT = "chat_edit";
    public static final String NAMED_CHAT_MINE = "chat_mine";
    public static final String NAMED_CHAT_HOT_VARIETY = "chat_hot_variety";
    public static final String NAMED_CHAT_SEARCH = "chat_search";
    public static final String NAMED_CHAT_VARIETY = "chat_variety";
    public static final String NAMED_CHAT_CAMP = "chat_camp";
    /**
     * Holds the same text as RxTag.CHAT_ROOM_QUIT.
     */
    public static final String NAMED_CHAT_QUIT = "chat_quit";
    /**
     * Holds the same text as RxTag.CHAT_ROOM_ENTRY; these pairs pair up the same way as the live
     * room pairs above.
     */
    public static final String NAMED_CHAT_ENTRY = "chat_entry";
    public static final String NAMED_CHAT_TEST = "chat_test";
    public static final String NAMED_CHAT_SEND_MSG = "chat_send_msg";
    public static final String NAMED_CHAT_ROOM = "chat_room";
    public static final String NAMED_CHAT_OPENING = "chat_opening";
    public static final String NAMED_CHAT_ROOM_AT_USER = "chat_room_at_user";
    /**
     * Last of the chat group; each key in the group starts with "chat_".
     */
    public static final String NAMED_CHAT_ROOM_REMIND = "chat_room_remind";

    // 黑名单
    public static final String NAMED_USER_BLACK_LIST_ADD = "user_black_list_add";
    /**
     * The value has no "_list" ending twice over, unlike the name, so it reads as the list key for
     * the blacklist.
     */
    public static final String NAMED_USER_BLACK_LIST_LIST = "user_black_list";
    public static final String NAMED_USER_BLACK_LIST_REMOVE = "user_black_list_remove";

    // 最新版本
    public static final String NAMED_LATEST_VERSION = "last_version";

    // 通知
    public static final String NAMED_MESSAGE_LIST = "message_list";

    // 推送通知时间
    public static final String NAMED_USER_NOTIFICATION_TIME = "notification_time";
    // 用户动态
    public static final String NAMED_USER_DYNAMIC = "user_dynamic";
    // 设置不在个人页面显示动态身份认证状态
    public static final String NAMED_USER_UPDATE_IDENTITY_HIDDEN = "user_identity_hidden";
    // 关注的用户动态
    public static final String NAMED_USER_IDENTITY_DYNAMIC = "user_identity_dynamic";
    // 他人/自己动态数量
    public static final String NAMED_USER_RECORD_COUNT = "user_record_count";
    // 个人收藏
    public static final String NAMED_USER_COLLECT_LIST = "collect_list";
    // 个人评论
    public static final String NAMED_USER_COMMENT_LIST = "comment_list";
    // 历史记录
    public static final String NAMED_USER_HISTORY_LIST = "history_list";
    // 播放历史记录
    public static final String NAMED_USER_PLAY_HISTORY_LIST = "history_play_list";

    // 个人用户，默认新增内容
    public static final String NAMED_USER_VARIETY_LIST = "user_variety_list";

    // 首页的广告
    public static final String NAMED_BANNER_LIST = "banner_list";

    // 邀请的广告
    public static final String NAMED_INVITE_BANNER_LIST = "invite_banner_list";

    // 测试列表
    public static final String NAMED_TEST_LIST = "test_list";

    // 测试
    public static final String NAMED_TEST = "test";
    // 话题收藏列表
    public static final String NAMED_USER_COLLECT_TOPIC_LIST = "topic_collect_list";
    // 话题收藏
    public static final String NAMED_USER_COLLECT_TOPIC = "topic_collect";
    // 校验输入
    public static final String NAMED_CHECK_INPUT = "check_input";

    // 短视频地点页数据
    public static final String NAMED_PLACE_LIST = "place_list";

    // 分享
    public static final String NAMED_SHARE = "shared";

    // 首页分类数据
    public static final String NAMED_MAIN_HOME_TAB_LIST = "main_tab_list";

}
