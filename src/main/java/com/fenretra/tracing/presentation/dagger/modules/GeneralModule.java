/*
 * Binds each concrete use-case implementation to its UseCase<input, output> interface under a
 * string qualifier, so consumers depend only on the interface. Every @Provides method returns its
 * parameter unchanged. The work is therefore type widening plus key assignment, and the
 * implementation is supplied by the injection graph. An injection site must repeat both the exact
 * generic type and the @Named string, or the graph reports a missing binding. None of the methods
 * carries a scope annotation, so each request calls the method again.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.general.BannerUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.CheckInputUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.CommentListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.CommentUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.ConfigurationUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.FeedbackUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.GeneralImageUploadUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.GeneralLatestVersionUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.GeneralPlaceListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.InviteBannerUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.MainHomeTabListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.MessageListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.MontageChangeUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.MontageFocusListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.PraiseUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.SearchListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.SearchStarVarietyListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.SearchVarietyListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.ShareUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.TestListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.TestUseCaseImpl;
import com.fenretra.tracing.domain.interactor.general.UpdateNotificationTimetUseCaseImpl;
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

import dagger.Provides;

import java.util.List;

import javax.inject.Named;

/**
 * The qualifiers matter most where types coincide. "search_list" and "search_variety_list" both
 * produce UseCase<Listable, SearchListModel>, and without distinct names the two would collide as
 * a duplicate binding.
 */
@dagger.Module
public class GeneralModule {

    /**
     * Keyed by the "last_version" name, not the method name. Input is Object, so callers pass an
     * argument of any type.
     */
    @Provides
    @Named("last_version")
    UseCase<Object, VersionModel> provideLatestVersionUseCase(GeneralLatestVersionUseCaseImpl latestVersionUseCase){
        return latestVersionUseCase;
    }

    /**
     * Configuration lookup bound as UseCase<Object, ConfigurationModel> under "configuration".
     */
    @Provides
    @Named("configuration")
    UseCase<Object, ConfigurationModel> provideConfigurationUseCase(ConfigurationUseCaseImpl configurationUseCase){
        return configurationUseCase;
    }

    /**
     * The method name mentions avatars but the key is "image_upload". Consumers must request that
     * name, and renaming the method does not change the key.
     */
    @Provides
    @Named("image_upload")
    UseCase<ImageUploadEditor, ImageModel> provideAvatarUploadUseCase(GeneralImageUploadUseCaseImpl imageUploadUseCase){
        return imageUploadUseCase;
    }

    /**
     * UseCase<SwitchEditor, ResponseModel> under "praise". The same generic type is also produced
     * by the article praise factory, so consumers must pick one by its qualifier.
     */
    @Provides
    @Named("praise")
    UseCase<SwitchEditor, ResponseModel> providePraiseUseCase(PraiseUseCaseImpl praiseUseCase){
        return praiseUseCase;
    }

    /**
     * Share use case keyed "shared". The same generic type also comes from ArticleModule's share
     * factory.
     */
    @Provides
    @Named("shared")
    UseCase<ShareEditor, ResponseModel> provideShareUseCase(ShareUseCaseImpl shareUseCase){
        return shareUseCase;
    }

    /**
     * Banner list keyed "banner_list". Unlike the invite banner binding, its input is a
     * BannerEditor rather than Object.
     */
    @Provides
    @Named("banner_list")
    UseCase<BannerEditor, List<BannerModel>> provideBannerListUseCase(BannerUseCaseImpl bannerUseCase){
        return bannerUseCase;
    }

    /**
     * Home tab list; callers receive a List<MainHomeTabModel>.
     */
    @Provides
    @Named("main_tab_list")
    UseCase<Object, List<MainHomeTabModel>> provideMainHomeTabUseCase(MainHomeTabListUseCaseImpl mainHomeTabListUseCase){
        return mainHomeTabListUseCase;
    }

    /**
     * Shares the List<BannerModel> output with "banner_list" but differs in input type, so the two
     * keys stay distinct even apart from their names.
     */
    @Provides
    @Named("invite_banner_list")
    UseCase<Object, List<BannerModel>> provideInviteBannerListUseCase(InviteBannerUseCaseImpl inviteBannerUseCase){
        return inviteBannerUseCase;
    }

