/*
 * Declares the network calls for live rooms and variety chat rooms as a Retrofit service, so the
 * code runs only through the implementation that Retrofit generates from these annotations at
 * runtime. Each method returns an RxJava 1 Observable that sends its request and emits the
 * converted response body. With @FormUrlEncoded, each @Field value is sent as a form pair under
 * its annotation key. Methods without it take no arguments and send no form fields. Paths that
 * begin with a slash resolve from the root of the base URL's host, while the search calls carry a
 * full URL that Retrofit uses in place of the base URL.
 */
package com.fenretra.tracing.data.net.api.aidl;

import com.fenretra.tracing.data.entity.ResponseEntity;
import com.fenretra.tracing.data.entity.general.BannerListEntity;
import com.fenretra.tracing.data.entity.live.CampEntity;
import com.fenretra.tracing.data.entity.live.ChatListEntity;
import com.fenretra.tracing.data.entity.live.ChatRoomEntity;
import com.fenretra.tracing.data.entity.live.ChatRoomRemindEntity;
import com.fenretra.tracing.data.entity.live.ChatSearchListEntity;
import com.fenretra.tracing.data.entity.live.ChatUserEntity;
import com.fenretra.tracing.data.entity.live.HotLiveListEntity;
import com.fenretra.tracing.data.entity.live.LiveDramaEntity;
import com.fenretra.tracing.data.entity.live.LiveEntity;
import com.fenretra.tracing.data.entity.live.LiveListEntity;
import com.fenretra.tracing.data.entity.live.LiveSearchListEntity;
import com.fenretra.tracing.data.entity.live.LiveUserEntity;
import com.fenretra.tracing.data.entity.shows.DramaEntity;
import com.fenretra.tracing.data.entity.shows.VarietyEntity;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public interface ILiveRetrofit {

    /**
     * 主页头部banner
     */
    @POST("/zz-api/live/getLiveBanner")
    Observable<BannerListEntity> liveBanner();

    /**
     * 主页热门直播列表
     */
    @POST("/zz-api/live/getHotList")
    Observable<HotLiveListEntity> hotLive();

    /**
     * 正在直播列表
     *
     * @param pageNumber
     * @param pageSize
     */
    @FormUrlEncoded
    @POST("/zz-api/live/getLiveList")
    Observable<LiveListEntity> openingLive(@Field("pageNumber") int pageNumber,
                                           @Field("pageSize") int pageSize);

    /**
     * 我的直播
     *
     * @param pageNumber
     * @param pageSize
     */
    @FormUrlEncoded
    @POST("/zz-api/live/getMyLiveList")
    Observable<LiveListEntity> mineLive(@Field("pageNumber") int pageNumber,
                                        @Field("pageSize") int pageSize);

    /**
     * 搜索 直播房间列表
     *
     * @param pageIndex
     * @param pageSize
     * @param keyword
     */
    @FormUrlEncoded
    @POST("https://api.search-host.example//search-api/search/queryLiveRoom")
    Observable<LiveSearchListEntity> searchLive(@Field("pageIndex") int pageIndex,
                                                @Field("pageSize") int pageSize,
                                                @Field("keyword") String keyword);

    /**
     * 创建直播房间
     *
     * @param tid
     * @param name
     * @param code
     */
    @FormUrlEncoded
    @POST("/zz-api/live/addLiveRoom")
    Observable<ResponseEntity> createLive(@Field("name") String name,
                                          @Field("code") String code,
                                          @Field("stageCode") String tid);

    /**
     * 退出直播
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/zz-api/live/deleteLiveRecord")
    Observable<ResponseEntity> exitLive(@Field("roomId") String roomId);

    /**
     * 解散房间
     *
     * @param tid
     */
    @FormUrlEncoded
    @POST("/zz-api/live/disbandRoom")
    Observable<ResponseEntity> deleteLive(@Field("tid") String tid);

    /**
     * 进入直播房间
     *
     * @param roomId
     */
    @FormUrlEncoded
    @POST("/zz-api/live/getInRoom")
    Observable<ResponseEntity> entryLive(@Field("roomId") String roomId);

    /**
     * 退出直播房间
     *
     * @param roomId
     */
    @FormUrlEncoded
    @POST("/zz-api/live/getOutRoom")
    Observable<ResponseEntity> quitLive(@Field("roomId") String roomId);

    /**
     * 修改直播房间名称
     *
     * @param roomId
     * @param roomName
     */
    @FormUrlEncoded
    @POST("/zz-api/live/changeRoomName")
    Observable<ResponseEntity> updateLive(@Field("roomId") String roomId,
                                          @Field("roomName") String roomName);

    /**
     * 获取创建的直播房间
     */
    @POST("/zz-api/live/getMyLiveRoom")
    Observable<List<LiveEntity>> queryMineLive();

    //////////// Room - Audio Start ////////////
    /**
     * 用户语音状态
     *
     * @param roomId
     */
    @FormUrlEncoded
    @POST("/zz-api/live/audioChatList")
    Observable<List<LiveUserEntity>> liveAudioList(@Field("roomId") String roomId);

    /**
     * 语音状态修改
     *
     * @param roomId
     * @param userId
     * @param status
     */
    @FormUrlEncoded
    @POST("/zz-api/live/updateAudioChat")
    Observable<ResponseEntity> liveAudioUpdate(@Field("roomId") String roomId,
                                               @Field("userId") String userId,
                                               @Field("status") String status,
                                               @Field("position") String position);

    //////////// Room - Audio End ////////////

    //////////// Room - Drama Video Start ////////////
    /**
     * 获取剧目串烧列表
     *
     * @param roomId
     */
    @FormUrlEncoded
    @POST("/zz-api/live/getItemList")
    Observable<List<LiveDramaEntity>> liveDramaList(@Field("roomId") String roomId);

    /**
     * 添加剧目
     *
     * @param roomId
     * @param varietyCode
     * @param stageCode
     */
    @FormUrlEncoded
    @POST("/zz-api/live/addItem")
    Observable<ResponseEntity> liveDramaAdd(@Field("roomId") String roomId,
                                            @Field("varietyCode") String varietyCode,
                                            @Field("stageCode") String stageCode);

    /**
     * 删除剧目
     *
     * @param itemId
     */
    @FormUrlEncoded
    @POST("/zz-api/live/deleteItem")
    Observable<ResponseEntity> liveDramaDelete(@Field("itemId") String itemId);

    /**
     * 剧目视频更新
     *
     * @param roomId
     * @param itemId
     * @param status
     */
    @FormUrlEncoded
    @POST("/zz-api/live/updatePlayStatus")
    Observable<ResponseEntity> liveDramaUpdate(@Field("roomId") String roomId,
                                               @Field("itemId") String itemId,
                                               @Field("status") String status);

    /**
     * 获取房间信息(视频链接)
     *
     * @param roomId
     */
    @FormUrlEncoded
    @POST("/zz-api/live/getRoomInfo")
    Observable<LiveEntity> liveRoom(@Field("roomId") String roomId);

    /**
     * 真实播放状态修改
     *
     * @param roomId
     * @param status 0，未播放。1，播放中。
     */
    @FormUrlEncoded
    @POST("/zz-api/live/updatePlayStatus")
    Observable<ResponseEntity> liveUpdatePlayStatus(@Field("roomId") String roomId,
                                                    @Field("itemId") String itemId,
                                                    @Field("status") int status);

    /**
     * 修改房间用户状态
     *
     * @param roomId
     */
    @FormUrlEncoded
    @POST("/zz-api/live/updateLiveStatus")
    Observable<ResponseEntity> liveLeft(@Field("roomId") String roomId);

    /**
     * 获取直播房间剧目视频信息
     *
     * @param code
     */
    @FormUrlEncoded
    @POST("/zz-api/live/getStageInfo")
    Observable<List<DramaEntity>> overallDrama(@Field("code") String code);

    //////////// Room - Drama Video End ////////////

    /**
     * 获取直播下的综艺
     */
    @POST("/zz-api/live/getVariety")
    Observable<List<VarietyEntity>> overallTracingChannelVariety();

    /**
     * 推荐综艺
     *
     * @return
     */
    @GET("/zz-api/bibi/getHotBibi")
    Observable<List<VarietyEntity>> hotVariety();

    /**
     * 正在直播的综艺
     */
    @GET("/zz-api/bibi/getVariety")
    Observable<List<VarietyEntity>> overallVariety();

    /**
     * 综艺房间列表
     *
     * @param varietyCode
     */
    @FormUrlEncoded
    @POST("/zz-api/bibi/getRoomCollection")
    Observable<ChatListEntity> varietyChat(@Field("varietyCode") String varietyCode,
                                           @Field("pageNumber") int pageNumber,
                                           @Field("pageSize") int pageSize);

    /**
     * 我的弹幕列表
     *
     * @param pageNumber
     * @param pageSize
     */
    @FormUrlEncoded
    @POST("/zz-api/bibi/getList")
    Observable<ChatListEntity> mineChat(@Field("pageNumber") int pageNumber,
                                        @Field("pageSize") int pageSize);

    /**
     * 正在直播的弹幕
     *
     * @param pageNumber
     * @param pageSize
     */
    @FormUrlEncoded
    @POST("/zz-api/bibi/getBibiNow")
    Observable<ChatListEntity> openingChat(@Field("pageNumber") int pageNumber,
                                           @Field("pageSize") int pageSize);

    /**
     * 搜索 综艺房间列表
     *
     * @param pageIndex
     * @param pageSize
     * @param keyword
     */
    @FormUrlEncoded
    @POST("https://api.search-host.example//search-api/search/queryBibiRoom")
    Observable<ChatSearchListEntity> searchChat(@Field("pageIndex") int pageIndex,
                                                @Field("pageSize") int pageSize,
                                                @Field("keyword") String keyword);

    /**
     * 搜索 我的综艺房间列表
     *
     * @param pageIndex
     * @param pageSize
     * @param keyword
     */
    @FormUrlEncoded
    @POST("https://api.search-host.example//search-api/search/queryMyBibi")
    Observable<ChatSearchListEntity> searchMineChat(@Field("pageIndex") int pageIndex,
                                                    @Field("pageSize") int pageSize,
                                                    @Field("keyword") String keyword);

    /**
     * 删除综艺房间
     * 如果是房主则解散房间，非房主则退出房间。
     *
     * @param tid    房id
     * @param userId 用户id
     */
    @FormUrlEncoded
    @POST("/zz-api/bibi/disbandRoom")
    Observable<ResponseEntity> deleteChat(@Field("tid") String tid, @Field("owner") String userId);

    /**
     * 创建综艺弹幕
     *
     * @param room1
     * @param room2
     * @param varietyId
     */
    @FormUrlEncoded
    @POST("/zz-api/bibi/addRoom")
    Observable<ResponseEntity> createChat(@Field("room1") String room1,
                                          @Field("room2") String room2,
                                          @Field("relativeVariety") String varietyId);

    /**
     * 修改综艺房间
     *
     * @param content
     * @param tid
     * @param userId
     * @param varietyId
     * @param room1
     * @param room2
     */
    @FormUrlEncoded
    @POST("/zz-api/bibi/updateRoom")
    Observable<ResponseEntity> updateChat(@Field("roomId") String content,
                                          @Field("tid") String tid,
                                          @Field("owner") String userId,
                                          @Field("varietyId") String varietyId,
                                          @Field("room1") String room1,
                                          @Field("room2") String room2);

    /**
     * 进入综艺房间
     *
     * @param roomId 综艺房间id
     */
    @FormUrlEncoded
    @POST("/zz-api/bibi/getInRoom")
    Observable<ResponseEntity> entryChat(@Field("roomId") String roomId, @Field("campType") int camp);

    /**
     * 退出综艺房间
     *
     * @param roomId
     */
    @FormUrlEncoded
    @POST("/zz-api/bibi/remRoom")
    Observable<ResponseEntity> exitChat(@Field("roomId") String roomId);

    /**
     * 取消关注房间
     *
     * @param roomId
     */
    @FormUrlEncoded
    @POST("/zz-api/bibi/getOutRoom")
    Observable<ResponseEntity> quitChat(@Field("roomId") String roomId);

    /**
     * 综艺房间消息
     *
     * @param roomId
     */
    @FormUrlEncoded
    @POST("/zz-api/bibi/chatRoomMsg")
    Observable<ChatRoomEntity> chatRoom(@Field("roomId") String roomId);

    /**
     * 综艺房间@列表
     *
     * @param roomId
     */
    @FormUrlEncoded
    @POST("/zz-api/bibi/remindList")
    Observable<List<ChatUserEntity>> chatRoomUser(@Field("roomId") String roomId);

    /**
     * 获取综艺房间提醒消息
     *
     * @param roomId
     */
    @FormUrlEncoded
    @POST("/zz-api/bibi/readRemind")
    Observable<ChatRoomRemindEntity> chatRoomAt(@Field("roomId") String roomId);

    /**
     * 营地聊天
     *
     * @param roomId 综艺房间id
     */
    @FormUrlEncoded
    @POST("/zz-api/bibi/getCamp")
    Observable<CampEntity> campChat(@Field("roomId") String roomId);

    /**
     * 发送消息
     *
     * @param roomId   综艺房间ID
     * @param userId   @用户的id
     * @param content  消息内容
     * @param campType
     */
    @FormUrlEncoded
    @POST("/zz-api/bibi/sendMsg")
    Observable<ResponseEntity> sendMsg(@Field("roomId") String roomId,
                                       @Field("remindIds") String userId,
                                       @Field("attach") String content,
                                       @Field("msgType") int msgType,
                                       @Field("campType") int campType);

    @GET
    Observable<ResponseEntity> test();

}
