/*
 * Adds a scrolling comment (danmaku) overlay and a stream-quality picker to the custom video
 * player. Barrage items are kept in mBarrageList and handed to the danmaku view only after its
 * prepared() callback fires, timed in milliseconds against playback. Seeks, pauses and buffering
 * reach the overlay through the player's UI-state and seek overrides. A seek target is applied at
 * once when the overlay is prepared, or else parked in mDanmakuStartSeekPosition until prepared()
 * consumes it. Entering and leaving fullscreen copies comments, the show flag, position and the
 * chosen quality between the two player instances.
 */
package com.fenretra.tracing.widget.video;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.utils.Logs;
import com.fenretra.tracing.common.widget.listener.SimpleAnimatorListener;
import com.fenretra.tracing.common.widget.listener.SimpleTextWatcher;
import com.fenretra.tracing.common.widget.recyclerview.LinearLayoutManagerWrapper;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.common.widget.recyclerview.decoration.LinearItemDecoration;
import com.fenretra.tracing.presentation.bean.general.Barrage;
import com.fenretra.tracing.presentation.bean.general.Video;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.loader.ILoader;
import master.flame.danmaku.danmaku.loader.IllegalDataException;
import master.flame.danmaku.danmaku.loader.android.DanmakuLoaderFactory;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 带弹幕功能的videoView
 */
@SuppressWarnings("ALL")
public class DanmuVideoView extends CustomVideoView {

    private static final int MAX_BARRAGE_RANDOM_DURATION = 2000; //弹幕时间的最大间隔 2秒
    private static final int MAX_BARRAGE_RANDOM_SIZE = 100;

    private View mBtnDanmu;
    private View mBtnDanmuInput;

    /**
     * The definition button exists twice, once in the default bottom bar and once in the
     * fullscreen bar; updateDefinitionText keeps both labels the same.
     */
    private TextView mBtnDefinition;
    private TextView mBtnDefinitionFull;

    private TextView mTextCurrentFull;
    private TextView mTextTotalFull;
    private SeekBar mProgressFull;

    /**
     * mLayoutFull is the fullscreen bottom bar and mLayoutDefault is the base class's bottom
     * container; updateBottomUiStatus shows at most one of them.
     */
    private View mLayoutFull;
    private View mLayoutDefault;
    private View mLayoutDefinition;

    private BaseDanmakuParser mParser;
    private DanmakuContext mDanmakuContext;
    private IDanmakuView mDanmakuView;

    private int mDanmuTextSize;

    private ImmediateDanmuView mImmediateDanmuView;

    /**
     * -1 means no seek is pending; any other value is a playback position in ms that the
     * prepared() callback applies to the overlay and then resets to -1.
     */
    private long mDanmakuStartSeekPosition = -1;    //弹幕跳转记
    private boolean mDanmakuShow = true;    //弹幕开关

    private OnDanmuEnableChangeListener mOnDanmuEnableChangeListener;
    private OnDanmuInputClickListener mOnDanmuInputClickListener;

    /**
     * Owned copy of the comments to show; setDanmuList replaces its contents and
     * onPrepareDanmakuList reloads them into the view.
     */
    private List<Barrage> mBarrageList = new ArrayList<>();

    /**
     * The stream now playing; it is compared by reference in switchDefinition and with equals()
     * when the picker marks the selected row.
     */
    private Video mCurrentDefinition;

    private DefinitionAdapter mDefinitionAdapter;
    /**
     * Kept so the previous decoration can be removed before a new one is added; otherwise each
     * opening of the picker would stack another spacing decoration.
     */
    private LinearItemDecoration mDefinitionItemDecoration;

    private boolean mDefinitionEnable = false;
    /**
     * Filtered and sorted from highest to lowest definition by setDefinitionList; cloneParams
     * shares this same list object with the fullscreen copy.
     */
    private List<Video> mDefinitionList = new ArrayList<>();

    public DanmuVideoView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public DanmuVideoView(Context context) {
        super(context);
    }

    public DanmuVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId(){
        return R.layout.widget_video_danmu;
    }

