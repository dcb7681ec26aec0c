/*
 * Declares the user-side HTTP API that Retrofit turns into a runtime implementation. Each method
 * issues one POST under /zz-api and emits the decoded response through an RxJava 1 Observable, so
 * the Retrofit instance needs an RxJava call adapter and a converter for the entity types. Methods
 * marked @FormUrlEncoded send each @Field as a form parameter, and methods without parameters send
 * an empty POST. uploadImage alone sends a multipart body, and every paged list takes pageNumber
 * and pageSize as ints.
 */
package com.fenretra.tracing.data.net.api.aidl;

import com.fenretra.tracing.data.entity.ResponseEntity;
import com.fenretra.tracing.data.entity.article.ArticleListEntity;
import com.fenretra.tracing.data.entity.general.CommentListEntity;
import com.fenretra.tracing.data.entity.shows.DramaListEntity;
import com.fenretra.tracing.data.entity.shows.VarietyListEntity;
import com.fenretra.tracing.data.entity.topic.TopicGroupEntity;
import com.fenretra.tracing.data.entity.user.DynamicListEntity;
import com.fenretra.tracing.data.entity.user.IntegralDetailListEntity;
import com.fenretra.tracing.data.entity.user.IntegralTaskEntity;
import com.fenretra.tracing.data.entity.user.UserBindEntity;
import com.fenretra.tracing.data.entity.user.UserEntity;
import com.fenretra.tracing.data.entity.user.UserListEntity;
import com.fenretra.tracing.data.entity.user.UserRecordEntity;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

public interface IUserRetrofit {

    /**
     * The reply is decoded straight into a UserEntity rather than the generic ResponseEntity.
     */
    @FormUrlEncoded
    @POST("/zz-api/user/login")
    Observable<UserEntity> login(@Field("mobile") String mobile, @Field("pwd") String pwd,
                                 @Field("loginIp") String loginIp);

    /**
     * Every profile value, including sex, type and status, is sent as a String, so callers must
     * convert any numbers themselves before the call.
     */
    @FormUrlEncoded
    @POST("/zz-api/user/weChatLogin")
    Observable<UserEntity> loginWechat(@Field("unionid") String unionid, @Field("openid") String openid,
                                       @Field("nickname") String nickname, @Field("headimgurl") String headimgurl,
                                       @Field("sex") String sex, @Field("country") String country,
                                       @Field("province") String province, @Field("city") String city,
                                       @Field("type") String type, @Field("status") String status);

    /**
     * Sends a mobile number and authCode together with the unionid and openid identifiers; type
     * and status go as strings, as in loginWechat.
     */
    @FormUrlEncoded
    @POST("/zz-api/user/bindAccount")
    Observable<UserEntity> bindMobile(@Field("mobile") String mobile, @Field("authCode") String authCode,
                                      @Field("unionid") String unionid, @Field("openid") String openid,
                                      @Field("type") String type, @Field("status") String status);

    @POST("/zz-api/user/logout")
    Observable<ResponseEntity> logout();

    @FormUrlEncoded
    @POST("/zz-api/user/register")
    Observable<ResponseEntity> register(@Field("authCode") String authCode, @Field("mobile") String mobile,
                                        @Field("pwd") String pwd);

    @FormUrlEncoded
    @POST("/zz-api/common/updateSpecStatus")
    Observable<ResponseEntity> collectTopic(@Field("specId") String topicId, @Field("status") String status);

    /**
     * Here dramaId travels as varietyId.
     */
    @FormUrlEncoded
    @POST("/zz-api/common/hideCommend")
    Observable<ResponseEntity> removeRecommend(@Field("varietyId") String dramaId);

    /**
     * All ids go in one string field, so any joining of several ids must happen before the call.
     */
    @FormUrlEncoded
    @POST("/zz-api/user/hideUserIdentitys")
    Observable<ResponseEntity> updateIdentityHidden(@Field("identityIds") String identityIds);

    @POST("/zz-api/user/signed")
    Observable<ResponseEntity> signed();

    @FormUrlEncoded
    @POST("/zz-api/user/addBlacklist")
    Observable<ResponseEntity> addBlackList(@Field("blackUserId") String userId,
                                     @Field("blackUserNickname") String userNick);

    /**
     * Add and remove send the same pair of fields, blackUserId and blackUserNickname, and differ
     * only in path.
     */
    @FormUrlEncoded
    @POST("/zz-api/user/deleteBlacklist")
    Observable<ResponseEntity> removeBlacklist(@Field("blackUserId") String userId,
                                        @Field("blackUserNickname") String userNick);

