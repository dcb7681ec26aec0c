/*
 * Runs a video live room that combines synced video playback, a chat list and a grid of audio mic
 * seats. `onCreated` injects presenters and asks the room presenter for the room; each result
 * arrives in `onGetRoom`. `onGetRoom` updates the UI, enters chat and, when
 * `shouldRefreshVideoUrl` is set, resolves the video URL into `initVideoView`. The creator writes
 * play status and progress into chat-room attributes and broadcasts `LiveAttachment` messages.
 * Viewers apply those messages or read the attributes back through `getRoomVideoStatus`. The seat
 * grid is driven by `AudioRoomAdapter`, several RxBus tags and the mic-click callbacks; the shared
 * `isJoinRoom` flag decides between joining the audio room and refreshing the seat list.
 */
package com.fenretra.tracing.ui.live;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ixletro.plus.emoji.utils.MoonUtil;

import com.fenretra.platform.auth.ShareParams;
import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.DeviceHelper;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.utils.Logs;
import com.fenretra.tracing.common.utils.TimeDowner;
import com.fenretra.tracing.common.widget.dialog.BottomSheetDialog;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.common.widget.wheelview.SimpleWheelAdapter;
import com.fenretra.tracing.common.widget.wheelview.WheelView;
import com.fenretra.tracing.dagger.components.DaggerLiveComponent;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.domain.model.live.LiveAudioEditor;
import com.fenretra.tracing.domain.model.live.LiveDramaEditor;
import com.fenretra.tracing.domain.model.live.LivePlayEditor;
import com.fenretra.tracing.domain.model.live.Operate;
import com.fenretra.tracing.presentation.bean.live.Live;
import com.fenretra.tracing.presentation.bean.live.LiveUser;
import com.fenretra.tracing.presentation.presenter.live.ChatSendMessagePresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveAudioListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveAudioUpdatePresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveDramaEditPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveLeftPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveQuitPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveRoomPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveUpdatePlayStatusPresenterImpl;
import com.fenretra.tracing.presentation.presenter.shows.DramaVideoPresenterImpl;
import com.fenretra.tracing.presentation.utils.ConfigManager;
import com.fenretra.tracing.presentation.view.live.ILiveDramaEditView;
import com.fenretra.tracing.presentation.view.live.ILiveLeftView;
import com.fenretra.tracing.presentation.view.live.ILivePlayStatusUpdateView;
import com.fenretra.tracing.presentation.view.live.ILiveView;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.utils.platform.audiolive.AudioLiveManager;
import com.fenretra.tracing.utils.platform.im.CustomAttachment;
import com.fenretra.tracing.utils.platform.im.LiveAttachment;
import com.fenretra.tracing.utils.platform.im.Message;
import com.fenretra.tracing.widget.CustomMenuItem;
import com.fenretra.tracing.widget.CustomToolbar;
import com.fenretra.tracing.widget.dialog.LiveAudioSelectDialog;
import com.fenretra.tracing.widget.video.GSYVideoPlayerManager;
import com.fenretra.tracing.widget.video.LiveVideoView;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 视频直播间
 */
