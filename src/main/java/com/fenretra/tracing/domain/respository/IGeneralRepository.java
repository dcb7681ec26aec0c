/*
 * Declares assorted operations covering search, configuration and version lookup, feedback, image
 * upload, messages, banners, comments, places and home tabs. Each one returns an rx Observable, so
 * callers get the result or error by subscribing. Paged queries take a Listable, except
 * commentList, which takes the narrower CommentListable. Writes take an editor and emit a
 * ResponseModel.
 */
package com.fenretra.tracing.domain.respository;

import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.BannerEditor;
import com.fenretra.tracing.domain.model.general.BannerModel;
import com.fenretra.tracing.domain.model.general.CheckInputEditor;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.domain.model.general.CommentListModel;
import com.fenretra.tracing.domain.model.general.CommentListable;
import com.fenretra.tracing.domain.model.general.ConfigurationModel;
import com.fenretra.tracing.domain.model.general.FeedbackEditor;
import com.fenretra.tracing.domain.model.general.ImageModel;
import com.fenretra.tracing.domain.model.general.ImageUploadEditor;
import com.fenretra.tracing.domain.model.general.MainHomeTabModel;
import com.fenretra.tracing.domain.model.general.MessageListModel;
import com.fenretra.tracing.domain.model.general.MontageFocusListModel;
import com.fenretra.tracing.domain.model.general.PlaceModel;
import com.fenretra.tracing.domain.model.general.SearchListModel;
import com.fenretra.tracing.domain.model.general.ShareEditor;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.domain.model.general.TestListModel;
import com.fenretra.tracing.domain.model.general.VersionModel;
import com.fenretra.tracing.domain.model.shows.MontageChangeEditor;
import com.fenretra.tracing.domain.model.shows.MontageModel;
import com.fenretra.tracing.domain.model.shows.VarietyListModel;

import java.util.List;

import rx.Observable;

public interface IGeneralRepository
{
	Observable<SearchListModel> search(Listable listable);

	Observable<MontageFocusListModel> getMontageFocusList();

	/**
	 * Emits a plain List of MontageModel rather than a paged model.
	 */
	Observable<List<MontageModel>> changeMontage(MontageChangeEditor montageChangeEditor);

	Observable<ResponseModel> praise(SwitchEditor switchEditor);

	Observable<ResponseModel> checkInput(CheckInputEditor checkInputEditor);

	Observable<VersionModel> latestVersion();

	Observable<ConfigurationModel> configuration();

	Observable<ResponseModel> feedback(FeedbackEditor feedbackEditor);

	/**
	 * Shares the Listable input and SearchListModel result with search. searchStarVariety, just
	 * below, emits a VarietyListModel instead.
	 */
	Observable<SearchListModel> searchVariety(Listable listable);

	Observable<VarietyListModel> searchStarVariety(Listable listable);

	/**
	 * Emits an ImageModel for the upload. IUserRepository.uploadAvatar takes the same
	 * ImageUploadEditor but emits only a ResponseModel.
	 */
	Observable<ImageModel> uploadImage(ImageUploadEditor imageUploadEditor);

	Observable<ResponseModel> share(ShareEditor shareEditor);

	Observable<MessageListModel> messageList(Listable listable);

	/**
	 * Takes an int named second and emits an Integer, unlike the ResponseModel that most writes
	 * here emit.
	 */
	Observable<Integer> updateNotificationTime(int second);

	Observable<TestListModel> testList(Listable listable);

	Observable<ResponseModel> test(String name);

	Observable<List<BannerModel>> inviteBanner();

	Observable<ResponseModel> comment(CommentEditor commentEditor);

	Observable<CommentListModel> commentList(CommentListable commentListable);

	/**
	 * banner takes a BannerEditor while inviteBanner takes none; both emit a plain List of
	 * BannerModel.
	 */
	Observable<List<BannerModel>> banner(BannerEditor bannerEditor);

	Observable<List<PlaceModel>> getPlaceList();

    /**
     * Takes no input, so any choice of which tabs to return rests with the implementation.
     */
    Observable<List<MainHomeTabModel>> getMainHomeTabList();
}
