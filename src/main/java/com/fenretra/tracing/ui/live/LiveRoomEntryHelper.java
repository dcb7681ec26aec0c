/*
 * Puts the user into a live room or a chat room once the login check passes. An already joined
 * room with a different id is first told to quit through an RxBus event. For chats, a camp is then
 * resolved: Creator for the user's own chat, the camp already held when that chat is joined, or
 * one picked in a dialog. The entry presenter is then asked to join, and the page opens only when
 * onEntry emits a room bean to the pending subscriber. Both paths share mLiveSubscribe and
 * isEntryChatRoom, so the latest request replaces any earlier one and decides which bean onEntry
 * builds.
 */
package com.fenretra.tracing.ui.live;

import android.content.Context;
import android.support.annotation.NonNull;

import com.fenretra.tracing.domain.model.live.CampType;
import com.fenretra.tracing.domain.model.live.ChatEditor;
import com.fenretra.tracing.presentation.bean.live.Chat;
import com.fenretra.tracing.presentation.bean.live.ILive;
import com.fenretra.tracing.presentation.bean.live.Live;
import com.fenretra.tracing.presentation.presenter.live.ChatEntryPresenterImpl;
import com.fenretra.tracing.presentation.presenter.live.LiveEntryPresenterImpl;
import com.fenretra.tracing.presentation.view.ILoadingView;
import com.fenretra.tracing.presentation.view.live.RoomEntryViewImpl;
import com.fenretra.tracing.ui.PageRouter;
import com.fenretra.tracing.utils.LoginChecker;
import com.fenretra.tracing.utils.platform.im.GroupChatManager;
import com.fenretra.tracing.widget.dialog.LiveCampSelectDialog;
import com.hwangjr.rxbus.RxBus;

import rx.Observable;
import rx.Subscriber;

public abstract class LiveRoomEntryHelper {
    /**
     * Loading view handed to each RoomEntryViewImpl created for the two presenters.
     */
    private ILoadingView view;

    /**
     * Set with mLiveSubscribe, when an entry request is sent, and read by onEntry to choose between
     * a Chat and a Live bean for that subscriber.
     */
    private boolean isEntryChatRoom = false;
    /**
     * Subscriber of the entry request still waiting for onEntry; only one is kept at a time.
     */
    private Subscriber<? super ILive> mLiveSubscribe;

    private LoginChecker mLoginChecker;

    public LiveRoomEntryHelper(@NonNull ILoadingView view) {
        this.view = view;
        // getContext is called from the constructor, so a subclass must be able to return a
        // context before its own fields are initialised.
        mLoginChecker = new LoginChecker(getContext());
    }

    public void entryLive(@NonNull Live live) {
        mLoginChecker.doOnLogin(user -> Observable.just(live)
                .map(live1 -> {
                    // Only a joined room whose id differs from the target is asked to quit;
                    // entering the room already joined passes straight through.
                    if (null != GroupChatManager.getInstance().getJoinedLive()
                            && !live1.getId().equals(GroupChatManager.getInstance().getJoinedLive()._getId())) {
                        RxBus.get().post("live_request_quit", GroupChatManager.getInstance().getJoinedLive()._getId());
                    }
                    return live1;
                })
                .flatMap(live1 -> Observable.create(new Observable.OnSubscribe<ILive>() {
                    @Override
                    public void call(Subscriber<? super ILive> subscriber) {
                        // Dropping the older subscriber means a late onEntry for an earlier
                        // request can no longer open a page.
                        if (null != mLiveSubscribe) {
                            mLiveSubscribe.unsubscribe();
                        }
                        mLiveSubscribe = subscriber;
                        // Cleared so that onEntry builds a Live for this subscriber.
                        isEntryChatRoom = false;

                        // 直播间页面是使用同一个presenter，如果第一次进入直播，创建view并绑定到presenter
                        if (null == getLiveEntryPresenter().getView()) {
                            getLiveEntryPresenter().setView(new RoomEntryViewImpl(view) {
                                @Override
                                public void onEntry(String liveId) {
                                    LiveRoomEntryHelper.this.onEntry(liveId);
                                }
                            });
                        }

                        // 请求进入直播间
                        getLiveEntryPresenter().initialize((live1.getId()));
                    }
                }))
                .subscribe(iLive -> PageRouter.startLiveRoomActivity(getContext(), (Live) iLive)));
    }

