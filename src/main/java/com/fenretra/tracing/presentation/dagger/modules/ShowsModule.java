/*
 * Registers the shows-area use cases with the injection graph: each method takes a concrete impl
 * resolved by the graph and returns it unchanged as its UseCase interface type. Every binding
 * carries a @Named string, and injection points must repeat that exact string, because several
 * methods return identical generic types and the qualifier, not the method name, decides which
 * impl arrives. None of the methods has a scope annotation, so the module adds no caching of its
 * own.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import com.fenretra.tracing.domain.interactor.UseCase;
import com.fenretra.tracing.domain.interactor.shows.DramaVideoUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.MontageAddBarrageUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.MontageBarrageListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.MontageFancyGroupListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.MontageGroupListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.MontagePastDramaListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.MontagePastGroupListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.MontageVarietyDetailUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.MontageVideoDetailUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.MontageVideoPlayUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.StarRecommendListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.StarVarietyListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.StarVideoListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.VarietyAddPlayHistoryUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.VarietyArticleListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.VarietyCategoryListByGroupUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.VarietyCategoryListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.VarietyCategoryTypeGroupListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.VarietyCategoryTypeListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.VarietyCommentListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.VarietyCommentUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.VarietyDetailUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.VarietyDramaListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.VarietyFocusUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.VarietyPraiseUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.VarietyRankListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.VarietyRecommendListUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.VarietyShareUseCaseImpl;
import com.fenretra.tracing.domain.interactor.shows.VarietyTimelineUseCaseImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.article.ArticleListModel;
import com.fenretra.tracing.domain.model.general.BarrageEditor;
import com.fenretra.tracing.domain.model.general.BarrageModel;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.domain.model.general.CommentListModel;
import com.fenretra.tracing.domain.model.general.ShareEditor;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.domain.model.general.VideoModel;
import com.fenretra.tracing.domain.model.shows.CategoryGroupListModel;
import com.fenretra.tracing.domain.model.shows.CategoryListable;
import com.fenretra.tracing.domain.model.shows.CategoryModel;
import com.fenretra.tracing.domain.model.shows.DramaModel;
import com.fenretra.tracing.domain.model.shows.DramaVideoEditor;
import com.fenretra.tracing.domain.model.shows.MontageEditor;
import com.fenretra.tracing.domain.model.shows.MontageFancyGroupListModel;
import com.fenretra.tracing.domain.model.shows.MontageGroupListModel;
import com.fenretra.tracing.domain.model.shows.MontageModel;
import com.fenretra.tracing.domain.model.shows.MontageVarietyModel;
import com.fenretra.tracing.domain.model.shows.StarModel;
import com.fenretra.tracing.domain.model.shows.StarVideoListModel;
import com.fenretra.tracing.domain.model.shows.TimelineEditor;
import com.fenretra.tracing.domain.model.shows.VarietyListModel;
import com.fenretra.tracing.domain.model.shows.VarietyModel;
import com.fenretra.tracing.domain.model.shows.VarietyPlatformRankListModel;

import dagger.Module;
import dagger.Provides;

import java.util.List;

import javax.inject.Named;

@Module
public class ShowsModule {

    /**
     * The only binding taking DramaVideoEditor; requesting "drama_video" yields a use case
     * returning a list of VideoModel.
     */
    @Provides
    @Named("drama_video")
    UseCase<DramaVideoEditor, List<VideoModel>> provideDramaVideoUseCase(DramaVideoUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * Both barrage bindings take BarrageEditor; "montage_barrage_add" yields a ResponseModel,
     * while the list variant yields BarrageModel items.
     */
    @Provides
    @Named("montage_barrage_add")
    UseCase<BarrageEditor, ResponseModel> provideMontageBarrageAddUseCase(MontageAddBarrageUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * Shares its BarrageEditor input type with the add binding but differs in result, returning
     * List<BarrageModel>.
     */
    @Provides
    @Named("montage_barrage_list")
    UseCase<BarrageEditor, List<BarrageModel>> provideMontageBarrageListUseCase(MontageBarrageListUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * The result type MontageFancyGroupListModel is distinct from the plain group model below, so
     * this key is not interchangeable with "montage_group".
     */
    @Provides
    @Named("montage_fancy_group")
    UseCase<Listable, MontageFancyGroupListModel> provideMontageFancyGroupListUseCase(MontageFancyGroupListUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * Same type as the "montage_group_past" binding; swapping the two qualifier strings at an
     * injection point would silently deliver the other impl.
     */
    @Provides
    @Named("montage_group")
    UseCase<Listable, MontageGroupListModel> provideMontageGroupListUseCase(MontageGroupListUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * The method name says GroupPast while the qualifier is "montage_group_past"; injection
     * matches on the qualifier string alone.
     */
    @Provides
    @Named("montage_group_past")
    UseCase<Listable, MontageGroupListModel> provideMontageGroupPastListUseCase(MontagePastGroupListUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * First of four bindings keyed on MontageEditor input; each returns a different result type,
     * here a List<DramaModel>.
     */
    @Provides
    @Named("montage_past_drama")
    UseCase<MontageEditor, List<DramaModel>> provideMontagePastDramaListUseCase(MontagePastDramaListUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * Returns MontageVarietyModel for a MontageEditor; compare the video detail binding, which
     * returns MontageModel for the same input.
     */
    @Provides
    @Named("montage_variety_detail")
    UseCase<MontageEditor, MontageVarietyModel> provideMontageVarietyDetailUseCase(MontageVarietyDetailUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * Returns MontageModel; the video detail and video play bindings share their input and differ
     * only in result type.
     */
    @Provides
    @Named("montage_video_detail")
    UseCase<MontageEditor, MontageModel> provideMontageVideoDetailUseCase(MontageVideoDetailUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * Produces a ResponseModel, the same result type as the comment, focus, praise, share and
     * barrage add bindings.
     */
    @Provides
    @Named("montage_video_play")
    UseCase<MontageEditor, ResponseModel> provideMontageVideoPlayUseCase(MontageVideoPlayUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * The method is called provideStarUseCase but is keyed "article_star_recommend"; it accepts a
     * plain Object input, so any request value type-checks.
     */
    @Provides
    @Named("article_star_recommend")
    UseCase<Object, List<StarModel>> provideStarUseCase(StarRecommendListUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * One of three bindings of UseCase<Listable, VarietyListModel>, alongside
     * "variety_category_list" and "article_variety_rank_list"; the qualifier alone picks the impl.
     */
    @Provides
    @Named("article_star_variety_list")
    UseCase<Listable, VarietyListModel> provideStarVarietyListUseCase(StarVarietyListUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * Uses the "article_" prefix like several other list bindings here; the prefix is part of the
     * key and must be matched exactly.
     */
    @Provides
    @Named("article_star_video_list")
    UseCase<Listable, StarVideoListModel> provideStarVideoListUseCase(StarVideoListUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * The sole binding returning ArticleListModel, taking the same Listable input as the other
     * list bindings.
     */
    @Provides
    @Named("article_variety_article_list")
    UseCase<Listable, ArticleListModel> provideVarietyArticleListUseCase(VarietyArticleListUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * Takes CategoryListable rather than Listable, so its key type differs from the three
     * VarietyListModel bindings that take Listable even though the result matches.
     */
    @Provides
    @Named("variety_category_list_by_group")
    UseCase<CategoryListable, VarietyListModel> provideVarietyCategoryListByGroupUseCase(VarietyCategoryListByGroupUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * Shares UseCase<Listable, VarietyListModel> with the star variety list and rank list
     * bindings, so the "variety_category_list" qualifier is required.
     */
    @Provides
    @Named("variety_category_list")
    UseCase<Listable, VarietyListModel> provideVarietyCategoryListUseCase(VarietyCategoryListUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * Object input, like the star and variety recommend bindings; returns a
     * CategoryGroupListModel, while "variety_category_type" returns a flat List<CategoryModel>.
     */
    @Provides
    @Named("variety_category_type_group")
    UseCase<Object, CategoryGroupListModel> provideVarietyCategoryTypeGroupListUseCase(VarietyCategoryTypeGroupListUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * Object input and a List<CategoryModel> result; its qualifier differs from the group variant
     * only by the "_group" suffix.
     */
    @Provides
    @Named("variety_category_type")
    UseCase<Object, List<CategoryModel>> provideVarietyCategoryTypeListUseCase(VarietyCategoryTypeListUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * The comment list is keyed with an "article_" prefix, while posting a comment uses
     * "variety_comment".
     */
    @Provides
    @Named("article_variety_comment_list")
    UseCase<Listable, CommentListModel> provideVarietyCommentListUseCase(VarietyCommentListUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * Takes CommentEditor and returns ResponseModel; the only binding with that input type.
     */
    @Provides
    @Named("variety_comment")
    UseCase<CommentEditor, ResponseModel> provideVarietyCommentUseCase(VarietyCommentUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * String input; the detail, drama list and play history bindings all take String, each with a
     * different result type.
     */
    @Provides
    @Named("variety_detail")
    UseCase<String, VarietyModel> provideVarietyDetailUseCase(VarietyDetailUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * Returns a List<DramaModel> for a String input, the same result type as "montage_past_drama"
     * but with a different input.
     */
    @Provides
    @Named("variety_drama_list")
    UseCase<String, List<DramaModel>> provideVarietyDramaListUseCase(VarietyDramaListUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * Shares UseCase<SwitchEditor, ResponseModel> with "variety_praise"; only the qualifier
     * separates focus from praise.
     */
    @Provides
    @Named("variety_focus")
    UseCase<SwitchEditor, ResponseModel> provideVarietyFocusUseCase(VarietyFocusUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * The method name omits "Add" while its key is "variety_add_play_history"; injection depends
     * on the key.
     */
    @Provides
    @Named("variety_add_play_history")
    UseCase<String, ResponseModel> provideVarietyPlayHistoryUseCase(VarietyAddPlayHistoryUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * Same type as the focus binding; an unqualified request for this type matches neither, since
     * both are bound only under their names.
     */
    @Provides
    @Named("variety_praise")
    UseCase<SwitchEditor, ResponseModel> provideVarietyPraiseUseCase(VarietyPraiseUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * The third UseCase<Listable, VarietyListModel> binding; note the "article_" prefix, unlike
     * "variety_category_list".
     */
    @Provides
    @Named("article_variety_rank_list")
    UseCase<Listable, VarietyListModel> provideVarietyRankListUseCase(VarietyRankListUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * The only binding taking ShareEditor; its result is the common ResponseModel.
     */
    @Provides
    @Named("variety_share")
    UseCase<ShareEditor, ResponseModel> provideVarietyShareUseCase(VarietyShareUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * Takes TimelineEditor and returns a List<VarietyModel>, unlike "variety_detail", which
     * returns a single VarietyModel for a String.
     */
    @Provides
    @Named("variety_timeline")
    UseCase<TimelineEditor, List<VarietyModel>> provideVarietyTimelineUseCase(VarietyTimelineUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * Named provideVarietyUseCase but keyed "article_variety_recommend"; Object input and a list
     * of VarietyPlatformRankListModel as result.
     */
    @Provides
    @Named("article_variety_recommend")
    UseCase<Object, List<VarietyPlatformRankListModel>> provideVarietyUseCase(VarietyRecommendListUseCaseImpl useCase) {
        return useCase;
    }
}