    @FormUrlEncoded
    @POST("/zz-api/user/update")
    Observable<ResponseEntity> updateInfo(@Field("nicker") String nicker, @Field("head") String head,
                                          @Field("signature") String signature, @Field("region") String region,
                                          @Field("birthday") String birthday, @Field("sex") String sex);

    @FormUrlEncoded
    @POST("/zz-api/user/modifyPwd")
    Observable<ResponseEntity> updatePassword(@Field("mobile") String mobile, @Field("pwd") String pwd,
                                              @Field("oldPwd") String oldPwd);

    /**
     * Keys here differ from register: the code goes as lower-case authcode, and the phone and
     * password parameters travel as mobile and pwd.
     */
    @FormUrlEncoded
    @POST("/zz-api/user/retrievePwd")
    Observable<ResponseEntity> forget(@Field("authcode") String authCode, @Field("mobile") String phone,
                                      @Field("pwd") String password);

    @FormUrlEncoded
    @POST("/zz-api/user/getUserPersonalPage")
    Observable<UserEntity> userInfo(@Field("targetUserId") String userId);

    @FormUrlEncoded
    @POST("/zz-api/user/")
    Observable<UserListEntity> getBlackList(@Field("pageNumber") int page, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("/zz-api/user/getCareVariety")
    Observable<VarietyListEntity> getVarietyList(@Field("pageNumber") int page, @Field("pageSize") int pageSize, @Field("type") String type);

    /**
     * Unlike the other type fields in this interface, type here is an int.
     */
    @FormUrlEncoded
    @POST("/zz-api/common/sendMsg")
    Observable<ResponseEntity> sendCode(@Field("phone") String phone, @Field("type") int type);

    @POST("/zz-api/user/getDetail")
    Observable<UserEntity> detail();

    @FormUrlEncoded
    @POST("/zz-api/user/getMineCommentList")
    Observable<CommentListEntity> commentList(@Field("pageNumber") int page, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("/zz-api/user/getCollectionList")
    Observable<ArticleListEntity> collectList(@Field("pageNumber") int page, @Field("pageSize") int pageSize);

    /**
     * Decoded as a bare list of TopicGroupEntity rather than a wrapper entity; integralTaskList
     * does the same.
     */
    @POST("/zz-api/user/getCollection")
    Observable<List<TopicGroupEntity>> collectTopicList();

    @FormUrlEncoded
    @POST("/zz-api/user/getHistory")
    Observable<ArticleListEntity> visitHistoryList(@Field("pageNumber") int page, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("/zz-api/user/getPlayHistory")
    Observable<DramaListEntity> playHistoryList(@Field("pageNumber") int page, @Field("pageSize") int pageSize);

    @POST("/zz-api/user/getTaskList")
    Observable<List<IntegralTaskEntity>> integralTaskList();

    @POST("/zz-api/user/getUserRecord")
    Observable<UserRecordEntity> recordCount();

    @POST("/zz-api/user/getBindInfo")
    Observable<UserBindEntity> bindInfo();

    @Multipart
    @POST("/zz-api/user/updateHead")
    Observable<ResponseEntity> uploadImage(@Part MultipartBody.Part headImage, @Part MultipartBody.Part region,
                                           @Part MultipartBody.Part sex, @Part MultipartBody.Part signature);

    @FormUrlEncoded
    @POST("/zz-api/user/getIntegralList")
    Observable<IntegralDetailListEntity> integralDetailList(@Field("pageNumber") int page, @Field("pageSize") int pageSize);

    /**
     * Both dynamic feeds decode to DynamicListEntity; this one sends a type string, while
     * userIdentityDynamic below sends an identityId.
     */
    @FormUrlEncoded
    @POST("/zz-api/user/getUserDynamic")
    Observable<DynamicListEntity> userDynamic(@Field("pageNumber") int page, @Field("pageSize") int pageSize,
                                              @Field("targetUserId") String userId, @Field("type") String type);

    @FormUrlEncoded
    @POST("/zz-api/user/getCommentsByUserIdentity")
    Observable<DynamicListEntity> userIdentityDynamic(@Field("pageNumber") int page, @Field("pageSize") int pageSize,
                                              @Field("targetUserId") String userId, @Field("identityId") String identityId);

}
