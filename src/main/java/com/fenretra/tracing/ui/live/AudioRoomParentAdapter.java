/*
 * Seat adapter that also drives joining the room's audio. The constructor injects two presenters
 * and hooks their views: loaded lists go to the subclass's getLiveAudioList(List), and seat
 * updates go to onSeatUpdated, which moves the local mic, broadcasts a LiveAttachment to the group
 * chat and reloads the list. Taps go through onSeatClicked, either to a seat request via
 * updateLiveUserList or to the AudioLiveCallback. isJoining and isJoined are shared by the list
 * callback and onJoinAudioRoom, so a creator's list load neither starts a second join while one
 * runs nor starts one after a join succeeded.
 */
package com.fenretra.tracing.ui.live;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.dagger.components.DaggerLiveComponent;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.domain.model.live.LiveAudioEditor;
import com.fenretra.tracing.presentation.bean.live.Live;
import com.fenretra.tracing.presentation.bean.live.LiveUser;
import com.fenretra.tracing.presentation.presenter.live.LiveAudioListPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveAudioUpdatePresenterImpl;
import com.fenretra.tracing.presentation.view.live.LiveAudioLiveViewImpl;
import com.fenretra.tracing.presentation.view.live.LiveAudioUpdateViewImpl;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.utils.platform.audiolive.AudioLiveManager;
import com.fenretra.tracing.utils.platform.im.GroupChatManager;
import com.fenretra.tracing.utils.platform.im.LiveAttachment;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * The mic seats of a live room and the room's audio. Seat status: 0 or 3 free, 1 speaking,
 * 2 muted by the creator, 4 the creator's seat, 5 unmuted by the creator (1 again), 6 muted by
 * its user here only. A tap on a seat asks the callback what to do with it, or takes a free seat.
 * Each seat change is told to the room, so the others reload the seats. The creator opens the
 * room's audio once the seats are first loaded; the others join it with onJoinAudioRoom.
 */
public abstract class AudioRoomParentAdapter extends AdapterPlus<LiveUser> {

    /**
     * The names are the ones the subclasses use: theirs are these.
     */
    @Inject
    LiveAudioListPresenterImpl mAudioListPresenter;
    /**
     * Its results reach onSeatUpdated through the view set in the constructor.
     */
    @Inject
    LiveAudioUpdatePresenterImpl mAudioUpdatePresenter;

    /**
     * The room served; its isMine() picks the creator's paths throughout.
     */
    private final Live mLive;
    private AudioLiveCallback mCallback;
    /**
     * True after a join reported JOIN_SUCCESS or JOIN_IN; a failed join sets it false again.
     */
    private boolean isJoined;
    /**
     * True from the start of onJoinAudioRoom until its result or error arrives.
     */
    private boolean isJoining;

    public interface AudioLiveCallback {
        /**
         * The creator tapped a seat whose user speaks.
         */
        void onClickOnMicByMaster(int position, LiveUser liveUser);

        /**
         * The user tapped the own seat while speaking.
         */
        void onClickOnMicByUser(int position, LiveUser liveUser);

        /**
         * The creator tapped a seat whose user is muted.
         */
        void onClickNoMicByMaster(int position, LiveUser liveUser);

        /**
         * The user tapped the own seat while muted.
         */
        void onClickNoMicByUser(int position, LiveUser liveUser);
    }

    /**
     * The context must be a ParentActivity.
     */
    public AudioRoomParentAdapter(Context context, Live live) {
        super(context);
        mLive = live;

        // Injection must come before the setView calls below, since both presenters are null until
        // then; a context that is not a ParentActivity fails the cast here.
        DaggerLiveComponent.builder()
                .applicationComponent(((ParentActivity) context).getApplicationComponent())
                .build()
                .inject(this);

        // Every loaded list goes to the subclass first; a creator who is neither joined nor
        // joining then joins, so the first load opens the audio and later loads do not.
        mAudioListPresenter.setView(new LiveAudioLiveViewImpl((ParentActivity) context) {
            @Override
            public void onGetAudioList(List<LiveUser> users) {
                getLiveAudioList(users);
                if (mLive.isMine() && !isJoined && !isJoining) {
                    onJoinAudioRoom();
                }
            }
        });
        mAudioUpdatePresenter.setView(new LiveAudioUpdateViewImpl((ParentActivity) context) {
            @Override
            public void onAudioUpdate(LiveAudioEditor editor) {
                onSeatUpdated(editor);
            }
        });
    }

    /**
     * May be left null, and seat taps other than taking a free seat are then ignored.
     */
    public void setOnAudioLiveCallback(AudioLiveCallback callback) {
        mCallback = callback;
    }

