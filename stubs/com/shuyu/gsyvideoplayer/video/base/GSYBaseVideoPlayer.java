/*
 * Stand-in for GSYVideoPlayer's GSYBaseVideoPlayer (see listener/VideoAllCallBack here): the player
 * view without a renderer. It inflates the subclass's layout and uses the views there under the
 * library's ids (start, title, back, fullscreen, current, total, progress, layout_top, layout_bottom,
 * thumb, loading, surface_container), keeps the play state, the position (from GSYVideoManager's
 * clock) and the fullscreen flag, and shows each state through the changeUiTo* methods that
 * StandardGSYVideoPlayer gives. Fullscreen is a copy of the view laid over the activity's content.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;
import java.util.Locale;
import java.util.Map;

public abstract class GSYBaseVideoPlayer extends FrameLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    /** -1 until the first state is set. */
    protected int mCurrentState = -1;
    protected long mCurrentPosition;
    protected long mSeekOnStart = -1;
    protected boolean mHadPlay;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mRotateViewAuto = true;
    protected boolean mChangePosition;

    protected String mUrl;
    protected String mTitle;
    protected boolean mCache;
    protected File mCachePath;
    protected Map<String, String> mMapHeadData;
    protected String mPlayTag = "";
    protected int mPlayPosition = -22;

    protected View mStartButton;
    protected View mLoadingProgressBar;
    protected View mThumbImageViewLayout;
    protected TextView mTitleTextView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected SeekBar mProgressBar;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected ViewGroup mTextureViewContainer;

    protected VideoAllCallBack mVideoAllCallBack;
    protected LockClickListener mLockClickListener;

    /** On a normal player: its fullscreen copy while shown. On the copy: the player it copies. */
    private GSYBaseVideoPlayer mFullWindowPlayer;
    private GSYBaseVideoPlayer mSmallWindowPlayer;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState != CURRENT_STATE_PLAYING) return;
            setTextAndProgress();
            mHandler.postDelayed(this, 300);
        }
    };

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    protected void init(Context context) {
        View.inflate(context, getLayoutId(), this);
        mStartButton = find("start");
        mLoadingProgressBar = find("loading");
        mThumbImageViewLayout = find("thumb");
        mTitleTextView = find("title");
        mBackButton = find("back");
        mFullscreenButton = find("fullscreen");
        mCurrentTimeTextView = find("current");
        mTotalTimeTextView = find("total");
        mProgressBar = find("progress");
        mTopContainer = find("layout_top");
        mBottomContainer = find("layout_bottom");
        mTextureViewContainer = find("surface_container");
        if (mTextureViewContainer == null) {
            mTextureViewContainer = new FrameLayout(context);
            addView(mTextureViewContainer, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        for (View view : new View[]{mStartButton, mThumbImageViewLayout, mBackButton, mFullscreenButton, mTextureViewContainer}) {
            if (view != null) view.setOnClickListener(this);
        }
        if (mProgressBar != null) mProgressBar.setOnSeekBarChangeListener(this);
        if (mFullscreenButton != null) {
            int image = mIfCurrentIsFullscreen ? getShrinkImageRes() : getEnlargeImageRes();
            if (image != 0) mFullscreenButton.setImageResource(image);
        }
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V find(String idName) {
        // Ids are looked up by name in the host app's package here. The library's player uses its
        // own compiled R.id constants.
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : (V) findViewById(id);
    }

    /*
     * setup
     */

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mCachePath = cachePath;
        mTitle = title;
        if (mTitleTextView != null) mTitleTextView.setText(title);
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    /** As setUp; the media is prepared only when playing starts, as setUp does here too. */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        mMapHeadData = mapHeadData;
        return setUp(url, cacheWithPlay, cachePath, title);
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public boolean isRotateViewAuto() {
        return mRotateViewAuto;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setLockClickListener(LockClickListener listener) {
        mLockClickListener = listener;
    }

    /*
     * playing
     */

    public void clickStartIcon() {
        if (TextUtils.isEmpty(mUrl)) {
            onClickStartWithoutUrl();
            return;
        }
        switch (mCurrentState) {
            case CURRENT_STATE_PLAYING:
                onClickStartToPause();
                break;
            case CURRENT_STATE_ERROR:
                onClickStartWhenError();
                break;
            case CURRENT_STATE_PREPAREING:
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                break;
            default:
                onClickStartToStart();
                break;
        }
    }

    public void onClickStartWithoutUrl() {
        Debuger.printfError("no url to play");
    }

    public void onClickStartWhenError() {
        startButtonLogic();
    }

    /** From pause it resumes; otherwise it starts playing. */
    public void onClickStartToStart() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mVideoAllCallBack != null) mVideoAllCallBack.onClickResume(mUrl, mTitle, this);
            onVideoResume();
        } else {
            startButtonLogic();
        }
    }

    public void onClickStartToPause() {
        if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStop(mUrl, mTitle, this);
        onVideoPause();
    }

    public void startButtonLogic() {
        if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStartIcon(mUrl, mTitle, this);
        prepareVideo();
    }

    public void startPlayLogic() {
        prepareVideo();
    }

    /** Takes the media over from the player that had it, prepares it and is prepared at once. */
    protected void prepareVideo() {
        GSYVideoManager manager = GSYVideoManager.instance();
        if (manager.listener() != null && manager.listener() != this) {
            manager.listener().onCompletion();
        }
        manager.setListener(this);
        manager.setPlayTag(mPlayTag);
        manager.setPlayPosition(mPlayPosition);
        manager.prepare(mUrl);
        addTextureView();
        setStateAndUi(CURRENT_STATE_PREPAREING);
        // Preparing is finished on the next main-loop turn, whatever the url. In the library,
        // onPrepared comes only when the media player reports it is prepared, and a failure
        // reaches the callback as onPlayError.
        mHandler.post(() -> {
            if (isCurrentMediaListener()) onPrepared();
        });
    }

    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) return;
        GSYVideoManager manager = GSYVideoManager.instance();
        manager.start();
        if (mSeekOnStart > 0) {
            manager.seekTo(mSeekOnStart);
            mSeekOnStart = 0;
        }
        mHadPlay = true;
        setStateAndUi(CURRENT_STATE_PLAYING);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
    }

    public void onVideoPause() {
        // A pause while preparing is dropped here, so the posted onPrepared still starts playing.
        // The library remembers that pause and stays paused once the media is prepared.
        if (mCurrentState != CURRENT_STATE_PLAYING && mCurrentState != CURRENT_STATE_PLAYING_BUFFERING_START) return;
        if (isCurrentMediaListener()) GSYVideoManager.instance().pause();
        mCurrentPosition = getCurrentPositionWhenPlaying();
        setStateAndUi(CURRENT_STATE_PAUSE);
    }

    public void onVideoResume() {
        if (mCurrentState != CURRENT_STATE_PAUSE || !isCurrentMediaListener()) return;
        GSYVideoManager.instance().start();
        setStateAndUi(CURRENT_STATE_PLAYING);
    }

    public void pause() {
        onVideoPause();
    }

    /** Plays on from where it was paused. */
    public void restart() {
        onVideoResume();
    }

    /** Moves the playing media to position (ms); before playing, it is where playing will start. */
    public void seekTo(long position) {
        if (isCurrentMediaListener() && isInPlayingState()) {
            GSYVideoManager.instance().seekTo(position);
            mCurrentPosition = position;
            onSeekComplete();
        } else {
            mSeekOnStart = position;
        }
    }

    /** Whether losing the audio focus pauses: there is no audio focus to lose here. */
    public void setPauseWhenLossAudio(boolean pauseWhenLossAudio) {
    }

    /** The media was stopped or given to another player. */
    public void onCompletion() {
        cancelProgressTimer();
        mCurrentPosition = 0;
        setStateAndUi(CURRENT_STATE_NORMAL);
        mTextureViewContainer.removeAllViews();
    }

    /** The media played to its end. */
    public void onAutoCompletion() {
        cancelProgressTimer();
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
    }

    public void onSeekComplete() {
    }

    /** Lets the media go if it plays here. */
    public void release() {
        if (isCurrentMediaListener()) {
            GSYVideoManager.releaseAllVideos();
        }
    }

    protected boolean isCurrentMediaListener() {
        return GSYVideoManager.instance().listener() == this;
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public boolean isInPlayingState() {
        return mCurrentState >= 0 && mCurrentState != CURRENT_STATE_NORMAL
                && mCurrentState != CURRENT_STATE_AUTO_COMPLETE && mCurrentState != CURRENT_STATE_ERROR;
    }

    /** In ms; 0 outside playing, pause and buffering. */
    public int getCurrentPositionWhenPlaying() {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE
                || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            return isCurrentMediaListener() ? (int) GSYVideoManager.instance().getCurrentPosition() : (int) mCurrentPosition;
        }
        return 0;
    }

    /** The media's length: unknown (0), nothing is decoded. */
    public int getDuration() {
        return 0;
    }

    /*
     * state and ui
     */

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        resolveUIState(state);
        if (state == CURRENT_STATE_PLAYING) {
            startProgressTimer();
        } else if (state != CURRENT_STATE_PAUSE && state != CURRENT_STATE_PLAYING_BUFFERING_START) {
            cancelProgressTimer();
        }
        setTextAndProgress();
        updateStartImage();
    }

    public void updateStateAndUi() {
        setStateAndUi(mCurrentState);
    }

    protected void resolveUIState(int state) {
        switch (state) {
            case CURRENT_STATE_NORMAL:
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                changeUiToCompleteShow();
                break;
            case CURRENT_STATE_ERROR:
                changeUiToError();
                break;
        }
    }

    protected abstract void changeUiToNormal();

    protected abstract void changeUiToPreparingShow();

    protected abstract void changeUiToPlayingShow();

    protected abstract void changeUiToPauseShow();

    protected abstract void changeUiToPlayingBufferingShow();

    protected abstract void changeUiToCompleteShow();

    protected abstract void changeUiToError();

    protected abstract void onClickUiToggle();

    protected abstract void updateStartImage();

    public int getEnlargeImageRes() {
        return 0;
    }

    public int getShrinkImageRes() {
        return 0;
    }

    protected void startProgressTimer() {
        cancelProgressTimer();
        mHandler.postDelayed(mProgressTask, 300);
    }

    protected void cancelProgressTimer() {
        mHandler.removeCallbacks(mProgressTask);
    }

    private void setTextAndProgress() {
        if (mCurrentState == CURRENT_STATE_PLAYING) mCurrentPosition = getCurrentPositionWhenPlaying();
        if (mCurrentTimeTextView != null) mCurrentTimeTextView.setText(stringForTime(mCurrentPosition));
        if (mTotalTimeTextView != null) mTotalTimeTextView.setText(stringForTime(getDuration()));
    }

    private static String stringForTime(long ms) {
        long seconds = ms / 1000;
        return seconds >= 3600
                ? String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public ViewGroup getTextureViewContainer() {
        return mTextureViewContainer;
    }

    /** Puts the render surface, a plain black view, into its container. */
    public void addTextureView() {
        mTextureViewContainer.removeAllViews();
        // The library's player puts a TextureView-based render view here by default, and that view
        // shows the decoded frames.
        View surface = new View(getContext());
        surface.setBackgroundColor(Color.BLACK);
        mTextureViewContainer.addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    /*
     * clicks and seek bar
     */

    @Override
    public void onClick(View v) {
        if (v == mStartButton) {
            clickStartIcon();
        } else if (v == mFullscreenButton) {
            if (mIfCurrentIsFullscreen) {
                clearFullscreenLayout();
            } else {
                startWindowFullscreen(getContext(), true, true);
            }
        } else if (v == mBackButton) {
            if (mIfCurrentIsFullscreen) clearFullscreenLayout();
        } else if (v == mThumbImageViewLayout && (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL)) {
            clickStartIcon();
        } else if (v == mTextureViewContainer) {
            onClickUiToggle();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        cancelProgressTimer();
    }

    /** Seeks to the bar's share of the length; with no known length the position stays. */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (isCurrentMediaListener() && getDuration() > 0) {
            GSYVideoManager.instance().seekTo((long) seekBar.getProgress() * getDuration() / seekBar.getMax());
            onSeekComplete();
        }
        if (mCurrentState == CURRENT_STATE_PLAYING) startProgressTimer();
    }

    /*
     * fullscreen
     */

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    /** The fullscreen copy while it shows, else this player. */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        return mFullWindowPlayer != null ? mFullWindowPlayer : this;
    }

    /** Lays a fullscreen copy of this player (same class) over the activity's content. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // actionBar and statusBar are ignored here. The library hides the action bar and the
        // status bar for fullscreen when they are true.
        Activity activity = scanForActivity(context);
        if (activity == null || mFullWindowPlayer != null) return null;
        GSYBaseVideoPlayer player;
        try {
            player = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, true);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        content.addView(player, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        cloneParams(this, player);
        player.mSmallWindowPlayer = this;
        mFullWindowPlayer = player;
        if (isCurrentMediaListener()) {
            GSYVideoManager.instance().setListener(player);
            player.addTextureView();
        }
        player.setStateAndUi(player.mCurrentState);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, player);
        return player;
    }

    /** On the fullscreen copy: takes it away and hands its state back to the player it copies. */
    public void clearFullscreenLayout() {
        if (mSmallWindowPlayer == null) return;
        ViewGroup parent = (ViewGroup) getParent();
        mSmallWindowPlayer.resolveNormalVideoShow(this, parent, (GSYVideoPlayer) this);
    }

    public void backFromFull(Context context) {
        GSYVideoManager.backFromWindowFull(context);
    }

    /** Back from the fullscreen copy gsyVideoPlayer (shown as oldF in vp) to this player. */
    public void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        if (oldF != null && vp != null) vp.removeView(oldF);
        mFullWindowPlayer = null;
        if (gsyVideoPlayer != null) {
            cloneParams(gsyVideoPlayer, this);
            if (GSYVideoManager.instance().listener() == gsyVideoPlayer) {
                GSYVideoManager.instance().setListener(this);
                addTextureView();
            }
            ((GSYBaseVideoPlayer) gsyVideoPlayer).mSmallWindowPlayer = null;
        }
        setStateAndUi(mCurrentState);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
    }

    /** Landscape opens fullscreen, portrait leaves it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils) {
        // orientationUtils is ignored here. The library enables it again when the screen turns
        // back to portrait.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!mIfCurrentIsFullscreen && mFullWindowPlayer == null) startWindowFullscreen(activity, true, true);
        } else if (mFullWindowPlayer != null) {
            mFullWindowPlayer.clearFullscreenLayout();
        }
    }

    public void cloneParams(GSYBaseVideoPlayer from) {
        cloneParams(from, this);
    }

    public void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mUrl = from.mUrl;
        to.mTitle = from.mTitle;
        to.mCache = from.mCache;
        to.mCachePath = from.mCachePath;
        to.mMapHeadData = from.mMapHeadData;
        to.mPlayTag = from.mPlayTag;
        to.mPlayPosition = from.mPlayPosition;
        to.mRotateViewAuto = from.mRotateViewAuto;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mLockClickListener = from.mLockClickListener;
        to.mHadPlay = from.mHadPlay;
        to.mSeekOnStart = from.mSeekOnStart;
        to.mCurrentPosition = from.mCurrentPosition;
        to.mCurrentState = from.mCurrentState;
        if (to.mTitleTextView != null) to.mTitleTextView.setText(from.mTitle);
    }

    private static Activity scanForActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
