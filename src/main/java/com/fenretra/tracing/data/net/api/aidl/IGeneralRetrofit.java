/*
 * Retrofit declaration of the shared endpoints: configuration, version, home tabs and video
 * groups, messages, banners, uploads, text and image checks, search, and comment, praise and share
 * calls for montage (under /zz-api/video), variety, topic and article items. Each method is a POST
 * whose Observable emits the body parsed into the named type. Paths with a leading slash resolve
 * from the host root of the base URL. The search calls carry full URLs that replace the base URL.
 * getInviteBanner, which lacks a leading slash, resolves against the base URL's own path.
 */
package com.fenretra.tracing.data.net.api.aidl;

import com.fenretra.tracing.data.entity.ResponseEntity;
import com.fenretra.tracing.data.entity.general.BannerEntity;
import com.fenretra.tracing.data.entity.general.CommentListEntity;
import com.fenretra.tracing.data.entity.general.ConfigurationEntity;
import com.fenretra.tracing.data.entity.general.ImageEntity;
import com.fenretra.tracing.data.entity.general.MainHomeTabEntity;
import com.fenretra.tracing.data.entity.general.MessageListEntity;
import com.fenretra.tracing.data.entity.general.MontageFocusListEntity;
import com.fenretra.tracing.data.entity.general.SearchListEntity;
import com.fenretra.tracing.data.entity.general.TestListEntity;
import com.fenretra.tracing.data.entity.general.VersionEntity;
import com.fenretra.tracing.data.entity.shows.MontageEntity;
import com.fenretra.tracing.data.entity.shows.MontageFancyGroupEntity;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface IGeneralRetrofit {

    @POST("/zz-api/common/getShareConfig")
    Observable<List<ConfigurationEntity.ShareEntity>> configuration();

    @POST("/zz-api/common/getLastVersion")
    Observable<VersionEntity> latestVersion();

    @POST("/zz-api/video/getNewType")
    Observable<List<MainHomeTabEntity>> mainHomeTabList();

    @POST("/zz-api/video/getVideoList")
    Observable<MontageFocusListEntity> getMontageGroupList();

    @POST("/zz-api/video/getNewVideoTopicList")
    Observable<List<MontageFancyGroupEntity>> getMontageFancyGroupList();

    /**
     * Wire keys differ from parameter names: videoGroupId is sent as id, stage as stageCode and
     * changeType as type.
     */
    @POST("/zz-api/video/changeVideo")
    @FormUrlEncoded
    Observable<List<MontageEntity>> changeMontage(@Field("id") String videoGroupId, @Field("stageCode") String stage, @Field("videoId") String videoId, @Field("type") int changeType);

    @POST("/zz-api/user/getNotificationList")
    @FormUrlEncoded
    Observable<MessageListEntity> messageList(@Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize);

    @POST("/zz-api/common/getBanner")
    Observable<List<BannerEntity>> banner();

    /**
     * Posts to /test, outside /zz-api, with a single id field; testList posts paging fields to
     * /test/list.
     */
    @POST("/test")
    @FormUrlEncoded
    Observable<ResponseEntity> test(@Field("id") String id);

    @POST("/test/list")
    @FormUrlEncoded
    Observable<TestListEntity> testList(@Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize);

    /**
     * The RequestBody is sent as given, with its own content type, instead of as a form; the
     * caller builds it, for example as multipart.
     */
    @POST("/zz-api/common/uploadImg")
    Observable<List<ImageEntity>> uploadImage(@Body RequestBody body);

    /**
     * data is one string field; any structure inside it is left to the caller.
     */
    @POST("/zz-api/common/getUploadToken")
    @FormUrlEncoded
    Observable<ResponseEntity> createQiniuToken(@Field("data") String data);

    /**
     * Null phone, email or qq values are left out of the form, so optional contacts can be passed
     * as null.
     */
    @POST("/zz-api/common/addUserFeedBack")
    @FormUrlEncoded
    Observable<ResponseEntity> feedback(@Field("content") String content, @Field("phone") String phone, @Field("email") String email, @Field("qq") String qq);

    /**
     * Emits a String instead of an entity, so the converter set on the Retrofit instance must be
     * able to produce a String for this call.
     */
    @POST("/zz-api/common/updateUserPushTime")
    @FormUrlEncoded
    Observable<String> updateNotificationTime(@Field("type") int type);

    @POST("/zz-api/common/checkText")
    @FormUrlEncoded
    Observable<ResponseEntity> checkText(@Field("content") String content);

    /**
     * checkImage also sends its input as a string under the content key.
     */
    @POST("/zz-api/common/checkImage")
    @FormUrlEncoded
    Observable<ResponseEntity> checkImage(@Field("content") String content);

    /**
     * 获取邀请 banner
     */
    @POST("getInviteBanner")
    Observable<List<BannerEntity>> inviteBanner();

    /**
     * 搜索查询
     */
    @POST("https://api.search-service.example//search-api/search/query")
    @FormUrlEncoded
    Observable<SearchListEntity> search(@Field("pageIndex") int page, @Field("pageSize") int size, @Field("keyword") String keyword, @Field("type") String type, @Field("sortType") String sortType);

    /**
     * 综艺搜索
     */
    @POST("https://api.search-service.example//search-api/search/queryType")
    @FormUrlEncoded
    Observable<SearchListEntity> searchVariety(@Field("pageIndex") int page, @Field("pageSize") int size, @Field("keyword") String keyword, @Field("type") String type, @Field("sortType") String sortType);

    /**
     * Like search and searchVariety, this carries an absolute URL that replaces the base URL;
     * keyword is sent under starName.
     */
    @Deprecated
    @POST("https://api.search-service.example//search-api/search/getStarListByCode")
    @FormUrlEncoded
    Observable<SearchListEntity> searchStarVariety(@Field("pageIndex") int page, @Field("pageSize") int size, @Field("starName") String keyword);


    /**
     * type is an int field and is always sent, unlike the string fields, which are dropped when
     * null.
     */
    @POST("/zz-api/video/addVideoShare")
    @FormUrlEncoded
    Observable<ResponseEntity> shareMontage(@Field("id") String id, @Field("target") String target, @Field("type") int type);

    /**
     * page and size are sent as pageNumber and pageSize, beside videoId and the int videoType.
     */
    @POST("/zz-api/video/getCommentList")
    @FormUrlEncoded
    Observable<CommentListEntity> commentListMontage(@Field("pageNumber") int page, @Field("pageSize") int size, @Field("videoId") String id, @Field("videoType") int videoType);

    /**
     * isValid is sent as valid and praiseType as type; a null commentId or answerId is omitted
     * from the form.
     */
    @POST("/zz-api/video/updateVideoPraiseStatus")
    @FormUrlEncoded
    Observable<ResponseEntity> praiseMontage(@Field("id") String id, @Field("commentId") String commentId, @Field("answerId") String answerId, @Field("valid") int isValid, @Field("type") int praiseType);

    @POST("/zz-api/video/addVideoComment")
    @FormUrlEncoded
    Observable<ResponseEntity> commentMontage(@Field("id") String id, @Field("content") String content, @Field("notifyId") String notifyId, @Field("type") int type, @Field("videoType") int videoType);


    /**
     * Posts under /zz-api/variety; notifyId is omitted when it is null.
     */
    @POST("/zz-api/variety/addComment")
    @FormUrlEncoded
    Observable<ResponseEntity> commentVariety(@Field("id") String id, @Field("content") String content, @Field("type") int type, @Field("notifyId") String notifyId);

    @POST("/zz-api/variety/getCommentList")
    @FormUrlEncoded
    Observable<CommentListEntity> commentListVariety(@Field("pageNumber") int page, @Field("pageSize") int size, @Field("varietyId") String id);

    @POST("/zz-api/variety/addVarietyShare")
    @FormUrlEncoded
    Observable<ResponseEntity> shareVariety(@Field("varietyId") String id, @Field("target") String target);

    /**
     * Keys follow the annotations, not the parameter names: isPraise is sent as praise and valid
     * as type.
     */
    @POST("/zz-api/variety/updateCommentPraise")
    @FormUrlEncoded
    Observable<ResponseEntity> praiseVariety(@Field("id") String id, @Field("praise") int isPraise, @Field("type") int valid);

    @POST("/zz-api/archives/addTopicShare")
    @FormUrlEncoded
    Observable<ResponseEntity> shareTopic(@Field("topicId") String topicId, @Field("target") String target);

    @POST("/zz-api/archives/getTopicCommentList")
    @FormUrlEncoded
    Observable<CommentListEntity> commentListTopic(@Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize, @Field("topicId") String topicId);

    /**
     * Here type comes before praise in the parameter list, the reverse of praiseVariety.
     */
    @POST("/zz-api/archives/updateTopicCommentPraise")
    @FormUrlEncoded
    Observable<ResponseEntity> praiseTopic(@Field("id") String id, @Field("type") int praiseType, @Field("praise") int isPraise);

    /**
     * type is the second parameter here, while commentVariety and commentArticle take it third.
     */
    @POST("/zz-api/archives/addTopicComment")
    @FormUrlEncoded
    Observable<ResponseEntity> commentTopic(@Field("id") String id, @Field("type") int type, @Field("content") String content, @Field("notifyId") String notifyId);


    /**
     * Same path and form keys as IArticleRetrofit.comment; commentListArticle, praiseArticle and
     * shareArticle likewise match commentList, praise and share there.
     */
    @POST("/zz-api/archives/addComment")
    @FormUrlEncoded
    Observable<ResponseEntity> commentArticle(@Field("id") String id, @Field("content") String content, @Field("type") int type, @Field("notifyId") String notifyId);

    @POST("/zz-api/archives/getCommentList")
    @FormUrlEncoded
    Observable<CommentListEntity> commentListArticle(@Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize, @Field("archId") String archId);

    @POST("/zz-api/archives/updateArchivesPraise")
    @FormUrlEncoded
    Observable<ResponseEntity> praiseArticle(@Field("id") String id, @Field("praise") String praise, @Field("type") int type);

    @POST("/zz-api/archives/archivesShare")
    @FormUrlEncoded
    Observable<ResponseEntity> shareArticle(@Field("archId") String archId, @Field("target") String target);
}
