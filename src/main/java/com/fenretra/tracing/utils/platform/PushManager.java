/*
 * Wraps the Umeng push SDK behind one shared instance. init builds that instance, and getInstance
 * returns null until init has run. Building it configures the SDK, registers the device and
 * attaches the click handler. The tag and alias methods pass straight through to the PushAgent,
 * with callbacks that mostly ignore the result. When a notification's custom action is tapped, the
 * handler turns the message's extra map into a URL, starts MainActivity, and then fires an
 * ACTION_VIEW intent for that URL.
 */
package com.fenretra.tracing.utils.platform;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fenretra.tracing.common.AppKeeper;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.utils.Logs;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.ui.general.MainActivity;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.common.inter.ITagManager;
import com.umeng.message.entity.UMessage;
import com.umeng.message.tag.TagManager;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class PushManager {

    private static final String ALIAS_USER_MOBILE = "mobile";
    private static final String ALIAS_USER_WECHAT = "wechat";
    private static final String ALIAS_USER_QQ = "qq";

    private static final String SCHEME_DEFAULT = "zzshows";
    private static final String HOST_DEFAULT = "mobile";

    private static final String EXTRA_URI = "uri";
    private static final String EXTRA_SCHEME = "scheme";
    private static final String EXTRA_HOST = "host";
    private static final String EXTRA_PATH = "path";
    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_PAGE = "page";
    private static final String EXTRA_ID = "id";
    private static final String EXTRA_TAG = "tag";

    private static final String PATH_COMMONS[] = new String[] {
            "news", "video"
    };
    private static final String PATH_TOPIC = "topic";
    private static final String PATH_ARCHIVES = "archives";
    private static final String PATH_VARIETY_FOCUS = "timetable";
    private static final String PATH_HOME = "home";

    /**
     * Static holder that each init call replaces with a new instance, so init should run once,
     * early, before any getInstance caller.
     */
    private static PushManager manager;

    private PushAgent mPushAgent;

    public static void init(Context context) {
        manager = new PushManager(context);
    }

    public static PushManager getInstance() {
        return manager;
    }

    private PushManager(Context context) {
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "_vivo", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        UMConfigure.setLogEnabled(false);
        mPushAgent = PushAgent.getInstance(context);
        //注册推送服务
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Logs.d("UMENG推送注册成功！！！！  " + deviceToken);
            }
            @Override
            public void onFailure(String s, String s1) {
                Logs.d("UMENG推送注册失败 " + s + "----" + s1);
            }
        });
        //点击事件监听
        mPushAgent.setNotificationClickHandler(mNotificationClickHandler);

        // The constructor already reports one app start, so the public onAppStart is only needed
        // for later starts.
        mPushAgent.onAppStart();
    }

    public void onAppStart() {
        PushAgent pushAgent = getPushAgent();
        pushAgent.onAppStart();
    }

    public void addTags(String... tags) {
        PushAgent pushAgent = getPushAgent();
        pushAgent.getTagManager().addTags(new TagManager.TCallBack() {
            @Override
            public void onMessage(boolean b, ITagManager.Result result) {
            }
        }, tags);
    }

    public void removeTags(String ... tags) {
        PushAgent pushAgent = getPushAgent();
        pushAgent.getTagManager().deleteTags(new TagManager.TCallBack() {
            @Override
            public void onMessage(boolean b, ITagManager.Result result) {
            }
        }, tags);
    }

    /**
     * This takes two asynchronous steps. It first fetches the current tag list, and only if that
     * fetch reports success does it delete every returned tag. If the fetch fails, nothing is
     * removed.
     */
    public void removeAllTags() {
        PushAgent pushAgent = getPushAgent();
        pushAgent.getTagManager().getTags(new TagManager.TagListCallBack() {
            @Override
            public void onMessage(boolean b, List<String> list) {
                if (b) {
                    PushAgent pushAgent = getPushAgent();
                    pushAgent.getTagManager().deleteTags(new TagManager.TCallBack() {
                        @Override
                        public void onMessage(boolean b, ITagManager.Result result) {
                        }
                    }, list.toArray(new String[0]));
                }
            }
        });
    }

    /**
     * The callback logs whenever the SDK answers; it does not check the boolean result.
     */
    public void setAlias(String alias, String aliasType) {
        PushAgent pushAgent = getPushAgent();
        pushAgent.setAlias(alias, aliasType, new UTrack.ICallBack(){
            @Override
            public void onMessage(boolean b, String s) {
                Logs.d("设置alias成功 " + alias);
            }
        });
    }

    public void addAlias(String alias, String aliasType) {
        PushAgent pushAgent = getPushAgent();
        pushAgent.addAlias(alias, aliasType, new UTrack.ICallBack(){
            @Override
            public void onMessage(boolean b, String s) {
            }
        });
    }

    public void removeAlias(String alias, String aliasType) {
        PushAgent pushAgent = getPushAgent();
        pushAgent.deleteAlias(alias, aliasType, new UTrack.ICallBack(){
            @Override
            public void onMessage(boolean b, String s) {
            }
        });
    }

    /**
     * The alias value is the current user id, and the alias type is always "mobile".
     */
    public void setUserAlias() {
        setAlias(UserControl.getInstance().getUserId(), ALIAS_USER_MOBILE);
    }

    /**
     * This removes the alias for whatever user id is current at call time. It must run while that
     * id still matches the one passed to setUserAlias, or a different alias is targeted.
     */
    public void removeUserAlias() {
        removeAlias(UserControl.getInstance().getUserId(), ALIAS_USER_MOBILE);
    }

    /**
     * If the agent field is null, this fetches the agent again through the application context
     * from AppKeeper and reattaches the click handler, so tag and alias calls still have a working
     * agent.
     */
    private PushAgent getPushAgent() {
        if (null == mPushAgent) {
            mPushAgent = PushAgent.getInstance(AppKeeper.getInstance().getContext());
            mPushAgent.setNotificationClickHandler(mNotificationClickHandler);
        }
        return mPushAgent;
    }

    private UmengMessageHandler mMessageHandler = new UmengMessageHandler() {
        @Override
        public int getNotificationDefaults(Context context, UMessage msg) {
            return super.getNotificationDefaults(context, msg);
        }

    };

    private UmengNotificationClickHandler mNotificationClickHandler = new UmengNotificationClickHandler(){

        @Override
        public void dealWithCustomAction(Context context, UMessage msg) {
            super.dealWithCustomAction(context, msg);
            // The remove calls below change this map in place. Route parts taken out here are
            // therefore not repeated later as query parameters.
            Map<String, String> parameters = msg.extra;
            if (FieldUtils.isEmpty(parameters)) {
                return;
            }
            StringBuilder destination = new StringBuilder();
            // A "uri" extra is used exactly as given, and every other extra is ignored.
            if (parameters.containsKey(EXTRA_URI)) {
                destination = new StringBuilder(parameters.get(EXTRA_URI));
            } else {
                String scheme = parameters.containsKey(EXTRA_SCHEME) ? parameters.remove(EXTRA_SCHEME) : SCHEME_DEFAULT;
                String host = parameters.containsKey(EXTRA_HOST) ? parameters.remove(EXTRA_HOST) : HOST_DEFAULT;
                String path = "";
                if (parameters.containsKey(EXTRA_PATH)) {
                    path = parameters.remove(EXTRA_PATH);
                } else if (parameters.containsKey(EXTRA_PAGE)) {
                    path = parameters.remove(EXTRA_PAGE);
                }

                /**
                 * 拼接路由：scheme://host/path，其余参数作为查询参数附加，
                 * 例如 zzshows://mobile/topic/news?id=200
                 */
                destination.append(scheme);
                destination.append("://");
                destination.append(host);
                destination.append("/");
                if (!FieldUtils.isEmpty(path)) {
                    switch (path) {
                        case PATH_ARCHIVES:
                        case PATH_TOPIC:
                            int type = FieldUtils.parseInt(parameters.remove(EXTRA_TYPE), 0);
                            //文章类型，默认0
                            if (type >= 0 && type < PATH_COMMONS.length) {
                                destination.append(path);
                                destination.append("/");
                                destination.append(PATH_COMMONS[type]);
                            }
                            break;
                        // A "timetable" page is routed to the "home" path.
                        case PATH_VARIETY_FOCUS:
                            destination.append(PATH_HOME);
                            break;
                        default:
                            destination.append(path);
                            break;
                    }
                    if (parameters.size() > 0) {
                        destination.append("?");
                        Set<String> keys = parameters.keySet();
                        for (String key : keys) {
                            destination.append(key);
                            destination.append("=");
                            destination.append(parameters.get(key));
                            destination.append("&");
                        }
                    }
                }
            }
            String url = destination.toString();
            // This removes the single trailing "&" left by the loop. A "uri" value that ends in
            // "&" is trimmed the same way.
            if (url.endsWith("&")) {
                url = url.substring(0, url.length() - 1);
            }
            Logs.d(url);
            // MainActivity is started before the VIEW intent, so the routed screen is launched
            // after it. FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a
            // context that is not an Activity.
            Intent toMain = new Intent(context, MainActivity.class);
            toMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(toMain);
            // Whichever app registers for this URL's scheme and host handles the VIEW intent.
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(uri);
            context.startActivity(intent);
        }
    };

}