    /**
     * Loads the seats; they come to getLiveAudioList(List).
     */
    public void getLiveAudioList(String roomId) {
        // The result arrives later at the view set in the constructor, which hands it to
        // getLiveAudioList(List) and may start onJoinAudioRoom.
        mAudioListPresenter.initialize(roomId);
    }

    /**
     * Joins the room's audio, as a listener until a seat is taken. The creator opens it first
     * when there is none; when the creator cannot, the room is left.
     */
    public void onJoinAudioRoom() {
        // Set before the asynchronous join so a list arriving meanwhile does not start another.
        isJoining = true;
        AudioLiveManager manager = AudioLiveManager.getInstance();
        // Trace: when joinRoom emits JOIN_NO_ROOM to the creator, the room is created and joined
        // again, and that second status is used. Any other status, or JOIN_NO_ROOM for someone
        // else, passes through unchanged; first() keeps only the first status.
        manager.joinRoom(mLive)
                .flatMap(status -> status == AudioLiveManager.JoinRoomStatus.JOIN_NO_ROOM && mLive.isMine()
                        ? manager.createAudioLiveRoom(mLive.getId()).flatMap(created -> manager.joinRoom(mLive))
                        : Observable.just(status))
                .first()
                .subscribe(status -> {
                    isJoining = false;
                    // Only JOIN_SUCCESS and JOIN_IN count as joined; every other status leaves
                    // isJoined false.
                    isJoined = status == AudioLiveManager.JoinRoomStatus.JOIN_SUCCESS
                            || status == AudioLiveManager.JoinRoomStatus.JOIN_IN;
                    if (mLive.isMine()) {
                        // A creator who could not join leaves the room and skips the status report
                        // and the reload below.
                        if (!isJoined) {
                            onQuiteChatRoom(mLive.getId());
                            return;
                        }
                        // The others join the audio once they hear it is there.
                        sendToRoom(new LiveAttachment(LiveAttachment.TYPE_USER_LIST_UPDATE));
                    } else if (isJoined) {
                        // The others enter silenced; onSeatUpdated unmutes them once their own
                        // seat reaches status 1.
                        manager.bannedSelf();
                    }
                    // Others whose join failed are told too, with false.
                    setJoinRoomStatus(isJoined);
                    if (isJoined) {
                        // The creator's reload does not join again, because isJoined is now true.
                        getLiveAudioList(mLive.getId());
                    }
                }, e -> {
                    // On error isJoined keeps its old value; clearing isJoining lets the creator's
                    // next list load try again.
                    isJoining = false;
                    e.printStackTrace();
                });
    }

    /**
     * Silences the user here when userId is the user's.
     */
    public void bannedSelf(String userId) {
        // Another user's id, or a null one, does nothing, so callers may pass any seat's user.
        if (isUserSelf(userId)) {
            AudioLiveManager.getInstance().bannedSelf();
        }
    }

    public void unBannedSelf(String userId) {
        if (isUserSelf(userId)) {
            AudioLiveManager.getInstance().unBannedSelf();
        }
    }

    /**
     * A seat changed on the server: the user's own voice follows, and the room hears of it
     * (mute, unmute or removal of another user by the creator, otherwise a seat list change).
     */
    private void onSeatUpdated(LiveAudioEditor editor) {
        String userId = editor.getUserId();
        // A freed seat is sent with user "0": its user is the one the seat showed.
        if ("0".equals(userId) && editor.getPosition() >= 0 && editor.getPosition() < getList().size()) {
            // Example: a removal at position 2 arrives with user "0", and the id of the user
            // listed at seat 2 is used instead; an out-of-range position keeps "0".
            userId = getList().get(editor.getPosition()).getId();
        }

        LiveAttachment attachment;
        // The creator changing someone else's seat tells that user what to do: status 2 mutes, 5
        // unmutes, and anything else, such as a freed seat, is sent as a forced exit.
        if (mLive.isMine() && !isUserSelf(userId)) {
            attachment = new LiveAttachment(LiveAttachment.TYPE_CREATOR_FORCE_AUDIO);
            if (editor.getStatus() == 2) {
                attachment.setAudioMute(userId);
            } else if (editor.getStatus() == 5) {
                attachment.setAudioUnMute(userId);
            } else {
                attachment.setForceExit(userId);
            }
        } else {
            // In every other case only the list changed. When the change is the user's own, the
            // local mic follows it: status 1 unmutes and reports the seat taken, and 0 or 3
            // silences again.
            attachment = new LiveAttachment(LiveAttachment.TYPE_USER_LIST_UPDATE);
            if (isUserSelf(userId) && editor.getStatus() == 1) {
                unBannedSelf(userId);
                onMicSuccess();
            } else if (isUserSelf(userId) && (editor.getStatus() == 0 || editor.getStatus() == 3)) {
                bannedSelf(userId);
            }
        }
        // Every change is both broadcast and followed by a local reload, whichever branch built
        // the attachment.
        sendToRoom(attachment);
        getLiveAudioList(mLive.getId());
    }

