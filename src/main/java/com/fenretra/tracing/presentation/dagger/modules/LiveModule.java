/*
 * Declares the Dagger bindings for the live and chat use cases. Each @Provides method accepts a
 * concrete use-case implementation, which Dagger resolves from the object graph, and returns it
 * unchanged. An injection site that asks for the UseCase interface type plus the matching @Named
 * string therefore receives that implementation. The methods share no state and need no call
 * order. Several methods return the same parameterised UseCase type, so the @Named value is all
 * that keeps their bindings apart, and an injection point must carry the exact same string to get
 * the intended implementation.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.live.ChatCampUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.ChatEditUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.ChatEntryUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.ChatHotVarietyUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.ChatMineListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.ChatOpeningListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.ChatQuitUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.ChatRoomRemindedCaseImpl;
import com.fenretra.tracing.domain.interactor.live.ChatRoomUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.ChatRoomUserUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.ChatSearchListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.ChatSendMsgUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.ChatVarietyListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.HotLiveListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.LiveAudioListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.LiveAudioUpdateUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.LiveBannerUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.LiveDramaEditUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.LiveDramaListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.LiveEditUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.LiveEntryUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.LiveLeftUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.LiveMineListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.LiveMineRoomUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.LiveOpeningListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.LiveQuitUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.LiveRoomUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.LiveSearchListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.LiveTestUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.LiveUpdatePlayStatusUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.OverallDramaUseCaseImpl;
import com.fenretra.tracing.domain.interactor.live.OverallVarietyUseCaseImpl;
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

import dagger.Provides;

import java.util.List;

import javax.inject.Named;

/**
 * The module has no fields, and none of its methods carries a scope annotation, so it adds no
 * caching of its own; every request for a binding re-runs the matching method.
 */
@dagger.Module
public class LiveModule {

    /** 直播轮播图 */
    @Provides
    @Named("live_banner")
    UseCase<Object, List<BannerModel>> provideBannerUseCase(LiveBannerUseCaseImpl useCase) {
        // Returning the parameter is a plain upcast: the binding only exposes
        // LiveBannerUseCaseImpl under the interface type UseCase<Object, List<BannerModel>> with
        // the name live_banner.
        return useCase;
    }

    /** 聊天阵营 */
    @Provides
    @Named("chat_camp")
    UseCase<String, CampModel> provideChatCampUseCase(ChatCampUseCaseImpl useCase) {
        // Only binding here that produces a CampModel, yet an injection site must still name
        // chat_camp, because a qualified binding never satisfies an unqualified request.
        return useCase;
    }

    /** 聊天修改 */
    @Provides
    @Named("chat_edit")
    UseCase<ChatEditor, ResponseModel> provideChatEditUseCase(ChatEditUseCaseImpl useCase) {
        // chat_edit and chat_entry both bind UseCase<ChatEditor, ResponseModel>; giving both the
        // same @Named value would make Dagger report a duplicate binding for that key.
        return useCase;
    }

    /** 聊天加入 */
    @Provides
    @Named("chat_entry")
    UseCase<ChatEditor, ResponseModel> provideChatEntryUseCase(ChatEntryUseCaseImpl useCase) {
        // Same key type as chat_edit; only the name chat_entry selects ChatEntryUseCaseImpl.
        return useCase;
    }

    /** 聊天接入热门综艺 */
    @Provides
    @Named("chat_hot_variety")
    UseCase<Object, List<VarietyModel>> provideChatHotVarietyUseCase(ChatHotVarietyUseCaseImpl useCase) {
        // Takes an Object input and yields List<VarietyModel>, the same element type that
        // live_overall_variety returns from a Boolean input.
        return useCase;
    }

    /** 我的聊天 */
    @Provides
    @Named("chat_mine")
    UseCase<Listable, ChatListModel> provideChatMineUseCase(ChatMineListUseCaseImpl useCase) {
        // First of four bindings of UseCase<Listable, ChatListModel>, with chat_opening,
        // chat_search and chat_variety; they differ only in name and implementation.
        return useCase;
    }

