/*
 * Retrofit declaration of the article endpoints: each method becomes a POST under
 * /zz-api/archives, and its Observable, produced by the registered RxJava call adapter, emits the
 * body parsed into the named type. Methods with arguments are @FormUrlEncoded, so each @Field goes
 * into the form body under the annotation's key rather than the parameter name. classifyList and
 * hot omit that annotation, because Retrofit rejects a form-encoded method that has no @Field.
 * Paged calls take pageNumber and pageSize as plain ints, and a leading slash resolves each path
 * from the host root of the base URL.
 */
package com.fenretra.tracing.data.net.api.aidl;

import com.fenretra.tracing.data.entity.ResponseEntity;
import com.fenretra.tracing.data.entity.article.ArticleEntity;
import com.fenretra.tracing.data.entity.article.ArticleListEntity;
import com.fenretra.tracing.data.entity.article.ClassifyListEntity;
import com.fenretra.tracing.data.entity.general.CommentListEntity;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface IArticleRetrofit {

    @POST("/zz-api/archives/getList")
    @FormUrlEncoded
    Observable<ArticleListEntity> list(@Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize, @Field("type") String type, @Field("typeId") String typeId);

    @POST("/zz-api/archives/getArchivesSort")
    Observable<ClassifyListEntity> classifyList();

    @POST("/zz-api/archives/getArchivesInfo")
    @FormUrlEncoded
    Observable<ArticleEntity> detail(@Field("archId") String archId);

    /**
     * praise is sent as a string while type is an int; an int field is always sent, whereas a null
     * string field is left out of the form.
     */
    @POST("/zz-api/archives/updateArchivesPraise")
    @FormUrlEncoded
    Observable<ResponseEntity> praise(@Field("id") String id, @Field("praise") String praise, @Field("type") int type);

    @POST("/zz-api/archives/isPraise")
    @FormUrlEncoded
    Observable<ResponseEntity> isPraise(@Field("archId") String archId);

    /**
     * A null notifyId is dropped from the form body rather than sent as an empty value.
     */
    @POST("/zz-api/archives/addComment")
    @FormUrlEncoded
    Observable<ResponseEntity> comment(@Field("id") String id, @Field("content") String content, @Field("type") int type, @Field("notifyId") String notifyId);

    @POST("/zz-api/archives/getCommentList")
    @FormUrlEncoded
    Observable<CommentListEntity> commentList(@Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize, @Field("archId") String archId);

    @POST("/zz-api/archives/addComplain")
    @FormUrlEncoded
    Observable<ResponseEntity> complain(@Field("archId") String archId, @Field("reason") String reason);

    @POST("/zz-api/archives/collect")
    @FormUrlEncoded
    Observable<ResponseEntity> collect(@Field("archId") String archId, @Field("valid") String valid);

    @POST("/zz-api/archives/isCollection")
    @FormUrlEncoded
    Observable<ResponseEntity> isCollect(@Field("archId") String archId);

    /**
     * The form carries pageNumber, pageSize, title, keyword and sourceType; any null string among
     * them is omitted.
     */
    @POST("/zz-api/archives/search")
    @FormUrlEncoded
    Observable<ArticleListEntity> search(@Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize, @Field("title") String title, @Field("keyword") String keyword, @Field("sourceType") String sourceType);

    @POST("/zz-api/archives/updateCommentPraise")
    @FormUrlEncoded
    Observable<ResponseEntity> praiseComment(@Field("operateId") String operateId, @Field("praiseType") int praiseType, @Field("valid") String valid);

    @POST("/zz-api/archives/answerComment")
    @FormUrlEncoded
    Observable<ResponseEntity> answerComment(@Field("archId") String archId, @Field("commentId") String commentId, @Field("userIdNotify") String userIdNotify, @Field("userIdAnswer") String userIdAnswer, @Field("content") String content);

    @POST("/zz-api/archives/recordArchives")
    @FormUrlEncoded
    Observable<ResponseEntity> read(@Field("id") String id);

    /**
     * Parameters are renamed on the wire: articleId is sent as archId and time as duration.
     */
    @POST("/zz-api/archives//archivesv2/unfinishedread")
    @FormUrlEncoded
    @Deprecated
    Observable<ResponseEntity> unread(@Field("archId") String articleId, @Field("duration") int time);

    /**
     * Like videoRecommendList and recommendList, this emits a List of ArticleEntity rather than a
     * single entity.
     */
    @POST("/zz-api/archives/getHotTopicList")
    Observable<List<ArticleEntity>> hot();

    @POST("/zz-api/archives/getRelatedVideo")
    @FormUrlEncoded
    Observable<List<ArticleEntity>> videoRecommendList(@Field("archId") String archId);

    @POST("/zz-api/archives/pushArchivesList")
    @FormUrlEncoded
    Observable<List<ArticleEntity>> recommendList(@Field("archId") String archId);

    @POST("/zz-api/archives/archivesShare")
    @FormUrlEncoded
    Observable<ResponseEntity> share(@Field("archId") String archId, @Field("target") String target);
}