    private void onSeatClicked(int position, LiveUser user) {
        // No item is bound at the tapped position, so there is nothing to act on.
        if (user == null) {
            return;
        }
        boolean free = user.getStatus() == 0 || user.getStatus() == 3;
        if (free) {
            // A free seat is for the others, once they hear the room, while it is open.
            if (!mLive.isMine() && isJoined && getRoomStatus() == 0) {
                // Requests the tapped seat for the current user with status 1; the mic is unmuted
                // only in onSeatUpdated, on a status 1 for this user, not here.
                LiveAudioEditor editor = new LiveAudioEditor();
                editor.setRoomId(mLive.getId());
                editor.setUserId(UserControl.getInstance().getUserId());
                editor.setPosition(position);
                editor.setStatus(1);
                updateLiveUserList(editor);
            }
            // Taps on free seats never reach the callback, whoever taps.
            return;
        }
        if (mCallback == null) {
            return;
        }
        // 4 (the creator's own seat) and 5 (unmuted by the creator) count as speaking; 2, 6 and
        // any other occupied status go to the no-mic callbacks.
        boolean speaking = user.getStatus() == 1 || user.getStatus() == 4 || user.getStatus() == 5;
        if (mLive.isMine()) {
            if (speaking) {
                mCallback.onClickOnMicByMaster(position, user);
            } else {
                mCallback.onClickNoMicByMaster(position, user);
            }
        } else if (isUserSelf(user.getId())) {
            if (speaking) {
                mCallback.onClickOnMicByUser(position, user);
            } else {
                mCallback.onClickNoMicByUser(position, user);
            }
        }
    }

    /**
     * A failed send is only printed; callers go on to reload regardless.
     */
    private void sendToRoom(LiveAttachment attachment) {
        GroupChatManager.getInstance().sendMessage(attachment).subscribe(sent -> {
        }, Throwable::printStackTrace);
    }

    private static boolean isUserSelf(String userId) {
        // TextUtils.equals treats two nulls as equal, so the null check keeps a null id from
        // matching a user whose id is null.
        return userId != null && TextUtils.equals(UserControl.getInstance().getUserId(), userId);
    }

    @Override
    public ViewHolderPlus<LiveUser> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // Every row uses the one seat layout; viewType is not looked at.
        return new SeatHolder(createView(R.layout.item_live_room_audio, parent));
    }

    class SeatHolder extends ViewHolderPlus<LiveUser> {

        ImageView mImageAvatar;
        TextView mTextName;
        TextView mTextStatus;

        SeatHolder(View itemView) {
            super(itemView);
            mImageAvatar = (ImageView) itemView.findViewById(R.id.imageAvatar);
            mTextName = (TextView) itemView.findViewById(R.id.textName);
            mTextStatus = (TextView) itemView.findViewById(R.id.textStatus);
            // Position and item are read at tap time, not bind time, so a recycled holder acts on
            // the seat it shows now.
            itemView.setOnClickListener(v -> onSeatClicked(getAdapterPosition(), getItemObject()));
        }

        @Override
        public void onBinding(int position, LiveUser user) {
            // Uses the same free test as onSeatClicked; a free seat clears the name so a recycled
            // row shows no earlier user.
            boolean free = user.getStatus() == 0 || user.getStatus() == 3;
            mTextName.setText(free ? "" : user.getName());
            if (free) {
                mImageAvatar.setImageResource(R.drawable.draw_shape_live_seat_free);
                mTextStatus.setText(R.string.live_audio_seat_free);
            } else {
                ImageLoader.displayAvatar(getContext(), mImageAvatar, user.getAvatar());
                // 2 and 6 show as muted; 1, 4, 5 and any other occupied status show as speaking.
                boolean muted = user.getStatus() == 2 || user.getStatus() == 6;
                mTextStatus.setText(muted ? R.string.live_audio_seat_muted : R.string.live_audio_seat_speaking);
            }
        }
    }

    //region what the room does

    /**
     * Sends the seat change to the server.
     */
    protected abstract void updateLiveUserList(LiveAudioEditor editor);

    /**
     * The seats, as loaded.
     */
    protected abstract void getLiveAudioList(List<LiveUser> liveUsers);

    /**
     * Leaves the room.
     */
    protected abstract void onQuiteChatRoom(String roomId);

    /**
     * Told the outcome of every join attempt except a creator's failed one, which leaves the room
     * instead.
     */
    protected abstract void setJoinRoomStatus(boolean isJoinRoom);

    /**
     * The live's status: 0 while it is on.
     */
    protected abstract int getRoomStatus();

    /**
     * The user has taken a seat.
     */
    protected abstract void onMicSuccess();

    //endregion
}