    /** 正在进行的聊天 */
    @Provides
    @Named("chat_opening")
    UseCase<Listable, ChatListModel> provideChatOpeningUseCase(ChatOpeningListUseCaseImpl useCase) {
        return useCase;
    }

    /** 聊天退出 */
    @Provides
    @Named("chat_quit")
    UseCase<String, ResponseModel> provideChatQuitUseCase(ChatQuitUseCaseImpl useCase) {
        // One of four bindings of UseCase<String, ResponseModel>, with live_entry, live_left and
        // live_quit; a String-input injection site must name the one it means.
        return useCase;
    }

    /** 聊天用户 */
    @Provides
    @Named("chat_room_at_user")
    UseCase<String, List<ChatUserModel>> provideChatRoomAtUserUseCase(ChatRoomUserUseCaseImpl useCase) {
        // The name chat_room_at_user is not derived from the method name; Dagger looks bindings up
        // by type and @Named string only, so renaming the method changes nothing for injection
        // sites.
        return useCase;
    }

    /** 聊天室提醒 */
    @Provides
    @Named("chat_room_remind")
    UseCase<String, ChatRoomRemindModel> provideChatRoomRemindUseCase(ChatRoomRemindedCaseImpl useCase) {
        return useCase;
    }

    /** 聊天室 */
    @Provides
    @Named("chat_room")
    UseCase<String, ChatRoomModel> provideChatRoomUseCase(ChatRoomUseCaseImpl useCase) {
        // Returns a single ChatRoomModel for a String input, while the list-style chat bindings
        // take a Listable and return a ChatListModel.
        return useCase;
    }

    /** 聊天搜索 */
    @Provides
    @Named("chat_search")
    UseCase<Listable, ChatListModel> provideChatSearchUseCase(ChatSearchListUseCaseImpl useCase) {
        return useCase;
    }

    /** 发送消息 */
    @Provides
    @Named("chat_send_msg")
    UseCase<ChatMsgEditor, ResponseModel> provideChatSendMsgUseCase(ChatSendMsgUseCaseImpl useCase) {
        // Only binding here whose input type is ChatMsgEditor.
        return useCase;
    }

    /** 综艺聊天 */
    @Provides
    @Named("chat_variety")
    UseCase<Listable, ChatListModel> provideChatVarietyUseCase(ChatVarietyListUseCaseImpl useCase) {
        return useCase;
    }

    /** 直播音频编辑 */
    @Provides
    @Named("live_audio_update")
    UseCase<LiveAudioEditor, ResponseModel> provideLiveAudioEditUseCase(LiveAudioUpdateUseCaseImpl useCase) {
        // Only binding here whose input type is LiveAudioEditor, so the type alone is unique, but
        // injection sites still must use live_audio_update, because a qualified binding does not
        // satisfy an unqualified request.
        return useCase;
    }

    /** 直播音频列表 */
    @Provides
    @Named("live_audio_list")
    UseCase<String, List<LiveUserModel>> provideLiveAudioListUseCase(LiveAudioListUseCaseImpl useCase) {
        return useCase;
    }

    /** 直播剧集编辑 */
    @Provides
    @Named("live_drama_edit")
    UseCase<LiveDramaEditor, ResponseModel> provideLiveDramaEditUseCase(LiveDramaEditUseCaseImpl useCase) {
        return useCase;
    }

    /** 直播剧集列表 */
    @Provides
    @Named("live_drama_list")
    UseCase<String, List<LiveDramaModel>> provideLiveDramaListUseCase(LiveDramaListUseCaseImpl useCase) {
        // String input with a List<LiveDramaModel> result, whereas live_overall_drama takes a
        // String and returns List<DramaModel>; the differing output types keep the two keys
        // distinct.
        return useCase;
    }