    /**
     * One of two bindings of UseCase<Listable, SearchListModel>. Only the "search_list" name
     * separates it from "search_variety_list".
     */
    @Provides
    @Named("search_list")
    UseCase<Listable, SearchListModel> provideSearchUseCase(SearchListUseCaseImpl searchUseCase){
        return searchUseCase;
    }

    /**
     * Star variety search returning VarietyListModel, keyed "search_star_variety_list".
     */
    @Provides
    @Named("search_star_variety_list")
    UseCase<Listable, VarietyListModel> provideSearchStarVarietyUseCase(SearchStarVarietyListUseCaseImpl searchStarVarietyListUseCase){
        return searchStarVarietyListUseCase;
    }

    /**
     * Same generic type as "search_list"; this qualifier is what routes requests to
     * SearchVarietyListUseCaseImpl.
     */
    @Provides
    @Named("search_variety_list")
    UseCase<Listable, SearchListModel> provideSearchVarietyUseCase(SearchVarietyListUseCaseImpl searchVarietyListUseCase){
        return searchVarietyListUseCase;
    }

    /**
     * Place list keyed "place_list", taking an Object input.
     */
    @Provides
    @Named("place_list")
    UseCase<Object, List<PlaceModel>> providePlaceListUseCase(GeneralPlaceListUseCaseImpl placeListUseCase){
        return placeListUseCase;
    }

    /**
     * Comment submission keyed "comment", returning a ResponseModel.
     */
    @Provides
    @Named("comment")
    UseCase<CommentEditor, ResponseModel> provideCommentUseCase(CommentUseCaseImpl commentUseCase){
        return commentUseCase;
    }

    /**
     * Paged comment list keyed "comment_list", driven by a CommentListable input.
     */
    @Provides
    @Named("comment_list")
    UseCase<CommentListable, CommentListModel> provideCommentListUseCase(CommentListUseCaseImpl commentListUseCase){
        return commentListUseCase;
    }

    /**
     * Message list keyed "message_list" with a Listable input.
     */
    @Provides
    @Named("message_list")
    UseCase<Listable, MessageListModel> provideMessageListUseCase(MessageListUseCaseImpl messageListUseCase){
        return messageListUseCase;
    }

    /**
     * The method name says group list but the key is "montage_focus_list" and the implementation
     * is MontageFocusListUseCaseImpl.
     */
    @Provides
    @Named("montage_focus_list")
    UseCase<Object, MontageFocusListModel> provideMontageGroupListUseCase(MontageFocusListUseCaseImpl montageFocusListUseCase){
        return montageFocusListUseCase;
    }

    /**
     * Takes a String input and is keyed "test".
     */
    @Provides
    @Named("test")
    UseCase<String, ResponseModel> provideTestUseCase(TestUseCaseImpl testUseCase){
        return testUseCase;
    }

    /**
     * Listable-driven list keyed "test_list", returning a TestListModel.
     */
    @Provides
    @Named("test_list")
    UseCase<Listable, TestListModel> provideTestListUseCase(TestListUseCaseImpl testListUseCase){
        return testListUseCase;
    }

    /**
     * Feedback submission keyed "feedback".
     */
    @Provides
    @Named("feedback")
    UseCase<FeedbackEditor, ResponseModel> provideFeedbackUseCase(FeedbackUseCaseImpl feedbackUseCase){
        return feedbackUseCase;
    }

    /**
     * Both input and output are Integer; the key is "notification_time".
     */
    @Provides
    @Named("notification_time")
    UseCase<Integer, Integer> provideNotificationTimeUseCase(UpdateNotificationTimetUseCaseImpl updateNotificationTimetUseCase){
        return updateNotificationTimetUseCase;
    }

    /**
     * Montage change bound under "montage_change", returning List<MontageModel>.
     */
    @Provides
    @Named("montage_change")
    UseCase<MontageChangeEditor, List<MontageModel>> provideMontageChangedUseCase(MontageChangeUseCaseImpl montageChangeUseCase){
        return montageChangeUseCase;
    }

    /**
     * Input check keyed "check_input", returning a ResponseModel.
     */
    @Provides
    @Named("check_input")
    UseCase<CheckInputEditor, ResponseModel> provideCheckInputUseCase(CheckInputUseCaseImpl checkInputUseCase){
        return checkInputUseCase;
    }
}
