/*
 * Implements the live-module network interface by handing every call to the Retrofit service
 * returned by getService(). The class keeps no state of its own. Most methods pass their arguments
 * straight through, unpacking paging values from a Listable or fields from an editor object. A few
 * methods reshape the result. The paged wrappers returned for hotLive and banner are reduced to
 * their items, and search results are copied into fresh list entities. liveRoom stamps the
 * requested id onto the result, and sendMsg joins recipient ids and turns every failure into one
 * exception type. The editor-based methods switch on the editor's operation to choose which
 * endpoint to call.
 */
package com.fenretra.tracing.data.net.api.service;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.data.entity.PageListEntity;
import com.fenretra.tracing.data.entity.ResponseEntity;
import com.fenretra.tracing.data.entity.general.BannerEntity;
import com.fenretra.tracing.data.entity.live.CampEntity;
import com.fenretra.tracing.data.entity.live.ChatListEntity;
import com.fenretra.tracing.data.entity.live.ChatRoomEntity;
import com.fenretra.tracing.data.entity.live.ChatRoomRemindEntity;
import com.fenretra.tracing.data.entity.live.ChatUserEntity;
import com.fenretra.tracing.data.entity.live.HotLiveEntity;
import com.fenretra.tracing.data.entity.live.LiveDramaEntity;
import com.fenretra.tracing.data.entity.live.LiveEntity;
import com.fenretra.tracing.data.entity.live.LiveListEntity;
import com.fenretra.tracing.data.entity.live.LiveUserEntity;
import com.fenretra.tracing.data.entity.shows.DramaEntity;
import com.fenretra.tracing.data.entity.shows.VarietyEntity;
import com.fenretra.tracing.data.exception.GroupChatMessageSendException;
import com.fenretra.tracing.data.exception.HttpResponseException;
import com.fenretra.tracing.data.net.api.aidl.ILiveRetrofit;
import com.fenretra.tracing.data.net.ins.ILiveNet;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.live.ChatEditor;
import com.fenretra.tracing.domain.model.live.ChatMsgEditor;
import com.fenretra.tracing.domain.model.live.LiveAudioEditor;
import com.fenretra.tracing.domain.model.live.LiveDramaEditor;
import com.fenretra.tracing.domain.model.live.LiveEditor;
import com.fenretra.tracing.domain.model.live.LivePlayEditor;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Singleton scope gives injection sites one shared instance, and that sharing is harmless because
 * the class holds no fields.
 */
@Singleton
public class LiveRetrofitNetImpl extends BaseRetrofitNetImpl<ILiveRetrofit> implements ILiveNet {

    @Inject
    LiveRetrofitNetImpl() {

    }

    @Override
    public Observable<ResponseEntity> test() {
        return getService().test();
    }

    /**
     * 获取热门房间
     */
    @Override
    public Observable<List<VarietyEntity>> hotChatVariety() {
        return getService().hotVariety();
    }

    /**
     * 获取全部房间
     */
    @Override
    public Observable<List<VarietyEntity>> overallVariety(boolean isTracingChannel) {
        // The flag picks one of two endpoints with the same result type, so callers get the same
        // list shape from either channel.
        return isTracingChannel ? getService().overallTracingChannelVariety() : getService().overallVariety();
    }

    @Override
    public Observable<List<DramaEntity>> overallDrama(String id) {
        return getService().overallDrama(id);
    }

    /**
     * 获取某个综艺的聊天室
     */
    @Override
    public Observable<ChatListEntity> varietyChat(Listable listable) {
        // Unlike the other chat lists, this one also sends the variety id from the Listable,
        // together with the page number and page size.
        return getService().varietyChat(listable.getId(),
                listable.getPage(),
                listable.getPageSize());
    }

    /**
     * 获取热门直播间
     */
    @Override
    public Observable<List<HotLiveEntity>> hotLive() {
        // Only the items are kept; the paging counts from the wrapper are dropped, so callers get
        // a plain list.
        return getService().hotLive()
                .map(PageListEntity::getItems);
    }

    /**
     * 获取正在进行中的聊天群组
     */
    @Override
    public Observable<ChatListEntity> openingChat(Listable listable) {
        return getService().openingChat(listable.getPage(),
                listable.getPageSize());
    }

    /**
     * 获取我的聊天列表
     */
    @Override
    public Observable<ChatListEntity> mineChat(Listable listable) {
        return getService().mineChat(listable.getPage(),
                listable.getPageSize());
    }