    public void entryChat(@NonNull Chat chat) {
        mLoginChecker.doOnLogin(user -> Observable.just(chat)
                .map(chat1 -> {
                    if (null != GroupChatManager.getInstance().getJoinedLive()
                            && !chat1.getId().equals(GroupChatManager.getInstance().getJoinedLive()._getId())) {
                        RxBus.get().post("chat_request_quit", GroupChatManager.getInstance().getJoinedLive()._getId());
                    }
                    return chat1;
                })
                .flatMap(chat1 -> {
                    // The user's own chat needs no camp choice.
                    if (chat1.isMine()) {
                        return Observable.just(CampType.Creator);
                    }

                    // Re-entering the chat already joined reuses its stored camp; the cast assumes
                    // the joined room is a Chat.
                    if (null != GroupChatManager.getInstance().getJoinedLive()
                            && chat1.getId().equals(GroupChatManager.getInstance().getJoinedLive()._getId())) {
                        return Observable.just(((Chat) GroupChatManager.getInstance().getJoinedLive()).getMyCampType());
                    } else {
                        // Otherwise the chain waits until the dialog's callback emits the picked
                        // camp; nothing goes on until then.
                        return Observable.create(new Observable.OnSubscribe<CampType>() {
                            @Override
                            public void call(Subscriber<? super CampType> subscriber) {
                                new LiveCampSelectDialog(getContext(), chat1)
                                        .callback(camp -> subscriber.onNext(camp))
                                        .show();
                            }
                        });
                    }
                })
                .flatMap(camp -> Observable.create(new Observable.OnSubscribe<ILive>() {
                    @Override
                    public void call(Subscriber<? super ILive> subscriber) {
                        if (null != mLiveSubscribe) {
                            mLiveSubscribe.unsubscribe();
                        }
                        mLiveSubscribe = subscriber;
                        isEntryChatRoom = true;

                        // The editor carries the chat's id together with the camp resolved above.
                        ChatEditor chatEditor = new ChatEditor();
                        chatEditor.setId(chat.getId());
                        chatEditor.setCamp(camp);

                        // 聊天室页面是使用同一个presenter，如果第一次进入，创建view并绑定到presenter
                        if (null == getChatEntryPresenter().getView()) {
                            getChatEntryPresenter().setView(new RoomEntryViewImpl(view) {
                                @Override
                                public void onEntry(String liveId) {
                                    LiveRoomEntryHelper.this.onEntry(liveId);
                                }
                            });
                        }

                        // 请求进入聊天室
                        getChatEntryPresenter().initialize((chatEditor));
                    }
                }))
                .subscribe(iLive -> PageRouter.startChatRoomActivity(getContext(), (Chat) iLive)));
    }

    /**
     * Without a pending request the call is ignored; for example, after entryChat, onEntry("r1")
     * emits new Chat("r1"), which opens the chat room page.
     */
    public void onEntry(String roomId) {
        if (null == mLiveSubscribe) return;

        mLiveSubscribe.onNext(isEntryChatRoom ? new Chat(roomId) : new Live(roomId));
    }

    //region abstract methods

    public abstract Context getContext();

    /**
     * The presenter's view is bound only while getView() is null, so each call should return the
     * same presenter that keeps its view.
     */
    public abstract LiveEntryPresenterImpl getLiveEntryPresenter();

    public abstract ChatEntryPresenterImpl getChatEntryPresenter();

    //endregion
}
