/*
 * Maps user-account operations onto the IUserRetrofit service that getService() supplies. These
 * include verification codes, password and platform login, mobile binding and profile edits. They
 * also include sign-in, avatar upload, history and collection lists, blacklist management and
 * identity visibility. Most methods copy editor or query fields straight into service arguments. A
 * few take values from elsewhere: the device IP on login, and the current user's mobile from
 * UserControl for password changes and avatar upload. Optional integer fields marked -1 are sent
 * as empty strings. Collected topics arrive as a plain list and are wrapped into a single
 * TopicGroupListEntity page.
 */
package com.fenretra.tracing.data.net.api.service;

import com.fenretra.tracing.common.utils.DeviceHelper;
import com.fenretra.tracing.data.entity.ResponseEntity;
import com.fenretra.tracing.data.entity.article.ArticleListEntity;
import com.fenretra.tracing.data.entity.general.CommentListEntity;
import com.fenretra.tracing.data.entity.shows.DramaListEntity;
import com.fenretra.tracing.data.entity.shows.VarietyListEntity;
import com.fenretra.tracing.data.entity.topic.TopicGroupListEntity;
import com.fenretra.tracing.data.entity.user.DynamicListEntity;
import com.fenretra.tracing.data.entity.user.IntegralDetailListEntity;
import com.fenretra.tracing.data.entity.user.IntegralTaskEntity;
import com.fenretra.tracing.data.entity.user.UserBindEntity;
import com.fenretra.tracing.data.entity.user.UserEntity;
import com.fenretra.tracing.data.entity.user.UserListEntity;
import com.fenretra.tracing.data.entity.user.UserRecordEntity;
import com.fenretra.tracing.data.net.api.aidl.IUserRetrofit;
import com.fenretra.tracing.data.net.ins.IUserNet;
import com.fenretra.tracing.data.utils.UserControl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.ImageUploadEditor;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.domain.model.user.BlackListEditor;
import com.fenretra.tracing.domain.model.user.CodeEditor;
import com.fenretra.tracing.domain.model.user.IdentityHiddenEditor;
import com.fenretra.tracing.domain.model.user.PlatformLoginEditor;
import com.fenretra.tracing.domain.model.user.UserEditor;
import com.fenretra.tracing.domain.model.user.UserInfoEditor;

import java.io.File;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

@Singleton
public class UserRetrofitNetImpl extends BaseRetrofitNetImpl<IUserRetrofit> implements IUserNet {
    /**
     * The constructor takes no dependencies; the service itself comes from BaseRetrofitNetImpl
     * through getService().
     */
    @Inject
    UserRetrofitNetImpl() {

    }

    @Override
    public Observable<ResponseEntity> sendCode(CodeEditor editor) {
        return getService().sendCode(editor.getMobile(), editor.getType());
    }

    @Override
    public Observable<UserEntity> login(UserEditor userEditor) {
        // The IP address is read from DeviceHelper at call time rather than taken from the editor.
        return getService().login(userEditor.getMobile(), userEditor.getPassword(), DeviceHelper.getIPAddress());
    }

    @Override
    public Observable<UserEntity> loginWithPlatform(PlatformLoginEditor editor) {
        // Platform logins go to the loginWechat endpoint. Type and status use -1 to mean unset,
        // and an unset value is sent as an empty string. For example, type 2 becomes "2" and type
        // -1 becomes "".
        return getService().loginWechat(
                editor.getUnionId(),
                editor.getOpenid(),
                editor.getNickname(),
                editor.getAvatar(),
                editor.getSex(),
                editor.getCountry(),
                editor.getProvince(),
                editor.getCity(),
                editor.getType() != -1 ? String.valueOf(editor.getType()) : "",
                editor.getStatus() != -1 ? String.valueOf(editor.getStatus()) : "");
    }

    @Override
    public Observable<UserEntity> bindMobile(PlatformLoginEditor editor) {
        // Type and status follow the same -1-to-empty-string rule as loginWithPlatform. They are
        // sent alongside the mobile, the verification code and the platform ids.
        return getService().bindMobile(
                editor.getMobile(),
                editor.getCode(),
                editor.getUnionId(),
                editor.getOpenid(),
                editor.getType() != -1 ? String.valueOf(editor.getType()) : "",
                editor.getStatus() != -1 ? String.valueOf(editor.getStatus()) : "");
    }

    @Override
    public Observable<UserBindEntity> bindInfo() {
        return getService().bindInfo();
    }

    @Override
    public Observable<ResponseEntity> logout() {
        return getService().logout();
    }

    @Override
    public Observable<ResponseEntity> register(UserEditor userEditor) {
        // The service argument order is code, mobile, password; forgetPassword below uses the same
        // order.
        return getService().register(userEditor.getCode(), userEditor.getMobile(), userEditor.getPassword());
    }

    @Override
    public Observable<ResponseEntity> forgetPassword(UserEditor editor) {
        return getService().forget(editor.getCode(), editor.getMobile(), editor.getPassword());
    }

    @Override
    public Observable<ResponseEntity> updatePassword(UserEditor editor) {
        // The mobile comes from the user held by UserControl, not from the editor, so the editor
        // only needs to carry the two passwords. The new password is passed before the old one.
        return getService().updatePassword(UserControl.getInstance().getUserMobile(), editor.getPassword(), editor.getOldPassword());
    }

