/*
 * Keeps one static reference to the player that last prepared, started or resumed playback.
 * Lifecycle calls (resume, pause, destroy) reach the shared GSYVideoManager only when they come
 * from that player's context. Players are set up through initPlayer or initPlayerInList. Each one
 * gets an OrientationUtils stored as a view tag, options built with a Callback, a hidden title and
 * back button, and wired fullscreen and lock buttons. The Callback turns rotation on when playback
 * begins and off on stop, completion or error, and makes its player the current one. onPause saves
 * the rotation state in a static field that onResume restores and clears, so the two calls are
 * meant to be paired.
 */
package com.fenretra.tracing.widget.video;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.recyclerview.RecyclerViewHelper;
import com.fenretra.tracing.presentation.bean.general.Video;
import com.fenretra.tracing.ui.live.LiveRoomActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.List;
import java.util.Objects;

/**
 * 播放管理类
 */
public class GSYVideoPlayerManager {

    /**
     * the reference of the player which is played.
     */
    private static GSYBaseVideoPlayer mCurrentPlayer;

    /**
     * Whether the current player's rotation helper was enabled when the screen was last paused.
     */
    private static Boolean mRotationEnabledBeforePause;

    /**
     * View tag key under which each player's OrientationUtils is stored.
     */
    private static final int TAG_UTILS = R.id.back;

    /** {@link GSYBaseVideoPlayer#getPlayTag()} **/
    public static final String TAG_LIVE_VIDEO = LiveRoomActivity.class.getName();

    /**
     * Hands the running video to player only when the current player carries the live-room play
     * tag; on success player becomes the current one, so later lifecycle calls target it, and with
     * no current player or another tag it returns false untouched.
     */
    public static boolean overrideLivePlayer(GSYBaseVideoPlayer player) {
        if (mCurrentPlayer == null) {
            return false;
        }
        if (!Objects.equals(mCurrentPlayer.getPlayTag(), TAG_LIVE_VIDEO)) {
            return false;
        }

        boolean overriden = overridePlayer(player);
        if (overriden) {
            mCurrentPlayer = player;
        }
        return overriden;
    }