    /** 直播编辑 */
    @Provides
    @Named("live_edit")
    UseCase<LiveEditor, ResponseModel> provideLiveEditUseCase(LiveEditUseCaseImpl useCase) {
        return useCase;
    }

    /** 直播加入 */
    @Provides
    @Named("live_entry")
    UseCase<String, ResponseModel> provideLiveEntryUseCase(LiveEntryUseCaseImpl useCase) {
        return useCase;
    }

    /** 直播热门 */
    @Provides
    @Named("live_hot")
    UseCase<Object, List<HotLiveModel>> provideLiveHotUseCase(HotLiveListUseCaseImpl useCase) {
        return useCase;
    }

    /** 直播离开 */
    @Provides
    @Named("live_left")
    UseCase<String, ResponseModel> provideLiveLeftUseCase(LiveLeftUseCaseImpl useCase) {
        return useCase;
    }

    /** 直播我的直播间 */
    @Provides
    @Named("live_mine_room")
    UseCase<Object, List<LiveModel>> provideLiveMineROomUseCase(LiveMineRoomUseCaseImpl useCase) {
        // Returns a plain List<LiveModel> from an Object input, rather than the LiveListModel used
        // by live_mine; live_room yields a single LiveModel for a String input.
        return useCase;
    }

    /** 直播我的直播 */
    @Provides
    @Named("live_mine")
    UseCase<Listable, LiveListModel> provideLiveMineUseCase(LiveMineListUseCaseImpl useCase) {
        // First of three bindings of UseCase<Listable, LiveListModel>, alongside live_opening and
        // live_search.
        return useCase;
    }

    /** 正在直播 */
    @Provides
    @Named("live_opening")
    UseCase<Listable, LiveListModel> provideLiveOpeningUseCase(LiveOpeningListUseCaseImpl useCase) {
        return useCase;
    }

    /** 直播状态 */
    @Provides
    @Named("live_update_play_status")
    UseCase<LivePlayEditor, ResponseModel> provideLivePlayStatusUseCase(LiveUpdatePlayStatusUseCaseImpl useCase) {
        // Only binding here that takes a LivePlayEditor; it is bound under
        // live_update_play_status.
        return useCase;
    }

    /** 直播退出 */
    @Provides
    @Named("live_quit")
    UseCase<String, ResponseModel> provideLiveQuitUseCase(LiveQuitUseCaseImpl useCase) {
        return useCase;
    }

    /** 直播间 */
    @Provides
    @Named("live_room")
    UseCase<String, LiveModel> provideLiveRoomUseCase(LiveRoomUseCaseImpl useCase) {
        return useCase;
    }

    /** 直播搜索 */
    @Provides
    @Named("live_search")
    UseCase<Listable, LiveListModel> provideLiveSearchUseCase(LiveSearchListUseCaseImpl useCase) {
        return useCase;
    }

    /** 测试 */
    @Provides
    @Named("chat_test")
    UseCase<Object, ResponseModel> provideTestUseCase(LiveTestUseCaseImpl useCase) {
        // Bound under chat_test although the implementation class is LiveTestUseCaseImpl;
        // injection sites must request the name chat_test.
        return useCase;
    }

    /** 直播全部剧集 */
    @Provides
    @Named("live_overall_drama")
    UseCase<String, List<DramaModel>> provideOverallDramaUseCase(OverallDramaUseCaseImpl useCase) {
        // The two overall bindings differ in input: String here and Boolean for
        // live_overall_variety.
        return useCase;
    }

    /** 直播全部综艺 */
    @Provides
    @Named("live_overall_variety")
    UseCase<Boolean, List<VarietyModel>> provideOverallVarietyUseCase(OverallVarietyUseCaseImpl useCase) {
        // Only binding keyed by a Boolean input; its output element type matches chat_hot_variety,
        // but the differing input type already makes the keys distinct.
        return useCase;
    }
}
