/*
 * Abstract base screen for a live group chat room, where subclasses supply the adapter, the
 * text-send presenter and history loading. onCreate reads the live object from the "data" intent
 * extra. onCreated then wires the message list, input box, emoji picker, keyboard listener and
 * pull-to-refresh. onEntryRoom joins the room through GroupChatManager, loads recent history once
 * entry is reported and registers this screen as the message listener. Outgoing messages are
 * inserted into mAdapter before sending, and later callbacks find that same list entry to set its
 * send status. Incoming messages are appended and auto-scrolled unless the user has scrolled up,
 * which the scroll listener tracks in isReadingHistory.
 */
package com.fenretra.tracing.ui.live;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ixletro.plus.emoji.EmoticonPickerView;
import cn.ixletro.plus.emoji.IEmoticonSelectedListener;

import com.fenretra.platform.auth.Share;
import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.DeviceHelper;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.utils.Logs;
import com.fenretra.tracing.common.widget.listener.SimpleKeyboardListener3;
import com.fenretra.tracing.common.widget.listener.SimpleTextWatcher;
import com.fenretra.tracing.common.widget.plus.df.PlusRecyclerView;
import com.fenretra.tracing.common.widget.recyclerview.LinearLayoutManagerWrapper;
import com.fenretra.tracing.common.widget.recyclerview.RecyclerViewHelper;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.common.widget.recyclerview.adapter.ViewHolderPlus;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.domain.model.general.Source;
import com.fenretra.tracing.domain.model.live.ChatMsgEditor;
import com.fenretra.tracing.presentation.bean.general.Comment;
import com.fenretra.tracing.presentation.bean.live.ILive;
import com.fenretra.tracing.presentation.presenter.live.ChatSendMessagePresenterImpl;
import com.fenretra.tracing.presentation.view.live.IChatSendMsgView;
import com.fenretra.tracing.presentation.view.live.IRoomEntryView;
import com.fenretra.tracing.presentation.view.live.IRoomQuitView;
import com.fenretra.tracing.ui.ParentEventActivity;
import com.fenretra.tracing.ui.adapter.CommentAdapter;
import com.fenretra.tracing.utils.platform.audiolive.AudioLiveManager;
import com.fenretra.tracing.utils.platform.im.CustomAttachment;
import com.fenretra.tracing.utils.platform.im.GroupChatManager;
import com.fenretra.tracing.utils.platform.im.Message;
import com.fenretra.tracing.widget.LiveMessageTouchDispatchView;
import com.fenretra.tracing.widget.dialog.MobileBindDialog;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Action1;

/**
 * 群聊聊天室父类
 */
