/*
 * Runs a live chat room screen in which users join a camp, send text, voice and image messages,
 * mention other users and watch camp percentages. The presenters injected in onCreated call back
 * into the view methods such as onGetCamp and onGetRoom. The first onGetRoom enters the room and
 * starts a chain of first-use guides, and a ten-second interval keeps reloading room data until
 * onDestroy. Outgoing messages are built by onCreateMessage, which stamps the camp and display
 * name on them, and then go through the parent's send flow into MessageAdapter. MessageAdapter
 * picks a holder by message type and sender, and updateItemDecoration hands the adapter's list to
 * MessageItemDecoration after list changes.
 */
package com.fenretra.tracing.ui.live;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import cn.ixletro.plus.emoji.utils.MoonUtil;

import com.fenretra.platform.auth.ShareParams;
import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.DeviceHelper;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.utils.TimeDowner;
import com.fenretra.tracing.common.widget.recyclerview.RecyclerViewHelper;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.dagger.components.DaggerLiveComponent;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.domain.model.live.CampType;
import com.fenretra.tracing.domain.model.live.ChatEditor;
import com.fenretra.tracing.domain.model.live.ChatMsgEditor;
import com.fenretra.tracing.presentation.bean.live.Camp;
import com.fenretra.tracing.presentation.bean.live.Chat;
import com.fenretra.tracing.presentation.bean.live.ChatRoom;
import com.fenretra.tracing.presentation.bean.live.ChatUser;
import com.fenretra.tracing.presentation.presenter.live.ChatCampPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.ChatEntryPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.ChatQuitPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.ChatRoomPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.ChatRoomRemindedPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.ChatSendMessagePresenterImpl;
import com.fenretra.tracing.presentation.utils.ConfigManager;
import com.fenretra.tracing.presentation.view.live.IChatCampView;
import com.fenretra.tracing.presentation.view.live.IChatRoomRemindView;
import com.fenretra.tracing.presentation.view.live.IChatRoomView;
import com.fenretra.tracing.presentation.view.live.IChatSendMsgView;
import com.fenretra.tracing.ui.PageCache;
import com.fenretra.tracing.utils.GuideHelper;
import com.fenretra.tracing.utils.image.ImageLoader;
import com.fenretra.tracing.utils.image.ImagePicker;
import com.fenretra.tracing.utils.platform.im.Message;
import com.fenretra.tracing.utils.platform.im.MessageRecordPlayer;
import com.fenretra.tracing.utils.platform.im.MessageRecorder;
import com.fenretra.tracing.widget.LiveMessageAnimatorView;
import com.fenretra.tracing.widget.dialog.LiveCampSelectDialog;
import com.fenretra.tracing.widget.dialog.LiveUserSelectDialog;
import com.fenretra.tracing.widget.text.TextViewPlus;
import com.hwangjr.rxbus.RxBus;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.timqi.sectorprogressview.SectorProgressView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Action1;