    /**
     * 搜索聊天列表
     */
    @Override
    public Observable<ChatListEntity> searchChat(Listable listable) {
        // Wrapping the Listable in Observable.just moves the endpoint choice inside flatMap, so it
        // is made when the stream is subscribed.
        return Observable.just(listable)
                .flatMap((listable1) -> {
                    // Type "1" searches the caller's own groups and any other value searches all
                    // groups; because equals is called on getType(), a null type throws inside
                    // flatMap and reaches the subscriber as onError.
                    if (listable1.getType().equals("1")) {
                        //搜索我的聊天群
                        return getService().searchMineChat(
                                listable1.getPage(),
                                listable1.getPageSize(),
                                listable1.getKeyWord());
                    }
                    //搜索全部聊天群
                    return getService().searchChat(
                            listable1.getPage(),
                            listable1.getPageSize(),
                            listable1.getKeyWord());
                }).map((entity) -> {
                    // A new ChatListEntity is built so that its items are whatever
                    // FieldUtils.noEmpty returns for the response's two item fields; the page
                    // counts and total are copied unchanged.
                    ChatListEntity entity1 = new ChatListEntity();
                    entity1.setItems(FieldUtils
                            .noEmpty(entity.getItems(), entity.getItemsSupport()));
                    entity1.setCurrentPage(entity.getCurrentPage());
                    entity1.setTotalPage(entity.getTotalPage());
                    entity1.setTotal(entity.getTotal());

                    return entity1;
                });
    }

    /**
     * 群组操作
     */
    @Override
    public Observable<ResponseEntity> editChat(ChatEditor editor) {
        // Each operation maps to exactly one endpoint, and the editor fields read differ per case,
        // so an editor must carry the fields its operation needs.
        switch (editor.getOperate()) {
            case Insert:
                //创建群组
                return getService().createChat(editor.getLeftParty(),
                        editor.getRightParty(),
                        editor.getVarietyId());
            // Update sends the editor id in both of its first two arguments, followed by the
            // creator, variety and both parties.
            case Update:
                //编辑群组
                return getService().updateChat(editor.getId(),
                        editor.getId(),
                        editor.getCreatorId(),
                        editor.getVarietyId(),
                        editor.getLeftParty(),
                        editor.getRightParty());
            case Delete:
                //删除群组
                return getService().deleteChat(editor.getId(),
                        editor.getCreatorId());
            case Exit:
                //退出群组
                return getService().exitChat(editor.getId());
            default:
                return null;
        }
    }

    /**
     * 加入群组
     */
    @Override
    public Observable<ResponseEntity> entryChat(ChatEditor editor) {
        // The camp is sent as its enum ordinal, so reordering the camp constants would change the
        // number the server receives.
        return getService().entryChat(editor.getId(), editor.getCamp().ordinal());
    }

    /**
     * 退出聊天群组
     */
    @Override
    public Observable<ResponseEntity> quitChat(String id) {
        return getService().quitChat(id);
    }

    /**
     * 查询自己在聊天群组的阵营
     */
    @Override
    public Observable<CampEntity> chatCamp(String id) {
        return getService().campChat(id);
    }

    /**
     * 发送消息
     */
    @Override
    public Observable<ResponseEntity> sendMsg(ChatMsgEditor editor) {
        // The recipient ids are joined with commas, for example [a, b, c] becomes "a,b,c" and [a]
        // becomes "a"; when FieldUtils.isEmpty reports the list empty, the builder stays empty.
        StringBuilder sendIdsStr = new StringBuilder();
        if (!FieldUtils.isEmpty(editor.getSendIdList())) {
            for (int i = 0; ; i++) {
                sendIdsStr.append(editor.getSendIdList().get(i));
                // The loop stops right after appending the last id, so no comma trails the string.
                if (i == editor.getSendIdList().size() - 1) {
                    break;
                }
                sendIdsStr.append(",");
            }
        }

        // A null type is sent as 0 and otherwise as its ordinal, and a null camp is sent as 0;
        // note the camp here uses getValue(), not the ordinal used by entryChat.
        return getService().sendMsg(
                editor.getRoomId(),
                FieldUtils.isEmpty(sendIdsStr) ? "" : sendIdsStr.toString(),
                editor.getAttach(),
                editor.getType() == null ? 0 : editor.getType().ordinal(),
                (editor.getCamp() == null ? 0 : editor.getCamp().getValue()))
                .map((entity) -> {
                    // The server's reply is tagged with the local message id, so the subscriber
                    // can tell which pending message succeeded.
                    entity.setResult(editor.getMessageId());
                    return entity;
                }).onErrorResumeNext((e) -> {
                    // Every failure is replaced by a GroupChatMessageSendException carrying the
                    // message id and the original message text, so subscribers handle one error
                    // type.
                    GroupChatMessageSendException e1 = new GroupChatMessageSendException();
                    e1.setMessageId(editor.getMessageId());
                    e1.setMessage(e.getMessage());

                    // Only an HttpResponseException with code 922 gets error code 2 on the new
                    // exception; for example a 500 response or a network error leaves the code
                    // unset.
                    if (e instanceof HttpResponseException
                            && ((HttpResponseException) e).getErrorCode() == 922) {
                        e1.setErrorCode(2);
                    }

                    return Observable.error(e1);
                });
    }

    /**
     * 获取聊天室基本信息
     */
    @Override
    public Observable<ChatRoomEntity> chatRoom(String roomId) {
        return getService().chatRoom(roomId);
    }

    /**
     * 获取聊天室用户
     */
    @Override
    public Observable<List<ChatUserEntity>> chatRoomUser(String roomId) {
        return getService().chatRoomUser(roomId);
    }

