/*
 * Implements the shows repository as a thin translation layer. Every public method asks the base
 * class for its network data store through getNetDataStore(), calls the store method of the same
 * name with the caller's argument unchanged, and maps each emitted entity to a domain model with
 * one of the injected mappers. The mappers sit in final fields set once by the @Inject
 * constructor, which also passes the store factory up to RepositoryImpl. Several mappers serve
 * more than one method, so changing a mapper alters every endpoint that shares it. Nothing is
 * cached here.
 */
package com.fenretra.tracing.data.respository;

import com.fenretra.tracing.data.em.ResponseEntityMapper;
import com.fenretra.tracing.data.em.article.ArticleListEntityMapper;
import com.fenretra.tracing.data.em.general.BarrageEntityMapper;
import com.fenretra.tracing.data.em.general.CommentListEntityMapper;
import com.fenretra.tracing.data.em.general.VideoEntityMapper;
import com.fenretra.tracing.data.em.shows.CategoryEntityMapper;
import com.fenretra.tracing.data.em.shows.CategoryGroupListEntityMapper;
import com.fenretra.tracing.data.em.shows.DramaEntityMapper;
import com.fenretra.tracing.data.em.shows.MontageEntityMapper;
import com.fenretra.tracing.data.em.shows.MontageFancyGroupListEntityMapper;
import com.fenretra.tracing.data.em.shows.MontageGroupListEntityMapper;
import com.fenretra.tracing.data.em.shows.MontageVarietyEntityMapper;
import com.fenretra.tracing.data.em.shows.StarEntityMapper;
import com.fenretra.tracing.data.em.shows.StarVideoListEntityMapper;
import com.fenretra.tracing.data.em.shows.VarietyEntityMapper;
import com.fenretra.tracing.data.em.shows.VarietyListEntityMapper;
import com.fenretra.tracing.data.em.shows.VarietyPlatformRankListEntityMapper;
import com.fenretra.tracing.data.store.shows.IShowsDataStore;
import com.fenretra.tracing.data.store.shows.ShowsDataStoreFactory;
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
import com.fenretra.tracing.domain.respository.IShowsRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class ShowsRepositoryImpl extends RepositoryImpl<IShowsDataStore, ShowsDataStoreFactory> implements IShowsRepository {

    /**
     * Used only by getStarRecommend; starVideoListMapper and varietyPlatformRankListMapper below
     * likewise each serve a single method.
     */
    private final StarEntityMapper starMapper;
    private final StarVideoListEntityMapper starVideoListMapper;
    private final VarietyPlatformRankListEntityMapper varietyPlatformRankListMapper;
    /**
     * Shared by getStarVarietyList, getVarietyRankList, varietyCategoryList and
     * varietyCategoryListByGroup, so all four return a VarietyListModel built the same way.
     */
    private final VarietyListEntityMapper varietyListMapper;
    /**
     * Converts a single VarietyModel in getVarietyDetail and a List<VarietyModel> in
     * getVarietyTimeline; which transform overload runs follows from the type each store
     * Observable emits.
     */
    private final VarietyEntityMapper varietyMapper;
    /**
     * The one mapper behind all seven write-style calls that return ResponseModel: commentVariety,
     * praiseVariety, shareVariety, focus, addPlayHistory, addMontageBarrage and playMontageVideo.
     */
    private final ResponseEntityMapper responseMapper;
    /**
     * Shared by dramaList and getPastMontageDramaList, which both produce List<DramaModel>.
     */
    private final DramaEntityMapper dramaMapper;
    private final CommentListEntityMapper commentMapper;
    private final ArticleListEntityMapper articleListMapper;
    private final CategoryEntityMapper categoryMapper;
    private final CategoryGroupListEntityMapper categoryGroupListMapper;
    /**
     * Feeds only getMontageVarietyDetail, producing a MontageVarietyModel.
     */
    private final MontageVarietyEntityMapper montageDetailEntityMapper;
    private final BarrageEntityMapper barrageMapper;
    private final MontageEntityMapper montageMapper;
    private final MontageFancyGroupListEntityMapper montageFancyGroupListEntityMapper;
    /**
     * Shared by getMontageGroupList and getPastMontageGroupList, so current and past groups come
     * back in the same model.
     */
    private final MontageGroupListEntityMapper montageGroupListEntityMapper;
    private final VideoEntityMapper videoMapper;

    @Inject
    ShowsRepositoryImpl(ShowsDataStoreFactory factory,
                        StarEntityMapper starMapper,
                        StarVideoListEntityMapper starVideoListMapper,
                        VarietyPlatformRankListEntityMapper varietyPlatformRankListMapper,
                        VarietyListEntityMapper varietyListMapper,
                        VarietyEntityMapper varietyMapper,
                        ResponseEntityMapper responseMapper,
                        DramaEntityMapper dramaMapper,
                        CommentListEntityMapper commentMapper,
                        ArticleListEntityMapper articleListMapper,
                        CategoryEntityMapper categoryMapper,
                        CategoryGroupListEntityMapper categoryGroupListMapper,
                        MontageVarietyEntityMapper montageDetailEntityMapper,
                        BarrageEntityMapper barrageMapper,
                        MontageEntityMapper montageMapper,
                        MontageFancyGroupListEntityMapper montageFancyGroupListEntityMapper,
                        MontageGroupListEntityMapper montageGroupListEntityMapper,
                        VideoEntityMapper videoMapper) {
        super(factory);
        this.starMapper = starMapper;
        this.starVideoListMapper = starVideoListMapper;
        this.varietyPlatformRankListMapper = varietyPlatformRankListMapper;
        this.varietyListMapper = varietyListMapper;
        this.varietyMapper = varietyMapper;
        this.responseMapper = responseMapper;
        this.dramaMapper = dramaMapper;
        this.commentMapper = commentMapper;
        this.articleListMapper = articleListMapper;
        this.categoryMapper = categoryMapper;
        this.categoryGroupListMapper = categoryGroupListMapper;
        this.montageDetailEntityMapper = montageDetailEntityMapper;
        this.barrageMapper = barrageMapper;
        this.montageMapper = montageMapper;
        this.montageFancyGroupListEntityMapper = montageFancyGroupListEntityMapper;
        this.montageGroupListEntityMapper = montageGroupListEntityMapper;
        this.videoMapper = videoMapper;
    }

    /**
     * Building the chain calls the store straight away, but map is lazy:
     * varietyListMapper.transform runs once per entity emitted after a subscriber attaches, and a
     * store error reaches the subscriber without passing through the mapper.
     */
    @Override
    public Observable<VarietyListModel> getStarVarietyList(Listable listable) {
        return getNetDataStore().getStarVarietyList(listable)
                .map(varietyListMapper::transform);
    }

    /**
     * Each emitted value is converted by one starMapper.transform call that returns the whole
     * List<StarModel>, rather than mapping items one by one.
     */
    @Override
    public Observable<List<StarModel>> getStarRecommend() {
        return getNetDataStore().getStarRecommend()
                .map(starMapper::transform);
    }

    @Override
    public Observable<List<VarietyPlatformRankListModel>> getVarietyRecommend() {
        return getNetDataStore().getVarietyRecommend()
                .map(varietyPlatformRankListMapper::transform);
    }

    @Override
    public Observable<StarVideoListModel> getStarVideoList(Listable listable) {
        return getNetDataStore().getStarVideoList(listable)
                .map(starVideoListMapper::transform);
    }

    /**
     * Uses the same mapper as getStarVarietyList, so a rank list and a star's variety list share
     * the VarietyListModel shape.
     */
    @Override
    public Observable<VarietyListModel> getVarietyRankList(Listable listable) {
        return getNetDataStore().getVarietyRankList(listable)
                .map(varietyListMapper::transform);
    }

    /**
     * The varietyId string is forwarded unchecked, so an empty or null id reaches the store as it
     * is.
     */
    @Override
    public Observable<VarietyModel> getVarietyDetail(String varietyId) {
        return getNetDataStore().getVarietyDetail(varietyId).map(varietyMapper::transform);
    }

    /**
     * Paging or filter details travel inside the Listable and are not read here; the repository
     * only forwards it.
     */
    @Override
    public Observable<ArticleListModel> getVarietyArticle(Listable listable) {
        return getNetDataStore().getVarietyArticle(listable).map(articleListMapper::transform);
    }

    @Override
    public Observable<CommentListModel> getVarietyComment(Listable listable) {
        return getNetDataStore().getVarietyComment(listable).map(commentMapper::transform);
    }

    /**
     * If transform throws on an unexpected entity, RxJava's map delivers that exception to the
     * subscriber as onError instead of throwing from this method.
     */
    @Override
    public Observable<ResponseModel> commentVariety(CommentEditor editor) {
        return getNetDataStore().commentVariety(editor).map(responseMapper::transform);
    }

    /**
     * Takes the same SwitchEditor type as focus(); the two differ only in which store call they
     * reach.
     */
    @Override
    public Observable<ResponseModel> praiseVariety(SwitchEditor editor) {
        return getNetDataStore().praiseVariety(editor).map(responseMapper::transform);
    }

    @Override
    public Observable<ResponseModel> shareVariety(ShareEditor editor) {
        return getNetDataStore().shareVariety(editor).map(responseMapper::transform);
    }

    @Override
    public Observable<ResponseModel> focus(SwitchEditor editor) {
        return getNetDataStore().focus(editor).map(responseMapper::transform);
    }

    /**
     * Returns the drama list for one variety id through dramaMapper, the mapper
     * getPastMontageDramaList also uses.
     */
    @Override
    public Observable<List<DramaModel>> dramaList(String varietyId) {
        return getNetDataStore().dramaList(varietyId).map(dramaMapper::transform);
    }

    /**
     * Takes no argument and caches nothing, so repeated calls invoke the store method again each
     * time.
     */
    @Override
    public Observable<List<CategoryModel>> varietyCategoryTypeList() {
        return getNetDataStore().varietyCategoryTypeList().map(categoryMapper::transform);
    }

    @Override
    public Observable<VarietyListModel> varietyCategoryList(Listable listable) {
        return getNetDataStore().varietyCategoryList(listable).map(varietyListMapper::transform);
    }

    @Override
    public Observable<CategoryGroupListModel> varietyCategoryGroupList() {
        return getNetDataStore().varietyCategoryGroupList().map(categoryGroupListMapper::transform);
    }

    /**
     * Takes a CategoryListable instead of a Listable but still ends in varietyListMapper, giving
     * the same VarietyListModel as the other category queries.
     */
    @Override
    public Observable<VarietyListModel> varietyCategoryListByGroup(CategoryListable listable) {
        return getNetDataStore().varietyCategoryListByGroup(listable).map(varietyListMapper::transform);
    }

    /**
     * Records playback for a variety id and returns only the ResponseModel; no local history is
     * kept in this class.
     */
    @Override
    public Observable<ResponseModel> addPlayHistory(String varietyId) {
        return getNetDataStore().addPlayHistory(varietyId).map(responseMapper::transform);
    }

    /**
     * Here varietyMapper converts a list, unlike getVarietyDetail where it converts one item; both
     * rely on the mapper having an overload that matches what the store emits.
     */
    @Override
    public Observable<List<VarietyModel>> getVarietyTimeline(TimelineEditor editor) {
        return getNetDataStore().getVarietyTimeline(editor).map(varietyMapper::transform);
    }

    /**
     * Differs from getPastMontageGroupList only in the store call; mapper and model type are the
     * same.
     */
    @Override
    public Observable<MontageGroupListModel> getMontageGroupList(Listable listable) {
        return getNetDataStore().getMontageGroupList(listable).map(montageGroupListEntityMapper::transform);
    }

    /**
     * Fancy group lists have their own mapper and model, separate from the plain montage group
     * lists above and below.
     */
    @Override
    public Observable<MontageFancyGroupListModel> getMontageFancyGroupList(Listable listable) {
        return getNetDataStore().getMontageFancyGroupList(listable).map(montageFancyGroupListEntityMapper::transform);
    }

    @Override
    public Observable<MontageGroupListModel> getPastMontageGroupList(Listable listable) {
        return getNetDataStore().getPastMontageGroupList(listable).map(montageGroupListEntityMapper::transform);
    }

    /**
     * Past montage dramas reuse dramaMapper, so they share DramaModel with dramaList.
     */
    @Override
    public Observable<List<DramaModel>> getPastMontageDramaList(MontageEditor editor) {
        return getNetDataStore().getPastMontageDramaList(editor).map(dramaMapper::transform);
    }

    /**
     * The MontageEditor is passed to the store unchanged, as it is in the other montage calls that
     * take one.
     */
    @Override
    public Observable<MontageVarietyModel> getMontageVarietyDetail(MontageEditor editor) {
        return getNetDataStore().getMontageVarietyDetail(editor).map(montageDetailEntityMapper::transform);
    }

    /**
     * The same BarrageEditor type drives both reading the barrage list here and adding a barrage
     * in addMontageBarrage.
     */
    @Override
    public Observable<List<BarrageModel>> getMontageBarrageList(BarrageEditor editor) {
        return getNetDataStore().getMontageBarrageList(editor).map(barrageMapper::transform);
    }

    @Override
    public Observable<ResponseModel> addMontageBarrage(BarrageEditor editor) {
        return getNetDataStore().addMontageBarrage(editor).map(responseMapper::transform);
    }

    /**
     * montageMapper is used only here, turning the store's entity into a MontageModel.
     */
    @Override
    public Observable<MontageModel> getMontageVideoDetail(MontageEditor editor) {
        return getNetDataStore().getMontageVideoDetail(editor).map(montageMapper::transform);
    }

    /**
     * Playing a montage video reports back through responseMapper, like the other write-style
     * calls.
     */
    @Override
    public Observable<ResponseModel> playMontageVideo(MontageEditor editor) {
        return getNetDataStore().playMontageVideo(editor).map(responseMapper::transform);
    }

    /**
     * Converts drama videos with videoMapper, which no other method in this class uses.
     */
    @Override
    public Observable<List<VideoModel>> getDramaVideo(DramaVideoEditor editor) {
        return getNetDataStore().getDramaVideo(editor).map(videoMapper::transform);
    }
}
