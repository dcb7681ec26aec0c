/*
 * Declares the network calls for variety shows as a Retrofit service. It covers the category and
 * filter lists, follow, praise, comment and share actions, the date timeline, rankings, star
 * recommendations, and the short-video clip lists, details, barrages and play history. Every
 * method is a POST that returns an RxJava 1 Observable. Retrofit sends the request and converts
 * the response into the declared entity type. Methods marked @FormUrlEncoded send their @Field
 * values as form pairs under the annotation keys, and the rest send no form fields. The star and
 * star-variety calls carry a full URL that Retrofit uses instead of the configured base URL.
 */
package com.fenretra.tracing.data.net.api.aidl;

import com.fenretra.tracing.data.entity.ResponseEntity;
import com.fenretra.tracing.data.entity.article.ArticleListEntity;
import com.fenretra.tracing.data.entity.general.BarrageEntity;
import com.fenretra.tracing.data.entity.general.CommentListEntity;
import com.fenretra.tracing.data.entity.general.MontageFocusListEntity;
import com.fenretra.tracing.data.entity.general.SearchListEntity;
import com.fenretra.tracing.data.entity.general.VideoEntity;
import com.fenretra.tracing.data.entity.shows.CategoryGroupListEntity;
import com.fenretra.tracing.data.entity.shows.CategoryListEntity;
import com.fenretra.tracing.data.entity.shows.DramaEntity;
import com.fenretra.tracing.data.entity.shows.MontageEntity;
import com.fenretra.tracing.data.entity.shows.MontageFancyGroupListEntity;
import com.fenretra.tracing.data.entity.shows.MontageGroupListEntity;
import com.fenretra.tracing.data.entity.shows.MontageVarietyEntity;
import com.fenretra.tracing.data.entity.shows.StarEntity;
import com.fenretra.tracing.data.entity.shows.StarVideoListEntity;
import com.fenretra.tracing.data.entity.shows.VarietyEntity;
import com.fenretra.tracing.data.entity.shows.VarietyListEntity;
import com.fenretra.tracing.data.entity.shows.VarietyPlatformRankListEntity;
import com.fenretra.tracing.data.entity.shows.VarietyTimelineListEntity;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * The two varietyFocus methods are Java overloads that differ in their parameters and post to
 * different paths: one passes a single String and reads a list of DramaEntity, and the other adds
 * an int status. getVarietyComment and getVarietyArticle post the same three keys to the same
 * path, so only the declared return type decides whether the body is read as CommentListEntity or
 * ArticleListEntity. categoryList sends typeName under the key "typeId", and
 * getPastMontageGroupList sends id as "type". addMontageBarrage sends the long barrageTime as
 * decimal text, for example 15000 becomes "barrageTime=15000".
 */
public interface IShowsRetrofit {

    /**
     * 获取类型列表
     */
    @POST("/zz-api/variety/getVarietyType")
    Observable<CategoryGroupListEntity> categoryTypeGroupList();

    /**
     * 获取类别列表
     *
     * @deprecated 不再使用
     */
    @Deprecated
    @POST("/zz-api/variety/getType")
    Observable<CategoryListEntity> categoryTypeList();

    /**
     * 获取综艺列表
     *
     * @param typeName
     * @param pageNumber
     * @param pageSize
     */
    @FormUrlEncoded
    @POST("/zz-api/variety/getVarietyList")
    Observable<VarietyListEntity> categoryList(@Field("pageNumber") int pageNumber,
                                               @Field("pageSize") int pageSize,
                                               @Field("typeId") String typeName);

    /**
     * 分组筛选 综艺列表
     *
     * @param pageNumber
     * @param pageSize
     * @param region
     * @param types
     * @param years
     * @param lines
     */
    @FormUrlEncoded
    @POST("/zz-api/variety/getVarietyListByType")
    Observable<VarietyListEntity> categoryListByGroup(@Field("pageNumber") int pageNumber,
                                                      @Field("pageSize") int pageSize,
                                                      @Field("region") String region,
                                                      @Field("types") String types,
                                                      @Field("years") String years,
                                                      @Field("lines") String lines);

    /**
     * 获取节点列表
     *
     * @param code
     */
    @FormUrlEncoded
    @POST("/zz-api/variety/getVarietyPeriodList")
    Observable<List<DramaEntity>> varietyFocus(@Field("varietyId") String code);

    /**
     * 添加关注
     *
     * @param varietyCode
     * @param status      0取消1关注
     */
    @FormUrlEncoded
    @POST("/zz-api/variety/updateConcernStatus")
    Observable<ResponseEntity> varietyFocus(@Field("varietyId") String varietyCode,
                                            @Field("status") int status);

    /**
     * 综艺点赞
     */
    @FormUrlEncoded
    @POST("/zz-api/variety/updateCommentPraise")
    Observable<ResponseEntity> varietyPraise(@Field("id") String id,
                                             @Field("praise") int praise,
                                             @Field("type") int type);

    /**
     * 综艺评论
     */
    @FormUrlEncoded
    @POST("/zz-api/variety/addComment")
    Observable<ResponseEntity> varietyComment(@Field("id") String id,
                                               @Field("content") String content,
                                               @Field("type") int type,
                                               @Field("notifyId") String userId);

    /**
     * 综艺分享
     */
    @FormUrlEncoded
    @POST("/zz-api/variety/addVarietyShare")
    Observable<ResponseEntity> varietyShare(@Field("varietyId") String varietyId,
                                      @Field("target") String target);

    /**
     * 获取综艺评论
     */
    @FormUrlEncoded
    @POST("/zz-api/variety/getCommentList")
    Observable<CommentListEntity> getVarietyComment(@Field("pageNumber") int pageNumber,
                                                    @Field("pageSize") int pageSize,
                                                    @Field("varietyId") String id);

