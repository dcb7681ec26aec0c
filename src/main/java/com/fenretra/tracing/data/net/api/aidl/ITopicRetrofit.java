package com.fenretra.tracing.data.net.api.aidl;

import com.fenretra.tracing.data.entity.ResponseEntity;
import com.fenretra.tracing.data.entity.general.CommentListEntity;
import com.fenretra.tracing.data.entity.general.ImageEntity;
import com.fenretra.tracing.data.entity.topic.TopicEntity;
import com.fenretra.tracing.data.entity.topic.TopicGroupEntity;
import com.fenretra.tracing.data.entity.topic.TopicListEntity;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * topic
 */
public interface ITopicRetrofit {

    /**
     * 获取评论
     */
    @FormUrlEncoded
    @POST("/zz-api/archives/getTopicCommentList")
    Observable<CommentListEntity> commentList(@Field("pageNumber") int pageNumber,
                                              @Field("pageSize") int pageSize,
                                              @Field("topicId") String id);

    /**
     * 获取弹幕
     */
    @FormUrlEncoded
    @POST("/zz-api/topic/getBarrageList")
    Observable<CommentListEntity> barrageList(@Field("pageNumber") int pageNumber,
                                              @Field("pageSize") int pageSize,
                                              @Field("sortType") String sort,
                                              @Field("topicId") String id);

    /**
     * 获取评论回复
     */
    @FormUrlEncoded
    @POST("/zz-api/topic/getCommentReplyList")
    Observable<CommentListEntity> replyCommentList(@Field("pageNumber") int pageNumber,
                                                   @Field("pageSize") int pageSize,
                                                   @Field("commentId") String id);

    /**
     * 获取明星首页推荐
     */
    @FormUrlEncoded
    @POST("/zz-api/topic/getHotRecommend")
    Observable<List<TopicEntity>> recommendList(@Field("type") String type);

    /**
     * 综艺详情
     */
    @FormUrlEncoded
    @POST("/zz-api/archives/topicDetail")
    Observable<TopicEntity> detail(@Field("topicId") String id);

    /**
     * 综艺文章
     */
    @FormUrlEncoded
    @POST("/zz-api/archives/getTopicList")
    Observable<TopicListEntity> list(@Field("pageNumber") int pageNumber,
                                     @Field("pageSize") int pageSize,
                                     @Field("type") String tag);

    /**
     * 综艺文章
     */
    @FormUrlEncoded
    @POST("/zz-api/archives/getAllTopicList")
    Observable<TopicListEntity> listAll(@Field("pageNumber") int pageNumber,
                                        @Field("pageSize") int pageSize);

    /**
     * 综艺文章
     */
    @FormUrlEncoded
    @POST("/zz-api/archives/getExtraTopicList")
    Observable<TopicListEntity> pastList(@Field("pageNumber") int pageNumber,
                                         @Field("pageSize") int pageSize,
                                         @Field("topicId") String topicId);

    /**
     * 回复评论
     */
    @FormUrlEncoded
    @POST("/zz-api/topic/addCommentReply")
    Observable<ResponseEntity> replyComment(@Field("commentId") String commentId,
                                            @Field("content") String content);

    /**
     * 投票
     */
    @FormUrlEncoded
    @POST("/zz-api/topic/addVote")
    Observable<ResponseEntity> vote(@Field("topicId") String topicId,
                                    @Field("option") String optionJson);

    /**
     * 发送评论
     */
    @FormUrlEncoded
    @POST("/zz-api/archives/addTopicComment")
    Observable<ResponseEntity> comment(@Field("id") String id,
                                       @Field("type") int type,
                                       @Field("content") String content,
                                       @Field("notifyId") String userId);

    /**
     * 评论点赞
     */
    @FormUrlEncoded
    @POST("/zz-api/archives/updateTopicCommentPraise")
    Observable<ResponseEntity> praise(@Field("id") String id,
                                      @Field("type") int type,
                                      @Field("praise") int praise);

    /**
     * 添加话题
     */
    @FormUrlEncoded
    @POST("/zz-api/topic/addTopic")
    Observable<ResponseEntity> add(@Field("title") String title,
                                   @Field("content") String content,
                                   @Field("sex") String sex,
                                   @Field("type") String tags,
                                   @Field("multiSelect") String multiSelect,
                                   @Field("img") String images,
                                   @Field("replierIdentity") String replier,
                                   @Field("option") String option);

    /**
     * 话题默认封面图
     *
     * @param tag
     */
    @FormUrlEncoded
    @POST("/zz-api/common/getPreset")
    Observable<List<ImageEntity>> defaultCover(@Field("type") String tag);

    /**
     * 头部海外话题列表
     */
    @POST("/zz-api/common/getSpecialcolList/v2")
    Observable<List<TopicGroupEntity>> overseasList();
}
