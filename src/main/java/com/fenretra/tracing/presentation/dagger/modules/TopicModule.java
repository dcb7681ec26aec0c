/*
 * Binds each topic-related use case implementation to a UseCase interface type under a string
 * qualifier, so consumers depend on UseCase<input, output> rather than on concrete classes. Every
 * provider method takes the implementation as a parameter, which leaves its construction to the
 * injector, and returns it unchanged as the interface. A consumer must ask for both the exact
 * generic type and the matching @Named value, because several bindings share a generic type and
 * differ only in the name. No method carries a scope annotation, so the module itself caches
 * nothing between requests.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.topic.TopicAddUseCaseImpl;
import com.fenretra.tracing.domain.interactor.topic.TopicBarrageListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.topic.TopicCommentListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.topic.TopicCommentPraiseUseCaseImpl;
import com.fenretra.tracing.domain.interactor.topic.TopicCommentReplyUseCaseImpl;
import com.fenretra.tracing.domain.interactor.topic.TopicCommentUseCaseImpl;
import com.fenretra.tracing.domain.interactor.topic.TopicDefaultCoverUseCaseImpl;
import com.fenretra.tracing.domain.interactor.topic.TopicDetailUseCaseImpl;
import com.fenretra.tracing.domain.interactor.topic.TopicListAllUseCaseImpl;
import com.fenretra.tracing.domain.interactor.topic.TopicListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.topic.TopicOverseasListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.topic.TopicRecommendListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.topic.TopicVoteUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.domain.model.general.CommentListModel;
import com.fenretra.tracing.domain.model.general.ImageModel;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.domain.model.topic.TopicEditor;
import com.fenretra.tracing.domain.model.topic.TopicGroupListModel;
import com.fenretra.tracing.domain.model.topic.TopicListModel;
import com.fenretra.tracing.domain.model.topic.TopicModel;
import com.fenretra.tracing.domain.model.topic.VoteEditor;

import dagger.Module;
import dagger.Provides;

import java.util.List;

import javax.inject.Named;

/**
 * 话题dagger
 */

@Module
public class TopicModule {

    @Provides
    @Named("topic_list")
    UseCase<Listable, TopicListModel> provideListUseCase(TopicListUseCaseImpl useCase) {
        return useCase;
    }

    @Provides
    @Named("topic_list_all")
    UseCase<Listable, TopicListModel> provideListAllUseCase(TopicListAllUseCaseImpl useCase) {
        return useCase;
    }

    @Provides
    @Named("topic_detail")
    UseCase<String, TopicModel> provideTopicDetailUseCase(TopicDetailUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * Has the same generic type as topic_barrage, so injecting one in place of the other still
     * compiles; the qualifier string is the only thing that selects which implementation a
     * consumer gets.
     */
    @Provides
    @Named("topic_comment_list")
    UseCase<Listable, CommentListModel> provideCommentListUseCase(TopicCommentListUseCaseImpl useCase) {
        return useCase;
    }

    @Provides
    @Named("topic_barrage")
    UseCase<Listable, CommentListModel> provideBarrageListUseCase(TopicBarrageListUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * topic_comment and topic_comment_reply both take a CommentEditor and yield a ResponseModel,
     * so the name alone picks which implementation runs.
     */
    @Provides
    @Named("topic_comment")
    UseCase<CommentEditor, ResponseModel> provideCommentUseCase(TopicCommentUseCaseImpl useCase) {
        return useCase;
    }

    @Provides
    @Named("topic_comment_reply")
    UseCase<CommentEditor, ResponseModel> provideCommentReplyUseCase(TopicCommentReplyUseCaseImpl useCase) {
        return useCase;
    }

    @Provides
    @Named("topic_vote")
    UseCase<VoteEditor, ResponseModel> provideVoteUseCase(TopicVoteUseCaseImpl useCase) {
        return useCase;
    }

    @Provides
    @Named("topic_comment_praise")
    UseCase<SwitchEditor, ResponseModel> providePraiseListUseCase(TopicCommentPraiseUseCaseImpl useCase) {
        return useCase;
    }

    @Provides
    @Named("topic_add")
    UseCase<TopicEditor, ResponseModel> provideAddUseCase(TopicAddUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * The input type is Object, so this binding places no type constraint on the argument passed
     * in.
     */
    @Provides
    @Named("topic_default_cover")
    UseCase<Object, List<ImageModel>> provideCoverUseCase(TopicDefaultCoverUseCaseImpl useCase) {
        return useCase;
    }

    @Provides
    @Named("topic_recommend_list")
    UseCase<String, List<TopicModel>> provideRecommendListUseCase(TopicRecommendListUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * The qualifier topic_group_list is bound to TopicOverseasListUseCaseImpl, so a consumer
     * asking for this name receives that class, which produces a TopicGroupListModel.
     */
    @Provides
    @Named("topic_group_list")
    UseCase<Listable, TopicGroupListModel> provideTopicGroupListUseCase(TopicOverseasListUseCaseImpl useCase) {
        return useCase;
    }
}