    /**
     * 获取综艺期刊
     */
    @FormUrlEncoded
    @POST("/zz-api/variety/getCommentList")
    Observable<ArticleListEntity> getVarietyArticle(@Field("pageNumber") int pageNumber,
                                                    @Field("pageSize") int pageSize,
                                                    @Field("varietyId") String id);

    /**
     * 获取动态数据
     *
     * @param dateTime
     * @param week
     */
    @FormUrlEncoded
    @POST("/zz-api/variety/getVarietyListByDate/v2")
    Observable<VarietyTimelineListEntity> getVarietyTimeline(@Field("dateTime") String dateTime,
                                                             @Field("week") String week);

    /**
     * 获取视频链接
     */
    @FormUrlEncoded
    @POST("/zz-api/video/getVideoUrls")
    Observable<List<VideoEntity>> getDramaVideo(@Field("code") String code,
                                                @Field("url") String url);

    /**
     * 获取综艺排行榜
     *
     * @param pageNumber
     * @param pageSize
     * @param type       1时间、2赞数、3关注、4合集数
     */
    @FormUrlEncoded
    @POST("/zz-api/archives/getRankingList")
    Observable<VarietyListEntity> getVarietyRankList(@Field("pageNumber") int pageNumber,
                                                     @Field("pageSize") int pageSize,
                                                     @Field("type") String type);

    /**
     * 获取综艺首页动态综艺
     */
    @POST("/zz-api/archives/getHomeVarietyList")
    Observable<List<VarietyPlatformRankListEntity>> getVarietyRecommend();

    /**
     * 获取综艺推荐明星
     */
    @POST("http://192.168.1.166:4400/archives/getStarRecommend")
    Observable<List<StarEntity>> getStarRecommend();

    /**
     * 获取明星视频列表
     */
    @FormUrlEncoded
    @POST("http://192.168.1.166:4400/archives/getStarVideoList")
    Observable<StarVideoListEntity> getStarVideoList(@Field("pageNumber") int pageNumber,
                                                     @Field("pageSize") int pageSize);

    /**
     * 获取明星相关综艺
     */
    @FormUrlEncoded
    @POST("https://api.search-host.example//search-api/search/getStarListByCode")
    Observable<SearchListEntity> getStarVariety(@Field("pageIndex") int pageIndex,
                                                @Field("pageSize") int pageSize,
                                                @Field("starCode") String starCode);

    /**
     * 获取综艺详情
     */
    @FormUrlEncoded
    @POST("/zz-api/variety/getVarietyDetail")
    Observable<VarietyEntity> getVarietyDetail(@Field("varietyId") String id);

    /**
     * 获取短视频期刊
     */
    @FormUrlEncoded
    @POST("/zz-api/video/getUnderVideoList")
    Observable<MontageFocusListEntity> getMontageGroupList(@Field("pageNumber") int pageNumber,
                                                           @Field("pageSize") int pageSize);

    /**
     * 获取短视频期刊详情
     */
    @FormUrlEncoded
    @POST("/zz-api/video/getVideoDetail")
    Observable<MontageEntity> getMontageVideoDetail(@Field("id") String id,
                                                    @Field("type") int type);

    /**
     * 获取短视频最新片段
     */
    @FormUrlEncoded
    @POST("/zz-api/video/videoVarietyList")
    Observable<MontageVarietyEntity> getMontageDetail(@Field("varietyId") String varietyId,
                                                      @Field("stageCode") String stageCode);

    /**
     * 获取过往短视频期刊
     */
    @FormUrlEncoded
    @POST("/zz-api/variety/getClips")
    Observable<MontageGroupListEntity> getPastMontageGroupList(@Field("pageNumber") int pageNumber,
                                                               @Field("pageSize") int pageSize,
                                                               @Field("type") String id);

    /**
     * 获取过往短视频场次合集
     */
    @FormUrlEncoded
    @POST("/zz-api/video/pastPeriodList")
    Observable<List<DramaEntity>> getPastMontageDramaList(@Field("varietyId") String varietyId,
                                                          @Field("stageCode") String stageCode);

    /**
     * 获取本期最新短视频期刊
     */
    @FormUrlEncoded
    @POST("/zz-api/video/getVideoTopicDetail")
    Observable<MontageFancyGroupListEntity> getMontageFancyGroupList(@Field("pageNumber") int pageNumber,
                                                                     @Field("pageSize") int pageSize);

    /**
     * 获取短视频时间轴
     */
    @FormUrlEncoded
    @POST("/zz-api/video/getVideoBarrageList")
    Observable<List<BarrageEntity>> getMontageBarrageList(@Field("id") String id,
                                                          @Field("type") int type);

    /**
     * 短视频播放状态
     */
    @FormUrlEncoded
    @POST("/zz-api/video/playVideo")
    Observable<ResponseEntity> playMontageVideo(@Field("id") String id,
                                                @Field("type") int type);

    /**
     * 短视频弹幕
     */
    @FormUrlEncoded
    @POST("/zz-api/video/addBarrage")
    Observable<ResponseEntity> addMontageBarrage(@Field("version") String version,
                                                 @Field("id") String id,
                                                 @Field("content") String content,
                                                 @Field("type") int type,
                                                 @Field("barrageTime") long time);

    /**
     * add play history
     *
     * @param varietyStageId 综艺阶段Id
     */
    @FormUrlEncoded
    @POST("/zz-api/variety/addUserSinglestage")
    Observable<ResponseEntity> addPlayHistory(@Field("id") String varietyStageId);

}