    @Override
    public Observable<UserEntity> detail() {
        return getService().detail();
    }

    @Override
    public Observable<UserRecordEntity> recordCount() {
        return getService().recordCount();
    }

    @Override
    public Observable<ResponseEntity> update(UserInfoEditor editor) {
        return getService().updateInfo(
                editor.getName(),
                editor.getAvatar(),
                editor.getSignature(),
                editor.getRegion(),
                editor.getBirthday(),
                editor.getSex());
    }

    @Override
    public Observable<ResponseEntity> sign() {
        return getService().signed();
    }

    @Override
    @Deprecated
    public Observable<ResponseEntity> uploadAvatar(ImageUploadEditor imageUploadEditor) {
        // Posts a multipart form with four parts. The first three are the mobile from UserControl
        // and the fixed "jpg" type and mimeType fields. The fourth is a file part named mFile: its
        // Content-Disposition filename is the full path string, and its body is the file at that
        // path, sent as application/octet-stream.
        return getService().uploadImage(
                MultipartBody.Part.createFormData("mobile", UserControl.getInstance().getUserMobile()),
                MultipartBody.Part.createFormData("type", "jpg"),
                MultipartBody.Part.createFormData("mimeType", "multipart/form-data"),
                MultipartBody.Part.create(Headers.of("Content-Disposition", "form-data; name=\"mFile\"; filename=\"" + imageUploadEditor.getPath() + "\""),
                        RequestBody.create(MediaType.parse("application/octet-stream"), new File(imageUploadEditor.getPath()))));
    }

    @Override
    public Observable<ArticleListEntity> collectList(Listable queryEditor) {
        return getService().collectList(queryEditor.getPage(), queryEditor.getPageSize());
    }

    @Override
    public Observable<ArticleListEntity> visitHistoryList(Listable queryEditor) {
        return getService().visitHistoryList(queryEditor.getPage(), queryEditor.getPageSize());
    }

    @Override
    public Observable<DramaListEntity> playHistoryList(Listable queryEditor) {
        return getService().playHistoryList(queryEditor.getPage(), queryEditor.getPageSize());
    }

    @Override
    public Observable<CommentListEntity> commentList(Listable queryEditor) {
        return getService().commentList(queryEditor.getPage(), queryEditor.getPageSize());
    }

    @Override
    public Observable<IntegralDetailListEntity> integralDetailList(Listable queryEditor) {
        return getService().integralDetailList(queryEditor.getPage(), queryEditor.getPageSize());
    }

    @Override
    public Observable<List<IntegralTaskEntity>> integralTaskList() {
        return getService().integralTaskList();
    }

    @Override
    public Observable<UserEntity> userInfo(String id) {
        return getService().userInfo(id);
    }

    @Override
    public Observable<DynamicListEntity> userDynamic(Listable queryEditor) {
        return getService().userDynamic(queryEditor.getPage(), queryEditor.getPageSize(), queryEditor.getId(), queryEditor.getType());
    }

    @Override
    public Observable<DynamicListEntity> userIdentityDynamic(Listable queryEditor) {
        return getService().userIdentityDynamic(queryEditor.getPage(), queryEditor.getPageSize(), queryEditor.getId(), queryEditor.getType());
    }

    @Override
    public Observable<ResponseEntity> updateIdentityHidden(IdentityHiddenEditor hiddenEditor) {
        // The editor supplies the identity list already serialized as one string.
        return getService().updateIdentityHidden(hiddenEditor.getIdentityListString());
    }

    @Override
    public Observable<ResponseEntity> addBlackList(BlackListEditor editor) {
        return getService().addBlackList(editor.getId(), editor.getName());
    }

    @Override
    public Observable<ResponseEntity> removeBlackList(BlackListEditor editor) {
        // Removal sends the same id and name pair that addBlackList uses.
        return getService().removeBlacklist(editor.getId(), editor.getName());
    }

    @Override
    public Observable<UserListEntity> getBlackList(Listable queryEditor) {
        return getService().getBlackList(queryEditor.getPage(), queryEditor.getPageSize());
    }

    @Override
    public Observable<VarietyListEntity> getCareVariety(Listable queryEditor) {
        // Variety pages are requested with the query's type passed through unchanged.
        return getService().getVarietyList(queryEditor.getPage(), queryEditor.getPageSize(), queryEditor.getType());
    }

    @Override
    public Observable<ResponseEntity> collectionTopic(SwitchEditor editor) {
        // The collect state is sent as the string "1" or "0", whereas praise in the topic service
        // sends an integer.
        return getService().collectTopic(editor.getTargetId(), editor.isExec() ? "1" : "0");
    }

    @Override
    public Observable<TopicGroupListEntity> collectionTopicList(Listable queryEditor) {
        // Wraps the whole returned list as page 1 with the total set to its size. The page number
        // field echoes the requested page size, so it can differ from the total.
        return getService().collectTopicList().map(topicEntities -> {
            TopicGroupListEntity groupListEntity = new TopicGroupListEntity();
            groupListEntity.setPageNumber(queryEditor.getPageSize());
            groupListEntity.setCurrentPage(1);
            groupListEntity.setTotal(topicEntities.size());
            groupListEntity.setItems(topicEntities);
            return groupListEntity;
        });
    }

    @Override
    public Observable<ResponseEntity> removeRecommend(String articleId) {
        return getService().removeRecommend(articleId);
    }
}
