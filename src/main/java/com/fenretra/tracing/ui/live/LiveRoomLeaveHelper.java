/*
 * Takes the user out of a voice live room. leaveRoom records the current user id and the room. The
 * owner then sends an audio-slot update, plus a playback-stop attachment when that room is joined,
 * while other users query the slot list. The views installed by init continue from those results.
 * A user found in the slot list gets a slot update; a completed update sends a group message and
 * then leaves the audio room. Quitting through the quit presenter, the group chat and RTC follows
 * either a direct leave or a sent message with a successful leave. init must run before leaveRoom.
 */
package com.fenretra.tracing.ui.live;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.domain.model.live.LiveAudioEditor;
import com.fenretra.tracing.presentation.bean.live.Live;
import com.fenretra.tracing.presentation.bean.live.LiveUser;
import com.fenretra.tracing.presentation.presenter.live.LiveAudioListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveAudioUpdatePresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveQuitPresenterImpl;
import com.fenretra.tracing.presentation.view.live.LiveAudioLiveViewImpl;
import com.fenretra.tracing.presentation.view.live.LiveAudioUpdateViewImpl;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.utils.platform.audiolive.AudioLiveManager;
import com.fenretra.tracing.utils.platform.im.GroupChatManager;
import com.fenretra.tracing.utils.platform.im.LiveAttachment;

import java.util.List;

import rx.Observable;

public abstract class LiveRoomLeaveHelper {
    /**
     * Id of the leaving user, captured in leaveRoom and matched in isInLiveAudioList.
     */
    private String userId;
    /**
     * Room being left; set by leaveRoom and read later by the init callbacks when results arrive.
     */
    private Live mLive;

    protected abstract LiveAudioListPresenterImpl getLiveAudioListPresenter();
    protected abstract LiveAudioUpdatePresenterImpl getLiveAudioUpdatePresenter();
    protected abstract LiveQuitPresenterImpl getLiveQuitPresenter();

    public void init(Context context) {
        // Only these two presenters are checked; the context must be a ParentActivity because both
        // views cast it.
        if (getLiveAudioUpdatePresenter() == null || getLiveAudioListPresenter() == null) {
            throw new RuntimeException("LiveAudioListPresenterImpl or LiveAudioUpdatePresenterImpl was not initialed");
        }

        getLiveAudioListPresenter().setView(new LiveAudioLiveViewImpl((ParentActivity) context) {
            @Override
            public void onGetAudioList(List<LiveUser> audios) {
                super.onGetAudioList(audios);

                // For example, if userId matches the entry at index 1, position 1 goes into the
                // update, and leaving continues in onAudioUpdate below; -1 leaves directly.
                int position = isInLiveAudioList(audios);
                if (position != -1) { // 退出的时候在连麦列表里面，更新连麦状态，然后退出
                    LiveAudioEditor editor = new LiveAudioEditor();
                    editor.setRoomId(getLive().getId());
                    editor.setUserId("0");
                    editor.setPosition(position);
                    editor.setStatus(0);

                    getLiveAudioUpdatePresenter().initialize(editor);
                } else { // 退出的时候不在连麦列表里面, 直接退出即可
                    // The quit steps run only after the audio room reports leaving; an error is
                    // printed and no quit follows.
                    AudioLiveManager.getInstance().leaveRoom(getLive().getId()).subscribe(aBoolean -> {
                        getLiveQuitPresenter().initialize((mLive.getId()));
                        GroupChatManager.getInstance().quitGroupChat();
                        AudioLiveManager.getInstance().stopRtc();
                    }, Throwable::printStackTrace);
                }
            }
        });

        getLiveAudioUpdatePresenter().setView(new LiveAudioUpdateViewImpl((ParentActivity) context) {
            @Override
            public void onAudioUpdate(LiveAudioEditor editor) {
                super.onAudioUpdate(editor);

                LiveAttachment attachment = null;
                // The owner and other users send attachments of different types; only the
                // non-owner one sets an audio status.
                if (getLive().isMine()) { // 房主的时候， 需要发送状态, 结束语音直播
                    attachment = new LiveAttachment(4);
                } else {
                    attachment = new LiveAttachment(2);
                    attachment.setAudioStatus(1);
                }

                // The audio room is left only when the message was sent; a false result skips both
                // leaving and the quit steps.
                GroupChatManager.getInstance().sendMessage(attachment).flatMap(aBoolean -> {
                    if (aBoolean) {
                        return AudioLiveManager.getInstance().leaveRoom(getLive().getId());
                    } else {
                        return Observable.just(false);
                    }
                }).subscribe(aBoolean -> {
                    if (aBoolean) {
                        getLiveQuitPresenter().initialize((mLive.getId()));
                        GroupChatManager.getInstance().quitGroupChat();
                        AudioLiveManager.getInstance().stopRtc();
                    }
                }, Throwable::printStackTrace);
            }
        });
    }

    /**
     * Both fields are set before branching because the callbacks in init read them.
     */
    public void leaveRoom(@NonNull Live live) {
        userId = UserControl.getInstance().getUserId();
        mLive = live;

        if (live.isMine()) {
            masterLeave(live);
        } else {
            userLeave(live);
        }
    }

    /**
     * Reads getLive(), so it relies on leaveRoom having set the room; the update's result
     * continues in onAudioUpdate.
     */
    public void masterLeave(@NonNull Live live) {
        // 退出系统麦位
        LiveAudioEditor editor = new LiveAudioEditor();
        editor.setRoomId(getLive().getId());
        editor.setUserId(UserControl.getInstance().getUserId());
        editor.setPosition(2);
        editor.setStatus(4);
        getLiveAudioUpdatePresenter().initialize(editor);

        // 当前加入的就是此直播时，通知终止播放
        if (null != GroupChatManager.getInstance().getJoinedLive()
                && GroupChatManager.getInstance().getJoinedLive().equals(live)) {
            LiveAttachment attachment = new LiveAttachment(1);
            attachment.setPlayStatus(2);
            attachment.setPlayProgress(-1L);
            GroupChatManager.getInstance().sendMessage(attachment).subscribe(aBoolean -> {}, Throwable::printStackTrace);
        }
    }

    public void userLeave(@NonNull Live live) {
        // 查询连麦列表，在列表中则先下麦
        getLiveAudioListPresenter().initialize((live.getId()));
    }

    /**
     * Linear scan that returns the first index whose id equals userId, or -1; for example, ids
     * ["a","b"] with userId "b" gives 1.
     */
    final int isInLiveAudioList(List<LiveUser> audios) {
        for (int i = 0; i < audios.size(); i++) {
            if (TextUtils.equals(userId, audios.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    final Live getLive() {
        return mLive;
    }
}