public class ChatRoomActivity extends ParentChatRoomActivity<Chat, ChatRoomActivity.MessageAdapter>
        implements IChatCampView,
        IChatRoomRemindView,
        IChatRoomView,
        IChatSendMsgView,
        ImagePicker.ImagePickCallback,
        MessageRecorder.RecordListener {

    /**
     * A mention is written in the input as _AT_USER + user name + _AT_USER_END. That whole string
     * is the key of mRemindMap, and the trailing space marks where a mention ends when the user
     * deletes text.
     */
    private static final String _AT_USER = "@";
    private static final String _AT_USER_END = " ";

    /**
     * Record states passed to updateRecordHintLayout; RUNNING, CANCELABLE and FINISH each have a
     * branch there.
     */
    private static final int RECORD_STATUS_RUNNING = 1;
    private static final int RECORD_STATUS_CANCELABLE = 2;
    private static final int RECORD_STATUS_ERROR = 3;
    private static final int RECORD_STATUS_FINISH = 4;

    @Inject
    ChatCampPresenterImpl mCampPresenter;
    @Inject
    ChatEntryPresenterImpl mEntryPresenter;
    @Inject
    ChatSendMessagePresenterImpl mMessageSendPresenter;
    @Inject
    ChatQuitPresenterImpl mQuitPresenter;
    @Inject
    ChatRoomPresenterImpl mRoomPresenter;
    @Inject
    ChatRoomRemindedPresenterImpl mRemindPresenter;

    @BindView(R.id.textNameLeft)
    TextView mTextNameLeft;
    @BindView(R.id.textNameRight)
    TextView mTextNameRight;
    @BindView(R.id.layoutVoiceHint)
    FrameLayout mLayoutVoiceHint;
    @BindView(R.id.textSenderVoice)
    TextView mTextSenderVoice;

    @BindView(R.id.percentView)
    ProgressBar mPercentView;
    @BindView(R.id.textPercentLeft)
    TextView mTextPercentLeft;
    @BindView(R.id.textPercentRight)
    TextView mTextPercentRight;
    @BindView(R.id.textCurrentCamp)
    TextViewPlus mTextCurrentCamp;
    @BindView(R.id.textAtUser)
    TextView mTextRemind;
    @BindView(R.id.animLeft)
    LiveMessageAnimatorView mLeftAnimView;
    @BindView(R.id.animRight)
    LiveMessageAnimatorView mRightAnimView;
    @BindView(R.id.layoutNotification)
    ConstraintLayout mLayoutNotification;
    @BindView(R.id.textNotification)
    TextView mTextNotification;
    @BindView(R.id.imageVoiceHintAnim)
    View mImageVoiceHintAnim;
    @BindView(R.id.layoutVoiceHintSend)
    ConstraintLayout mLayoutVoiceHintSend;
    @BindView(R.id.layoutVoiceHintCancel)
    ConstraintLayout mLayoutVoiceHintCancel;
    @BindView(R.id.layoutExpand)
    View mLayoutExpand;
    @BindView(R.id.layoutSenderContent)
    View mLayoutSenderContent;

    /**
     * Created lazily on the first typed "@" and reused afterwards, so its selection listener is
     * registered only once.
     */
    LiveUserSelectDialog mUserSelectDialog;
    /**
     * Starts as Center and is replaced on each onGetRoom. It is stamped on outgoing messages and
     * sent as the room extension "camp" value.
     */
    CampType mCampType = CampType.Center;
    String mCampName; // 当前阵营名称
    Map<String, ChatUser> mRemindMap = new HashMap<>(); // 消息发送时@的人的列表
    /**
     * Rebuilt by onGetRoom in adapter order. The head is the message that the remind label jumps
     * to, and onRoomReminded removes it.
     */
    List<Message> mRemindList = new ArrayList<>();//房间被@的列表

    MessageItemDecoration mItemDecoration;
    MessageRecorder mRecorder;
    GuideHelper mCampSelectGuideHelper;
    Subscription mNotificationSubscription;
    Subscription mRoomInfoSubscription;

    /**
     * Set in onCreated to minus a tenth of the screen height, and only its absolute value is used.
     * E.g. a 1920 px tall screen gives a 192 px slide threshold for cancelling a recording.
     */
    int mCancelableMoveY;

    long mHistoryMessageQueryTime = 0;
    /**
     * Latches after the first onGetRoom, so room entry and the guide chain run once per activity
     * instance while later refreshes only update the UI.
     */
    boolean isLoadingRoomInfo = false;
    boolean isDeleteAtEnd;
    /**
     * Reset in onEntry so that the next onGetRoom posts the "chat_entry" bus event once more.
     */
    boolean isNotifyRoomEntry = false;

    List<WeakReference<SectorProgressView>> mImageProgressViewList = new ArrayList<>();

    /**
     * Touch positions of the voice-button gesture: lastY is taken on ACTION_DOWN, and moveY is the
     * signed distance moved upward since then.
     */
    float lastY = 0;
    float moveY = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_room);

        // Binds the @BindView fields here, before onCreated uses them.
        ButterKnife.bind(this);
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);

        mCancelableMoveY = - DeviceHelper.getScreenHeight(getContext()) / 10;
        // The activity is the recorder's listener and receives the onRecord* callbacks below.
        mRecorder = new MessageRecorder(getContext());
        mRecorder.setOnRecordListener(this);

        mLeftAnimView.setTextColor(getContext().getResources().getColor(R.color.colorLiveCampLeft));
        mRightAnimView.setTextColor(getContext().getResources().getColor(R.color.colorLiveCampRight));

        // The decoration has no message list until updateItemDecoration hands it one, and it adds
        // no offsets before that.
        mRecycler.addItemDecoration(mItemDecoration = new MessageItemDecoration(getContext()));

        // Injection must come before the presenters are used on the following lines, because they
        // are null until then.
        DaggerLiveComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);

        mCampPresenter.setView(this);
        mEntryPresenter.setView(this);
        mQuitPresenter.setView(this);
        mRoomPresenter.setView(this);
        mRemindPresenter.setView(this);
        mMessageSendPresenter.setView(this);

        /**
         * 先拉取阵营信息（名称），再加入聊天室；
         * 十秒拉取一次数据
         */
        mCampPresenter.initialize(getRoomId());
        mRoomPresenter.initialize(getRoomId());
        // The interval first emits after ten seconds, so the immediate load comes from the calls
        // above. The subscription is kept so that onDestroy can stop it.
        mRoomInfoSubscription = Observable.interval(10L, TimeUnit.SECONDS)
                .subscribe(t -> mRoomPresenter.initialize(mLive.getId()), Throwable::printStackTrace);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Caches the message list together with the last visible position. It is skipped when no
        // room is joined or when there are no messages.
        if (getChatManager().getJoinedLive() != null && mAdapter != null && !FieldUtils.isEmpty(mAdapter.getList())) {
            PageCache.saveLiveMessages(mAdapter.getList(), RecyclerViewHelper.findLastVisibleItemPosition(mRecycler, true));
        }

        // Stops any voice message still playing through the shared player, whose listeners update
        // this screen's holders.
        MessageRecordPlayer.getInstance().stopPlay();

        if (mRoomInfoSubscription != null) {
            mRoomInfoSubscription.unsubscribe();
        }
        // mRecorder is created in onCreated, so this line relies on onCreated having run.
        mRecorder.destroy();
    }

    @Override
    public void onEntry(String liveId) {
        super.onEntry(liveId);

        // Clearing this flag makes the next onGetRoom announce the entry on the bus again.
        // showLoading here is paired with hideLoading at the end of onGetRoom.
        isNotifyRoomEntry = false;
        mRoomPresenter.initialize(getRoomId());
        mCampPresenter.initialize(getRoomId());

        showLoading();
    }

    @Override
    public void onGetCamp(Camp camp) {
        // The parties are copied from the camp only when they differ; onUpdateUi then writes them
        // to the two name labels.
        if (!camp.getLeft().equals(mLive.getLeftParty())) {
            mLive.setLeftParty(camp.getLeft());
        }
        if (!camp.getRight().equals(mLive.getRightParty())) {
            mLive.setRightParty(camp.getRight());
        }
        onUpdateUi();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onGetRoom(ChatRoom room) {
        // A change counts only when a name was already known. The first room load, with mCampName
        // still empty, therefore never triggers the extension update further down.
        boolean campChange = !FieldUtils.isEmpty(mCampName) && !Objects.equals(mCampName, room.getMineCampName());
        mCampName = room.getMineCampName();
        mCampType = room.getMineCampType();

        /**
         * update live info
         */
        mLive.setMyCampType(mCampType);
        mLive.setActiveNum(room.getActiveNum());
        mLive.setAuthorAvatar(room.getAvadarUrl());
        mLive.setAuthorName(room.getName());

        // The percentages are whole numbers, and "%s%%" prints e.g. 45 as "45%".
        mTextPercentLeft.setText(String.format("%s%%", room.getLeftPartyPercent()));
        mTextPercentRight.setText(String.format("%s%%", room.getRightPartyPercent()));
        mTextCurrentCamp.setText(room.getMineCampName());

        mTextToolbarCount.setText("(" + room.getActiveNum() + ")");
        // Progress is scaled by ten, so 45% gives 450. The secondary bar sits 2 above it and is
        // capped at 1000, so 100% gives 1000 rather than 1002.
        mPercentView.setProgress(room.getLeftPartyPercent() * 10);
        mPercentView.setSecondaryProgress(Math.min((room.getLeftPartyPercent() * 10) + 2, 1000));

        // Each remind id from the server is matched against the remote ids of loaded messages. Ids
        // of messages not in the adapter are dropped, so the label counts only messages it can
        // scroll to, and an empty server list hides the label.
        if (!FieldUtils.isEmpty(room.getRemindList())) {
            mRemindList.clear();
            for (Message message : mAdapter.getList()) {
                for (String messageId : room.getRemindList()) {
                    if (!FieldUtils.isEmpty(messageId) && messageId.equals(message.getRemoteId())) {
                        mRemindList.add(message);
                    }
                }
            }

            if (mRemindList.size() > 0) {
                mTextRemind.setVisibility(View.VISIBLE);
                mTextRemind.setText(getString(R.string.live_remind_format, String.valueOf(mRemindList.size())));
            } else {
                mTextRemind.setVisibility(View.GONE);
            }
        } else {
            mTextRemind.setVisibility(View.GONE);
        }

        if (!isLoadingRoomInfo) {
            isLoadingRoomInfo = true;

            onEntryRoom();

            // The camp guide shows only until ConfigManager records it as shown. Each guide's
            // listener attaches the next guide, and the chain ends with the plain chat-room guide,
            // whose listener sets that flag.
            new GuideHelper.Builder(getContext())
                    .when(!ConfigManager.getInstance().isLiveRoomCampGuideShown())
                    .layout(R.layout.layout_guide_chat_room_camp)
                    .listener(() -> {
                        // The spotlight width defaults to size_160 and is widened to the camp
                        // label's text width plus size_60. Measuring a null mCampName throws,
                        // which is caught and keeps the default.
                        int width = getContext().getResources().getDimensionPixelOffset(R.dimen.size_160);
                        try {
                            width = (int) (mTextCurrentCamp.getPaint().measureText(mCampName) + getContext().getResources().getDimensionPixelOffset(R.dimen.size_60));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        new GuideHelper.Builder(getContext())
                                .xfermodeWidth(width)
                                .layout(R.layout.layout_guide_chat_room_camp_select)
                                .listener(() -> {
                                    // Kept in a field so that the camp dialog's choice or
                                    // dismissal can advance it with doNext. The dialog opens right
                                    // after the guide is attached.
                                    mCampSelectGuideHelper = new GuideHelper.Builder(getContext())
                                            .layout(R.layout.layout_guide_chat_room_camp_select_dialog)
                                            .listener(() -> new GuideHelper.Builder(getContext())
                                                    .layout(R.layout.layout_guide_chat_room)
                                                    .listener(() -> ConfigManager.getInstance().setLiveRoomCampGuideShown())
                                                    .attachTo(getActivity()))
                                            .build();
                                    mCampSelectGuideHelper.attachTo(getActivity());
                                    showCampSelectDialog();
                                })
                                .attachTo(getActivity());
                    })
                    .attachTo(getActivity());
        }

        if (!isNotifyRoomEntry) {
            isNotifyRoomEntry = true;
            // Posted once per entry with the live object; see isNotifyRoomEntry.
            RxBus.get().post("chat_entry", getLive());
        }

        if (campChange) {
            // Pushes the new "name(camp)" display name and camp value to the group chat info. The
            // result is ignored, and errors are only logged.
            getChatManager().updateGroupChatInfo(onCreateRoomExtValue()).subscribe(r -> { }, Throwable::printStackTrace);
        }

        hideLoading();
    }

    @Override
    public void onRoomReminded() {
        // The head of mRemindList is the message the remind label just jumped to. It is dropped
        // locally, and reloading the room then refreshes the count from the server.
        if (!FieldUtils.isEmpty(mRemindList)) {
            mRemindList.remove(0);
        }
        mRoomPresenter.initialize(getRoomId());
    }

    @Override
    public void onSendTextMessageSuccess(String message) {
        super.onSendTextMessageSuccess(message);

        // Mentions belong to the text just sent, so they are cleared on success.
        mRemindMap.clear();
    }

    @Override
    public void onSendTextMessageDuplicated(String message) {
        super.onSendTextMessageDuplicated(message);

        updateItemDecoration();
    }

    @Override
    protected void onUpdateUi() {
        super.onUpdateUi();

        /**
         * update live info
         */
        mTextNameLeft.setText(mLive.getLeftParty());
        mTextNameRight.setText(mLive.getRightParty());
    }

    @Override
    protected void onEntryRoom() {
        // If the room is not joined yet, the parent's entry runs and a local tip message of tip
        // type 3 is appended; EntryMessageViewHolder shows it as the join-success text. If it is
        // already joined, 10 history messages are loaded from mStartTime and the list scrolls to
        // them.
        if (!getChatManager().isJoined(getLive())) {
            super.onEntryRoom();

            Message message = new Message();
            message.setTip(true);
            message.setTipType(3);
            getAdapter().getList().add(message);

            getAdapter().notifyDataSetChanged();
            updateItemDecoration();
            mRecycler.smoothScrollToPosition(getAdapter().getList().size() - 1);

        } else {
            loadHistory(mStartTime, 10, true);
        }
    }

    @Override
    protected void loadHistory(long time, int size, boolean scroll) {
        super.loadHistory(time, size, scroll);

        // Only text, audio and image messages are queried, which are the three types the holders
        // render.
        MsgTypeEnum[] mtes = new MsgTypeEnum[3];
        mtes[0] = MsgTypeEnum.text;
        mtes[1] = MsgTypeEnum.audio;
        mtes[2] = MsgTypeEnum.image;

        getChatManager().queryHistoryMessageByType(time, false, size, mtes).subscribe(new Observer<List<Message>>() {
            @Override
            public void onCompleted() { }

            @Override
            public void onError(Throwable e) {
                pRecyclerView.refreshComplete();
                e.printStackTrace();
            }

            @Override
            public void onNext(List<Message> messageList) {
                // An empty page means there is no older history, so pull-to-refresh is turned off.
                // refreshComplete is called on every path, errors included, to end the refresh
                // indicator.
                if (messageList.isEmpty()) {
                    pRecyclerView.setRefreshEnabled(false);
                } else {
                    // The first returned message's time becomes the start point for the next page,
                    // and the page is inserted above the current messages.
                    mStartTime = messageList.get(0).getTime();
                    getAdapter().insertRange(0, messageList);
                    updateItemDecoration();

                    if (scroll) {
                        scrollToLast();
                    }
                }
                pRecyclerView.refreshComplete();
            }
        });
    }

    @Override
    protected Map<String, Object> onCreateRoomExtValue() {
        Map<String, Object> ret = super.onCreateRoomExtValue();
        // The display name has the form "name(camp)", e.g. user A in camp B gives "A(B)".
        // onCreateMessage stamps the same format on outgoing messages.
        ret.put("userName", UserControl.getInstance().getName() + "(" + mCampName + ")");
        ret.put("camp", mCampType.getValue());
        return ret;
    }

    @Override
    protected Observable<Message> onCreateMessage(int type) {
        // Every outgoing message built here is marked extension-read, which hides ImageHolder's
        // loading icon and lets the image browser include it. It also carries the sender's camp
        // and display name.
        return super.onCreateMessage(type).doOnNext((Action1<Message>) message -> {
            message.setExtensionRead(true);
            message.setCampType(mCampType);
            message.setUserName(UserControl.getInstance().getName() + "(" + mCampName + ")");
        });
    }

    @Override
    protected void onSendMessage(Message message) {
        super.onSendMessage(message);
        updateItemDecoration();
    }

    @Override
    protected void onSendTextMessage(ChatMsgEditor message) {
        // Only mentions whose "@name " key still appears in the text are sent, and if the text
        // holds no "@" at all every mention is dropped. E.g. with keys "@a " and "@b " and the
        // text "hi @b ", only b's user id is sent.
        if (!FieldUtils.isEmpty(mRemindMap)) {
            List<String> sendList = new ArrayList<>();
            Iterator<Map.Entry<String, ChatUser>> iterator = mRemindMap.entrySet().iterator();
            if (FieldUtils.isEmpty(message.getAttach()) || !message.getAttach().contains(_AT_USER)) {
                mRemindMap.clear();
            } else {
                while (iterator.hasNext()) {
                    String key = iterator.next().getKey();
                    if (!message.getAttach().contains(key)) {
                        iterator.remove();
                    }
                }
            }

            for (ChatUser chatUser : mRemindMap.values()) {
                sendList.add(chatUser.getUserId());
            }
            // The mentioned user ids travel with the message; dur is set to 0 only when there were
            // mentions.
            message.setSendIdList(sendList);
            message.setDur(0);
        }

        super.onSendTextMessage(message);
        // The map is cleared whatever the send outcome, so a later message cannot re-mention these
        // users.
        mRemindMap.clear();
    }

    @Override
    protected void onMessageSent(Message message, boolean local) {
        super.onMessageSent(message, local);

        // Only local sends animate here; received messages animate in onMessageReceived and
        // onNotificationReceived. The input is emptied after every sent message.
        if (local) {
            notifyMessageAnimator(message);
        }

        mInputSender.setText("");
    }

    @Override
    public void onMessageReceived(List<Message> messageList) {
        // An empty batch does nothing. Otherwise the type of the first message alone decides
        // whether the whole batch is shown.
        if (!messageList.isEmpty()) {
            // only text (0), voice (2) and image (1) messages are shown
            if (messageList.get(0).getType() != 0 &&
                    messageList.get(0).getType() != 2 &&
                    messageList.get(0).getType() != 1) {
                return;
            }

            super.onMessageReceived(messageList);
            updateItemDecoration();
            for (Message message : messageList) {
                notifyMessageAnimator(message);
            }

            // The message guide appears only after the camp guide has been seen and before the
            // message guide itself is recorded as seen.
            new GuideHelper.Builder(getContext())
                    .when(ConfigManager.getInstance().isLiveRoomCampGuideShown() && !ConfigManager.getInstance().isLiveRoomMessageGuideShown())
                    .layout(R.layout.layout_guide_chat_room_message)
                    .listener(() -> ConfigManager.getInstance().setLiveRoomMessageGuideShown())
                    .attachTo(getActivity());
        }
    }

    @Override
    public void onNotificationReceived(Message message) {
        super.onNotificationReceived(message);

        updateItemDecoration();
        notifyMessageAnimator(message);

        // A notification reloads the camp data, so the party names refresh through onGetCamp.
        mCampPresenter.initialize(getRoomId());

        if (!FieldUtils.isEmpty(message.getContent())) {
            mLayoutNotification.setVisibility(View.VISIBLE);
            mTextNotification.setText(message.getContent());

            // Any running countdown is cancelled first, so a newer notification stays up for a
            // full countdown of 60 before onCompleted hides the banner.
            if (mNotificationSubscription != null) {
                mNotificationSubscription.unsubscribe();
            }
            mNotificationSubscription = TimeDowner.countdown(60)
                    .subscribe((s) -> {}, Throwable::printStackTrace,
                            () -> mLayoutNotification.setVisibility(View.GONE));
        }
    }

    @Override
    public void onMessageExtensionFileUploadProgress(Message message, float progress) {
        super.onMessageExtensionFileUploadProgress(message, progress);
        // Only ImageHolder tags a view, its progress view, with the remote id of an own image that
        // is still sending, so other rows are not found. A fraction of 0.42 shows as 42 percent.
        View view = mRecycler.findViewWithTag(message.getRemoteId());
        if (view instanceof SectorProgressView) {
            ((SectorProgressView) view).setPercent(progress * 100);
        }
    }

    @Override
    public void onRecordStart() {
        mTextSenderVoice.setText(R.string.live_message_voice_send_hint);
        updateRecordHintLayout(RECORD_STATUS_RUNNING);
        // Keeps the screen on while recording. The finish, error and cancel callbacks clear the
        // flag again with setFlags(0, mask).
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onRecordFinish(String path, long duration) {
        mTextSenderVoice.setText(R.string.live_message_voice_hint);
        updateRecordHintLayout(RECORD_STATUS_FINISH);
        getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The recording becomes a type 2 voice message carrying its duration and file path, and is
        // then sent through onSendMessage; errors are only logged.
        onCreateMessage(2).doOnNext((Action1<Message>) message -> {
            message.setDuration(duration);
            message.setFile(path);
        }).subscribe(this::onSendMessage, Throwable::printStackTrace);

    }

    @Override
    public void onRecordError() {
        mTextSenderVoice.setText(R.string.live_message_voice_hint);
        updateRecordHintLayout(RECORD_STATUS_FINISH);
        getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onRecordCancel() {
        mTextSenderVoice.setText(R.string.live_message_voice_hint);
        updateRecordHintLayout(RECORD_STATUS_FINISH);
        getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onRecordProgress(int count) {

    }

    private void notifyMessageAnimator(Message message) {
        // Only Left and Right messages animate their side's view. Null messages, Creator and any
        // other camp, such as Center, add no animation.
        if (null == message || message.getCampType() == CampType.Creator) {
            return;
        }
        if (message.getCampType() == CampType.Left) {
            mLeftAnimView.addAnimator();
        } else if (message.getCampType() == CampType.Right) {
            mRightAnimView.addAnimator();
        }
    }

    @Override
    public void onSendMessageFailMute(String s, String s1) {

    }

    @Override
    public void updateItemDecoration() {
        if (mItemDecoration != null) {
            // Hands the adapter's current list to the decoration. Before onCreated creates the
            // decoration, this does nothing.
            mItemDecoration.update(mAdapter.getList());
        }
    }

    private void updateRecordHintLayout(int status) {
        // The hint image's background must be an AnimationDrawable. It animates only in RUNNING,
        // and a status with no branch leaves the layout as it is.
        AnimationDrawable animationDrawable = (AnimationDrawable) mImageVoiceHintAnim.getBackground();
        switch (status) {
            case RECORD_STATUS_RUNNING:
                mLayoutVoiceHint.setVisibility(View.VISIBLE);
                mLayoutVoiceHintSend.setVisibility(View.VISIBLE);
                mLayoutVoiceHintCancel.setVisibility(View.GONE);
                animationDrawable.start();
                break;
            case RECORD_STATUS_CANCELABLE:
                mLayoutVoiceHint.setVisibility(View.VISIBLE);
                mLayoutVoiceHintSend.setVisibility(View.GONE);
                mLayoutVoiceHintCancel.setVisibility(View.VISIBLE);
                animationDrawable.stop();
                break;
            case RECORD_STATUS_FINISH:
                mLayoutVoiceHint.setVisibility(View.GONE);
                animationDrawable.stop();
                break;
        }
    }

    private void showCampSelectDialog() {
        // A chosen camp is sent to the entry presenter with the room id. A pending guide step is
        // advanced once, on either choice or dismissal, and is then dropped so the other path
        // cannot advance it again.
        new LiveCampSelectDialog(getContext(), mLive)
                .callback(campType -> {
                    if (mCampSelectGuideHelper != null) {
                        mCampSelectGuideHelper.doNext();
                        mCampSelectGuideHelper = null;
                    }
                    ChatEditor editor = new ChatEditor();
                    editor.setCamp(campType);
                    editor.setId(getRoomId());
                    mEntryPresenter.initialize(editor);
                }).dismissListener(dialog -> {
                    if (mCampSelectGuideHelper != null) {
                        mCampSelectGuideHelper.doNext();
                        mCampSelectGuideHelper = null;
                    }
                })
                .show();
    }

    /**
     * Pressing starts recording. Sliding farther than the threshold, in either direction, switches
     * the hint to cancel, and releasing there cancels instead of sending. E.g. with a 192 px
     * threshold, a 250 px slide followed by release cancels, while a 100 px slide sends.
     */
    @OnTouch(R.id.imageSenderVoice)
    public boolean onSenderVoiceTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                mRecorder.startRecord();
                view.setSelected(true);
                break;
            case MotionEvent.ACTION_MOVE:
                moveY = lastY - event.getY();
                updateRecordHintLayout(Math.abs(moveY) > Math.abs(mCancelableMoveY) ? RECORD_STATUS_CANCELABLE : RECORD_STATUS_RUNNING);
                break;
            case MotionEvent.ACTION_UP:
                if (Math.abs(moveY) > Math.abs(mCancelableMoveY)) {
                    mRecorder.cancelRecord();
                } else {
                    mRecorder.stopRecord();
                }
                view.setSelected(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                mRecorder.cancelRecord();
                view.setSelected(false);
                break;
        }

        // Returning true consumes the gesture, so the MOVE and UP events keep arriving.
        return true;
    }

    @Override
    protected boolean beforeMessageInputTextChanged(CharSequence s, int start, int count, int after) {
        // Flags a single-character deletion at a position above 0 when the removed character is
        // the mention terminator. onMessageInputTextChanged then uses the flag to remove the whole
        // mention.
        isDeleteAtEnd = false;
        if (after == 0 && count == 1 && start > 0) {
            if (s.subSequence(start, start + 1).toString().equals(_AT_USER_END)) {
                isDeleteAtEnd = true;
            }
        }
        return super.beforeMessageInputTextChanged(s, start, count, after);
    }

    @Override
    protected boolean onMessageInputTextChanged(CharSequence s, int start, int before, int count) {
        // When the parent consumes the change, mention handling is skipped.
        if (super.onMessageInputTextChanged(s, start, before, count)) {
            return true;
        }

        // A single inserted "@" hides the keyboard and opens the user picker.
        if (count == 1 && before == 0) {
            if (s.subSequence(start, start + 1).toString().equals(_AT_USER)) {
                DeviceHelper.toggleInput(mInputSender, false);

                if (mUserSelectDialog == null) {
                    mUserSelectDialog = new LiveUserSelectDialog(getContext(), getRoomId());
                    mUserSelectDialog.setOnSelectedListener(user -> {
                        // The "@" is already in the text, so only "name " is inserted at the
                        // cursor, while the map key includes the "@". A repeated mention raises
                        // that user's count instead of adding a second entry.
                        String atKey = _AT_USER + user.getUserName() + _AT_USER_END;
                        mInputSender.getEditableText().insert(mInputSender.getSelectionEnd(), user.getUserName() + _AT_USER_END);

                        if (mRemindMap.containsKey(atKey) && mRemindMap.get(atKey) != null) {
                            mRemindMap.get(atKey).addRemindCount();
                        } else {
                            user.addRemindCount();
                            mRemindMap.put(atKey, user);
                        }

                        mInputSender.postDelayed(() -> DeviceHelper.toggleInput(mInputSender, true), 500);
                    });
                }

                mUserSelectDialog.show();
            }
        } else if (count == 0 && before == 1) {
            if (isDeleteAtEnd) {
                // Rebuilds the mention key from the text before the deleted space: from the last
                // "@" up to start, plus the terminator. E.g. in "hi @bob " with the space at index
                // 7 deleted, input is "hi @bob" and the key is "@bob ", so the range 7 - 5 + 1 = 3
                // to 7 is removed, leaving "hi ".
                String input = s.subSequence(0, start).toString();
                int atPosition = input.lastIndexOf(_AT_USER);
                if (atPosition >= 0) {
                    String atCheck = input.substring(atPosition, input.length());
                    if (!FieldUtils.isEmpty(atCheck)) {
                        atCheck += _AT_USER_END;
                        // Only a known mention is removed; plain text that merely looks like one
                        // is left alone.
                        ChatUser chatUser = mRemindMap.get(atCheck);
                        if (chatUser != null) {
                            try {
                                // the trailing space is already gone, remove the rest of the "@name" mention
                                mInputSender.getEditableText().replace(Math.max(0, start - atCheck.length() + _AT_USER_END.length()), start, "");
                                // The entry is dropped when its remind count falls to zero or
                                // below, so a user mentioned twice keeps the entry after one
                                // deletion.
                                if (chatUser.deleteRemindCount() <= 0) {
                                    mRemindMap.remove(atCheck);
                                }
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    @Override
    protected MessageAdapter onCreateAdapter() {
        return new MessageAdapter(getContext());
    }

    @Override
    public boolean canShare() {
        return ConfigManager.getInstance().canShareChat();
    }

    @Override
    public String getShareTargetUrl() {
        return ConfigManager.getInstance().getShareChatTargetUrl(getRoomId());
    }

    @Override
    public String getShareTitle() {
        return getLive()._getTitle();
    }

    @Override
    public ShareParams.ShareImage getShareImage() {
        return new ShareParams.ShareImage(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
    }

    @Override
    protected ChatSendMessagePresenterImpl getTextSendPresenter() {
        return mMessageSendPresenter;
    }

    @Override
    public String getShareContent() {
        return super.getShareContent();
    }

    @Override
    public void onCancel() { }

    @Override
    public void onPicked(List<String> pathList) {
        // Only the first picked path becomes a type 1 image message, which is sent through
        // onSendMessage.
        onCreateMessage(1).doOnNext((Action1<Message>) message -> message.setFile(pathList.get(0))).subscribe(this::onSendMessage,  Throwable::printStackTrace);
    }

    @Override
    public void onToggleEmojiLayout() {
        super.onToggleEmojiLayout();
        // Opening the emoji layout closes the expand panel.
        mLayoutExpand.setVisibility(View.GONE);
    }

    @Override
    protected void onKeyboardDisplayChanged(boolean shown, int height) {
        super.onKeyboardDisplayChanged(shown, height);
        mLayoutExpand.setVisibility(View.GONE);
        scrollToLast();
    }

    @Override
    protected void onMessageTouchDispatchViewTouched() {
        super.onMessageTouchDispatchViewTouched();
        mLayoutExpand.setVisibility(View.GONE);
        mLayoutEmoji.setVisibility(View.GONE);
    }

    @OnClick({R.id.menuShare, R.id.imageSenderExpand, R.id.textCurrentCamp, R.id.menuClose,
            R.id.textAtUser, R.id.btnClose, R.id.imageSenderType, R.id.btnBottomExpandPhotoAlbum,
            R.id.btnBottomExpandPhotoCamera})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.menuShare:
                share();
                break;
            case R.id.menuClose:
                mQuitPresenter.initialize(getRoomId());
                break;
            case R.id.imageSenderType:
                // Toggles voice mode. When selected, the hold-to-talk label shows and the text
                // input hides; when unselected, the reverse.
                view.setSelected(!view.isSelected());
                mLayoutSenderContent.setSelected(view.isSelected());
                mTextSenderVoice.setVisibility(view.isSelected() ? View.VISIBLE : View.GONE);
                mInputSender.setVisibility(view.isSelected() ? View.GONE : View.VISIBLE);
                break;
            case R.id.imageSenderExpand:
                // Hides the keyboard and the emoji panel before toggling the expand panel, then
                // scrolls to the newest message.
                DeviceHelper.toggleInput(mInputSender, false);
                mLayoutEmoji.setVisibility(View.GONE);
                mLayoutExpand.setVisibility(mLayoutExpand.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                scrollToLast();
                break;
            case R.id.textAtUser:
                // Jumps to the first pending remind and reports it to the remind presenter, after
                // which onRoomReminded removes it. Nothing happens if that message is no longer in
                // the adapter list.
                if (!FieldUtils.isEmpty(mRemindList)) {
                    Message message = mRemindList.get(0);
                    int index = mAdapter.getList().indexOf(message);
                    if (index >= 0) {
                        mRecycler.smoothScrollToPosition(index);
                        mRemindPresenter.initialize(getRoomId(), message.getRemoteId());
                    }
                }
                break;
            case R.id.btnClose:
                // Cancelling the countdown stops its completion from hiding the banner again
                // later.
                if (mNotificationSubscription != null) {
                    mNotificationSubscription.unsubscribe();
                }
                mLayoutNotification.setVisibility(View.GONE);
                break;
            case R.id.textCurrentCamp:
                // Creator users cannot switch camps, and no dialog opens before the camp type is
                // known.
                if (mCampType != null && mCampType != CampType.Creator) {
                    showCampSelectDialog();
                }
                break;
            case R.id.btnBottomExpandPhotoCamera:
                ImagePicker.from(getContext())
                        .listener(this)
                        .camera(false)
                        .picker();
                break;
            case R.id.btnBottomExpandPhotoAlbum:
                ImagePicker.from(getContext())
                        .listener(this)
                        .multi(1)
                        .picker();
                break;
        }
    }


    /**
     * Maps each Message to a view type and holder. Tips, the three shown message types and
     * everything else each get their own kind of row.
     */
    class MessageAdapter extends AdapterPlus<Message> {

        /**
         * Indexed by CampType ordinal, so the entries must follow the enum's declaration order.
         * USER_BACKGROUND is used for the user's own messages and OTHER_BACKGROUND for everyone
         * else's.
         */
        final int[] USER_BACKGROUND = new int[] {
                R.drawable.draw_shape_live_msg_camp_creator_user,
                R.drawable.draw_shape_live_msg_camp_left_user,
                R.drawable.draw_shape_live_msg_camp_right_user,
                R.drawable.draw_shape_live_msg_camp_center_user
        };

        final int[] OTHER_BACKGROUND = new int[] {
                R.drawable.draw_shape_live_msg_camp_creator_other,
                R.drawable.draw_shape_live_msg_camp_left_other,
                R.drawable.draw_shape_live_msg_camp_right_other,
                R.drawable.draw_shape_live_msg_camp_center_other
        };

        MessageAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Message> onCreateViewHolder(ViewGroup viewGroup, int type, LayoutInflater inflater) {
            // Tip rows, with type -1, get a centred plain TextView and skip the bubble layout.
            if (type == -1) {
                return new EntryMessageViewHolder(new TextView(getContext()));
            }
            // The ones digit picks the bubble side, 0 for others and 1 for own, and the tens digit
            // picks the holder. E.g. an own image is 1 * 10 + 1 = 11, giving the user layout and
            // an ImageHolder; a received voice message is 20, giving the other layout and a
            // VoiceHolder.
            View content = createView((type % 10) == 0 ? R.layout.item_chat_room_message_other : R.layout.item_chat_room_message_user, viewGroup);
            // view type is message type * 10 + (from user ? 1 : 0)
            switch (type / 10) {
                case 1:
                    return new ImageHolder(content);
                case 0:
                    return new TextHolder(content);
                case 2:
                    return new VoiceHolder(content);
                // Type 5 and unknown types become zero-height rows, so they take no space in the
                // list.
                case 5:
                    return new NotificationHolder(new TextView(getContext()));
                default:
                    return new EmptyHolder(new TextView(getContext()));
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Tip messages are checked first, so a tip's own type never reaches the formula below.
            if (getList().get(position).isTip()) {
                return -1;
            } else {
                return getList().get(position).getType() * 10 + (getList().get(position).isFromUser() ? 1 : 0);
            }
        }

        /**
         * Common bubble with name, avatar, camp background, sending spinner and resend icon.
         * Subclasses inflate their own content into mLayoutContent.
         */
        abstract class MessageHolder extends ViewHolderPlus<Message> {

            @BindView(R.id.imageAvatar)
            ImageView mImageAvatar;
            @BindView(R.id.textName)
            TextView mTextName;
            @BindView(R.id.textVoiceDuration)
            TextView mTextVoiceDuration;
            @BindView(R.id.layoutContent)
            ViewGroup mLayoutContent;
            @BindView(R.id.imageNotRead)
            View mImageRead;
            @BindView(R.id.imageLoading)
            ImageView mImageLoading;

            /**
             * Minimum and maximum bubble widths, read when the holder is built; only VoiceHolder
             * uses them.
             */
            final int MESSAGE_MIN_WIDTH = getContext().getResources().getDimensionPixelOffset(R.dimen.size_34);
            final int MESSAGE_MAX_WIDTH = getContext().getResources().getDimensionPixelOffset(R.dimen.size_226);

            MessageHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(MessageHolder.this, itemView);

                // Whole-row taps go to onItemClick, which does nothing unless overridden, as
                // VoiceHolder does.
                itemView.setOnClickListener(v -> onItemClick());

            }

            protected void onItemClick() {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onBinding(int position, Message message) {
                try {
                    // Any exception in this block, e.g. from a null camp type, is logged and skips
                    // the rest of the block, while the resend icon below is still updated.
                    mLayoutContent.setBackgroundResource(message.isFromUser() ? USER_BACKGROUND[message.getCampType().ordinal()] : OTHER_BACKGROUND[message.getCampType().ordinal()]);

                    mTextName.setText(message.getUserName());
                    ImageLoader.displayAvatar(getContext(), mImageAvatar, message.getUserAvatar());

                    // The sending spinner is managed here only for own messages; for others it is
                    // not touched.
                    if (message.isFromUser()) {
                        // 0: sending
                        if (message.getSendStatus() == 0) {
                            showLoading();
                        } else {
                            hideLoading();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Layouts without an imageError view skip this step. The listener resends the
                // holder's current item, which is read at click time.
                if (itemView.findViewById(R.id.imageError) != null) {
                    View mImageError = itemView.findViewById(R.id.imageError);
                    mImageError.setOnClickListener(v ->  getChatRoomActivity().onResendMessage(getItemObject()));
                    // 2: send failed
                    if (message.getSendStatus() == 2) {
                        mImageError.setVisibility(View.VISIBLE);
                    } else {
                        mImageError.setVisibility(View.GONE);
                    }
                }
            }

            /**
             * The loading image's drawable must be an AnimatedVectorDrawable, or the cast throws.
             */
            void showLoading() {
                mImageLoading.setVisibility(View.VISIBLE);
                ((AnimatedVectorDrawable) mImageLoading.getDrawable()).start();
            }

            void hideLoading() {
                mImageLoading.setVisibility(View.GONE);
                ((AnimatedVectorDrawable) mImageLoading.getDrawable()).stop();
            }

            protected void appendContentView(int layout) {
                // Removing all views first keeps a single content view in the bubble. TextHolder
                // calls this on every bind, while ImageHolder and VoiceHolder call it once in
                // their constructors.
                mLayoutContent.removeAllViews();
                mLayoutContent.addView(View.inflate(getContext(), layout, null));
            }
        }

        class EmptyHolder extends ViewHolderPlus<Message> {

            EmptyHolder(View itemView) {
                super(itemView);
                // Forces the row height to 0 so the item takes no space, using a new
                // RecyclerView.LayoutParams when the view has none yet.
                ViewGroup.LayoutParams params = itemView.getLayoutParams();
                if (null == params)
                    params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0);
                params.height = 0;
                itemView.setLayoutParams(params);
            }

            @Override
            public void onBinding(int position, Message item) {

            }
        }

        class NotificationHolder extends EmptyHolder {

            NotificationHolder(View itemView) {
                super(itemView);
            }
        }

        class EntryMessageViewHolder extends ViewHolderPlus<Message> {

            public EntryMessageViewHolder(View itemView) {
                super(itemView);
                itemView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                ((TextView) itemView).setGravity(Gravity.CENTER);
            }

            @Override
            public void onBinding(int position, Message item) {
                TextView textView = (TextView) itemView;
                if (item.isTip()) {
                    // Tip type 2 welcomes a sender by nick, with the nick coloured: the span
                    // starts after the 3-character prefix and ends before the 5-character suffix.
                    // E.g. the nick "abc" gives an 11-character string with the span over 3 to 6.
                    if (item.getTipType() == 2) {
                        StringBuffer buffer = new StringBuffer();
                        buffer.append("欢迎 ").append(item.getSenderNick()).append(" 进入房间");
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(buffer.toString());
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ChatRoomActivity.this.getResources().getColor(R.color.colorChatTipSenderName));
                        spannableStringBuilder.setSpan(colorSpan, 3, buffer.length() - 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                        textView.setText(spannableStringBuilder);
                        textView.setGravity(Gravity.CENTER);
                    } else if (item.getTipType() == 3) {
                        // Tip type 3 is the local join tip that onEntryRoom appends; other tip
                        // types leave the text as it was.
                        textView.setText(ChatRoomActivity.this.getResources().getString(R.string.live_join_chatroom_success));
                    }
                }
            }
        }

        class ImageHolder extends MessageHolder {

            ImageView mImage;
            SectorProgressView mProgressView;

            /**
             * Target size in pixels for an image's longer edge. The other edge follows the aspect
             * ratio but is kept at least half of this value.
             */
            int IMAGE_MAX_WIDTH = getContext().getResources().getDimensionPixelOffset(R.dimen.sizeLiveMessageImageMaxWidth);

            ImageHolder(View itemView) {
                super(itemView);
                appendContentView(R.layout.item_chat_room_message_content_image);
                mImage = (ImageView) mLayoutContent.findViewById(R.id.image);
                mProgressView = (SectorProgressView) mLayoutContent.findViewById(R.id.progress);

                // Collects every image message that is extension-read and has a file, in list
                // order, and opens the browser at the tapped message's index within that list.
                mImage.setOnClickListener(v -> {
                    if (!FieldUtils.isEmpty(getItemObject().getFile())) {
                        List<Message> browseList = new ArrayList<>();
                        List<String> pathList = new ArrayList<>();
                        for (Message message : getMessageAdapter().getList()) {
                            if (message.getType() == 1 && message.isExtensionRead() && !FieldUtils.isEmpty(message.getFile())) {
                                browseList.add(message);
                                pathList.add(message.getFile());
                            }
                        }

                        if (!FieldUtils.isEmpty(pathList)) {
                            ImageLoader.browser(getMessageAdapter().getChatRoomActivity().getActivity(), pathList, browseList.indexOf(getItemObject()), true);
                        }
                    }
                });
            }

            @Override
            public void onBinding(int position, Message message) {
                super.onBinding(position, message);
                // For images, the camp bubble set by the parent is replaced by a transparent
                // background.
                mLayoutContent.setBackgroundResource(R.drawable.transparent);

                // Only an own image that is still sending shows the sector progress, tagged with
                // its remote id so that upload progress can find it. Other rows clear the tag, so
                // a recycled view cannot match an old upload.
                if (message.isFromUser() && message.getSendStatus() == 0) {
                    mProgressView.setTag(message.getRemoteId());
                    mProgressView.setVisibility(View.VISIBLE);
                    mProgressView.setPercent(0);
                } else {
                    mProgressView.setTag(null);
                    mProgressView.setVisibility(View.GONE);
                }

                if (!FieldUtils.isEmpty(message.getFile())) {
                    // Fits the image into an IMAGE_MAX_WIDTH square by aspect ratio, then raises
                    // each side to at least half of it. E.g. 800x400 gives MAX by MAX/2; 100x1000
                    // gives MAX/10 wide, raised to MAX/2, by MAX; a square image gives MAX by MAX.
                    int size[] = ImageLoader.getImageBound(message.getFile());
                    int width, height;
                    if (size[0] > size[1]) {
                        width = IMAGE_MAX_WIDTH;
                    } else {
                        width = (int) ((float) IMAGE_MAX_WIDTH / size[1] * size[0]);
                    }
                    if (size[0] > size[1]) {
                        height = (int) ((float) IMAGE_MAX_WIDTH / size[0] * size[1]);
                    } else {
                        height = IMAGE_MAX_WIDTH;
                    }

                    width = Math.max(width, IMAGE_MAX_WIDTH / 2);
                    height = Math.max(height, IMAGE_MAX_WIDTH / 2);
                    ViewGroup.LayoutParams params = mImage.getLayoutParams();
                    params.width = width;
                    params.height = height;
                    mImage.setLayoutParams(params);
                    // Loading is posted, so it runs after the size change above. Files ending in
                    // .gif, in either letter case, load as animations.
                    mImage.post(() -> {
                        if (message.getFile().endsWith(".gif") || message.getFile().endsWith(".GIF")) {
                            ImageLoader.displayGif(getContext(), mImage, new File(message.getFile()));
                        } else {
                            ImageLoader.displayRoundMiddle(getContext(), mImage, new File(message.getFile()));
                        }
                    });
                } else {
                    // Without a local file, a placeholder fills the full square.
                    ViewGroup.LayoutParams params = mImage.getLayoutParams();
                    params.width = IMAGE_MAX_WIDTH;
                    params.height = IMAGE_MAX_WIDTH;
                    mImage.setLayoutParams(params);
                    mImage.setImageResource(R.drawable.draw_loading_image_round_5_100);
                }

                // The loading icon stays visible until the message is extension-read, which
                // onCreateMessage sets for messages sent from this screen.
                mImageLoading.setVisibility(message.isExtensionRead() ? View.GONE : View.VISIBLE);
            }

            private MessageAdapter getMessageAdapter() {
                return MessageAdapter.this;
            }
        }

        class TextHolder extends MessageHolder {

            TextView mTextMessage;

            TextHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void onBinding(int position, Message message) {
                super.onBinding(position, message);
                // The text layout is inflated again on each bind, so mTextMessage is looked up
                // every time. The text aligns right for own messages and left for others.
                appendContentView(R.layout.item_chat_room_message_content_text);
                mTextMessage = (TextView) mLayoutContent.findViewById(R.id.text);
                mTextMessage.setGravity(message.isFromUser() ? Gravity.RIGHT : Gravity.LEFT);
                mTextVoiceDuration.setVisibility(View.GONE);
                MoonUtil.showText(getContext(), mTextMessage, message.getContent(), 0);
            }
        }

        class VoiceHolder extends MessageHolder {

            ImageView mImageVoice;
            View mLayoutFull;

            VoiceHolder(View itemView) {
                super(itemView);
                appendContentView(R.layout.item_chat_room_message_content_voice);
                mImageVoice = (ImageView) mLayoutContent.findViewById(R.id.imageVoice);
                mLayoutFull = mLayoutContent.findViewById(R.id.layoutVoiceFill);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onBinding(int position, Message message) {
                super.onBinding(position, message);

                // Own messages use the reversed playing animation and right gravity.
                mImageVoice.setImageResource(message.isFromUser() ? R.drawable.draw_anim_live_message_voice_playing_reverse : R.drawable.draw_anim_live_message_voice_playing);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLayoutFull.getLayoutParams();
                layoutParams.gravity = message.isFromUser() ? Gravity.RIGHT : Gravity.LEFT;
                // mLayoutFull's params object, with its gravity changed, is the one applied to
                // mImageVoice.
                mImageVoice.setLayoutParams(layoutParams);
                ViewGroup.LayoutParams params = mLayoutContent.getLayoutParams();
                params.width = calculateBubbleWidth();
                mLayoutContent.setLayoutParams(params);

                // Incoming voice without a local file shows the spinner and hides the duration and
                // the unread dot. Once the file exists, the duration shows and the dot stays until
                // the message is read. Own messages skip this block.
                if (!message.isFromUser()) {
                    if (FieldUtils.isEmpty(message.getFile())) {
                        showLoading();
                        mTextVoiceDuration.setVisibility(View.GONE);
                        mImageRead.setVisibility(View.GONE);
                    } else {
                        hideLoading();
                        mTextVoiceDuration.setVisibility(View.VISIBLE);
                        mImageRead.setVisibility(message.isRead() ? View.GONE : View.VISIBLE);
                        updateDurationText();
                    }
                }
            }

            @Override
            protected void onItemClick() {
                Message message = getItemObject();
                if (message.getType() == 2) {
                    // Plays through the shared player. Its callbacks animate this holder's icon,
                    // hide the unread dot on start, show progress while playing, and restore the
                    // total duration on finish or error.
                    MessageRecordPlayer.getInstance().startPlay(message, new MessageRecordPlayer.RecordPlayListener() {
                        @Override
                        public void onRecordPlayError() {
                            ((AnimationDrawable) mImageVoice.getDrawable()).stop();
                            updateDurationText();
                        }

                        @Override
                        public void onRecordPlayFinish() {
                            ((AnimationDrawable) mImageVoice.getDrawable()).stop();
                            ((AnimationDrawable) mImageVoice.getDrawable()).selectDrawable(0);
                            updateDurationText();
                        }

                        @Override
                        public void onRecordPlayStart() {
                            ((AnimationDrawable) mImageVoice.getDrawable()).start();
                            mImageRead.setVisibility(View.GONE);
                        }

                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onRecordPlayProgress(int progress) {
                            // Progress is shown with the same trailing " as the duration label,
                            // e.g. 3 becomes 3".
                            mTextVoiceDuration.setText(new BigDecimal(progress).setScale(0, BigDecimal.ROUND_HALF_UP).intValue() + "\"");
                        }
                    });
                }
            }

            private int getDurationSecond() {
                // The duration is in milliseconds and is rounded half up to seconds, e.g. 2500 ms
                // gives 3 and 2400 ms gives 2.
                return new BigDecimal(getItemObject().getDuration() / 1000f).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
            }

            @SuppressLint("SetTextI18n")
            private void updateDurationText() {
                mTextVoiceDuration.setText(getDurationSecond() + "\"");
            }

            /**
             * Width grows with duration along an arctangent curve between 1.5 x MESSAGE_MIN_WIDTH
             * and 0.9 x MESSAGE_MAX_WIDTH. At 10 seconds, atan(1) x 2/pi = 0.5, so the bubble sits
             * halfway; at 30 seconds it is about 0.80 of the range. Zero or negative durations get
             * the minimum, anything over 60 seconds gets the maximum, and the final clamp keeps
             * the result in range.
             */
            private int calculateBubbleWidth() {
                int secondMaxSize = 60;
                int defaultSecond = 10;
                int maxWidth = Float.valueOf(MESSAGE_MAX_WIDTH * 0.9f).intValue();
                int minWidth = Float.valueOf(MESSAGE_MIN_WIDTH * 1.5f).intValue();
                int width = minWidth;
                int duration = getDurationSecond();
                if (duration <= 0) {
                    width = minWidth;
                } else if (duration <= secondMaxSize) {
                    width = Double.valueOf((maxWidth - minWidth) * (2 / Math.PI) * Math.atan(duration / (double) defaultSecond) + minWidth).intValue();
                } else {
                    width = maxWidth;
                }
                if (width < minWidth) {
                    width = minWidth;
                } else if (width > maxWidth) {
                    width = maxWidth;
                }

                return width;
            }
        }

        /**
         * Lets nested holders reach the activity, e.g. to resend a failed message.
         */
        final ChatRoomActivity getChatRoomActivity() {
            return ChatRoomActivity.this;
        }
    }

    /**
     * Adds vertical gaps between chat rows based on the stored message list. The first row and
     * messages below type 5 get the default top gap, tip rows a small one and other rows none, and
     * the last row also gets the default gap below it.
     */
    class MessageItemDecoration extends RecyclerView.ItemDecoration {

        private int mItemHeightDefault;
        private int mItemHeightUndefined = 0;
        private int mItemHeightNofiticationUpdate = 0;
        private int mItemEntryMessageHeight = 0;

        private List<Message> mMessageList;

        public MessageItemDecoration(Context context) {
            super();
            mItemHeightDefault = context.getResources().getDimensionPixelOffset(R.dimen.size_22);
            mItemEntryMessageHeight = context.getResources().getDimensionPixelOffset(R.dimen.size_3);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            // Positions outside the stored list, or any position before update has been called,
            // keep the zero offsets set by super.
            int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
            if (mMessageList == null || position > mMessageList.size() - 1 || position < 0)
                return;

            int height = mItemHeightUndefined;
            Message message = mMessageList.get(position);
            // Position 0 always gets the default top gap, even when it is a tip.
            if (position == 0) {
                height = mItemHeightDefault;
            } else if (message.isTip()) {
                height = mItemEntryMessageHeight;
            } else if (message.getType() < 5) {
                height = mItemHeightDefault;
            }
            if (mMessageList != null && position == mMessageList.size() - 1) {
                outRect.set(0, height, 0, mItemHeightDefault);
            } else {
                outRect.set(0, height, 0, 0);
            }
        }

        public void update(List<Message> item) {
            // Stores the given list reference itself, so offsets follow later changes made to that
            // same list.
            mMessageList = item;
        }
    }
}
