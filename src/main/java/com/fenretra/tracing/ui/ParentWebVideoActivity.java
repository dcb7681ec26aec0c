/*
 * Hosts web video pages and runs a fullscreen mode around them. Fullscreen starts in one of two
 * ways. The web view's custom-view callback can put the video view in a black, touch-absorbing
 * holder over the decor view. Or a script injected after each page load can wire a page's
 * fullscreen button to a JavaScript bridge. Both paths end in setFullScreenEnable, which records
 * the state, forces landscape or portrait through OrientationHelper, and hides or shows the bars
 * and toolbar. While fullscreen, OrientationHelper's sensor listener follows device rotation after
 * a short delay, and the back key leaves fullscreen before it navigates the web history.
 */
package com.fenretra.tracing.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.fenretra.tracing.common.utils.DeviceHelper;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.utils.Logs;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ParentWebVideoActivity extends ParentPlusWebActivity {

    /**
     * Read and written by the bridge toggle, setFullScreenEnable and the back key; it can be true
     * while mCustomView is null when fullscreen came from the bridge.
     */
    private boolean mFullScreenEnabled = false;

    /**
     * Non-null exactly while a custom view from the web view is shown; it gates both
     * onShowCustomView and onHideCustomView.
     */
    private View mCustomView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    /**
     * Attached to the decor view while a custom view is shown, and detached and cleared in
     * onHideCustomView.
     */
    private FullscreenHolder mFullHolder;
    private OrientationHelper mOrientationHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pull-to-refresh is turned off for video pages.
        setRefreshEnable(false);
        // The helper's constructor enables its sensor listener, so it is disabled at once;
        // setFullScreenEnable turns it on only while fullscreen.
        mOrientationHelper = new OrientationHelper(getContext());
        mOrientationHelper.setEnable(false);
    }

    @Override
    @SuppressLint("AddJavascriptInterface")
    protected void onCreated(Bundle savedInstanceState) {
        // Runs the parent's setup first, then exposes the bridge to pages under the name zzshows,
        // which the injected click script calls.
        super.onCreated(savedInstanceState);
        //添加Js Bridge
        getWebView().addJavascriptInterface(new BrowserFullScreenInterface(), "zzshows");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Turns the sensor listener off when the activity is destroyed.
        mOrientationHelper.setEnable(false);
    }

    @Override
    protected void onPageFinish(WebView webView, String s) {
        super.onPageFinish(webView, s);
        // Runs after every finished page load; when the URL matches no known site, the loaded
        // script is just the bare javascript: prefix.
        webView.loadUrl(createBrowserJsInject(s));
    }

    @Override
    protected void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        super.onShowCustomView(view, customViewCallback);
        // Only one custom view at a time: a second request is told it was hidden straight away and
        // is otherwise ignored.
        if (mCustomView != null) {
            customViewCallback.onCustomViewHidden();
            return;
        }
        // The holder goes on the decor view at full size in both directions, so it covers the
        // toolbar and the whole window.
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        mFullHolder = new FullscreenHolder(getContext());
        mFullHolder.addView(view, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        decor.addView(mFullHolder, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // Stored only after attaching, so onHideCustomView can detach the holder and notify this
        // same callback later.
        mCustomView = view;
        mCustomViewCallback = customViewCallback;
        setFullScreenEnable(true);
    }

    @Override
    protected void onHideCustomView() {
        super.onHideCustomView();
        // Nothing to undo when no custom view is shown, so repeated hide calls return early.
        if (mCustomView == null) {
            return;
        }
        // Bars are shown here at once; setFullScreenEnable(false) below shows them again from its
        // posted task.
        DeviceHelper.showSupportActionBar(getContext(), true, true);
        if (mFullHolder != null) {
            FrameLayout decor = (FrameLayout) getWindow().getDecorView();
            decor.removeView(mFullHolder);
            mFullHolder = null;
        }
        // The web view is told its custom view is gone only after the holder is detached; then the
        // state is cleared and portrait is restored.
        if (mCustomViewCallback != null) {
            mCustomViewCallback.onCustomViewHidden();
        }
        mCustomView = null;
        setFullScreenEnable(false);
    }

    /**
     * Both fullscreen paths end here. The orientation request runs on the calling thread. Bar and
     * toolbar changes are posted to the web view so they run on the main thread, which matters
     * when the call comes from the JavaScript bridge, since its methods are invoked off the main
     * thread.
     */
    protected void setFullScreenEnable(boolean enable) {
        mFullScreenEnabled = enable;
        mOrientationHelper.setEnable(enable);
        // Marks the change as a user operation, so the next sensor reading after it only resets
        // the helper to automatic mode instead of rotating.
        mOrientationHelper.changeOrientationByUser(enable);
        getWebView().post(()->{
             if (enable) {
                 DeviceHelper.hideSupportActionBar(getContext(), true, true);
             } else {
                 DeviceHelper.showSupportActionBar(getContext(), true, true);
             }
            getCustomToolbar().setVisibility(enable ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here. In fullscreen it closes a shown custom view, and with no
        // custom view (fullscreen set by the bridge) nothing changes. Otherwise it walks back
        // through the web history and finishes the activity when no entry is left.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mFullScreenEnabled) {
                if (mCustomView != null) {
                    onHideCustomView();
                }
            } else {
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    finish();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 通过js设置全屏按钮设置CLick监听事件
     *
     * 例如："document.getElementsByClassName('icon-widescreen')[0].addEventListener('click',function(){alert('zz');return false;});"
     */
    private String createBrowserJsInject(String url) {
        // Picks the class name of the page's fullscreen button by a plain substring match on the
        // URL, and the first matching branch wins. A value with a space, as in the second case,
        // matches only elements that carry both classes. The script attaches a click listener to
        // the first element with that class, and the listener calls the bridge.
        String js = "javascript:";
        String cls = "";
        //bilibili
        if (url.contains("bilibili")) {
            cls = "icon-widescreen";
        }
        //qq腾讯视频
        else if (url.contains("qq")) {
            cls = "txp_btn txp_btn_fullscreen";
        }
        // No known site: return just the prefix, which loads as an empty script.
        if (FieldUtils.isEmpty(cls)) return js;
        js = js + "document.getElementsByClassName('" + cls + "')[0].addEventListener('click',function(){zzshows.onFullScreenClick();return false;});";
        return js;
    }

    /**
     * js bridge
     */
    class BrowserFullScreenInterface {
        /**
         * Called from page script on a WebView background thread; each click flips the fullscreen
         * state, so one button can both enter and leave fullscreen.
         */
        @JavascriptInterface
        public void onFullScreenClick() {
            Logs.d("onFullScreenClick");
            setFullScreenEnable(!mFullScreenEnabled);
        }
    }

    /**
     * 全屏容器界面
     */
    class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            // The black fill hides the page behind the video.
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            // Consumes every touch that reaches the holder itself, so it does not fall through to
            // the page beneath.
            return true;
        }

    }

    /**
     * Follows device rotation through the sensor and applies it with setRequestedOrientation,
     * using mOperationType to tell user-forced changes apart from automatic ones.
     */
    class OrientationHelper {
        /**
         * The values match Android's ActivityInfo SCREEN_ORIENTATION constants, since they are
         * passed straight to setRequestedOrientation.
         */
        static final int SCREEN_ORIENTATION_LANDSCAPE = 0;              //横屏
        static final int SCREEN_ORIENTATION_PORTRAIT = 1;               //竖屏
        static final int SCREEN_ORIENTATION_REVERSE_LANDSCAPE = 8;      //反向横屏
        static final int SCREEN_ORIENTATION_REVERSE_PORTRAIT = 9;       //反向竖屏
        private static final String TAG = "oh";
        /**
         * Any value of zero or more counts as a user operation: USER_LAND is 0|1 = 1,
         * USER_PORTRAIT is 0|(1<<4) = 16, and AUTO is -1.
         */
        static final int OPERATION_TYPE_AUTO = -1;           //自动调整
        static final int OPERATION_TYPE_USER = 0;                     //用户操作
        static final int OPERATION_TYPE_USER_LAND = OPERATION_TYPE_USER | 1;   //用户操作横屏
        static final int OPERATION_TYPE_USER_PORTRAIT = OPERATION_TYPE_USER | 1 << 4;//用户操作竖屏
        private Context context;
        private boolean enable = false;
        private int mScreenOrientation = SCREEN_ORIENTATION_PORTRAIT;     //方向（横屏、竖屏、反向横屏、反向竖屏）
        /**
         * Starts as AUTO, so the first rotation seen while the listener is enabled is applied
         * after the delay.
         */
        private int mOperationType = OPERATION_TYPE_AUTO;                               //总是执行操作调整方向
        /**
         * The pending delayed rotation; it is cancelled and replaced on each new reading that
         * changes the orientation.
         */
        private Subscription mOperationDisposable;
        private OrientationEventListener mOrientationEventListener;

        OrientationHelper(@NonNull Context mContext) {
            this.context = mContext;
            this.mOrientationEventListener = new OrientationEventListener(mContext) {
                @Override
                public void onOrientationChanged(int i) {
                    OrientationHelper.this.onOrientationChanged(i);
                }
            };
            // Enables the listener straight away; the activity disables it right after
            // construction.
            setEnable(true);
        }

        /**
         * 监听重力感应角度
         *
         * @param orientation 重力感应旋转角度
         */
        private void onOrientationChanged(int orientation) {
            // Readings the sensor cannot place, such as when the device lies flat, are reported as
            // unknown and ignored.
            if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
                return;
            }
            // Proceeds only when the system auto-rotate setting is 1; when it is off or absent
            // (default 0), rotation is left alone.
            boolean isSystemLock = Settings.System.getInt(getContext().getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
            if (!isSystemLock) {
                return;
            }
            int bestOrientation = convert2Orientation(orientation);
            // Readings inside the current 90-degree sector change nothing, so small wobbles do not
            // request the orientation again.
            if (bestOrientation == mScreenOrientation) {
                return;
            }
            // The new orientation is recorded before the user-operation check, so even a skipped
            // change updates the stored value.
            mScreenOrientation = bestOrientation;
            Log.e(TAG, "onOrientationChanged-> " + bestOrientation);
            //正在执行用户操作
            if (mOperationType >= 0) {
                mOperationType = OPERATION_TYPE_AUTO;
            } else {
                final int newOrientation = bestOrientation;
                mOperationType = OPERATION_TYPE_AUTO;
                //延时变化
                changedOrientationDelay(newOrientation);
            }
        }

        /**
         * 延时变化
         *
         * @param newOrientation 新的屏幕方向
         */
        private void changedOrientationDelay(int newOrientation) {
            // Cancels any pending change, so only the last reading within 100 ms is applied.
            if (mOperationDisposable != null) {
                mOperationDisposable.unsubscribe();
                mOperationDisposable = null;
            }
            // Waits 100 ms, then applies the orientation on the main thread.
            mOperationDisposable = Observable
                    .timer(100L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            changeActivityOrientation(newOrientation);
                        }
                    });
        }

        /**
         * 用户手动调整屏幕方向
         *
         * @param flag 方向标识 true-> 横屏 false<-> 竖屏
         */
        void changeOrientationByUser(boolean flag) {
            // Resets to plain USER before OR-ing in the direction bit, so the result is 1 for
            // landscape or 16 for portrait; both count as user operations.
            mOperationType = OPERATION_TYPE_USER;
            if (flag) {
                // Requests the orientation first, then records it, so the next sensor reading is
                // compared against the forced value.
                changeActivityOrientation(SCREEN_ORIENTATION_LANDSCAPE);
                mScreenOrientation = SCREEN_ORIENTATION_LANDSCAPE;
                mOperationType |= OPERATION_TYPE_USER_LAND;
            } else {
                changeActivityOrientation(SCREEN_ORIENTATION_PORTRAIT);
                mScreenOrientation = SCREEN_ORIENTATION_PORTRAIT;
                mOperationType |= OPERATION_TYPE_USER_PORTRAIT;
            }
        }

        /**
         * 改变Activity屏幕旋转方向
         *
         * @param orientation 旋转方向
         */
        private void changeActivityOrientation(int orientation) {
            Context ctx = getContext();
            // Has an effect only when the context is an Activity; any other context is ignored.
            if (ctx instanceof Activity) {
                ((Activity) ctx).setRequestedOrientation(orientation);
            }
        }

        /**
         * 设置监听可用性
         *
         * @param enable true-> 可用 false -> 不可用
         */
        void setEnable(boolean enable) {
            // The flag is stored even when no listener exists, and isEnable checks both the flag
            // and the listener.
            this.enable = enable;
            if (mOrientationEventListener != null) {
                if (enable) {
                    mOrientationEventListener.enable();
                } else {
                    mOrientationEventListener.disable();
                }
            }
        }

        /**
         * 监听是否启用
         *
         * @return true-> 可用 false -> 不可用
         */
        boolean isEnable() {
            return mOrientationEventListener != null && enable;
        }


        /**
         * 设置屏幕方向
         *
         * @param orientation 屏幕方向（横屏、竖屏、反向横屏、反向竖屏）
         */
        void setOrientation(int orientation) {
            mScreenOrientation = orientation;
        }

        /**
         * 获取屏幕方向
         *
         * @return 横屏、竖屏、反向横屏、反向竖屏
         */
        int getOrientation() {
            return mScreenOrientation;
        }

        /**
         * 设置操作方向
         *
         * @param type 操作类型
         */
        void setOperationType(int type) {
            mOperationType = type;
        }

        private Context getContext() {
            return context;
        }


        private int convert2Orientation(int orientation) {
            int targetOrientation;
            // Maps the sensor angle to a 90-degree sector. 0 to 45 and above 315 give portrait, 46
            // to 135 reverse landscape, 136 to 225 reverse portrait, and 226 to 315 landscape.
            // Example: 100 degrees gives 8, and 270 gives 0.
            if (orientation >= 0 && orientation <= 45 || orientation > 315) {
                //竖屏
                targetOrientation = SCREEN_ORIENTATION_PORTRAIT;
            } else if (orientation > 45 && orientation <= 135) {
                //反向横屏
                targetOrientation = SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
            } else if (orientation > 135 && orientation <= 225) {
                //反向竖屏
                targetOrientation = SCREEN_ORIENTATION_REVERSE_PORTRAIT;
            } else if (orientation > 225 && orientation <= 315) {
                //横屏
                targetOrientation = SCREEN_ORIENTATION_LANDSCAPE;
            } else {
                // Other values, such as negatives apart from the unknown marker, fall back to
                // portrait.
                targetOrientation = SCREEN_ORIENTATION_PORTRAIT;
            }
            return targetOrientation;
        }
    }
}