    /**
     * 聊天室@消息记录
     */
    @Override
    public Observable<ChatRoomRemindEntity> chatRoomAt(String roomId) {
        return getService().chatRoomAt(roomId);
    }


    /* 直播 */

    /**
     * 获取最新开播
     */
    @Override
    public Observable<LiveListEntity> openingLive(Listable listable) {
        // Page number and page size are forwarded as they are; the server does the paging.
        return getService().openingLive(listable.getPage(), listable.getPageSize());
    }

    /*
     * 我的直播
     */
    @Override
    public Observable<LiveListEntity> mineLives(Listable listable) {
        return getService().mineLive(listable.getPage(), listable.getPageSize());
    }

    /**
     * 查询自己创建的直播间
     */
    @Override
    public Observable<List<LiveEntity>> mineLiveRoom() {
        return getService().queryMineLive();
    }

    /**
     * 搜索直播列表
     */
    @Override
    public Observable<LiveListEntity> searchLive(Listable listable) {
        return getService().searchLive(
                        listable.getPage(),
                        listable.getPageSize(),
                        listable.getKeyWord())
                .map((entity) -> {
                    // A fresh LiveListEntity is filled with the five fields copied here, so any
                    // other field of the response does not reach callers.
                    LiveListEntity entity1 = new LiveListEntity();
                    entity1.setTotalPage(entity.getTotalPage());
                    entity1.setCurrentPage(entity.getCurrentPage());
                    entity1.setPageNumber(entity.getPageNumber());
                    entity1.setTotal(entity.getTotal());
                    entity1.setItems(entity.getItems());
                    return entity1;
                });
    }

    /**
     * 直播操作
     */
    @Override
    public Observable<ResponseEntity> editLive(LiveEditor editor) {
        // Each operation maps to a single live-room endpoint; create needs name, variety and drama
        // ids, while the others use the room id.
        switch (editor.getOperate()) {
            case Insert:
                //创建直播
                return getService().createLive(editor.getName(), editor.getVarietyId(), editor.getDramaId());
            case Update:
                //编辑直播间
                return getService().updateLive(editor.getId(), editor.getName());
            case Delete:
                //删除直播间
                return getService().deleteLive(editor.getId());
            case Exit:
                //退出直播间
                return getService().exitLive(editor.getId());
            default:
                return null;
        }
    }

    /**
     * 进入直播间
     */
    @Override
    public Observable<ResponseEntity> entryLive(String id) {
        return getService().entryLive(id);
    }

    /**
     * 退出直播间
     */
    @Override
    public Observable<ResponseEntity> quitLive(String id) {
        return getService().quitLive(id);
    }

    /**
     * 获取直播基本信息
     */
    @Override
    public Observable<LiveEntity> liveRoom(String roomId) {
        // doOnNext writes the requested room id onto each emitted entity, replacing whatever id
        // the response held.
        return getService().liveRoom(roomId)
                .doOnNext((entity) -> {
                    entity.setId(roomId);
                });
    }

    /**
     * 直播单集管理
     */
    @Override
    public Observable<ResponseEntity> editLiveDrama(LiveDramaEditor editor) {
        // Only Insert and Delete are mapped here; deleting sends the drama id alone, with no room
        // id.
        switch (editor.getOperate()) {
            case Insert:
                //点播单集添加
                return getService().liveDramaAdd(editor.getRoomId(),
                        editor.getVarietyId(), editor.getDramaId());
            case Delete:
                //点播单集删除
                return getService().liveDramaDelete(editor.getDramaId());
            default:
                return null;
        }
    }

    /**
     * 直播单集列表
     */
    @Override
    public Observable<List<LiveDramaEntity>> liveDramaList(String roomId) {
        return getService().liveDramaList(roomId);
    }

    /**
     * 直播语音圈麦
     */
    @Override
    public Observable<ResponseEntity> liveAudioUpdate(LiveAudioEditor editor) {
        // Status and position are converted with String.valueOf before sending, so the endpoint
        // receives them as text.
        return getService().liveAudioUpdate(editor.getRoomId(), editor.getUserId(),
                String.valueOf(editor.getStatus()),
                String.valueOf(editor.getPosition()));
    }

    /**
     * 直播语音麦序列表
     */
    @Override
    public Observable<List<LiveUserEntity>> liveAudioList(String roomId) {
        return getService().liveAudioList(roomId);
    }

    /**
     * 控制播放状态
     */
    @Override
    public Observable<ResponseEntity> liveLeft(String id) {
        return getService().liveLeft(id);
    }

    /**
     * 直播点播播放状态更新
     * */
    @Override
    public Observable<ResponseEntity> liveUpdatePlayStatus(LivePlayEditor editor) {
        return getService().liveUpdatePlayStatus(
                editor.getRoomId(), editor.getVideoId(), editor.getStatus());
    }

    /**
     * 直播间Banner
     */
    @Override
    public Observable<List<BannerEntity>> banner() {
        // As with hotLive, the paged wrapper is reduced to its items.
        return getService().liveBanner()
                .map(PageListEntity::getItems);
    }
}