public class LiveRoomActivity extends ParentChatRoomActivity<Live, LiveRoomActivity.MessageAdapter>
        implements ILiveDramaEditView, ILiveLeftView, ILivePlayStatusUpdateView,
        ILiveView, AudioRoomParentAdapter.AudioLiveCallback,
        AudioLiveManager.AudioStateListener, LiveVideoView.Callback {

    /**
     * Log tag for the video-state and incoming-message traces written with `Logs._e`.
     */
    private static final String TAG = "live";

    @BindView(R.id.toolbarCustom)
    CustomToolbar mToolbar;
    @BindView(R.id.menuManager)
    CustomMenuItem mMenuManager;
    @BindView(R.id.video)
    LiveVideoView mVideoView;
    /**
     * Set from `onScreenOrientationChanged` to the view that callback receives. The mic-seat
     * handlers drive its audio overlay while the main view reports fullscreen. `onDestroy`
     * releases its volume observer when it is set.
     */
    LiveVideoView horizontalVideoView;

    /**
     * Reused for every attribute write. `creatorUpdateVideoInfo` clears it and refills
     * `playStatus`, plus `playProgress` when given, before each `updateRoomInfo`.
     * `getRoomVideoStatus` reads the same two keys back.
     */
    Map<String, Object> mVideoProgressMap = new HashMap<>();

    @Inject
    LiveRoomPresenterImpl mRoomPresenter;
    @Inject
    LiveLeftPresenterImpl mLeftPresenter;
    @Inject
    LiveDramaEditPresenterImpl mDramaEditorPresenter;
    @Inject
    DramaVideoPresenterImpl mVideoPresenter;
    @Inject
    LiveUpdatePlayStatusPresenterImpl mPlayStatusUpdatePresenter;

    /**
     * 音频模块相关类
     */
    @BindView(R.id.recyclerUser)
    RecyclerView mRecyclerUser;
    /**
     * Replaced with a new instance on every `onRoomEntry`. It is null until the first entry, and
     * every seat operation reaches it through `getAudioRoomAdapter()`.
     */
    AudioRoomAdapter mAudioRoomAdapter;
    @Inject
    LiveAudioUpdatePresenterImpl mAudioUpdatePresenter;
    @Inject
    LiveAudioListPresenterImpl mAudioListPresenter;
    @Inject
    LiveQuitPresenterImpl mLiveQuitPresenter;
    @Inject
    LiveQuitPresenterImpl mQuitPresenter;
    /**
     * Holds the manager bottom sheet so an orientation change can dismiss it.
     */
    BottomSheetDialog mManageDialog;

    /**
     * While true, the next `onGetRoom` reloads the cover image and resolves the video URL.
     * `initVideoView` clears it and `requestNewestRoomInfo` sets it again. A plain reload, such as
     * the one in `onActivityResult`, therefore refreshes room data without restarting the player.
     */
    boolean shouldRefreshVideoUrl = true;
    /**
     * Lets the first `initVideoView` with a non-empty URL restore the stored play state exactly
     * once.
     */
    boolean isInitialLoadVideo = true;
    /**
     * Set when `GSYVideoPlayerManager.overrideLivePlayer` accepts the view in `onCreated`. The
     * next `initVideoView` then resumes from room state instead of re-initializing the player, and
     * clears the flag.
     */
    boolean isOverrideVideoPlayer = false;
    /**
     * Decides what the audio events do. While false, the next event of type 2 or 4, a force-exit
     * or a list-update sets it and joins the audio room. Once true, those events only refetch the
     * seat list. `setJoinRoomStatus` can reset it.
     */
    private boolean isJoinRoom;
    /**
     * Set by the creator's `onAutoComplete`. After that, `onPlayStatusUpdated` reloads the room,
     * and the next `initVideoView` starts the new video at 0 and clears the flag.
     */
    boolean isCompleteToPlayNext = false;

    @Inject
    ChatSendMessagePresenterImpl mMessageSendPresenter;

    LiveVideoHelper mVideoHelper;

    /**
     * Last mic status this user set locally: 6 alongside `bannedSelf`, 1 alongside `unBannedSelf`.
     * `refreshLiveUser` keeps 6 on this user's own seat when the server reports a change.
     */
    int mUserCurrentStatus;

    /**
     * The first subscription is the creator's 5-second progress timer. The second is the 3-step
     * countdown that hides the toolbar.
     */
    Subscription mVideoProgressSubscription, mToolbarDisplaySubscription;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_room);
        // Registers the `@Subscribe` methods below for their RxBus tags until `onDestroy`
        // unregisters them.
        RxBus.get().register(this);
        ButterKnife.bind(this);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // Shows the toolbar and starts its auto-hide countdown before the room has loaded.
        toggleToolbar(true);
        onRegisterChatListener();
        onRegisterAudioStateListener();

        mRecyclerUser.setNestedScrollingEnabled(false);
        // Five columns, one row for the five seats that `initRecyclerUser` builds.
        mRecyclerUser.setLayoutManager(new GridLayoutManager(getContext(), 5));

        mVideoView.setCallback(this);
        // The overrides read the presenter fields only when called. Creating the helper before
        // injection below works because `getVideoUrl` first runs from `onGetRoom`.
        mVideoHelper = new LiveVideoHelper() {
            @Override
            protected LiveRoomPresenterImpl getRoomPresenter() {
                return mRoomPresenter;
            }
            @Override
            protected DramaVideoPresenterImpl getVideoPresenter() {
                return mVideoPresenter;
            }
        };

        // Injection must come before the `setView` and `initialize` calls that follow, which
        // dereference the injected presenters.
        DaggerLiveComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        mQuitPresenter.setView(this);
        mRoomPresenter.setView(this);
        mLeftPresenter.setView(this);
        mDramaEditorPresenter.setView(this);
        mPlayStatusUpdatePresenter.setView(this);

        // Its result arrives in `onGetRoom`, which carries out the rest of the room setup.
        mRoomPresenter.initialize(getRoomId());

        // A tap shows a hidden toolbar, which restarts the countdown, or hides a visible one.
        mVideoView.setOnClickListener(v -> toggleToolbar(mToolbar.getVisibility() != View.VISIBLE));
        mVideoView.setPauseWhenLossAudio(false);
        // Remembered so the first `initVideoView` takes the resume path instead of loading a new
        // source.
        if (GSYVideoPlayerManager.overrideLivePlayer(mVideoView)) {
            isOverrideVideoPlayer = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
        mVideoView.unRegistVolumeObserver();
        if (horizontalVideoView != null) {
            horizontalVideoView.unRegistVolumeObserver();
        }
    }

    @Override
    public void finish() {
        // For the creator this stops the progress timer and stores status 0 with the current
        // second before the activity closes. It returns early for viewers or when no room has
        // loaded.
        creatorToggleVideo(mVideoView, false);
        super.finish();
    }

    @Override
    public void onGetRoom(Live data) {
        setLive(data);

        // With status 2 the method shows the toast and returns, so no UI update, chat entry or
        // video setup happens.
        if (data.getStatus() == 2) {
            showMessage(R.string.live_blocked_toast);
            return;
        }

        onUpdateUi();

        // If chat is not yet joined, the method enters the room and appends a local tip of type 3,
        // which binds as the join-success text. Otherwise it goes straight to `onRoomEntry(true)`.
        if (!getChatManager().isJoined(getLive())) {
            onEntryRoom();

            Message message = new Message();
            message.setTip(true);
            message.setTipType(3);
            mAdapter.getList().add(message);

            // Refreshes and scrolls to the last index, which is the tip just appended.
            getAdapter().notifyItemChanged(mAdapter.getList().size() - 1);
            mRecycler.smoothScrollToPosition(mAdapter.getList().size() - 1);
        } else {
            onRoomEntry(true);
        }

        mVideoView.setFromCreator(isCreator());
        // A URL lookup error still reaches `initVideoView`, with "". For the creator the empty URL
        // stores a stopped status.
        if (shouldRefreshVideoUrl) {
            ImageLoader.display(getContext(), mVideoView.getImageCoverView(), getLive().getImageCoverUrl());
            mVideoHelper.getVideoUrl(getLive().getVideo())
                    .subscribe((video) -> initVideoView(video.getUrl()), throwable -> initVideoView(""));
        }

        // Hands the loaded room to every RxBus subscriber of "live_entry".
        RxBus.get().post("live_entry", data);

        // Title is the variety name, a space, and the stage number with hyphens removed. For
        // example, stage "3-1" becomes "31". A null stage leaves just the trailing space.
        mVideoView.setTextTitleNumber(String.format("%s %s", getLive().getVarietyName(), getLive().getStageNum() == null ? "" : getLive().getStageNum().replace("-", "")));
        // Shows the active count in parentheses, e.g. 12 gives "(12)".
        mTextToolbarCount.setText(String.format("%s%s%s", "(", data.getActiveNum(), ")"));
    }

    private void initVideoView(String url) {
        shouldRefreshVideoUrl = false;
        // Taken once after the player was overridden in `onCreated`. The creator restarts syncing
        // from the current position; viewers re-read the room attributes.
        if (isOverrideVideoPlayer) {
            //从连麦模式切回观看模式
            isOverrideVideoPlayer = false;
            if (isCreator()) {
                creatorToggleVideo(mVideoView, true);
            } else {
                updateVideoStatusFromRoomInfo();
            }
        } else {
            //播放新的视频情况下，播放之前得先初始化视频
            mVideoView.onCompletion();

            // An empty URL leaves the player reset. The creator also stores status 2 with no
            // progress, because -1 skips the `playProgress` key.
            if (FieldUtils.isEmpty(url)) {
                creatorUpdateVideoInfo(2, -1l);
                return;
            }

            GSYVideoPlayerManager.initPlayer(mVideoView, GSYVideoPlayerManager.TAG_LIVE_VIDEO, url, getLive().getName());

            //初始化房间内视频，看看之前有没有播放过
            if (isInitialLoadVideo) {
                isInitialLoadVideo = false;
                if (!isCreator()) {
                    updateVideoStatusFromRoomInfo();
                } else {
                    mVideoView.post(() -> getRoomVideoStatus().observeOn(AndroidSchedulers.mainThread()).subscribe(ls -> {
                        // Anything but stopped is resumed. For example, attributes {playStatus=1,
                        // playProgress=42} seek the player to 42000 ms, broadcast 1/42 and start
                        // the 5-second timer. A read error resets the player.
                        if (ls[0].intValue() != 2) {
                            long progress = ls[1];
                            try {
                                updateVideoStatus(1, progress);
                                creatorPostVideoInfo(1, progress);
                                creatorToggleVideo(mVideoView, true);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, e -> mVideoView.onCompletion()));
                }
            }

            // After an auto-complete the next video starts from 0, and that start is stored,
            // broadcast and timed.
            if (isCompleteToPlayNext) {
                isCompleteToPlayNext = false;
                updateVideoStatus(1, 0);
                creatorPostVideoInfo(1, 0);
                creatorToggleVideo(mVideoView, true);
            }
        }
    }

    @Override
    protected void onUpdateUi() {
        super.onUpdateUi();
        mMenuManager.setVisibility(isCreator() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onKeyboardDisplayChanged(boolean display, int height) {
        // Moves the bottom bar up by the keyboard height while the keyboard is shown, and back to
        // 0 when it is hidden.
        mLayoutBottom.setTranslationY(display ? -height : 0);
    }

    @Override
    protected void onSendMessage(Message message) {
        super.onSendMessage(message);
    }

    @Override
    protected void onMessageSent(Message message, boolean sent) {
        super.onMessageSent(message, sent);
        // Input is cleared and the keyboard hidden whether or not sending worked. A failed message
        // is then removed from the list.
        mInputSender.setText("");
        DeviceHelper.toggleInput(mInputSender, false);

        if (!sent) {
            mAdapter.delete(message);
        }
    }

    @Override
    public void onCustomMessageReceived(CustomAttachment attachment) {
        super.onCustomMessageReceived(attachment);

        Logs._e(TAG, "receivedMessage ->" + attachment.toString());

        if (attachment instanceof LiveAttachment) {
            LiveAttachment liveAttachment = ((LiveAttachment) attachment);
            // Type 1 carries play status and progress, as built by `creatorPostVideoInfo`.
            // `creatorPostLeft` sends type 2, which is handled together with type 4.
            switch (liveAttachment.getType()) {
                case 1:
                    int playStatus = liveAttachment.getPlayStatus();
                    long progress = liveAttachment.getPlayProgress();
                    // The creator ignores play messages, since they echo its own state.
                    if (!isCreator()) {
                        updateVideoStatus(playStatus, progress);

                        switch (playStatus) {
                            case 0:
                                break;
                            case 1:
                                // Status 1 at progress 0, or status 2, also reloads the room with
                                // video refresh on, so viewers pick up the current video URL.
                                if (progress == 0) {
                                    requestNewestRoomInfo();
                                }
                                break;
                            case 2:
                                requestNewestRoomInfo();
                                break;
                        }
                    }
                    break;
                case 2:
                case 4:
                    // The first such message joins the audio room; later ones only refetch the
                    // seat list.
                    if (!isJoinRoom) {
                        isJoinRoom = true;
                        getAudioRoomAdapter().onJoinAudioRoom();
                    } else {
                        getAudioRoomAdapter().getLiveAudioList(getRoomId());
                    }
                    break;
            }
        }
    }

    /**
     * 初始化我们音频模块相关。
     */
    private void initRecyclerUser(List<LiveUser> users) {
        // With no seats yet, five placeholders are built. When not joined, index 2 gets status 4
        // and the name from `users.get(2)`, so the list must then hold at least three entries.
        if (getAudioRoomAdapter().getList().isEmpty()) {
            mRecyclerUser.setAdapter(mAudioRoomAdapter);
            List<LiveUser> userList = new ArrayList<>();
            // `range` emits synchronously, so all five users are in `userList` before
            // `doOnCompleted` inserts them and applies the server data.
            Observable.range(0, 5)
                    .map(integer -> {
                        LiveUser user = new LiveUser();
                        if (integer == 2 && !isJoinRoom) {
                            user.setStatus(4);
                            user.setName(users.get(integer).getName());
                        }
                        return user;
                    })
                    .doOnCompleted(() -> {
                        getAudioRoomAdapter().insertRange(userList);
                        //更新房间内的人员信息
                        refreshLiveUser(users);
                    }).subscribe((Action1<LiveUser>) userList::add);


        } else {
            refreshLiveUser(users);
        }
    }

    /**
     * 刷新房间的信息
     *
     * @param users 房间内的人员信息
     */
    private void refreshLiveUser(List<LiveUser> users) {
        if (users != null) {
            Observable.from(users)
                    .subscribe((user) -> {
                        // Each server entry's position indexes the local seat list, so it must lie
                        // within 0..4.
                        LiveUser currentUser = (LiveUser) getAudioRoomAdapter().getList().get(user.getPosition());
                        // Status 2 on this user's own seat mutes the local mic via `bannedSelf`;
                        // status 1 unmutes it.
                        if (user.getStatus() == 2 && isUserSelf(user.getId())) {
                            getAudioRoomAdapter().bannedSelf(UserControl.getInstance().getUserId());
                        } else if (user.getStatus() == 1 && isUserSelf(user.getId())) {
                            getAudioRoomAdapter().unBannedSelf(UserControl.getInstance().getUserId());
                        }
                        currentUser.setPosition(user.getPosition());
                        currentUser.setName(user.getName());
                        // Name and position are always copied. Id, avatar and status change, and
                        // the row redraws, only when the status differs.
                        if (currentUser.getStatus() != user.getStatus()) {
                            currentUser.setId(user.getId());
                            currentUser.setAvatar(user.getAvatar());
                            currentUser.setName(user.getName());
                            currentUser.setStatus(user.getStatus());
                            //初始状态状态离开和初始状态重置为未上麦
                            if (currentUser.getStatus() == 0 || currentUser.getStatus() == 3) {
                                // A reset seat carries "0" for id and name, the same value
                                // `updateLiveUserList` sends for statuses 0 and 3.
                                currentUser.setId("0");
                                currentUser.setName("0");
                            }
                            // A status 6 the user set locally wins over the server's value on that
                            // user's own seat.
                            if (TextUtils.equals(UserControl.getInstance().getUserId(), user.getId()) && mUserCurrentStatus == 6) {
                                currentUser.setStatus(mUserCurrentStatus);
                            }
                            getAudioRoomAdapter().notifyItemChanged(user.getPosition());
                        }
                    });
        }
    }

    @Override
    protected void loadHistory(long time, int limit, boolean displayLoading) {
        super.loadHistory(time, limit, displayLoading);
        // Loads one page of text history ending at `time`. An empty page turns off
        // pull-to-refresh; otherwise messages are prepended and `mStartTime` moves to the oldest
        // one for the next page.
        getChatManager().queryHistoryMessageWithText(time, false, limit).subscribe(new Observer<List<Message>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The refresh indicator is stopped on error as well as after a page.
                pRecyclerView.refreshComplete();
                e.printStackTrace();
            }

            @Override
            public void onNext(List<Message> messages) {
                if (messages.isEmpty()) {
                    pRecyclerView.setRefreshEnabled(false);
                } else {
                    mStartTime = messages.get(0).getTime();
                    getAdapter().insertRange(0, messages);
                    updateItemDecoration();
                }

                pRecyclerView.refreshComplete();
            }
        });
    }

    @Override
    public void onRoomEntry(boolean isMine) {
        super.onRoomEntry(isMine);
        // Each entry replaces the adapter and drops its seats, so the next seat list rebuilds the
        // grid through `initRecyclerUser`.
        mAudioRoomAdapter = new AudioRoomAdapter(getContext(), getLive());
        mAudioRoomAdapter.setOnAudioLiveCallback(this);
        // The creator only fetches the seat list; a viewer joins the audio room first.
        if (isCreator()) {
            getAudioRoomAdapter().getLiveAudioList(getRoomId());
        } else {
            getAudioRoomAdapter().onJoinAudioRoom();
        }
    }

    @Override
    public void onQuit(String userId) {
        super.onQuit(userId);
        // When the room is quit, the creator stores status 2 without updating progress.
        creatorUpdateVideoInfo(2, -1l);
    }

    @Override
    public void onEditLiveDrama(LiveDramaEditor liveDramaEditor) {
        // A drama edit result reloads the room with video refresh on.
        requestNewestRoomInfo();
    }

    @Override
    public void onPlayStatusUpdated() {
        // Reloads only after the auto-complete delete. Other play-status updates leave the room
        // data alone.
        if (isCompleteToPlayNext) {
            requestNewestRoomInfo();
        }
    }

    @Override
    public void onUserJoined(String userName) {
        Logs._d("onUserJoined", userName);
    }

    @Override
    public void onUserLeave(String userAccount, int code) {
        Logs._d("onUserLeave", userAccount);
    }

    @Override
    protected MessageAdapter onCreateAdapter() {
        return new MessageAdapter(getContext());
    }

    //------------------------------------------------------------------------------------

    @Override
    public boolean canShare() {
        return ConfigManager.getInstance().canShareLive();
    }

    @Override
    public String getShareTitle() {
        return getLive().getName();
    }

    @Override
    public String getShareContent() {
        // Share text is built from the active count and the variety name.
        return getLive().getActiveNum() + "人在连麦看" + getLive().getVarietyName() + "你要加入吗？";
    }

    @Override
    public String getShareTargetUrl() {
        return ConfigManager.getInstance().getShareLiveTargetUrl(getRoomId());
    }

    @Override
    public ShareParams.ShareImage getShareImage() {
        // The share image is always the launcher icon, decoded from resources.
        return new ShareParams.ShareImage(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
    }

    @Override
    protected ChatSendMessagePresenterImpl getTextSendPresenter() {
        return mMessageSendPresenter;
    }

    //------------------------------------------------------------------------------------

    @Override
    protected Live getLive() {
        return mLive;
    }

    /**
     * Showing restarts a 3-step countdown whose completion hides the bar on the UI thread, so
     * repeated taps keep it visible longer. Hiding cancels nothing; a running countdown simply
     * finishes.
     */
    private void toggleToolbar(boolean value) {
        if (value) {
            mToolbar.setVisibility(View.VISIBLE);
            mTextToolbarTitle.setVisibility(View.VISIBLE);
            mTextToolbarCount.setVisibility(View.VISIBLE);
            mTextId.setVisibility(View.VISIBLE);

            // Drops any earlier countdown so only the newest one can hide the bar.
            if (mToolbarDisplaySubscription != null) {
                mToolbarDisplaySubscription.unsubscribe();
            }

            mToolbarDisplaySubscription = TimeDowner.countdown(3)
                    .subscribe((integer -> Logs._d("")), Throwable::printStackTrace, () -> {
                        runOnUiThread(() -> toggleToolbar(false));
                    });
        } else {
            mToolbar.setVisibility(View.GONE);

            mTextToolbarCount.setVisibility(View.GONE);
            mTextToolbarTitle.setVisibility(View.GONE);
            mTextId.setVisibility(View.GONE);
        }
    }

    /**
     * 添加音频观察
     */
    private void onRegisterAudioStateListener() {
        getAudioLiveManager().setOnAudioStateListener(this);
        // The listener is set before the observer is registered, so early audio callbacks reach
        // this activity.
        getAudioLiveManager().registObserverAudio();
    }

    /**
     * Offers nine choices labelled 10 to 90 in steps of 10. Confirm mutes `userId` for `(index +
     * 1) * 10`; for example, the third item gives 30.
     */
    private void showMuteDialog(String userId) {
        BottomSheetDialog dialog = new BottomSheetDialog(getContext());
        dialog.setContentView(R.layout.dialog_live_room_mute);

        WheelView wheelView = (WheelView) dialog.findViewById(R.id.wheelView);
        wheelView.setDrawLine(false);
        wheelView.setDrawShadows(false);
        wheelView.setViewAdapter(new SimpleWheelAdapter(getContext()) {
            @Override
            public int getItemsCount() {
                return 9;
            }

            @Override
            public String getItem(int position) {
                return String.valueOf((position + 1) * 10);
            }
        });

        dialog.findViewById(R.id.btnCancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.btnConfirm).setOnClickListener(v -> {
            // The dialog closes on success and on error alike.
            getChatManager().muteUser(userId, (wheelView.getCurrentItem() + 1) * 10)
                    .subscribe(b -> dialog.dismiss(), e -> dialog.dismiss());
        });
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 101 returning OK reloads the room. `shouldRefreshVideoUrl` is untouched, so
        // playback continues.
        if (requestCode == 101
                && resultCode == RESULT_OK) {
            mRoomPresenter.initialize(getRoomId());
        }
    }

    private boolean isCreator() {
        // Needs a loaded room, because it dereferences `getLive()`.
        return getLive().isMine();
    }

    @Subscribe(
            tags = {
                    @Tag("live_drama_changed")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onDramaChanged(String value) {
        // On a drama change the creator broadcasts and stores status 2, then reloads with video
        // refresh on. Both creator calls return early for viewers except the broadcast.
        creatorPostVideoInfo(2, -1l);
        creatorUpdateVideoInfo(2, -1l);

        requestNewestRoomInfo();
    }

    private boolean isUserSelf(String userId) {
        if (userId == null) {
            return false;
        }
        return TextUtils.equals(UserControl.getInstance().getUserId(), userId);
    }

    private void creatorUpdateVideoInfo(int status, long progress) {
        creatorUpdateVideoInfo(status, progress, true);
    }

    /**
     * Does nothing for viewers. `playStatus` is always written; `playProgress` only when it is 0
     * or more. For example, the timer's call (1, 30, false) writes {playStatus=1, playProgress=30}
     * and skips the presenter. The presenter gets 1 for status 2 and 0 otherwise.
     */
    private void creatorUpdateVideoInfo(int status, long progress, boolean updatePlayStatus) {
        if (!isCreator()) return;

        mVideoProgressMap.clear();
        mVideoProgressMap.put("playStatus", status);
        if (progress >= 0) {
            mVideoProgressMap.put("playProgress", progress);
        }

        if (updatePlayStatus) {
            mPlayStatusUpdatePresenter.initialize(
                    new LivePlayEditor(getRoomId(), getLive().getItemId(), status == 2 ? 1 : 0)
            );
        }

        // Errors become false, so a failed attribute write ends silently.
        getChatManager().updateRoomInfo(mVideoProgressMap)
                .onErrorResumeNext((e) -> Observable.just(false))
                .subscribe();
    }

    /**
     * Sends a type-1 message with status and progress in seconds. There is no creator check here;
     * callers gate it.
     */
    private void creatorPostVideoInfo(int status, long progress) {
        LiveAttachment attachment = new LiveAttachment(1);
        attachment.setPlayStatus(status);
        attachment.setPlayProgress(progress);
        getChatManager().sendMessage(attachment).subscribe(b -> {
        }, Throwable::printStackTrace);
    }

    @Override
    public void onLeftRoom() {
        creatorPostLeft();
    }

    private void creatorPostLeft() {
        // Type 2 is also what viewers handle as a seat-list change.
        LiveAttachment attachment = new LiveAttachment(2);
        getChatManager().sendMessage(attachment).subscribe(b -> {
        }, Throwable::printStackTrace);
    }

    private void creatorToggleVideo(LiveVideoView videoView, boolean playing) {
        if (getLive() == null || !isCreator()) return;

        // Any earlier timer is cancelled first, so at most one progress timer runs.
        unsubscribeUpdateVideoInfo();
        // A room with no video stores status 2, then falls through to the play or pause write
        // below.
        if (getLive().getVideo() == null) {
            creatorUpdateVideoInfo(2, -1l);
        }
        if (playing) {
            // While playing, the current second is written every 5 seconds without calling the
            // play-status presenter.
            mVideoProgressSubscription = Observable
                    .interval(5L, TimeUnit.SECONDS)
                    .doOnNext((Action1<Long>) l -> creatorUpdateVideoInfo(1,
                            videoView.getCurrentPositionWhenPlaying() / 1000, false))
                    .subscribe(l -> Logs._e(TAG, "video progress update " + videoView.getCurrentPositionWhenPlaying() / 1000),
                            Throwable::printStackTrace);

            // Writes the starting position immediately instead of waiting for the first tick.
            creatorUpdateVideoInfo(1, videoView.getCurrentPositionWhenPlaying() / 1000);
        } else {
            creatorUpdateVideoInfo(0, videoView.getCurrentPositionWhenPlaying() / 1000);
        }
    }

    private void unsubscribeUpdateVideoInfo() {
        // The null-and-check guard makes repeated calls harmless.
        if (mVideoProgressSubscription != null
                && !mVideoProgressSubscription.isUnsubscribed()) {
            mVideoProgressSubscription.unsubscribe();
            mVideoProgressSubscription = null;
        }
    }

    /**
     * Progress is in seconds and is converted to ms. 0 pauses a playing view. 1 seeks and restarts
     * a playing view, or sets the start seek and begins; for example, 42 becomes 42000 ms. 2
     * resets the player. Other values do nothing.
     */
    private void updateVideoStatus(int status, long progress) {
        switch (status) {
            case 0:
                if (mVideoView.isInPlayingState()) {
                    mVideoView.pause();
                }
                Logs._e(TAG, "video onPause");
                break;
            case 1:
                if (mVideoView.isInPlayingState()) {
                    mVideoView.seekTo(progress * 1000);
                    mVideoView.restart();
                } else {
                    mVideoView.setSeekOnStart(progress * 1000);
                    mVideoView.startPlayLogic();
                }
                Logs._e(TAG, "video onStart " + progress * 1000);
                break;
            case 2:
                mVideoView.onCompletion();
                Logs._e(TAG, "video onComplete");
                break;
        }
    }

    private void updateVideoStatusFromRoomInfo() {
        getRoomVideoStatus().subscribe((ls) -> updateVideoStatus(ls[0].intValue(), ls[1]), Throwable::printStackTrace);
    }

    protected Observable<Long[]> getRoomVideoStatus() {
        // Emits [status, progress] from the room attributes. Missing or unparseable-default values
        // become status 2 and progress 0. Null attributes or a parse exception emit a
        // `NullPointerException` error.
        return getChatManager().getRoomInfo().flatMap((attributes) -> {
            if (attributes == null) {
                return Observable.error(new NullPointerException());
            }
            try {
                return Observable.<Long[]>just(new Long[]{
                        FieldUtils.parseLong((Object) attributes.get("playStatus"), 2L),
                        FieldUtils.parseLong((Object) attributes.get("playProgress"), 0L)});
            } catch (Exception e) {
                e.printStackTrace();
            }
            return Observable.error(new NullPointerException());
        });
    }

    /*
     * live video
     */

    @Override
    public void onClickStart(LiveVideoView view, boolean start) {
        if (isCreator()) {
            // When the creator starts with no video, the method shows a toast, resets the view and
            // stores status 2. Otherwise, if the room status is non-zero, it first stores status 1
            // at 0.
            if (start) {
                if (getLive().getVideo() == null) {
                    showMessage(R.string.live_error_video_empty);
                    view.onCompletion();
                    creatorUpdateVideoInfo(2, -1l);
                    return;
                }

                if (getLive().getStatus() != 0) {
                    creatorUpdateVideoInfo(1, 0);
                }
            }

            Logs._e(TAG, "video " + (start ? "start" : "pause"));
            // The timer is toggled before the broadcast, and both use the view's current second.
            creatorToggleVideo(view, start);
            creatorPostVideoInfo(start ? 1 : 0,
                    view.getCurrentPositionWhenPlaying() / 1000);
        } else {
            if (start) {
                // A viewer's start is paused immediately and replaced by the stored state. Status
                // 1 seeks to the stored progress; anything else resets the view with a toast.
                view.pause();

                getRoomVideoStatus().subscribe(
                        (ls) -> {
                            if (ls[0].longValue() == 1L) {
                                updateVideoStatus(1, ls[1]);
                            } else {
                                view.onCompletion();
                                showMessage(R.string.toast_live_play_not_running);
                            }
                        },
                        e -> view.onCompletion()
                );
            }
        }
    }

    @Override
    public void onSeekComplete(LiveVideoView view, long progress) {
        if (isCreator()) {
            // The seek position arrives in ms and is stored and broadcast in seconds, e.g. 65400
            // gives 65.
            long seconds = progress / 1000;
            Logs._e(TAG, "video progress" + seconds);
            // The attribute uses `getCurrentState() == 2`, while the broadcast uses
            // `isInPlayingState()` to choose 1 or 0.
            creatorUpdateVideoInfo(view.getCurrentState() == 2 ? 1 : 0,
                    seconds);
            creatorPostVideoInfo(view.isInPlayingState() ? 1 : 0, seconds);
        }
    }

    @Override
    public void onAutoComplete(LiveVideoView view) {
        if (isCreator()) {
            // At the end of a video the creator deletes the current drama through the presenter,
            // whose result reloads the room. It also stops locally, stores status 2 and broadcasts
            // it. The flag set first makes the reload start the next video.
            isCompleteToPlayNext = true;
            unsubscribeUpdateVideoInfo();

            LiveDramaEditor editor = new LiveDramaEditor();
            editor.setOperate(Operate.Delete);
            editor.setRoomId(getRoomId());
            editor.setDramaId(getLive().getItemId());
            mDramaEditorPresenter.initialize(editor);

            updateVideoStatus(2, -1l);
            creatorUpdateVideoInfo(2, -1l);
            creatorPostVideoInfo(2, -1l);
        } else {
            requestNewestRoomInfo();
        }

        // Leaves fullscreen whichever branch ran.
        if (view.isIfCurrentIsFullscreen()) {
            view.backFull(getContext());
        }
    }

    @Override
    public void onClickRefresh(LiveVideoView view) {
        updateVideoStatusFromRoomInfo();
    }

    @Override
    public void onScreenOrientationChanged(LiveVideoView videoView, boolean isFullscreen) {
        // The count label reads "(n人)". In fullscreen the overlay's user list shares the portrait
        // seat adapter, so seat updates appear in both.
        horizontalVideoView = videoView;
        videoView.setJoinCount(String.format("%s%s%s", "(", getLive().getActiveNum(), "人)"));
        if (isFullscreen && videoView.getUserRecycler() != null) {
            videoView.getUserRecycler().setAdapter(mRecyclerUser.getAdapter());
        }

        // The manager sheet is dismissed and dropped on every orientation change.
        if (mManageDialog != null && mManageDialog.isShowing()) {
            mManageDialog.dismiss();
            mManageDialog = null;
        }
    }

    @Override
    public void onClickShare() {
        share();
    }

    @Override
    public void toggleToolBar(boolean display) {
        toggleToolbar(display);
    }

    @OnClick({R.id.menuManager, R.id.menuShare})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.menuManager:
                // Kept in `mManageDialog` so an orientation change can close it.
                mManageDialog = new BottomSheetDialog(getContext());
                BottomSheetDialog dialog = mManageDialog;
                dialog.setContentView(R.layout.dialog_live_room_manager);

                // Each button, including Cancel, dismisses the sheet after its action. Close
                // resets the video and leaves through `mLeftPresenter`, whose `onLeftRoom` posts a
                // type-2 message.
                View.OnClickListener listener = v -> {
                    switch (v.getId()) {
                        case R.id.btnUpdateName:
                            PageRouter.startLiveEditActivity(getContext(), getLive());
                            break;
                        case R.id.btnDramaList:
                            PageRouter.startLiveRoomDramaActivity(getContext(), getRoomId());
                            break;
                        case R.id.btnMuteList:
                            startActivity(new Intent(getContext(), LiveRoomMuteActivity.class));
                            break;
                        case R.id.btnClose:
                            mVideoView.onCompletion();
                            mLeftPresenter.initialize(getRoomId());
                            break;
                    }
                    dialog.dismiss();
                };

                dialog.findViewById(R.id.btnUpdateName).setOnClickListener(listener);
                dialog.findViewById(R.id.btnDramaList).setOnClickListener(listener);
                dialog.findViewById(R.id.btnMuteList).setOnClickListener(listener);
                dialog.findViewById(R.id.btnClose).setOnClickListener(listener);
                dialog.findViewById(R.id.btnCancel).setOnClickListener(listener);

                dialog.show();
                break;
            case R.id.menuShare:
                share();
                break;
        }
    }

    /*
     * 音频相关的回调。
     */
    private AudioRoomAdapter getAudioRoomAdapter() {
        return mAudioRoomAdapter;
    }

    @Override
    public void onClickOnMicByMaster(int position, LiveUser liveUser) {
        // In fullscreen the actions show in the overlay of `horizontalVideoView`; otherwise they
        // show in a dialog. The center button and the first label depend on whether the seat is
        // this user's own.
        if (mVideoView.isIfCurrentIsFullscreen()) {
            horizontalVideoView.isShowCenter(isUserSelf(liveUser.getId()));
            horizontalVideoView.setBtnAudioMuteText(getContext().getString(R.string.live_audio_nomic));
            horizontalVideoView.setBtnAudioCloseText(getContext().getString(R.string.live_audio_outmic));
            horizontalVideoView.setBtnAudioCloseCenterText(getContext().getString(R.string.live_audio_closemic));
            horizontalVideoView.setLiveAudioCallback(new ClickOnMicByMasterCallback(position, liveUser));
            if (horizontalVideoView != null) {
                horizontalVideoView.toggleAudioLayout(true);
            }
        } else {
            new LiveAudioSelectDialog(getContext())
                    .setClickText1(isUserSelf(liveUser.getId()) ? getContext().getString(R.string.live_audio_closemic) : getContext().getString(R.string.live_audio_nomic))
                    .setClickText2(getContext().getString(R.string.live_audio_outmic))
                    .isShowSecond(!isUserSelf(liveUser.getId()))
                    .setCallback(new ClickOnMicByMasterCallback(position, liveUser))
                    .show();
        }
    }

    @Override
    public void onClickOnMicByUser(int position, LiveUser liveUser) {
        if (mVideoView.isIfCurrentIsFullscreen()) {
            // For a user's own active seat the overlay hides the center button and offers mute and
            // leave.
            horizontalVideoView.isShowCenter(false);
            horizontalVideoView.setLiveAudioCallback(new ClickOnMicByUserCallback(position, liveUser));
            horizontalVideoView.setBtnAudioMuteText(getContext().getString(R.string.live_audio_closemic));
            horizontalVideoView.setBtnAudioCloseText(getContext().getString(R.string.live_audio_outmic));
            if (horizontalVideoView != null) {
                horizontalVideoView.toggleAudioLayout(true);
            }

        } else {
            new LiveAudioSelectDialog(getContext())
                    .setClickText1(getContext().getString(R.string.live_audio_closemic))
                    .setClickText2(getContext().getString(R.string.live_audio_outmic))
                    .setCallback(new ClickOnMicByUserCallback(position, liveUser))
                    .show();
        }

    }

    @Override
    public void onClickNoMicByUser(int position, LiveUser liveUser) {
        if (mVideoView.isIfCurrentIsFullscreen()) {
            // The center button shows for other users' seats.
            horizontalVideoView.isShowCenter(!isUserSelf(liveUser.getId()));
            horizontalVideoView.setBtnAudioMuteText(getContext().getString(R.string.live_audio_openmic));
            horizontalVideoView.setBtnAudioCloseText(getContext().getString(R.string.live_audio_outmic));
            horizontalVideoView.setLiveAudioCallback(new ClickNoMicByUserCallback(position, liveUser));
            if (horizontalVideoView != null) {
                horizontalVideoView.toggleAudioLayout(true);
            }
        } else {
            // A seat at status 6 offers the open-mic label to its owner; any other status hides
            // the first action.
            if (liveUser.getStatus() == 6) {
                new LiveAudioSelectDialog(getContext())
                        .isShowSecond(isUserSelf(liveUser.getId()))
                        .setClickText1(isUserSelf(liveUser.getId()) ? getContext().getString(R.string.live_audio_openmic) : getContext().getString(R.string.live_audio_outmic))
                        .setClickText2(getContext().getString(R.string.live_audio_outmic))
                        .setCallback(new ClickNoMicByUserCallback(position, liveUser))
                        .show();
            } else {
                new LiveAudioSelectDialog(getContext())
                        .isShowSecond(isUserSelf(liveUser.getId()))
                        .setClickText1(getContext().getString(R.string.live_audio_outmic))
                        .setClickText2(getContext().getString(R.string.live_audio_outmic))
                        .isShowFirst(false)
                        .setCallback(new ClickNoMicByUserCallback(position, liveUser))
                        .show();
            }

        }
    }

    @Override
    public void onClickNoMicByMaster(int position, LiveUser liveUser) {
        if (mVideoView.isIfCurrentIsFullscreen()) {
            horizontalVideoView.isShowCenter(false);
            horizontalVideoView.setBtnAudioMuteText(getContext().getString(R.string.live_audio_openmic));
            horizontalVideoView.setBtnAudioCloseText(getContext().getString(R.string.live_audio_outmic));
            // On this user's own seat the center button returns and reads open-mic.
            if (isUserSelf(liveUser.getId())) {
                horizontalVideoView.isShowCenter(true);
                horizontalVideoView.setBtnAudioCloseCenterText(getContext().getString(R.string.live_audio_openmic));
            }
            horizontalVideoView.setLiveAudioCallback(new ClickNoMicByMasterCallback(position, liveUser));
            if (horizontalVideoView != null) {
                horizontalVideoView.toggleAudioLayout(true);
            }
        } else {
            new LiveAudioSelectDialog(getContext())
                    .setClickText1(getContext().getString(R.string.live_audio_openmic))
                    .setClickText2(getContext().getString(R.string.live_audio_outmic))
                    .isShowSecond(!isUserSelf(liveUser.getId()))
                    .setCallback(new ClickNoMicByMasterCallback(position, liveUser))
                    .show();
        }
    }

    @Override
    public void onClickAudioMute(LiveVideoView videoView) {
    }

    @Override
    public void onClickAudioClose(LiveVideoView videoView) {
    }

    /**
     * Copies id and seat position from the `LiveUser`; the room id comes from the loaded room.
     */
    private LiveAudioEditor transform(LiveUser liveUser) {
        LiveAudioEditor editor = new LiveAudioEditor();
        editor.setUserId(liveUser.getId());
        editor.setPosition(liveUser.getPosition());
        editor.setRoomId(getLive().getId());
        return editor;
    }

    @Override
    public void onSendMessageFailMute(String content, String messageId) {
        // A tip of type 1 with the same id replaces the muted message and is bound in red.
        Message message = new Message();
        message.setId(messageId);
        message.setTip(true);
        message.setContent(content);
        message.setTipType(1);
        mAdapter.change(message);
    }

    @Override
    public void onJoinFail2Leave() {

    }

    /**
     * Connects the base adapter's hooks to the activity's presenters, room id, join flag and seat
     * rendering.
     */
    class AudioRoomAdapter extends AudioRoomParentAdapter {

        public AudioRoomAdapter(Context context, Live liveData) {
            super(context, liveData);
        }

        @Override
        protected void updateLiveUserList(LiveAudioEditor editor) {
            // Statuses 0 and 3 send user id "0", matching how `refreshLiveUser` resets those
            // seats.
            if (editor.getStatus() == 0 || editor.getStatus() == 3) {
                editor.setUserId("0");
            }
            mAudioUpdatePresenter.initialize(editor);
        }

        @Override
        protected void getLiveAudioList(List<LiveUser> liveUsers) {
            initRecyclerUser(liveUsers);
        }

        @Override
        protected void onQuiteChatRoom(String roomId) {
            mQuitPresenter.initialize(LiveRoomActivity.this.getRoomId());
        }

        @Override
        protected void setJoinRoomStatus(boolean isJoinRoom) {
            LiveRoomActivity.this.isJoinRoom = isJoinRoom;
            // Losing the join refetches the seat list straight away.
            if (!isJoinRoom) {
                getAudioRoomAdapter().getLiveAudioList(LiveRoomActivity.this.getRoomId());
            }
        }

        @Override
        protected int getRoomStatus() {
            return LiveRoomActivity.this.getLive().getStatus();
        }

        @Override
        protected void onMicSuccess() {
            Toast.makeText(getContext(), LiveRoomActivity.this.getResources().getString(R.string.live_onmic_success), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 静音，取消静音点击回调。
     */
    class ClickOnMicByMasterCallback extends BaseSwitchLiveAudioLive {

        public ClickOnMicByMasterCallback(int position, LiveUser liveData) {
            super(position, liveData);
        }

        @Override
        public void onClick(int which) {
            LiveAudioEditor editor = transform(liveUser);
            // Tapping one's own seat mutes locally with no server call. For other users, choice 0
            // sends status 2 and any other choice sends status 0.
            if (isUserSelf(liveUser.getId())) {
                liveUser.setStatus(6);
                getAudioRoomAdapter().notifyItemChanged(position);
                AudioLiveManager.getInstance().bannedSelf();
                mUserCurrentStatus = 6;
            } else if (which == 0) {
                editor.setStatus(2);
                getAudioRoomAdapter().updateLiveUserList(editor);
            } else {
                editor.setStatus(0);
                getAudioRoomAdapter().updateLiveUserList(editor);
            }
            if (horizontalVideoView != null) {
                // The fullscreen overlay is closed after every choice.
                horizontalVideoView.toggleAudioLayout(false);
            }
        }
    }

    /**
     * 静音，取消静音点击回调。
     */
    class ClickOnMicByUserCallback extends BaseSwitchLiveAudioLive {

        public ClickOnMicByUserCallback(int position, LiveUser liveData) {
            super(position, liveData);
        }

        @Override
        public void onClick(int which) {
            LiveAudioEditor editor = transform(liveUser);
            // Choice 0 mutes locally and records 6. Otherwise the user leaves the seat, with
            // status 0 sent for the tapped position.
            if (which == 0) {
                liveUser.setStatus(6);
                getAudioRoomAdapter().notifyItemChanged(position);
                AudioLiveManager.getInstance().bannedSelf();
                mUserCurrentStatus = 6;
            } else {
                editor.setStatus(0);
                editor.setPosition(position);
                getAudioRoomAdapter().updateLiveUserList(editor);
            }
            if (horizontalVideoView != null) {
                horizontalVideoView.toggleAudioLayout(false);
            }
        }
    }

    /**
     * 下麦点击回调。
     */
    class ClickNoMicByMasterCallback extends BaseSwitchLiveAudioLive {

        public ClickNoMicByMasterCallback(int position, LiveUser liveData) {
            super(position, liveData);
        }

        @Override
        public void onClick(int which) {
            super.onClick(which);
            switch (which) {
                case 0:
                    // Choice 0 unmutes this user's own seat locally or, for another user, sends
                    // status 5. Any other choice sends status 0.
                    if (isUserSelf(liveUser.getId())) {
                        liveUser.setStatus(1);
                        getAudioRoomAdapter().notifyItemChanged(position);
                        AudioLiveManager.getInstance().unBannedSelf();
                        mUserCurrentStatus = 1;
                    } else {
                        LiveAudioEditor editor = transform(liveUser);
                        editor.setStatus(5);
                        getAudioRoomAdapter().updateLiveUserList(editor);
                    }
                    break;
                default:
                    LiveAudioEditor editor = transform(liveUser);
                    editor.setStatus(0);
                    getAudioRoomAdapter().updateLiveUserList(editor);
                    break;
            }
            if (horizontalVideoView != null) {
                horizontalVideoView.toggleAudioLayout(false);
            }
        }
    }

    /**
     * 取消静音点击回调。
     */
    class ClickNoMicByUserCallback extends BaseSwitchLiveAudioLive {

        public ClickNoMicByUserCallback(int position, LiveUser liveData) {
            super(position, liveData);
        }

        @Override
        public void onClick(int which) {
            super.onClick(which);
            switch (which) {
                case 0:
                    // Choice 0 toggles the local mic: status 1 becomes 6 and is muted, anything
                    // else becomes 1 and is unmuted.
                    if (liveUser.getStatus() == 1) {
                        liveUser.setStatus(6);
                        getAudioRoomAdapter().notifyItemChanged(position);
                        AudioLiveManager.getInstance().bannedSelf();
                        mUserCurrentStatus = 6;
                    } else {
                        liveUser.setStatus(1);
                        getAudioRoomAdapter().notifyItemChanged(position);
                        AudioLiveManager.getInstance().unBannedSelf();
                        mUserCurrentStatus = 1;
                    }
                    break;
                default:
                    LiveAudioEditor editor = transform(liveUser);
                    editor.setStatus(0);
                    getAudioRoomAdapter().updateLiveUserList(editor);
                    break;
            }
            if (horizontalVideoView != null) {
                horizontalVideoView.toggleAudioLayout(false);
            }
        }
    }

    @Override
    public boolean shouldLifecycleWithParent() {
        return false;
    }

    @Override
    public boolean shouldSupportImmerse() {
        return true;
    }

    @Subscribe(
            tags = {
                    @Tag("live_room_force_exit")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void forceExit(String value) {
        // Before joining, the event only joins the audio room. After joining it inserts a red tip
        // of type 0 and refetches the seat list.
        if (!isJoinRoom) {
            isJoinRoom = true;
            getAudioRoomAdapter().onJoinAudioRoom();
        } else {
            Message message = new Message();
            message.setTip(true);
            message.setContent(getResources().getString(R.string.live_force_exit));
            message.setTipType(0);
            mAdapter.insert(message);
            getAudioRoomAdapter().getLiveAudioList(getRoomId());
        }
    }

    @Subscribe(
            tags = {
                    @Tag("live_room_update_list")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void updateAudioList(String value) {
        if (!isJoinRoom) {
            isJoinRoom = true;
            getAudioRoomAdapter().onJoinAudioRoom();
        } else {
            getAudioRoomAdapter().getLiveAudioList(getRoomId());
        }
    }

    @Subscribe(
            tags = {
                    @Tag("live_room_update")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void updateRoomName(Live liveData) {
        // Only the toolbar title is updated from the posted room.
        mTextToolbarTitle.setText(liveData.getName());
    }

    private void requestNewestRoomInfo() {
        // Ensures the next `onGetRoom` reloads the cover and video URL.
        shouldRefreshVideoUrl = true;
        mRoomPresenter.initialize(getRoomId());
    }

    class MessageAdapter extends AdapterPlus<Message> {

        public MessageAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Message> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // Message types 5 and 100 get an empty holder whose view is forced to zero height.
            if (viewType == 5
                    || viewType == 100) {
                TextView textView = new TextView(getContext());
                return new EmptyHolder(textView);
            }

            return new MessageHolder(createView(R.layout.item_live_room_message, parent));
        }

        @Override
        public int getItemViewType(int position) {
            // The row type is the message's own type, which selects the holder above.
            return getList().get(position).getType();
        }

        class MessageHolder extends ViewHolderPlus<Message> {

            @BindView(R.id.textName)
            TextView mTextName;
            @BindView(R.id.textMessage)
            TextView mTextMessage;

            MessageHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, Message bean) {
                mTextName.setSelected(bean.isFromUser());
                // Own messages get the selected state and the user-format string.
                mTextName.setText(LiveRoomActivity.this.getString(bean.isFromUser() ? R.string.live_message_user_format : R.string.live_message_format, bean.getUserName()));
                MoonUtil.showText(getContext(), mTextMessage, bean.getContent(), 0);

                // Tip types 0 and 1 use red, left-aligned text. Type 2 welcomes the sender, and
                // type 3 shows the join-success string; both are centered. All tips hide the name.
                if (bean.isTip()) {
                    switch (bean.getTipType()) {
                        case 0:
                        case 1:
                            mTextMessage.setTextColor(LiveRoomActivity.this.getResources().getColor(R.color.color_red_send_message));
                            mTextMessage.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                            mTextName.setVisibility(View.GONE);
                            break;
                        case 2:
                            StringBuffer joinMessage = new StringBuffer();
                            joinMessage.append("欢迎 ");
                            joinMessage.append(bean.getSenderNick());
                            joinMessage.append(" 进入房间");
                            SpannableStringBuilder builder = new SpannableStringBuilder(joinMessage.toString());
                            // Colors the nickname between "欢迎 " (3 chars) and " 进入房间" (5 chars).
                            // For example, nick "Ann" gives an 11-char text with the span over
                            // 3..6.
                            builder.setSpan(new ForegroundColorSpan(LiveRoomActivity.this.getResources().getColor(R.color.colorChatTipSenderName)), 3, joinMessage.length() - 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            mTextMessage.setText(builder);
                            mTextMessage.setGravity(Gravity.CENTER);
                            mTextName.setVisibility(View.GONE);
                            break;
                        case 3:
                            mTextMessage.setText(LiveRoomActivity.this.getResources().getString(R.string.live_join_chatroom_success));
                            mTextMessage.setGravity(Gravity.CENTER);
                            mTextName.setVisibility(View.GONE);
                            break;
                    }
                } else {
                    // Recycled holders may have been tips, so visibility, color and gravity are
                    // reset for normal messages.
                    mTextName.setVisibility(View.VISIBLE);
                    mTextMessage.setTextColor(LiveRoomActivity.this.getResources().getColor(R.color.black));
                    mTextMessage.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                }
            }

            @OnClick(R.id.textName)
            public void onClickUserName() {
                // Only the creator gets the mute dialog, and only for messages not from the user.
                if (isCreator() && !((Message) getItemObject()).isFromUser()) {
                    showMuteDialog(((Message) getItemObject()).getUserRemoteId());
                }
            }
        }

        class EmptyHolder extends ViewHolderPlus<Message> {

            EmptyHolder(View itemView) {
                super(itemView);

                // Height 0 hides the row; the fallback params cover a view that has none yet.
                ViewGroup.LayoutParams params = itemView.getLayoutParams();
                if (params == null) {
                    params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, 0);
                }
                params.height = 0;
                itemView.setLayoutParams(params);
            }

            @Override
            public void onBinding(int position, Message bean) {

            }
        }
    }

}