public abstract class ParentChatRoomActivity<L extends ILive, T extends AdapterPlus<Message>>
        extends ParentEventActivity
        implements IChatSendMsgView, IRoomEntryView, IRoomQuitView, GroupChatManager.ChatMessageListener {

    /**
     * Cast from the "data" intent extra in onCreate; getRoomId, onUpdateUi and onEntryRoom all
     * read it.
     */
    protected L mLive;
    @BindView(R.id.recyclerView)
    protected PlusDefaultRecyclerView pRecyclerView;
    /**
     * Inner RecyclerView taken from pRecyclerView in onCreated; scrollToLast reads its layout
     * manager and adapter.
     */
    protected RecyclerView mRecycler;
    /**
     * Built by the subclass in onCreated; holds both locally sent messages and received ones, and
     * the send callbacks look entries up in its list.
     */
    protected T mAdapter;
    @BindView(R.id.layoutTouchDispatch)
    LiveMessageTouchDispatchView mLayoutTouchDispatch;
    @BindView(R.id.layoutBottom)
    protected View mLayoutBottom;
    @BindView(R.id.inputSender)
    protected EditText mInputSender;
    @BindView(R.id.layoutEmoji)
    protected EmoticonPickerView mLayoutEmoji;
    @BindView(R.id.textToolbarTitles)
    TextView mTextToolbarTitle;
    @BindView(R.id.textCount)
    TextView mTextToolbarCount;
    @BindView(R.id.textId)
    TextView mTextId;

    private GroupChatManager mChatManager;
    private AudioLiveManager mAudioLiveManager;

    /**
     * The base class never assigns this, so it stays 0 unless a subclass sets it; pull-to-refresh
     * passes it to loadHistory.
     */
    protected long mStartTime; // 加载历史记录开始时间，往前加载

    /**
     * Recomputed on every scroll; while true, onMessageReceived does not jump to the newest
     * message.
     */
    private boolean isReadingHistory = false; // 正在查看历史聊天记录

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The unchecked cast relies on the caller putting an object of the subclass's live type
        // under "data".
        mLive = (L) getIntent().getParcelableExtra("data");
        // With no live object the screen is closed, since getRoomId and onUpdateUi dereference
        // mLive.
        if (mLive == null) {
            finish();
        }
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        setTitle("");
        mChatManager = GroupChatManager.getInstance();
        mAudioLiveManager = AudioLiveManager.getInstance();

        findViewById(R.id.menuShare).setVisibility(canShare() ? View.VISIBLE : View.GONE);
        // Load-more is turned off because older messages come only from pull-to-refresh, handled
        // below.
        mRecycler = pRecyclerView.getRecycler();
        pRecyclerView.setLoadMoreEnabled(false);
        LinearLayoutManagerWrapper layoutManagerTarget = new LinearLayoutManagerWrapper(getContext());
        mRecycler.setLayoutManager(layoutManagerTarget);
        // The adapter is assigned before the scroll listener is added, because that listener reads
        // mAdapter.getItemCount().
        mRecycler.setAdapter(mAdapter = onCreateAdapter());
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Example: with 30 items and item 25 the last fully visible, 25 < 29 makes this
                // true; at item 29 it becomes false.
                isReadingHistory = (RecyclerViewHelper.findLastCompleteVisibleItemPosition(recyclerView)
                        < mAdapter.getItemCount() - 1);
            }
        });

        ParentChatRoomActivity activity = this;

        // On the keyboard's send action with non-empty text, a type-0 message is built and its
        // content is read from the box at emission time. Returning true consumes the action. If
        // onCreateMessage emits an error, for example when no phone is bound, only the stack trace
        // is printed and the text stays in the box.
        mInputSender.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (!FieldUtils.isEmpty(v.getText().toString())) {
                    Observable<Message> message = onCreateMessage(0);
                    message.doOnNext((Action1<Message>) msg -> {
                        msg.setContent(v.getText().toString());
                    }).subscribe(msg -> {
                        activity.onSendMessage((Message) msg);
                    }, Throwable::printStackTrace);
                    return true;
                }
            }
            return false;
        });
        // Forwards both callbacks to overridable hooks; their boolean results are ignored here.
        mInputSender.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeMessageInputTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onMessageInputTextChanged(s, start, before, count);
            }
        });

        mLayoutEmoji.show(new IEmoticonSelectedListener() {
            @Override
            public void onEmojiSelected(String s) {
                // The picker reports deletion with this marker, and a DEL key event lets the
                // EditText remove the character before the cursor as a backspace would.
                if (s.equals("/DEL")) {
                    mInputSender.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                } else {
                    int edtStart = mInputSender.getSelectionStart();
                    int edtEnd = mInputSender.getSelectionEnd();
                    // A negative selection start, meaning no cursor, is treated as position 0.
                    edtStart = edtStart < 0 ? 0 : edtStart;
                    edtEnd = edtStart < 0 ? 0 : edtEnd;

                    // Replaces the selected range with the emoji, or inserts it at the cursor when
                    // start equals end.
                    mInputSender.getText().replace(edtStart, edtEnd, s);
                }
            }

            @Override
            public void onStickerSelected(String category, String path) {

            }
        });
        // Hidden at start; onToggleEmojiLayout shows it.
        mLayoutEmoji.setVisibility(View.GONE);
        mLayoutTouchDispatch.setOnDispatchTouchListener(this::onMessageTouchDispatchViewTouched);
        // When the keyboard appears the emoji picker is hidden so both panels never show at once.
        // The hook receives keyboard height minus status bar height, for example 900 - 60 = 840
        // pixels.
        new SimpleKeyboardListener3(this) {
            @Override
            public void onKeyboardDisplay(boolean isDisplayed) {
                if (isDisplayed) {
                    mLayoutEmoji.setVisibility(View.GONE);
                }
                onKeyboardDisplayChanged(isDisplayed,
                        getKeyboardHeight() - DeviceHelper.getStatusHeight(ParentChatRoomActivity.this.getContext()));
            }
        };

        // Each pull asks for 20 messages older than mStartTime and does not jump to the tail.
        pRecyclerView.setOnRefreshListener(() -> { // 加载历史记录
            activity.loadHistory(activity.mStartTime, 20, false);
        });

        // Runs after all views are bound, because it writes to the toolbar text views.
        onUpdateUi();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard, as finish also does, so it is closed on either exit path.
        DeviceHelper.toggleInput(mInputSender, false);
    }

    @Override
    public void finish() {
        DeviceHelper.toggleInput(mInputSender, false);
        super.finish();
    }

    /**
     * Fills the active-member count, room id and title. The title's maximum width is screen width
     * minus the size_160 dimension minus the measured width of the count text, for example 1080 -
     * 320 - 80 = 680 pixels. Each setter is skipped when the value is already current.
     */
    @SuppressLint("SetTextI18n")
    protected void onUpdateUi() {
        mTextToolbarCount.setText("(" + mLive._getActiveNum() + "人)");
        mTextId.setText(String.format("ID: %s", getRoomId()));
        int maxWidth = DeviceHelper.getScreenWidth() -
                getContext().getResources().getDimensionPixelOffset(R.dimen.size_160) -
                (int)mTextToolbarCount.getPaint().measureText(mTextToolbarCount.getText().toString());
        if (mTextToolbarTitle.getMaxWidth() != maxWidth) {
            mTextToolbarTitle.setMaxWidth(maxWidth);
        }

        if (!mTextToolbarTitle.getText().toString().equals(mLive._getTitle())) {
            mTextToolbarTitle.setText(mLive._getTitle());
        }
    }

    @Override
    public void onEntry(String s) {

    }

    /**
     * The rejoin flag is true only when a live is already joined and its id equals this one's;
     * otherwise it is false. Entry sends the extension values from onCreateRoomExtValue. Statuses
     * at or below ROOM_ENTRY_STATUS_FAILED are ignored. Any higher status calls onRoomEntry, with
     * true only for ROOM_ENTRY_STATUS_SUCCESS. The message listener is registered straight away,
     * without waiting for the entry result.
     */
    protected void onEntryRoom() {
        if (GroupChatManager.getInstance().getJoinedLive() != null) {
            if (!mLive._getId().equals(GroupChatManager.getInstance().getJoinedLive()._getId())) {
                GroupChatManager.getInstance().setReJoin(false);
            } else {
                GroupChatManager.getInstance().setReJoin(true);
            }
        } else {
            GroupChatManager.getInstance().setReJoin(false);
        }

        ParentChatRoomActivity activity = this;

        getChatManager().join(mLive).entryGroupChat(onCreateRoomExtValue())
                .subscribe(integer -> {
                    if (integer > GroupChatManager.ROOM_ENTRY_STATUS_FAILED) {
                        activity.onRoomEntry(integer == GroupChatManager.ROOM_ENTRY_STATUS_SUCCESS);
                    }
                }, Throwable::printStackTrace);

        onRegisterChatListener();
    }

    /**
     * Extension data sent on room entry; subclasses can override this to add keys beyond user name
     * and id.
     */
    protected Map<String, Object> onCreateRoomExtValue() {
        Map<String, Object> values = new HashMap<>();
        values.put("userName", UserControl.getInstance().getName());
        values.put("userId", UserControl.getInstance().getUserId());

        return values;
    }

    /**
     * Whatever the success flag, this loads the 10 newest messages before the current time and
     * scrolls to the tail.
     */
    protected void onRoomEntry(boolean success) {
        loadHistory(System.currentTimeMillis(), 10, true);
    }

    /**
     * Empty hook; subclasses fetch count messages older than startTime and decide whether to
     * scroll to the end.
     */
    protected void loadHistory(long startTime, int count, boolean scrollToTail) {
    }

    protected void onRegisterChatListener() {
        ParentChatRoomActivity activity = this;
        // Registration is posted to the UI thread, so the listener is attached whichever thread
        // calls this method.
        runOnUiThread(() -> activity.mChatManager.registerMessageListener(activity));
    }

    protected void onMessageTouchDispatchViewTouched() {
        DeviceHelper.toggleInput(mInputSender, false);
    }

    /**
     * Without a bound phone number, this shows the binding dialog and emits an error, so
     * subscribers take their error path and nothing is sent. Otherwise the chat manager builds a
     * default message of the given type.
     */
    protected Observable<Message> onCreateMessage(int type) {
        if (!UserControl.getInstance().isBindMobile()) {
            new MobileBindDialog(getContext()).show();
            return Observable.error(new NullPointerException(""));
        }

        Message message = mChatManager.createDefaultMessage(type);
        return Observable.just(message);
    }

    /**
     * The message is shown and scrolled to before any network call. Type 0 goes to the text
     * presenter path and every other type to onSendAttachmentMessage.
     */
    protected void onSendMessage(Message message) {
        mAdapter.insert(message, false);
        scrollToLast();
        if (message.getType() == 0) {
            onSendTextMessage(message);
        } else {
            onSendAttachmentMessage(message);
        }
    }

    /**
     * Copies content, camp, message id and room id into a Text-type editor and hands it to the
     * presenter overload.
     */
    protected void onSendTextMessage(Message message) {
        ChatMsgEditor editor = new ChatMsgEditor();
        editor.setAttach(message.getContent());
        editor.setCamp(message.getCampType());
        editor.setMessageId(message.getId());
        editor.setRoomId(getRoomId());
        editor.setType(ChatMsgEditor.MsgType.Text);
        onSendTextMessage(editor);
    }

    protected void onSendAttachmentMessage(Message message) {
        // Only types 1 and 2 go through the chat manager, and other types are left unsent. A
        // stream error counts as a failed send.
        switch (message.getType()) {
            case 1:
            case 2:
                ParentChatRoomActivity activity = this;
                getChatManager().sendMessage(message)
                        .subscribe(sent -> activity.onMessageSent(message, sent),
                                e -> activity.onMessageSent(message, false));
                break;
        }
    }

    protected void onResendMessage(Message message) {
        // The status is reset to 0 and the row refreshed before the send is repeated through the
        // same type switch as onSendMessage.
        message.setSendStatus(0);
        mAdapter.change(message);
        if (message.getType() == 0) {
            onSendTextMessage(message);
        } else {
            onSendAttachmentMessage(message);
        }
    }

    /**
     * Binds this screen as the presenter's view the first time, starts the send and clears the
     * input box right away.
     */
    protected void onSendTextMessage(ChatMsgEditor editor) {
        if (getTextSendPresenter() != null
                && editor != null) {
            if (getTextSendPresenter().getView() == null) {
                getTextSendPresenter().setView(this);
            }
            getTextSendPresenter().initialize(editor);
            mInputSender.setText("");
        }
    }

    protected abstract ChatSendMessagePresenterImpl getTextSendPresenter();

    @Override
    public void onQuit(String s) {
        // Leaves the group chat before closing the screen.
        mChatManager.quitGroupChat();
        finish();
    }

    @Override
    public void onSendTextMessageSuccess(String s) {
        mInputSender.setText("");
        try {
            // Finds the list entry equal to a new Message(s). If none matches, indexOf returns -1,
            // get throws, and the exception is only printed.
            Message msg = mAdapter.getList().get(mAdapter.getList().indexOf(new Message(s)));
            onMessageSent(msg, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSendTextMessageDuplicated(String s) {
        try {
            // Removes the locally inserted entry instead of marking it, using the same lookup as
            // the success callback.
            Message msg = mAdapter.getList().get(mAdapter.getList().indexOf(new Message(s)));
            mAdapter.delete(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSendTextMessageError(String s) {
        try {
            Message msg = mAdapter.getList().get(mAdapter.getList().indexOf(new Message(s)));
            onMessageSent(msg, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void onMessageSent(Message message, boolean success) {
        // Status 1 marks success and 2 marks failure; onResendMessage resets it to 0.
        message.setSendStatus(success ? 1 : 2);
        mAdapter.change(message);
    }

    @Override
    public void onMessageReceived(List<Message> messages) {
        // Appends the batch. The list jumps to the newest message only while the user is not
        // scrolled up, and any scroll exception is printed.
        mAdapter.insertRange(messages, false);
        if (!isReadingHistory) {
            try {
                scrollToLast();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onMessageExtensionFileDownload(Message message, boolean success) {
        // The downloaded file is copied onto the instance already in the list, which may be a
        // different object equal to the one passed in, and that entry is marked read.
        if (success && mAdapter.getList().contains(message)) {
            int index = mAdapter.getList().indexOf(message);
            Message item = mAdapter.getList().get(index);
            item.setFile(message.getFile());
            item.setExtensionRead(true);
            mAdapter.change(item);
        }
    }

    @Override
    public void onMessageExtensionFileUploadProgress(Message message, float progress) {

    }

    @Override
    public void onNotificationReceived(Message message) {
        // Only notifications of level 5002 produce a tip row carrying the sender's nick. The row
        // is added to the list directly, outside the adapter's insert, so the whole data set is
        // refreshed.
        if (message.getLevel() == 5002) {
            Logs._e("onNotificationReceived", message.toString());
            Message msg = new Message();
            msg.setSenderNick(message.getSenderNick());
            msg.setTip(true);
            msg.setTipType(2);
            mAdapter.getList().add(msg);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public <T extends CustomAttachment> void onCustomMessageReceived(T message) {

    }

    /**
     * Acts only on a single inserted character. It shows a length reminder when the text reaches
     * exactly 290 characters, drops a space or newline typed at position 0, and drops a space or
     * newline typed right after the same character. Example: typing a space after "hi " removes
     * it. The edit this makes calls the watcher again with before = 1 and count = 0, so the filter
     * skips that pass. Returns true when it changed the text.
     */
    protected boolean onMessageInputTextChanged(CharSequence s, int start, int before, int count) {
        if (count == 1 && before == 0) {
            if (s.length() == 290) {
                showMessage(R.string.live_input_lenght_remind);
            }
            if (start == 0) {
                if ((s.subSequence(0, 1).equals(" ") || s.subSequence(0, 1).equals("\n"))) {
                    mInputSender.getEditableText().replace(0, 1, "");
                    return true;
                }
            } else if (start > 0) {
                String before2Letter = s.subSequence(start - 1, start).toString();
                String nextLetter = s.subSequence(start, start + 1).toString();
                if ((before2Letter.equals(" ") || before2Letter.equals("\n"))
                        && before2Letter.equals(nextLetter)) {
                    mInputSender.getEditableText().replace(start, start + 1, "");
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Hook for subclasses; the base class does nothing.
     */
    protected boolean beforeMessageInputTextChanged(CharSequence s, int start, int count, int after) {
        return false;
    }

    protected void onKeyboardDisplayChanged(boolean displayed, int keyboardHeight) {

    }

    @OnClick(R.id.imageSenderEmoji)
    public void onToggleEmojiLayout() {
        if (mLayoutEmoji.getVisibility() == View.VISIBLE) {
            mLayoutEmoji.setVisibility(View.GONE);
        } else {
            mLayoutEmoji.setVisibility(View.VISIBLE);
            DeviceHelper.toggleInput(mInputSender, false);
            scrollToLast();
        }
    }

    protected void updateItemDecoration() {
    }

    protected void scrollToLast() {
        // Puts the last adapter item at the top edge of the list.
        LinearLayoutManager manager = (LinearLayoutManager)mRecycler.getLayoutManager();
        manager.scrollToPositionWithOffset(mRecycler.getAdapter().getItemCount() - 1, 0);
    }

    /**
     * The chat room supplies no comment list, header, comment adapter or event source to the
     * parent event screen.
     */
    @Override
    public PlusRecyclerView getPlusRecyclerView() {
        return null;
    }

    @Override
    public boolean hasHeaderView() {
        return false;
    }

    @Override
    public ViewHolderPlus<Comment> onCreateHeaderViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return null;
    }

    @Override
    public CommentAdapter getCommentAdapter() {
        return null;
    }

    @Override
    public Source getEventSource() {
        return null;
    }

    @Override
    public String getEventId() {
        return getRoomId();
    }

    protected abstract T onCreateAdapter();

    protected GroupChatManager getChatManager() {
        return mChatManager;
    }

    protected AudioLiveManager getAudioLiveManager() {
        return mAudioLiveManager;
    }

    protected T getAdapter() {
        return mAdapter;
    }

    protected L getLive() {
        return mLive;
    }

    protected void setLive(L live) {
        mLive = live;
    }

    protected String getRoomId() {
        // Reads the id from mLive, so it needs a non-null live object.
        return mLive._getId();
    }

    @Override
    public void shared(Share.Target target) {
        showMessage(R.string.toast_share_success);
    }
}
