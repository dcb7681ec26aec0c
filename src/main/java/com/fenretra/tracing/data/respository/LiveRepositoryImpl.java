/*
 * Serves the live and chat operations of ILiveRepository by forwarding each call to the network
 * data store that RepositoryImpl obtains from the injected LiveDataStoreFactory. Each call then
 * converts the store's emitted entity into a domain model with one of the injected mappers. Every
 * method follows the same two-step pattern, store call then map, and keeps no per-call state. The
 * only fields are the final mappers set in the constructor. Errors from the store pass through the
 * Observable unchanged, and an exception thrown inside a mapper reaches subscribers as an RxJava
 * onError.
 */
package com.fenretra.tracing.data.respository;

import com.fenretra.tracing.data.em.ResponseEntityMapper;
import com.fenretra.tracing.data.em.general.BannerEntityMapper;
import com.fenretra.tracing.data.em.live.CampEntityMapper;
import com.fenretra.tracing.data.em.live.ChatListEntityMapper;
import com.fenretra.tracing.data.em.live.ChatRoomEntityMapper;
import com.fenretra.tracing.data.em.live.ChatRoomRemindEntityMapper;
import com.fenretra.tracing.data.em.live.ChatUserEntityMapper;
import com.fenretra.tracing.data.em.live.HotLiveEntityMapper;
import com.fenretra.tracing.data.em.live.LiveDramaEntityMapper;
import com.fenretra.tracing.data.em.live.LiveEntityMapper;
import com.fenretra.tracing.data.em.live.LiveListEntityMapper;
import com.fenretra.tracing.data.em.live.LiveUserEntityMapper;
import com.fenretra.tracing.data.em.shows.DramaEntityMapper;
import com.fenretra.tracing.data.em.shows.VarietyEntityMapper;
import com.fenretra.tracing.data.store.live.ILiveDataStore;
import com.fenretra.tracing.data.store.live.LiveDataStoreFactory;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.BannerModel;
import com.fenretra.tracing.domain.model.live.CampModel;
import com.fenretra.tracing.domain.model.live.ChatEditor;
import com.fenretra.tracing.domain.model.live.ChatListModel;
import com.fenretra.tracing.domain.model.live.ChatMsgEditor;
import com.fenretra.tracing.domain.model.live.ChatRoomModel;
import com.fenretra.tracing.domain.model.live.ChatRoomRemindModel;
import com.fenretra.tracing.domain.model.live.ChatUserModel;
import com.fenretra.tracing.domain.model.live.HotLiveModel;
import com.fenretra.tracing.domain.model.live.LiveAudioEditor;
import com.fenretra.tracing.domain.model.live.LiveDramaEditor;
import com.fenretra.tracing.domain.model.live.LiveDramaModel;
import com.fenretra.tracing.domain.model.live.LiveEditor;
import com.fenretra.tracing.domain.model.live.LiveListModel;
import com.fenretra.tracing.domain.model.live.LiveModel;
import com.fenretra.tracing.domain.model.live.LivePlayEditor;
import com.fenretra.tracing.domain.model.live.LiveUserModel;
import com.fenretra.tracing.domain.model.shows.DramaModel;
import com.fenretra.tracing.domain.model.shows.VarietyModel;
import com.fenretra.tracing.domain.respository.ILiveRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class LiveRepositoryImpl extends RepositoryImpl<ILiveDataStore, LiveDataStoreFactory> implements ILiveRepository {
    /**
     * Shared by the twelve action-style methods (test, the edit, entry and quit calls,
     * sendChatMsg, editLiveDrama, liveAudioUpdate, liveLeft and liveUpdatePlayStatus), which all
     * reduce the server reply to a ResponseModel.
     */
    private final ResponseEntityMapper responseMapper;
    /**
     * Used by the four paged chat lists (varietyChat, openingChat, mineChat and searchChat), each
     * of which emits a ChatListModel.
     */
    private final ChatListEntityMapper chatListMapper;
    /**
     * Feeds both hotChatVariety and overallVariety. Method-reference overload resolution picks the
     * transform that accepts the store's emitted type and yields List<VarietyModel>.
     */
    private final VarietyEntityMapper varietyMapper;
    private final CampEntityMapper campMapper;
    private final ChatRoomEntityMapper chatRoomMapper;
    /**
     * Despite its field name, this is a ChatUserEntityMapper, and only chatRoomUser uses it,
     * producing List<ChatUserModel>.
     */
    private final ChatUserEntityMapper chatRoomMessageMapper;
    private final ChatRoomRemindEntityMapper chatRoomRemindMapper;
    /**
     * Serves two shapes of result: a list for mineLiveRoom and a single LiveModel for liveRoom.
     */
    private final LiveEntityMapper liveEntityMapper;
    /**
     * Converts the paged results of openingLive, mineLives and searchLive into LiveListModel.
     */
    private final LiveListEntityMapper liveListEntityMapper;
    private final DramaEntityMapper dramaMapper;
    private final HotLiveEntityMapper hotLiveEntityMapper;
    private final BannerEntityMapper bannerEntityMapper;
    private final LiveDramaEntityMapper liveDramaEntityMapper;
    private final LiveUserEntityMapper liveUserEntityMapper;

    @Inject
    LiveRepositoryImpl(LiveDataStoreFactory dataStoreFactory, ResponseEntityMapper responseMapper, ChatListEntityMapper chatListMapper,
                       VarietyEntityMapper varietyMapper, CampEntityMapper campMapper,
                       ChatRoomEntityMapper chatRoomMapper, ChatUserEntityMapper chatRoomMessageMapper,
                       ChatRoomRemindEntityMapper chatRoomRemindMapper, LiveEntityMapper liveEntityMapper,
                       LiveListEntityMapper liveListEntityMapper, DramaEntityMapper dramaMapper,
                       HotLiveEntityMapper hotLiveEntityMapper, BannerEntityMapper bannerEntityMapper,
                       LiveDramaEntityMapper liveDramaEntityMapper, LiveUserEntityMapper liveUserEntityMapper) {
        super(dataStoreFactory);
        this.responseMapper = responseMapper;
        this.chatListMapper = chatListMapper;
        this.varietyMapper = varietyMapper;
        this.campMapper = campMapper;
        this.chatRoomMapper = chatRoomMapper;
        this.chatRoomMessageMapper = chatRoomMessageMapper;
        this.chatRoomRemindMapper = chatRoomRemindMapper;
        this.liveEntityMapper = liveEntityMapper;
        this.liveListEntityMapper = liveListEntityMapper;
        this.dramaMapper = dramaMapper;
        this.hotLiveEntityMapper = hotLiveEntityMapper;
        this.bannerEntityMapper = bannerEntityMapper;
        this.liveDramaEntityMapper = liveDramaEntityMapper;
        this.liveUserEntityMapper = liveUserEntityMapper;
    }

    /**
     * Delegates to the store's test() and returns only the mapped ResponseModel, with no extra
     * handling.
     */
    @Override
    public Observable<ResponseModel> test() {
        return getNetDataStore().test()
                .map(responseMapper::transform);
    }

    @Override
    public Observable<List<VarietyModel>> hotChatVariety() {
        return getNetDataStore().hotChatVariety()
                .map(varietyMapper::transform);
    }

    @Override
    public Observable<List<VarietyModel>> overallVariety(boolean hasChat) {
        return getNetDataStore().overallVariety(hasChat)
                .map(varietyMapper::transform);
    }

    @Override
    public Observable<List<DramaModel>> overallDrama(String gender) {
        return getNetDataStore().overallDrama(gender)
                .map(dramaMapper::transform);
    }

    /**
     * The Listable is passed to the store unchanged, so any paging or filter values it carries are
     * interpreted there, not in this class.
     */
    @Override
    public Observable<ChatListModel> varietyChat(Listable listable) {
        return getNetDataStore().varietyChat(listable)
                .map(chatListMapper::transform);
    }

    @Override
    public Observable<List<HotLiveModel>> hotLive() {
        return getNetDataStore().hotLive()
                .map(hotLiveEntityMapper::transform);
    }

    @Override
    public Observable<ChatListModel> openingChat(Listable listable) {
        return getNetDataStore().openingChat(listable)
                .map(chatListMapper::transform);
    }

    @Override
    public Observable<ChatListModel> mineChat(Listable listable) {
        return getNetDataStore().mineChat(listable)
                .map(chatListMapper::transform);
    }

    @Override
    public Observable<ChatListModel> searchChat(Listable listable) {
        return getNetDataStore().searchChat(listable)
                .map(chatListMapper::transform);
    }

    @Override
    public Observable<ResponseModel> editChat(ChatEditor chatEditor) {
        return getNetDataStore().editChat(chatEditor)
                .map(responseMapper::transform);
    }

    @Override
    public Observable<ResponseModel> entryChat(ChatEditor chatEditor) {
        return getNetDataStore().entryChat(chatEditor)
                .map(responseMapper::transform);
    }

    /**
     * Returns whatever ResponseModel the mapper builds; a failed quit shows up in that model or as
     * an error from the store, and this method does not inspect either.
     */
    @Override
    public Observable<ResponseModel> quitChat(String chatId) {
        return getNetDataStore().quitChat(chatId)
                .map(responseMapper::transform);
    }

    @Override
    public Observable<CampModel> chatCamp(String chatId) {
        return getNetDataStore().chatCamp(chatId)
                .map(campMapper::transform);
    }

    /**
     * The repository name differs from the store method: sendChatMsg forwards to the store's
     * sendMsg.
     */
    @Override
    public Observable<ResponseModel> sendChatMsg(ChatMsgEditor chatMsgEditor) {
        return getNetDataStore().sendMsg(chatMsgEditor)
                .map(responseMapper::transform);
    }

    @Override
    public Observable<ChatRoomModel> chatRoom(String chatId) {
        return getNetDataStore().chatRoom(chatId)
                .map(chatRoomMapper::transform);
    }

    /**
     * Emits one ChatUserModel for each user entity the mapper converts, so an empty room yields an
     * empty list only if the mapper maps empty input to empty output.
     */
    @Override
    public Observable<List<ChatUserModel>> chatRoomUser(String chatId) {
        return getNetDataStore().chatRoomUser(chatId)
                .map(chatRoomMessageMapper::transform);
    }

    @Override
    public Observable<ChatRoomRemindModel> chatRoomAt(String chatId) {
        return getNetDataStore().chatRoomAt(chatId)
                .map(chatRoomRemindMapper::transform);
    }

    @Override
    public Observable<LiveListModel> openingLive(Listable listable) {
        return getNetDataStore().openingLive(listable)
                .map(liveListEntityMapper::transform);
    }

    @Override
    public Observable<LiveListModel> mineLives(Listable listable) {
        return getNetDataStore().mineLives(listable)
                .map(liveListEntityMapper::transform);
    }

    /**
     * Takes no arguments, so selecting which rooms belong to "mine" is left entirely to the store.
     */
    @Override
    public Observable<List<LiveModel>> mineLiveRoom() {
        return getNetDataStore().mineLiveRoom()
                .map(liveEntityMapper::transform);
    }

    @Override
    public Observable<LiveListModel> searchLive(Listable listable) {
        return getNetDataStore().searchLive(listable)
                .map(liveListEntityMapper::transform);
    }

    @Override
    public Observable<ResponseModel> editLive(LiveEditor liveEditor) {
        return getNetDataStore().editLive(liveEditor)
                .map(responseMapper::transform);
    }

    @Override
    public Observable<ResponseModel> entryLive(String liveId) {
        return getNetDataStore().entryLive(liveId)
                .map(responseMapper::transform);
    }

    @Override
    public Observable<ResponseModel> quitLive(String liveId) {
        return getNetDataStore().quitLive(liveId)
                .map(responseMapper::transform);
    }

    /**
     * Shares its mapper with mineLiveRoom but emits a single LiveModel for the given id.
     */
    @Override
    public Observable<LiveModel> liveRoom(String liveId) {
        return getNetDataStore().liveRoom(liveId)
                .map(liveEntityMapper::transform);
    }

    @Override
    public Observable<ResponseModel> editLiveDrama(LiveDramaEditor liveDramaEditor) {
        return getNetDataStore().editLiveDrama(liveDramaEditor)
                .map(responseMapper::transform);
    }

    @Override
    public Observable<List<LiveDramaModel>> liveDramaList(String liveId) {
        return getNetDataStore().liveDramaList(liveId)
                .map(liveDramaEntityMapper::transform);
    }

    @Override
    public Observable<ResponseModel> liveAudioUpdate(LiveAudioEditor liveAudioEditor) {
        return getNetDataStore().liveAudioUpdate(liveAudioEditor)
                .map(responseMapper::transform);
    }

    /**
     * Maps through LiveUserEntityMapper, so the audio list is returned as user models, not as
     * audio-specific models.
     */
    @Override
    public Observable<List<LiveUserModel>> liveAudioList(String liveId) {
        return getNetDataStore().liveAudioList(liveId)
                .map(liveUserEntityMapper::transform);
    }

    @Override
    public Observable<ResponseModel> liveLeft(String liveId) {
        return getNetDataStore().liveLeft(liveId)
                .map(responseMapper::transform);
    }

    /**
     * The parameter name differs from its type LivePlayEditor; the editor is passed through
     * unchanged and the reply is reduced to a ResponseModel.
     */
    @Override
    public Observable<ResponseModel> liveUpdatePlayStatus(LivePlayEditor liveUpdatePlayStatusEditor) {
        return getNetDataStore().liveUpdatePlayStatus(liveUpdatePlayStatusEditor)
                .map(responseMapper::transform);
    }

    /**
     * Uses the same BannerEntityMapper type as the general repository, but fetches banners from
     * the live data store.
     */
    @Override
    public Observable<List<BannerModel>> banner() {
        return getNetDataStore().banner()
                .map(bannerEntityMapper::transform);
    }

}
