/*
 * Declares the account and profile operations as rx Observables. These cover sending codes,
 * registration, login (direct or by platform), password changes, profile and avatar updates,
 * history and collection lists, integral detail and task lists, sign and a black list. Queries
 * about the current user take no id, while userInfo takes one. Paged lists take a Listable, and
 * writes take an editor and emit a ResponseModel.
 */
package com.fenretra.tracing.domain.respository;

import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.article.ArticleListModel;
import com.fenretra.tracing.domain.model.general.CommentListModel;
import com.fenretra.tracing.domain.model.general.ImageUploadEditor;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.domain.model.shows.DramaListModel;
import com.fenretra.tracing.domain.model.shows.VarietyListModel;
import com.fenretra.tracing.domain.model.topic.TopicGroupListModel;
import com.fenretra.tracing.domain.model.user.BlackListEditor;
import com.fenretra.tracing.domain.model.user.CodeEditor;
import com.fenretra.tracing.domain.model.user.DynamicListModel;
import com.fenretra.tracing.domain.model.user.IdentityHiddenEditor;
import com.fenretra.tracing.domain.model.user.IntegralDetailListModel;
import com.fenretra.tracing.domain.model.user.IntegralTaskModel;
import com.fenretra.tracing.domain.model.user.PlatformLoginEditor;
import com.fenretra.tracing.domain.model.user.UserBindModel;
import com.fenretra.tracing.domain.model.user.UserEditor;
import com.fenretra.tracing.domain.model.user.UserInfoEditor;
import com.fenretra.tracing.domain.model.user.UserListModel;
import com.fenretra.tracing.domain.model.user.UserModel;
import com.fenretra.tracing.domain.model.user.UserRecordModel;

import java.util.List;

import rx.Observable;

public interface IUserRepository
{
	Observable<ResponseModel> sendCode(CodeEditor codeEditor);

	/**
	 * Takes no argument, unlike userInfo, which is given a user id.
	 */
	Observable<UserModel> detail();

	Observable<UserModel> userInfo(String userId);

	Observable<UserBindModel> bindInfo();

	Observable<DynamicListModel> userDynamic(Listable listable);

	/**
	 * Reuses PlatformLoginEditor from loginWithPlatform rather than taking its own editor.
	 */
	Observable<ResponseModel> bindMobile(PlatformLoginEditor platformLoginEditor);

	Observable<ResponseModel> register(UserEditor userEditor);

	Observable<ResponseModel> login(UserEditor userEditor);

	Observable<ResponseModel> logout();

	Observable<ResponseModel> loginWithPlatform(PlatformLoginEditor platformLoginEditor);

	/**
	 * The editor's getIdentityListString can turn its identities into one comma-separated value
	 * for this update.
	 */
	Observable<ResponseModel> updateIdentityHidden(IdentityHiddenEditor identityHiddenEditor);

	Observable<DynamicListModel> userIdentityDynamic(Listable listable);

	Observable<ArticleListModel> visitHistoryList(Listable listable);

	/**
	 * Keyed by a URL string rather than by an id.
	 */
	Observable<ResponseModel> removeRecommend(String url);

	/**
	 * Emits the four counters of UserRecordModel together in one object.
	 */
	Observable<UserRecordModel> recordCount();

	Observable<ArticleListModel> collectList(Listable listable);

	Observable<CommentListModel> commentList(Listable listable);

	Observable<DramaListModel> playHistoryList(Listable listable);

	Observable<ResponseModel> update(UserInfoEditor userInfoEditor);

	/**
	 * Takes the same ImageUploadEditor as IGeneralRepository.uploadImage but emits only a
	 * ResponseModel, not an ImageModel.
	 */
	Observable<ResponseModel> uploadAvatar(ImageUploadEditor imageUploadEditor);

	/**
	 * forgetPassword and updatePassword take the same UserEditor type as register and login.
	 */
	Observable<ResponseModel> forgetPassword(UserEditor userEditor);

	Observable<ResponseModel> updatePassword(UserEditor userEditor);

	Observable<VarietyListModel> getCareVariety(Listable listable);

	Observable<TopicGroupListModel> collectionTopicList(Listable listable);

	Observable<ResponseModel> collectionTopic(SwitchEditor switchEditor);

	Observable<IntegralDetailListModel> integralDetailList(Listable listable);

	Observable<List<IntegralTaskModel>> integralTaskList();

	Observable<ResponseModel> sign();

	/**
	 * Paged with a Listable, while addBlackList and removeBlackList take the same BlackListEditor
	 * and emit a ResponseModel.
	 */
	Observable<UserListModel> getBlackList(Listable listable);

	Observable<ResponseModel> addBlackList(BlackListEditor blackListEditor);

	Observable<ResponseModel> removeBlackList(BlackListEditor blackListEditor);
}
