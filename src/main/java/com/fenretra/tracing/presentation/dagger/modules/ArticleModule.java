/*
 * Binds each concrete article use case to a UseCase interface type under a @Named key, so
 * consumers can inject by interface and name. Every @Provides method returns its argument
 * unchanged. Construction, dependencies and any scoping therefore come from the injectable
 * implementation class. The matching factory classes hold an ArticleModule instance and call these
 * methods on it, so they stay instance methods.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.article.ArticleClassifyListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.article.ArticleCollectUseCaseImpl;
import com.fenretra.tracing.domain.interactor.article.ArticleCommentListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.article.ArticleCommentUseCaseImpl;
import com.fenretra.tracing.domain.interactor.article.ArticleComplainUseCaseImpl;
import com.fenretra.tracing.domain.interactor.article.ArticleDetailUseCaseImpl;
import com.fenretra.tracing.domain.interactor.article.ArticleHotListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.article.ArticleIsCollectUseCaseImpl;
import com.fenretra.tracing.domain.interactor.article.ArticleIsPraiseUseCaseImpl;
import com.fenretra.tracing.domain.interactor.article.ArticleListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.article.ArticlePraiseUseCaseImpl;
import com.fenretra.tracing.domain.interactor.article.ArticleReCommendListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.article.ArticleReadUseCaseImpl;
import com.fenretra.tracing.domain.interactor.article.ArticleSearchUseCaseImpl;
import com.fenretra.tracing.domain.interactor.article.ArticleShareUseCaseImpl;
import com.fenretra.tracing.domain.interactor.article.ArticleVideoRecommendListUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.article.ArticleListModel;
import com.fenretra.tracing.domain.model.article.ArticleListable;
import com.fenretra.tracing.domain.model.article.ArticleModel;
import com.fenretra.tracing.domain.model.article.ClassifyListModel;
import com.fenretra.tracing.domain.model.article.ComplainEditor;
import com.fenretra.tracing.domain.model.article.ReadEditor;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.domain.model.general.CommentListModel;
import com.fenretra.tracing.domain.model.general.ShareEditor;
import com.fenretra.tracing.domain.model.general.SwitchEditor;

import dagger.Provides;

import java.util.List;

import javax.inject.Named;

@dagger.Module
public class ArticleModule {

    @Named("article_hot")
    @Provides
    UseCase<Object, List<ArticleModel>> provideHotListUseCase(
            ArticleHotListUseCaseImpl articleHotListUseCase) {
        return articleHotListUseCase;
    }

    @Named("article_recommend_list")
    @Provides
    UseCase<Listable, List<ArticleModel>> provideReCommentListUseCase(
            ArticleReCommendListUseCaseImpl articleReCommendListUseCase) {
        return articleReCommendListUseCase;
    }

    @Named("article_detail")
    @Provides
    UseCase<String, ArticleModel> provideDetailUseCase(
            ArticleDetailUseCaseImpl articleDetailUseCase) {
        return articleDetailUseCase;
    }

    @Named("article_list")
    @Provides
    UseCase<ArticleListable, ArticleListModel> provideListUseCase(
            ArticleListUseCaseImpl articleListUseCase) {
        return articleListUseCase;
    }

    @Named("article_search")
    @Provides
    UseCase<ArticleListable, ArticleListModel> provideSearchListUseCase(
            ArticleSearchUseCaseImpl useCaseImpl) {
        return useCaseImpl;
    }

    @Named("article_classify")
    @Provides
    UseCase<Object, ClassifyListModel> provideClassifyListUseCase(
            ArticleClassifyListUseCaseImpl useCaseImpl) {
        return useCaseImpl;
    }

    /**
     * Praise and collect both bind UseCase<SwitchEditor, ResponseModel>. Only the "article_praise"
     * and "article_collect" names route a consumer to ArticlePraiseUseCaseImpl or
     * ArticleCollectUseCaseImpl.
     */
    @Named("article_praise")
    @Provides
    UseCase<SwitchEditor, ResponseModel> providePraiseListUseCase(
            ArticlePraiseUseCaseImpl useCaseImpl) {
        return useCaseImpl;
    }

    @Named("article_collect")
    @Provides
    UseCase<SwitchEditor, ResponseModel> provideCollectListUseCase(
            ArticleCollectUseCaseImpl useCaseImpl) {
        return useCaseImpl;
    }

    /**
     * Share, read, complain and comment each take a distinct editor type as input, but all yield
     * ResponseModel.
     */
    @Named("article_share")
    @Provides
    UseCase<ShareEditor, ResponseModel> provideShareUseCase(
            ArticleShareUseCaseImpl useCaseImpl) {
        return useCaseImpl;
    }

    @Named("article_read")
    @Provides
    UseCase<ReadEditor, ResponseModel> provideReadUseCase(
            ArticleReadUseCaseImpl useCaseImpl) {
        return useCaseImpl;
    }

    @Named("article_complain")
    @Provides
    UseCase<ComplainEditor, ResponseModel> provideComplainUseCase(
            ArticleComplainUseCaseImpl useCaseImpl) {
        return useCaseImpl;
    }

    /**
     * "article_is_praise" and "article_is_collect" both bind UseCase<String, Boolean>. Swapping
     * the two names would silently give a consumer the other check, because the types match and
     * nothing else distinguishes them.
     */
    @Named("article_is_praise")
    @Provides
    UseCase<String, Boolean> providePraiseCheckListUseCase(
            ArticleIsPraiseUseCaseImpl useCaseImpl) {
        return useCaseImpl;
    }

    @Named("article_is_collect")
    @Provides
    UseCase<String, Boolean> provideCollectableListUseCase(
            ArticleIsCollectUseCaseImpl useCaseImpl) {
        return useCaseImpl;
    }

    @Named("article_comment")
    @Provides
    UseCase<CommentEditor, ResponseModel> provideCommentUseCase(
            ArticleCommentUseCaseImpl useCaseImpl) {
        return useCaseImpl;
    }

    /**
     * Takes Listable input, the same input type as the "article_recommend_list" binding, but
     * yields CommentListModel. The two keys therefore differ by output type as well as by name.
     */
    @Named("article_comment_list")
    @Provides
    UseCase<Listable, CommentListModel> provideCommentListUseCase(
            ArticleCommentListUseCaseImpl useCaseImpl) {
        return useCaseImpl;
    }

    @Named("article_video_recommend_list")
    @Provides
    UseCase<String, List<ArticleModel>> provideVideoRecommendListUseCase(
            ArticleVideoRecommendListUseCaseImpl useCaseImpl) {
        return useCaseImpl;
    }
}