    /**
     * Moves playback onto player by copying the current player's parameters, rebuilding its
     * texture view and refreshing its state and UI; returns false when either player is null or
     * any step throws, and unlike overrideLivePlayer it leaves mCurrentPlayer unchanged.
     */
    public static boolean overridePlayer(GSYBaseVideoPlayer player) {
        try {
            if (mCurrentPlayer == null || player == null) {
                return false;
            }

            player.cloneParams(mCurrentPlayer);
            // The container is emptied first so that after addTextureView it holds only the new
            // texture view.
            player.getTextureViewContainer().removeAllViews();
            player.addTextureView();
            player.updateStateAndUi();

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static GSYBaseVideoPlayer getCurrentPlayer() {
        return mCurrentPlayer;
    }

    /**
     * The context guard means a different screen resuming does nothing to this player, and a null
     * context or no current player is a no-op.
     */
    public static void onResume(Context context) {
        if (context == null
                || mCurrentPlayer == null
                || !context.equals(mCurrentPlayer.getContext())) {
            return;
        }

        GSYVideoManager.onResume();
        // Rotation is restored to the state it had at pause, which the lock button clears, so a
        // locked screen stays locked after resume.
        if (mCurrentPlayer != null && mCurrentPlayer.getTag(TAG_UTILS) != null
                && mRotationEnabledBeforePause != null) {
            OrientationUtils orientationUtils = (OrientationUtils) mCurrentPlayer.getTag(TAG_UTILS);
            orientationUtils.setEnable(mRotationEnabledBeforePause);
            // Clearing the saved value lets the next onPause record a fresh state.
            mRotationEnabledBeforePause = null;
        }
    }

    /**
     * Same context guard as onResume; pauses through the shared manager, then disables the tagged
     * helper if the player has one.
     */
    public static void onPause(Context context) {
        if (context == null
                || mCurrentPlayer == null
                || !context.equals(mCurrentPlayer.getContext())) {
            return;
        }

        GSYVideoManager.onPause();
        if (mCurrentPlayer.getTag(TAG_UTILS) != null) {
            OrientationUtils orientationUtils = (OrientationUtils) mCurrentPlayer.getTag(TAG_UTILS);
            // Rotation is disabled while paused so the sensor cannot turn the screen in the
            // background.
            // A second pause keeps the state saved by the first.
            if (mRotationEnabledBeforePause == null) {
                // Example: rotation enabled, onPause called twice; the first call saves true and
                // disables, the second sees a non-null value and keeps true, so onResume
                // re-enables instead of restoring the false set by the first call.
                mRotationEnabledBeforePause = orientationUtils.isEnable();
            }
            orientationUtils.setEnable(false);
        }
    }

    /**
     * Releases the current player only if the destroyed context owns it, then clears
     * mCurrentPlayer so later lifecycle calls become no-ops until a Callback sets a new player.
     */
    public static void onDestroy(Context context) {
        if (context == null
                || mCurrentPlayer == null
                || !context.equals(mCurrentPlayer.getContext())) {
            return;
        }

        mCurrentPlayer.release();

        if (mCurrentPlayer.getTag(TAG_UTILS) != null) {
            OrientationUtils orientationUtils = (OrientationUtils) mCurrentPlayer.getTag(TAG_UTILS);
            // Stops the helper from listening to orientation after its activity is gone.
            orientationUtils.releaseListener();
        }

        mCurrentPlayer = null;
    }

    public static void destroyLive() {
        destroy(TAG_LIVE_VIDEO);
    }

    /**
     * Releases only on a matching tag, so a screen can stop its own video without touching one
     * started elsewhere; Objects.equals lets a null tag match a player with no tag.
     */
    public static void destroy(String playTag) {
        if (mCurrentPlayer != null && Objects.equals(playTag, mCurrentPlayer.getPlayTag())) {
            mCurrentPlayer.release();
            mCurrentPlayer = null;
        }
    }

    /**
     * Releases whatever player is current, regardless of context or tag.
     */
    public static void destroy() {
        if (mCurrentPlayer != null) {
            mCurrentPlayer.release();
            mCurrentPlayer = null;
        }
    }

    /**
     * Returns whether the manager left window fullscreen, so the caller knows if back was
     * consumed.
     */
    public static boolean onBackPressed(Context context) {
        return GSYVideoManager.backFromWindowFull(context);
    }

    public static void onConfigurationChanged(
            Activity activity,
            Configuration newConfig) {
        if (mCurrentPlayer != null) {
            // The helper is fetched through getPlayerOrientationUtils, so one is created on demand
            // for an Activity context, or null is passed otherwise.
            mCurrentPlayer.onConfigurationChanged(
                    activity, newConfig, getPlayerOrientationUtils(mCurrentPlayer));
        }
    }

    /**
     * 列表滑动时，正在播放的条目滑出可见范围则释放播放器
     */
    public static void initRecycler(final RecyclerView recyclerView) {
        // Rows belong to this list only if they were set up with the adapter's class name as
        // playTag, since the listener compares the manager's play tag to it.
        final String tag = recyclerView.getAdapter().getClass().getName();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            int firstVisiblePosition, lastVisiblePosition;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                firstVisiblePosition =
                        RecyclerViewHelper.findFirstVisibleItemPosition(recyclerView, false);
                lastVisiblePosition =
                        RecyclerViewHelper.findLastVisibleItemPosition(recyclerView, false);

                // A negative play position means no list item is playing.
                if (GSYVideoManager.instance().getPlayPosition() < 0) {
                    return;
                }

                //当前播放的位置
                int position = GSYVideoManager.instance().getPlayPosition();

                String playTag = tag;

                //对应的播放列表TAG
                if (!GSYVideoManager.instance().getPlayTag().equals(playTag)) {
                    return;
                }

                // Example: rows 3 to 8 visible and row 10 playing; 10 > 8, so the playing row is
                // off screen and is released.
                if (position < firstVisiblePosition || position > lastVisiblePosition) {
                    if (mCurrentPlayer != null) {
                        OrientationUtils orientationUtils =
                                getPlayerOrientationUtils(mCurrentPlayer);
                        if (orientationUtils != null) {
                            // With a helper, release happens only while getIsLand() is 0; with any
                            // other value the player keeps playing.
                            if (orientationUtils.getIsLand() == 0) {
                                GSYVideoManager.releaseAllVideos();
                                // The rebind is posted rather than run now because RecyclerView
                                // refuses adapter updates while it is scrolling; rebinding resets
                                // the rows' player views.
                                recyclerView.post(() ->
                                        recyclerView.getAdapter().notifyDataSetChanged());
                                // mCurrentPlayer stays set; only its rotation is turned off.
                                setPlayerAutoRotation(mCurrentPlayer, false);
                            }
                        } else {
                            GSYVideoManager.releaseAllVideos();
                            recyclerView.post(() -> recyclerView.getAdapter().notifyDataSetChanged());
                            setPlayerAutoRotation(mCurrentPlayer, false);
                        }
                    } else {
                        GSYVideoManager.releaseAllVideos();
                        recyclerView.post(() -> recyclerView.getAdapter().notifyDataSetChanged());
                    }

                }
            }
        });
    }

    public static void initPlayer(StandardGSYVideoPlayer player, String playTag, String url) {
        initPlayer(player, playTag, url, "");
    }

    /**
     * 初始化一个播放器
     * @param player - 播放器
     * @param playTag - 播放Tag(停止播放时匹配当前播放的视频需要)
     * @param url - 视频地址
     * @param title - 视频标题
     */
    public static void initPlayer(
            StandardGSYVideoPlayer player, String playTag, String url, String title) {
        // A blank or space-only url is replaced by a fixed fallback address, so the builder never
        // receives an empty url.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(url.replace(" ", ""))) {
            url = "http://www.baidu.com";
        }
        Log.d("tag", "initPlayer url ---> " + url);
        // The helper is created before build so the Callback and the button handlers find it under
        // TAG_UTILS.
        initPlayerOrientationUtils(player);
        createDefaultBuilder(player, url, title, playTag, true).build(player);
        initPlayer(player);
    }

    /**
     * Same options as createDefaultBuilder but built through GsyVideoBuilder, which sets no single
     * url and instead hands the videos list to the view; rotation is always enabled in its
     * Callback.
     */
    public static void initPlayer(
            DanmuVideoView player, String playTag, String title, List<Video> videos) {
        initPlayerOrientationUtils(player);

        GsyVideoBuilder builder = new GsyVideoBuilder().setUrls(videos);
        builder.setIsTouchWiget(false)
                .setSetUpLazy(true)
                .setVideoTitle(title)
                .setCacheWithPlay(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setPlayTag(playTag)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setVideoAllCallBack(new Callback(player, true));
        builder.build(player);

        initPlayer(player);
    }

    public static void initPlayerInList(
            StandardGSYVideoPlayer player,
            String playTag,
            String title,
            String url,
            int position) {
        initPlayerInList(player, playTag, title, url, position, true );
    }

    /**
     * With enableRotation false no helper is made up front and the Callback never enables
     * rotation, though the buttons may still create one on demand; position is what the scroll
     * listener compares to the visible range.
     */
    public static void initPlayerInList(
            StandardGSYVideoPlayer player,
            String playTag,
            String title,
            String url,
            int position,
            boolean enableRotation) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(url.replace(" ", ""))) {
            url = "http://www.baidu.com";
        }

        if (enableRotation) {
            initPlayerOrientationUtils(player);
        }
        createDefaultBuilder(player, url, title, playTag, enableRotation)
                .setPlayPosition(position)
                .build(player);
        initPlayer(player);
    }

    /**
     * Runs after build on every setup path, replacing the player's default header and button
     * behaviour.
     */
    private static void initPlayer(GSYBaseVideoPlayer player) {
        //隐藏title
        player.getTitleTextView().setVisibility(View.GONE);

        //隐藏返回键
        player.getBackButton().setVisibility(View.GONE);

        //设置全屏按键功能
        if (player.getFullscreenButton() != null) {
            // If getIsLand() is 0, resolveByClick rotates first; fullscreen then opens anyway, and
            // a null helper (non-Activity context) throws inside the try and is only logged.
            player.getFullscreenButton().setOnClickListener(view -> {
                try {
                    OrientationUtils orientationUtils = getPlayerOrientationUtils(player);
                    //直接横屏
                    if (orientationUtils.getIsLand() == 0) {
                        orientationUtils.resolveByClick();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //直接全屏
                player.startWindowFullscreen(player.getContext(), true, true);
            });
        }

        //锁定屏幕点击
        player.setLockClickListener((view, lock) -> {
            // Locking turns off both the player's own auto-rotation and the helper, and unlocking
            // turns both on again.
            player.setRotateViewAuto(!lock);
            try {
                getPlayerOrientationUtils(player).setEnable(!lock);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private static GSYVideoOptionBuilder createDefaultBuilder(
            GSYBaseVideoPlayer player,
            String url,
            String title,
            String playTag,
            boolean enableRotation) {
        // Shared defaults: touch gestures off, lazy setup, caching while playing, no auto-rotating
        // view or forced landscape, no fullscreen animation, lock button in fullscreen, and a
        // Callback carrying enableRotation.
        return new GSYVideoOptionBuilder()
                .setIsTouchWiget(false)
                .setUrl(url)
                .setSetUpLazy(true)
                .setVideoTitle(title)
                .setCacheWithPlay(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setPlayTag(playTag)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setVideoAllCallBack(new Callback(player, enableRotation));
    }

    /**
     * Any earlier helper is released before being replaced, so a re-bound view does not leave an
     * old listener running; the new helper starts disabled and is only enabled later by the
     * Callback, and non-Activity contexts get none.
     */
    private static void initPlayerOrientationUtils(GSYBaseVideoPlayer player) {
        if (player.getTag(TAG_UTILS) != null) {
            OrientationUtils orientationUtils = (OrientationUtils) player.getTag(TAG_UTILS);
            orientationUtils.releaseListener();
        }

        if (player.getContext() instanceof Activity) {
            OrientationUtils orientationUtils =
                    new OrientationUtils((Activity) player.getContext(), player);
            orientationUtils.setEnable(false);
            player.setTag(TAG_UTILS, orientationUtils);
        }
    }

    /**
     * Returns the tagged helper, creating it lazily for an Activity context; the recursion ends
     * because creation sets the tag in that case, and any other context yields null.
     */
    private static OrientationUtils getPlayerOrientationUtils(GSYBaseVideoPlayer player) {
        if (player.getTag(TAG_UTILS) != null) {
            return (OrientationUtils) player.getTag(TAG_UTILS);
        } else if (player.getContext() instanceof Activity) {
            initPlayerOrientationUtils(player);
            return getPlayerOrientationUtils(player);
        } else {
            return null;
        }
    }

    private static void setPlayerAutoRotation(GSYBaseVideoPlayer player, boolean enableRotation) {
        Log.d("Vpm", "setPlayerAutoRotation " + enableRotation);

        try {
            // A null helper throws here and is only logged, so callers need no null check.
            OrientationUtils orientationUtils = getPlayerOrientationUtils(player);
            orientationUtils.setEnable(enableRotation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void setBasePlayerAutoRotation(GSYBaseVideoPlayer player, boolean enableRotation) {
        player.setRotateViewAuto(enableRotation);
    }

    @Deprecated
    private static void setActivityAutoRotation(Context context, boolean enableRotation) {
        if (context instanceof Activity) {
            //ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED 不指定，根据重力自动切换是横屏还是竖屏
            //ActivityInfo.SCREEN_ORIENTATION_PORTRAIT 禁止根据重力方向自动切换，静止竖屏
            ((Activity) context).setRequestedOrientation(
                    enableRotation ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                            : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Binds one player to rotation handling; the single-argument constructor leaves autoRotate
     * false.
     */
    static class Callback extends GSYSampleCallBack {

        private boolean autoRotate;
        private GSYBaseVideoPlayer player;

        public Callback(GSYBaseVideoPlayer player, boolean autoRotate) {
            this(player);
            this.autoRotate = autoRotate;
        }

        public Callback(GSYBaseVideoPlayer player) {
            this.player = player;
        }

        @Override
        public void onPrepared(String url, Object... objects) {
            super.onPrepared(url, objects);
            //开始播放了才能旋转和全屏
            if (autoRotate) {
                setPlayerAutoRotation(player, true);
            }

            // Preparing makes this player the current one, so lifecycle calls are routed to it.
            mCurrentPlayer = player;
        }

        @Override
        public void onEnterFullscreen(String url, Object... objects) {
            super.onEnterFullscreen(url, objects);
            // The title comes from the first extra argument and is set on getCurrentPlayer(), the
            // instance shown in fullscreen.
            player.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);

            if (autoRotate) {
                setPlayerAutoRotation(player, true);
            }
        }

        @Override
        public void onQuitFullscreen(String url, Object... objects) {
            super.onQuitFullscreen(url, objects);

            try {
                if (autoRotate) {
                    OrientationUtils orientationUtils = getPlayerOrientationUtils(player);
                    // Returns the screen to portrait on leaving fullscreen, only for players set
                    // up with rotation.
                    orientationUtils.backToProtVideo();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onClickStartIcon(String url, Object... objects) {
            super.onClickStartIcon(url, objects);

            if (autoRotate) {
                setPlayerAutoRotation(player, true);
            }
            // Start and resume clicks also claim the current-player slot.
            mCurrentPlayer = player;
        }

        @Override
        public void onClickResume(String url, Object... objects) {
            super.onClickResume(url, objects);

            if (autoRotate) {
                setPlayerAutoRotation(player, true);
            }
            mCurrentPlayer = player;
        }

        @Override
        public void onClickStop(String url, Object... objects) {
            super.onClickStop(url, objects);

            // Stop, completion and error disable rotation even for players built with autoRotate
            // false.
            setPlayerAutoRotation(player, false);
        }

        @Override
        public void onAutoComplete(String url, Object... objects) {
            super.onAutoComplete(url, objects);

            setPlayerAutoRotation(player, false);
        }

        @Override
        public void onPlayError(String url, Object... objects) {
            super.onPlayError(url, objects);

            setPlayerAutoRotation(player, false);
        }
    }
}