    @Override
    public void init(Context context) {
        super.init(context);

        mBtnDefinitionFull = (TextView)findViewById(R.id.textDefinitionFull);
        mTextCurrentFull = (TextView) findViewById(R.id.currentFull);
        mTextTotalFull = (TextView) findViewById(R.id.totalFull);
        mProgressFull = (SeekBar) findViewById(R.id.progressFull);
        mLayoutFull = findViewById(R.id.layoutBottomFull);
        // The base class's bottom container is reused as the default bar, so visibility changes
        // made by the base class drive updateBottomUiStatus.
        mLayoutDefault = mBottomContainer;

        mBtnDefinition = (TextView)findViewById(R.id.textDefinition);
        mLayoutDefinition = findViewById(R.id.layoutDefinition);
        RecyclerView recyclerDefinition = (RecyclerView)findViewById(R.id.recyclerDefinition);
        recyclerDefinition.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        recyclerDefinition.setAdapter(mDefinitionAdapter = new DefinitionAdapter(getContext()));

        // Opens the quality picker, but only while a stream is playing or paused, because
        // switchDefinition does nothing outside that state.
        View.OnClickListener clickListener = v -> {

            if (!isInPlayingState()) return;

            hideAllWidget();

            if (mDefinitionItemDecoration != null) {
                recyclerDefinition.removeItemDecoration(mDefinitionItemDecoration);
            }
            // Item spacing depends on the mode at the moment of opening, size_40 in fullscreen and
            // size_10 otherwise, so the decoration is rebuilt each time rather than once in init.
            recyclerDefinition.addItemDecoration(mDefinitionItemDecoration = new LinearItemDecoration(
                    getContext().getResources().getDimensionPixelOffset(isIfCurrentIsFullscreen() ? R.dimen.size_40 : R.dimen.size_10)
            ));

            mLayoutDefinition.setVisibility(VISIBLE);
            mDefinitionAdapter.clear();
            mDefinitionAdapter.insertRange(mDefinitionList, false);
        };

        mBtnDefinition.setOnClickListener(clickListener);
        mBtnDefinitionFull.setOnClickListener(clickListener);
        // Tapping the overlay's background closes the picker; row clicks are handled in
        // DefinitionHolder and close it there.
        findViewById(R.id.layoutDefinition).setOnClickListener(v ->
                mLayoutDefinition.setVisibility(GONE));

        mImmediateDanmuView = (ImmediateDanmuView)findViewById(R.id.immediateDanmuView);
        mDanmakuView = (DanmakuView) findViewById(R.id.danmuView);
        // Every comment created by createDanmu uses this pixel size, read once here.
        mDanmuTextSize = context.getResources().getDimensionPixelSize(R.dimen.text_14_0);

        mBtnDanmu = findViewById(R.id.btnDanmu);
        // Hidden by default; startWindowFullscreen and the playing and pause UI states show it.
        mBtnDanmu.setVisibility(GONE);
        mBtnDanmu.setOnClickListener(v -> setDanmakuShow(!mDanmakuShow));

        mBtnDanmuInput = findViewById(R.id.btnDanmuInput);

        mBtnDanmuInput.setOnClickListener(v -> {

            // Input is offered only while comments are shown; the listener gets this view so it
            // can call addDanmuImmediately on it.
            if (mOnDanmuInputClickListener != null && mDanmakuShow) {
                mOnDanmuInputClickListener.onDanmuInputClick(this);
            }
        });

        // Must run after mDanmakuView is found, since it installs the callback and parser on that
        // view.
        initDanmaku();

        // The base player updates only its own time labels, so these watchers copy each new text
        // into the fullscreen bar's labels.
        mCurrentTimeTextView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mTextCurrentFull.setText(s);
            }
        });
        mTotalTimeTextView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mTextTotalFull.setText(s);
            }
        });

        mProgressFull.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // The fullscreen SeekBar drives the same seek as the main bar: its progress is
                // copied to mProgressBar first, then the base seek handling runs with the
                // fullscreen bar.
                mProgressBar.setProgress(seekBar.getProgress());

                DanmuVideoView.this.onStopTrackingTouch(seekBar);
            }
        });
    }

    @Override
    public void onPrepared() {
        super.onPrepared();

        // Prepares the overlay once the media is ready; the rest of its setup happens in the
        // prepared() callback installed by initDanmaku.
        onPrepareDanmaku(DanmuVideoView.this);
    }

    @Override
    public void onCompletion() {

        // Frees the overlay's resources when playback completes; a later play prepares it again
        // through onPrepared.
        releaseDanmuKu();
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        releaseDanmuKu();
    }

    Subscription mSucSubscription;

    @Override
    public void onSeekComplete() {
        super.onSeekComplete();

        // Cancels any poll still running from an earlier seek, so only the latest seek position is
        // synced.
        if (mSucSubscription != null) {

            mSucSubscription.unsubscribe();
            mSucSubscription = null;
        }

        final DanmuVideoView videoView = this;

        // 等待缓冲结束后再同步弹幕进度
        mSucSubscription = Observable.interval(100, TimeUnit.MILLISECONDS)
                .filter(aLong -> mCurrentState != CURRENT_STATE_PLAYING_BUFFERING_START)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {

                    // The field is set when subscribe returns, before the first tick 100 ms later,
                    // so this stops the poll after a single sync.
                    if (mSucSubscription != null) {
                        mSucSubscription.unsubscribe();
                    }

                    int currentPosition = videoView.getCurrentPositionWhenPlaying();

                    // Depending on getDanmakuView().isPrepared(), the position is either applied now or
                    // stored for the prepared() callback, which applies it and resets it to -1.
                    if (mHadPlay && videoView.getDanmakuView() != null && videoView.getDanmakuView().isPrepared()) {
                        resolveDanmakuSeek(videoView, currentPosition);
                    } else if (mHadPlay && videoView.getDanmakuView() != null && !videoView.getDanmakuView().isPrepared()) {
                        setDanmakuStartSeekPosition(currentPosition);
                    }
                });
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        super.onProgressChanged(seekBar, progress, fromUser);
        // Mirrors the main bar's progress onto the fullscreen bar, whichever bar the user moved.
        mProgressFull.setProgress(progress);
    }

    @Override
    public void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        // Copies quality and input-listener state to the other instance; the definition list is
        // assigned by reference, so both players share one list.
        super.cloneParams(from, to);
        DanmuVideoView sourceVideoView = (DanmuVideoView) from;
        DanmuVideoView targetVideoView = (DanmuVideoView) to;

        targetVideoView.mCurrentDefinition = sourceVideoView.mCurrentDefinition;
        targetVideoView.mDefinitionList = sourceVideoView.mDefinitionList;
        targetVideoView.mDefinitionEnable = sourceVideoView.mDefinitionEnable;
        targetVideoView.mOnDanmuInputClickListener = sourceVideoView.mOnDanmuInputClickListener;
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(final Context context, boolean actionBar, final boolean statusBar) {

        final GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);

        if (gsyBaseVideoPlayer != null) {

            final DanmuVideoView danmuVideoPlayer = (DanmuVideoView) gsyBaseVideoPlayer;
            // The toggle is made visible directly on the fullscreen copy, which starts with it
            // hidden in init.
            danmuVideoPlayer.mBtnDanmu.setVisibility(VISIBLE);
            danmuVideoPlayer.setDanmuList(mBarrageList);
            // The fullscreen overlay is not prepared yet, so the current position is parked and
            // applied by its prepared() callback.
            danmuVideoPlayer.setDanmakuStartSeekPosition(getCurrentPositionWhenPlaying());
            danmuVideoPlayer.setDanmakuShow(getDanmakuShow());

            if (isInPlayingState()) {
                // Only a player that is playing or paused prepares the new overlay; otherwise the
                // overlay stays unprepared until onPrepared.
                onPrepareDanmaku(danmuVideoPlayer);
            }

            if (mCurrentState == GSYVideoPlayer.CURRENT_STATE_PAUSE) {
                // After 200 ms both the overlay and the player are paused again, so the fullscreen
                // copy matches the paused source.
                danmuVideoPlayer.postDelayed(() -> {

                    danmuVideoPlayer.mDanmakuView.pause();
                    danmuVideoPlayer.pause();
                }, 200);
            }

            danmuVideoPlayer.updateDefinitionText();
            danmuVideoPlayer.setStateAndUi(danmuVideoPlayer.mCurrentState);
        }
        // Closes the picker on the normal-size view, which stays behind the fullscreen one.
        mLayoutDefinition.setVisibility(GONE);
        return gsyBaseVideoPlayer;
    }

    @Override
    public void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        // gsyVideoPlayer is the fullscreen instance being left; its state is copied back here and
        // then it is released.
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);

        if (gsyVideoPlayer != null) {

            DanmuVideoView videoView = (DanmuVideoView) gsyVideoPlayer;

            // The position and show flag are read from the fullscreen copy; the seek itself uses
            // this view's overlay, and is skipped unless the fullscreen overlay was prepared.
            if (videoView.getDanmakuView() != null && videoView.getDanmakuView().isPrepared()) {
                resolveDanmakuSeek(this, videoView.getCurrentPositionWhenPlaying());
                setDanmakuShow(videoView.mDanmakuShow);
                resolveDanmakuShow();
            }

            // If the fullscreen copy was not playing or paused, this view's overlay is released
            // too instead of being resumed.
            if (!videoView.isInPlayingState()) {
                releaseDanmuKu();
            }

            if (videoView.mCurrentState == CURRENT_STATE_PAUSE) {
                final DanmuVideoView orientationUtils = this;
                // Posted so the pause runs after the base class has finished restoring this view.
                this.post(() -> {

                    orientationUtils.mDanmakuView.pause();
                    orientationUtils.pause();
                });
            }

            // The selected stream is carried back only when a choice was offered, so the label
            // reflects any switch made in fullscreen.
            if (videoView.isDefinitionEnable() && videoView.mCurrentDefinition != null) {
                mCurrentDefinition = videoView.mCurrentDefinition;
                updateDefinitionText();
            }

            // Releasing the fullscreen copy also releases its overlay and parser through the
            // release override.
            videoView.release();
        }
    }

    @Override
    public void resolveUIState(int state) {
        super.resolveUIState(state);
        // The base class sets bottom-bar visibility for the new state; this then picks which bar
        // is actually shown.
        updateBottomUiStatus();
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();

        Logs._d("bottomLayout Visible Changed " + mLayoutDefault.getVisibility());

        updateBottomUiStatus();
    }

    @Override
    public boolean isBottomLayoutVisible() {
        // Counts the fullscreen bar as well, because in fullscreen the default bar is hidden while
        // the fullscreen bar is visible.
        return super.isBottomLayoutVisible() || mLayoutFull != null && mLayoutFull.getVisibility() == VISIBLE;
    }

    private void updateBottomUiStatus() {

        // A visible default bar means the controls should show: in fullscreen it is swapped for
        // the fullscreen bar, otherwise it stays. A hidden default bar hides the fullscreen bar
        // too.
        if (mLayoutDefault.getVisibility() == VISIBLE) {
            mLayoutDefault.setVisibility(isIfCurrentIsFullscreen() ? GONE : VISIBLE);
            mLayoutFull.setVisibility(isIfCurrentIsFullscreen() ? VISIBLE : GONE);
        } else {
            mLayoutFull.setVisibility(GONE);
        }
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();

        // The comment toggle, input and quality buttons are hidden in every non-playing state
        // below; only the playing, pause and buffering-clear states show them.
        setViewShowState(mBtnDanmu, GONE);
        setViewShowState(mBtnDanmuInput, GONE);
        setViewShowState(mBtnDefinition, GONE);
        setViewShowState(mBtnDefinitionFull, GONE);
    }

    @Override
    public void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();

        setViewShowState(mBtnDanmu, GONE);
        setViewShowState(mBtnDanmuInput, GONE);
        setViewShowState(mBtnDefinition, GONE);
        setViewShowState(mBtnDefinitionFull, GONE);
    }

    @Override
    public void changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear();

        setViewShowState(mBtnDanmu, GONE);
        setViewShowState(mBtnDanmuInput, GONE);
        setViewShowState(mBtnDefinition, GONE);
        setViewShowState(mBtnDefinitionFull, GONE);
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();

        setViewShowState(mBtnDanmu, VISIBLE);
        // The input button follows the show flag, and both quality buttons appear only when
        // setDefinitionList found more than one stream.
        setViewShowState(mBtnDanmuInput, mDanmakuShow ? VISIBLE : GONE);
        setViewShowState(mBtnDefinition, isDefinitionEnable() ? VISIBLE : GONE);
        setViewShowState(mBtnDefinitionFull, isDefinitionEnable() ? VISIBLE : GONE);

        // The overlay is resumed only when it is paused, so a running overlay is not touched.
        if (mDanmakuView.isPaused()) mDanmakuView.resume();
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();

        setViewShowState(mBtnDanmu, VISIBLE);
        setViewShowState(mBtnDanmuInput, mDanmakuShow ? VISIBLE : GONE);
        setViewShowState(mBtnDefinition, isDefinitionEnable() ? VISIBLE : GONE);
        setViewShowState(mBtnDefinitionFull, isDefinitionEnable() ? VISIBLE : GONE);

        // The overlay stops with the video so comments do not run ahead of a paused frame.
        mDanmakuView.pause();
    }

    @Override
    public void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();

        setViewShowState(mBtnDanmu, GONE);
        setViewShowState(mBtnDanmuInput, GONE);
        setViewShowState(mBtnDefinition, GONE);
        setViewShowState(mBtnDefinitionFull, GONE);
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();

        setViewShowState(mBtnDanmu, GONE);
        setViewShowState(mBtnDanmuInput, GONE);
        setViewShowState(mBtnDefinition, GONE);
        setViewShowState(mBtnDefinitionFull, GONE);
    }

    @Override
    public void changeUiToClear() {
        super.changeUiToClear();

        setViewShowState(mBtnDanmu, GONE);
        setViewShowState(mBtnDanmuInput, GONE);
        setViewShowState(mBtnDefinition, GONE);
        setViewShowState(mBtnDefinitionFull, GONE);
    }

    @Override
    public void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();

        setViewShowState(mBtnDanmu, GONE);
        setViewShowState(mBtnDanmuInput, GONE);
        setViewShowState(mBtnDefinition, GONE);
        setViewShowState(mBtnDefinitionFull, GONE);
    }

    @Override
    public void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();

        setViewShowState(mBtnDanmu, GONE);
        setViewShowState(mBtnDanmuInput, GONE);
        setViewShowState(mBtnDefinition, GONE);
        setViewShowState(mBtnDefinitionFull, GONE);

        // The overlay is paused during buffering, and changeUiToPlayingBufferingClear resumes it
        // when buffering ends.
        mDanmakuView.pause();
    }

    @Override
    public void changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear();

        setViewShowState(mBtnDanmu, VISIBLE);
        setViewShowState(mBtnDanmuInput, mDanmakuShow ? VISIBLE : GONE);
        setViewShowState(mBtnDefinition, isDefinitionEnable() ? VISIBLE : GONE);
        setViewShowState(mBtnDefinitionFull, isDefinitionEnable() ? VISIBLE : GONE);

        mDanmakuView.resume();
    }

    @Override
    public void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();

        setViewShowState(mBtnDanmu, GONE);
        setViewShowState(mBtnDanmuInput, GONE);
        setViewShowState(mBtnDefinition, GONE);
        setViewShowState(mBtnDefinitionFull, GONE);
    }

    @Override
    public void hideAllWidget() {
        super.hideAllWidget();

        // Hides the fullscreen bar as well, which the base class does not manage.
        setViewShowState(mLayoutFull, GONE);
    }

    /**
     * 初始化弹幕
     */
    private void initDanmaku() {

        // Keys in both maps are the library's danmaku type codes; type 1 is also the only type
        // createDanmu builds.
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>();

        maxLinesPair.put(1, 5); // 滚动弹幕最大显示5行

        // 设置是否禁止重叠
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>();

        overlappingEnablePair.put(1, true);
        overlappingEnablePair.put(5, true);

        // The adapter and SpannedCacheStuffer are registered together below, and the adapter is
        // handed the view it serves.
        DanmakuAdapter cacheStufferAdapter = new DanmakuAdapter(mDanmakuView);

        SpannedCacheStuffer cacheStuffer = new SpannedCacheStuffer();

        mDanmakuContext = DanmakuContext.create();

        mDanmakuContext.setDanmakuStyle(2, new float[]{3f}) //是否描边以及描边宽度
                .setDuplicateMergingEnabled(false)//设置是否启用弹幕重叠区域优化
                .setScaleTextSize(1.2f)  // 滚动弹幕
                .setScrollSpeedFactor(1.2f) // 设置弹幕滚动速度系数,只对滚动弹幕有效
                .setCacheStuffer(cacheStuffer, cacheStufferAdapter) // 图文混排使用SpannedCacheStuffer
                .setMaximumLines(maxLinesPair)
                .preventOverlapping(overlappingEnablePair);

        if (mDanmakuView != null) {

            // Starts with an empty parser so the view can prepare before any data; the comments
            // themselves are added after preparation by onPrepareDanmakuList.
            mParser = createParser(null);
            mDanmakuView.setCallback(new DrawHandler.Callback() {

                @Override
                public void updateTimer(DanmakuTimer timer) {

                }

                @Override
                public void drawingFinished() {

                }

                @Override
                public void danmakuShown(BaseDanmaku danmaku) {

                }

                @Override
                public void prepared() {

                    if (getDanmakuView() != null) {

                        // Comments are loaded before start() so the view begins with the full
                        // list, and the pending seek is applied afterwards so they line up with
                        // playback.
                        onPrepareDanmakuList();

                        getDanmakuView().start();

                        // Consumes a position parked by a seek or by startWindowFullscreen, then
                        // resets it so it is used only once.
                        if (getDanmakuStartSeekPosition() != -1) {
                            resolveDanmakuSeek(DanmuVideoView.this, getDanmakuStartSeekPosition());
                            setDanmakuStartSeekPosition(-1);
                        }

                        resolveDanmakuShow();

                        // The overlay always starts running, so it is paused again here unless the
                        // video is playing, e.g. when prepared while paused or buffering.
                        if (mCurrentState != GSYVideoPlayer.CURRENT_STATE_PLAYING) {
                            getDanmakuView().pause();
                        }
                    }
                }
            });

            mDanmakuView.enableDanmakuDrawingCache(true);
        }
    }

    private void resolveDanmakuShow() {
        // Posted to run after pending UI work; it only calls show() or hide() when the current
        // state differs from mDanmakuShow.
        post(() -> {

            if (mDanmakuShow) {

                if (!getDanmakuView().isShown()) {
                    getDanmakuView().show();
                }
            } else {

                if (getDanmakuView().isShown()) {
                    getDanmakuView().hide();
                }
            }
        });
    }

    private void onPrepareDanmaku(DanmuVideoView gsyVideoPlayer) {

        // Preparation runs once per overlay; the prepared() callback then loads comments and syncs
        // position.
        if (gsyVideoPlayer.getDanmakuView() != null && !gsyVideoPlayer.getDanmakuView().isPrepared()) {
            gsyVideoPlayer.getDanmakuView().prepare(gsyVideoPlayer.getParser(), gsyVideoPlayer.getDanmakuContext());
        }
    }

    private void onPrepareDanmakuList() {

        // With no comments, whatever the view already holds is left in place; otherwise it is
        // cleared first so reloading does not add duplicates.
        if (!FieldUtils.isEmpty(mBarrageList)) {

            if (mDanmakuView != null) {
                mDanmakuView.removeAllDanmakus(true);
            }

            for (Barrage barrage : mBarrageList) {
                // Barrage time is in seconds and is multiplied by a long so the millisecond value
                // cannot overflow int.
                addDanmu(barrage.getContent(), barrage.getTime() * 1000L);
            }
        }
    }

    @Deprecated
    private void initDanmu(int startDuration, int totalDuration) {

        Random random = new Random();

        for (Barrage barrage : mBarrageList) {

            // Each comment is placed a random 0 to totalDuration-1 ms after the previous one; e.g.
            // start 0 and total 2000 spreads three comments over up to about 6 s. The whole list
            // then repeats by recursion until the running time passes the video duration.
            startDuration += random.nextInt(totalDuration);

            addDanmu(barrage.getContent(), startDuration);

            Logs._d("addDanmu " + barrage.getContent() + " " + startDuration);
        }

        if (startDuration < getDuration()) {
            initDanmu(startDuration, totalDuration);
        }
    }

    private void resolveDanmakuSeek(DanmuVideoView player, long time) {

        // Seeks the given player's overlay only after playback has started, a media player exists
        // and that overlay is prepared; otherwise the call is ignored.
        if (getGSYVideoManager().getMediaPlayer() != null && mHadPlay && player.getDanmakuView() != null && player.getDanmakuView().isPrepared()) {
            player.getDanmakuView().seekTo(time);
        }
    }

    /**
     * 创建解析器，将弹幕流解析转换成弹幕对象
     */
    private BaseDanmakuParser createParser(InputStream stream) {

        // A null stream gives a parser that yields no items, which is how initDanmaku prepares an
        // empty overlay.
        if (stream == null) {
            return new BaseDanmakuParser() {

                @Override
                protected Danmakus parse() {
                    return new Danmakus();
                }
            };
        }

        // A stream is read with the library's Bilibili-format loader and parsed by
        // BiliDanmakuParser.
        ILoader loader = DanmakuLoaderFactory.create(DanmakuLoaderFactory.TAG_BILI);

        try {
            loader.load(stream);
        } catch (IllegalDataException e) {
            e.printStackTrace();
        }
        BaseDanmakuParser parser = new BiliDanmakuParser();
        parser.load(loader.getDataSource());
        return parser;

    }

    private void releaseDanmuKu() {

        if (getDanmakuView() != null) {
            Debuger.printfError("release Danmaku!");

            // After release the overlay reports not prepared, so onPrepareDanmaku will prepare it
            // again on the next onPrepared.
            getDanmakuView().release();
        }
    }

    @Override
    public void release() {
        super.release();
        Logs._d("destroy DanmuVideoView");

        releaseDanmuKu();

        if (mParser != null) {
            try {
                mParser.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Both fields are cleared, so getParser and getDanmakuContext return null after release.
        mParser = null;
        mDanmakuContext = null;
    }

    /*****************************************************接口***********************************************/

    public BaseDanmakuParser getParser() {

        return mParser;
    }

    public DanmakuContext getDanmakuContext() {
        return mDanmakuContext;
    }

    public IDanmakuView getDanmakuView() {
        return mDanmakuView;
    }

    public long getDanmakuStartSeekPosition() {
        return mDanmakuStartSeekPosition;
    }

    public void setDanmakuStartSeekPosition(long danmakuStartSeekPosition) {
        this.mDanmakuStartSeekPosition = danmakuStartSeekPosition;
    }

    /**
     * Sets the flag and updates the overlay, the toggle's selected state and the input button; the
     * listener is told on every call, even when the value is unchanged.
     */
    public void setDanmakuShow(boolean show) {

        this.mDanmakuShow = show;

        if (getDanmakuView() != null) {

            if (mDanmakuShow)
                getDanmakuView().show();
            else
                getDanmakuView().hide();
        }

        mBtnDanmu.setSelected(show);

        // The input button is shown only in fullscreen with comments on, so toggling on in the
        // normal view keeps it hidden.
        if (mDanmakuShow && isIfCurrentIsFullscreen()) {
            mBtnDanmuInput.setVisibility(VISIBLE);
        } else {

            mBtnDanmuInput.setVisibility(GONE);
        }

        if (mOnDanmuEnableChangeListener != null) {
            mOnDanmuEnableChangeListener.onDanmuEnableChanged(show);
        }
    }

    public boolean getDanmakuShow() {

        return mDanmakuShow;
    }

    /**
     * 设置弹幕初始列表
     */
    public void setDanmuList(List<Barrage> barrageList) {

        // When FieldUtils.isEmpty reports the new list empty, the current comments are kept;
        // otherwise they are replaced by a copy.
        if (FieldUtils.isEmpty(barrageList)) return;

        mBarrageList.clear();
        mBarrageList.addAll(barrageList);
    }

    /**
     * 添加一条弹幕
     *
     * @param text 弹幕内容
     * @param time 弹幕时间 单位 ms
     */
    public void addDanmu(String text, long time) {
        // A color of -1 is 0xFFFFFFFF, opaque white in Android's ARGB ints.
        addDanmu(createDanmu(text, -1, time));
    }

    /**
     * 立即发送弹幕，不等到定时器
     *
     * @param text 弹幕内容
     */
    public void addDanmuImmediately(String text) {
        try {

            // Placement is based on the overlay's own clock, not the video position.
            long time = mDanmakuView.getCurrentTime();
            int status = getCurrentState();

            switch (status) {

                case CURRENT_STATE_PAUSE:
                    // While paused the overlay does not move, so the text is also animated by
                    // ImmediateDanmuView; the stored comment is set 5 s back, e.g. 12000 becomes
                    // 7000, and anything at or under 5000 becomes 0.
                    mImmediateDanmuView.startDanmu(text);
                    time = time > 5000 ? time - 5000 : 0;
                    break;
                case CURRENT_STATE_AUTO_COMPLETE:
                    // After completion the comment is placed 5 s before the end, or at 0 for
                    // videos of 5 s or less.
                    time = getDuration() > 5000 ? getDuration() - 5000 : 0;
                    break;
                default:
                    // While playing, the comment is set 300 ms ahead of the current time so it
                    // appears almost at once.
                    time += 300;
                    break;
            }

            addDanmu(createDanmu(text, getContext().getResources().getColor(R.color.colorPrimary), time));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addDanmu(BaseDanmaku danmaku) {

        // A null comment or missing view is ignored silently.
        if (danmaku == null || mDanmakuView == null) {
            return;
        }
        mDanmakuView.addDanmaku(danmaku);
    }

    private BaseDanmaku createDanmu(String text, int color, long time) {

        // Builds a danmaku of type 1 through the context's factory, so mDanmakuContext must still
        // be set, which holds until release.
        BaseDanmaku result = mDanmakuContext.mDanmakuFactory.createDanmaku(1, mDanmakuContext);

        result.text = text;
        result.padding = 5;
        result.priority = 8;
        result.isLive = false;
        result.textSize = mDanmuTextSize;
        result.textColor = color;
        // setTime takes the ms offset from the start of playback at which the comment appears.
        result.setTime(time);

        return result;
    }

    /**
     * 弹幕开关状态改变监听器
     */
    public void setOnDanmuEnableChangeListener(OnDanmuEnableChangeListener listener) {
        mOnDanmuEnableChangeListener = listener;
    }

    public interface OnDanmuEnableChangeListener {
        void onDanmuEnableChanged(boolean enable);
    }

    /**
     * 弹幕输入框关联监听器
     */
    public void setOnDanmuInputClickListener(OnDanmuInputClickListener listener) {
        mOnDanmuInputClickListener = listener;
    }

    public interface OnDanmuInputClickListener {
        void onDanmuInputClick(DanmuVideoView videoView);
    }

    /**
     * 视频流的绑定
     *
     * @param definitionList
     */
    public void setDefinitionList(List<Video> definitionList) {

        if (FieldUtils.isEmpty(definitionList)) return;

        // Streams whose URL FieldUtils.isEmpty reports empty are dropped; with no scheduler given,
        // the chain runs on the calling thread.
        Observable.from(definitionList)
                .filter(video -> !FieldUtils.isEmpty(video.getUrl()))
                .toList()
                .map(videos -> {

                    // Streams fall into four bands by definition value: below 480, 480 to 719, 720
                    // to 1079, and 1080 or more. The first pass finds the highest value in each
                    // band.
                    int normalDef = 0, highDef = 0, superDef = 0, blueDef = 0;
                    int normalCount = 0, highCount = 0, superCount = 0, blueCount = 0;

                    for (int i = 0; i < videos.size(); i++) {

                        int def = videos.get(i).getDefinitionValue();

                        if (def < 480) {
                            normalDef = Math.max(normalDef, def);
                        } else if (def < 720) {
                            highDef = Math.max(highDef, def);
                        } else if (def < 1080) {
                            superDef = Math.max(superDef, def);
                        } else {
                            blueDef = Math.max(blueDef, def);
                        }
                    }

                    // The second pass keeps only the first stream carrying its band's highest
                    // value. E.g. values 360, 480, 540, 540, 1080 leave 360, the first 540 and
                    // 1080.
                    Iterator<Video> iterator = videos.iterator();

                    while (iterator.hasNext()) {

                        Video video = iterator.next();
                        int def = video.getDefinitionValue();

                        if (def < 480) {

                            if (def < normalDef) {
                                iterator.remove();
                            } else if (++normalCount > 1) {//只保留清晰度最高的相同值
                                iterator.remove();
                            }
                        } else if (def < 720) {
                            if (def < highDef) {
                                iterator.remove();
                            } else if (++highCount > 1) {//只保留清晰度最高的相同值
                                iterator.remove();
                            }
                        } else if (def < 1080) {
                            if (def < superDef) {
                                iterator.remove();
                            } else if (++superCount > 1) {//只保留清晰度最高的相同值
                                iterator.remove();
                            }
                        } else {
                            if (def < blueDef) {
                                iterator.remove();
                            } else if (++blueCount > 1) {//只保留清晰度最高的相同值
                                iterator.remove();
                            }
                        }
                    }

                    return videos;
                })
                .subscribe(videos -> {

                    mDefinitionList.clear();
                    mDefinitionList.addAll(videos);
                    // Sorted highest first, so the lowest definition sits last and becomes the
                    // starting stream, e.g. 360 from 1080, 540, 360.
                    Collections.sort(mDefinitionList, (d1, d2) -> d2.getDefinitionValue() - d1.getDefinitionValue());

                    if (!FieldUtils.isEmpty(mDefinitionList)) {
                        setUpLazy(
                                (mCurrentDefinition = mDefinitionList.get(mDefinitionList.size() - 1)).getUrl(),
                                mCache, mCachePath, mMapHeadData, mTitle);
                    }

                    // The picker is offered only when at least two streams remain.
                    setDefinitionEnable(mDefinitionList.size() > 1);
                    updateDefinitionText();
                    mDefinitionAdapter.clear();
                    mDefinitionAdapter.insertRange(mDefinitionList, false);

                }, Throwable::printStackTrace);
    }

    /**
     * 更新清晰度显示
     */
    private void updateDefinitionText() {

        if (mCurrentDefinition == null) return;

        mBtnDefinition.setText(getTextByDefinition(mCurrentDefinition.getDefinitionValue()));
        mBtnDefinitionFull.setText(mBtnDefinition.getText());
    }

    public boolean isDefinitionEnable() {
        return mDefinitionEnable;
    }

    public void setDefinitionEnable(boolean enable) {
        this.mDefinitionEnable = enable;
    }

    private void switchDefinition(@NonNull Video definition) {

        // Choosing the stream already playing shows a toast; a different stream is switched to
        // only while playing or paused, otherwise the call does nothing.
        if (mCurrentDefinition != definition) {

            if (isInPlayingState()) {

                mCurrentDefinition = definition;

                onVideoPause();

                // The position is saved before the media player is released, then passed to
                // setSeekOnStart so the new stream resumes there.
                long currentPosition = mCurrentPosition;
                getGSYVideoManager().releaseMediaPlayer();
                cancelProgressTimer();
                hideAllWidget();

                setUp(mCurrentDefinition.getUrl(), mCache, mCachePath, mTitle);
                setSeekOnStart(currentPosition);
                startPlayLogic();
                // The progress timer and widgets are stopped again after startPlayLogic so the
                // controls stay hidden while the new stream loads.
                cancelProgressTimer();
                hideAllWidget();

                updateDefinitionText();
            }
        } else {

            Toast.makeText(getContext(), "已经是 " + getTextByDefinition(definition.getDefinitionValue()), Toast.LENGTH_SHORT).show();
        }
    }

    private String getTextByDefinition(int value) {

        // These thresholds match the bands used in setDefinitionList, so each kept stream gets a
        // distinct label.
        if (value < 480) {
            return getContext().getString(R.string.video_definition_normal);
        } else if (value < 720) {
            return getContext().getString(R.string.video_definition_high);
        } else if (value < 1080) {
            return getContext().getString(R.string.video_definition_super);
        } else {
            return getContext().getString(R.string.video_definition_blue);
        }
    }

    /**
     * Draws one line of text moving right to left in primary color, used while the overlay is
     * paused and cannot show new comments.
     */
    public static class ImmediateDanmuView extends View {

        private boolean isAnimating;
        private String mDanmuText;

        /**
         * position is the x at which the text is drawn; mDrawY is a fixed baseline.
         */
        private int position;
        private int mDrawY;
        private Paint mPaint;

        public ImmediateDanmuView(Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
            mDrawY = getContext().getResources().getDimensionPixelOffset(R.dimen.size_40);
            mPaint = new Paint();
            mPaint.setColor(context.getResources().getColor(R.color.colorPrimary));
            mPaint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.text_18_0));
            setBackgroundColor(Color.TRANSPARENT);
        }

        public void startDanmu(String text) {

            mDanmuText = text;

            // The text starts at the view's right edge and travels the view width plus its own
            // width. E.g. width 1000 and text 200 give end 1200 and 1200 * 3000 / 1000 = 3600 ms,
            // so speed stays one view width per 3 s.
            int start = getMeasuredWidth();
            int duration = 3000;
            position = start;
            int end = (int) mPaint.measureText(text) + start;

            ValueAnimator animator = ValueAnimator.ofFloat(0, 1);

            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration((int) (end * (float) duration / start));
            animator.addListener(new SimpleAnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {
                    isAnimating = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    isAnimating = false;
                }
            });

            animator.addUpdateListener(animation -> {
                // x runs from start down to start - end, e.g. from 1000 to -200, so the text
                // leaves the left edge completely.
                position = start - (int) ((float) animation.getAnimatedValue() * end);
                postInvalidate();
            });

            animator.start();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Nothing is drawn once the animation ends, so the last frame does not stay on screen.
            if (!isAnimating || FieldUtils.isEmpty(mDanmuText)) return;

            canvas.drawText(mDanmuText, position, mDrawY, mPaint);
        }
    }

    /**
     * Lists the filtered streams in the picker; it is filled by setDefinitionList and refilled
     * each time the picker opens.
     */
    class DefinitionAdapter extends AdapterPlus<Video> {

        DefinitionAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Video> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new DefinitionHolder(createView(R.layout.item_video_definition, parent));
        }

        class DefinitionHolder extends ViewHolderPlus<Video> {

            @BindView(R.id.text)
            TextView mText;

            DefinitionHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

                itemView.setOnClickListener(v -> {

                    // After switching, every row is rebound so the selected mark moves, and the
                    // picker closes.
                    switchDefinition(getItemObject());
                    notifyDataSetChanged();
                    mLayoutDefinition.setVisibility(GONE);
                });
            }

            @SuppressLint("DefaultLocale")
            @Override
            public void onBinding(int index, Video video) {

                // The selected state marks the row equal to the current stream.
                mText.setSelected(video.equals(mCurrentDefinition));
                mText.setText(getTextByDefinition(video.getDefinitionValue()));
            }
        }
    }
}
