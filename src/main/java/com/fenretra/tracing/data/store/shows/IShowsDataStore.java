/*
 * Declares the shows-side data operations: star and variety lists, variety details, articles and
 * comments, category browsing, montage groups, details, barrage and playback, and drama videos.
 * Every operation returns an rx Observable, so callers compose or subscribe to the result rather
 * than receiving it directly. Paged or filtered queries take a Listable or CategoryListable, and
 * lookups by a single key take a String id. Write actions take an editor object and answer with a
 * ResponseEntity. NetShowsDataStoreImpl in this package implements it, and ShowsDataStoreFactory
 * is typed over it.
 */
package com.fenretra.tracing.data.store.shows;

import com.fenretra.tracing.data.entity.ResponseEntity;
import com.fenretra.tracing.data.entity.article.ArticleListEntity;
import com.fenretra.tracing.data.entity.general.BarrageEntity;
import com.fenretra.tracing.data.entity.general.CommentListEntity;
import com.fenretra.tracing.data.entity.general.VideoEntity;
import com.fenretra.tracing.data.entity.shows.CategoryEntity;
import com.fenretra.tracing.data.entity.shows.CategoryGroupListEntity;
import com.fenretra.tracing.data.entity.shows.DramaEntity;
import com.fenretra.tracing.data.entity.shows.MontageEntity;
import com.fenretra.tracing.data.entity.shows.MontageFancyGroupListEntity;
import com.fenretra.tracing.data.entity.shows.MontageGroupListEntity;
import com.fenretra.tracing.data.entity.shows.MontageVarietyEntity;
import com.fenretra.tracing.data.entity.shows.StarEntity;
import com.fenretra.tracing.data.entity.shows.StarVideoListEntity;
import com.fenretra.tracing.data.entity.shows.VarietyEntity;
import com.fenretra.tracing.data.entity.shows.VarietyListEntity;
import com.fenretra.tracing.data.entity.shows.VarietyPlatformRankListEntity;
import com.fenretra.tracing.data.store.IDataStore;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.BarrageEditor;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.domain.model.general.ShareEditor;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.domain.model.shows.CategoryListable;
import com.fenretra.tracing.domain.model.shows.DramaVideoEditor;
import com.fenretra.tracing.domain.model.shows.MontageEditor;
import com.fenretra.tracing.domain.model.shows.TimelineEditor;

import java.util.List;

import rx.Observable;

public interface IShowsDataStore extends IDataStore {
    Observable<VarietyListEntity> getStarVarietyList(Listable listable);

    /**
     * Takes no arguments, so the caller cannot page or filter star recommendations, and the result
     * is a plain list rather than a list entity.
     */
    Observable<List<StarEntity>> getStarRecommend();

    Observable<List<VarietyPlatformRankListEntity>> getVarietyRecommend();

    Observable<StarVideoListEntity> getStarVideoList(Listable listable);

    Observable<VarietyListEntity> getVarietyRankList(Listable listable);

    /**
     * Single-item lookup keyed by a variety id string; dramaList and addPlayHistory likewise take
     * only a String id.
     */
    Observable<VarietyEntity> getVarietyDetail(String id);

    Observable<ArticleListEntity> getVarietyArticle(Listable listable);

    Observable<CommentListEntity> getVarietyComment(Listable listable);

    /**
     * commentVariety, praiseVariety, shareVariety and focus take editor objects and return a
     * ResponseEntity instead of a data entity; praiseVariety and focus share the SwitchEditor
     * type.
     */
    Observable<ResponseEntity> commentVariety(CommentEditor editor);

    Observable<ResponseEntity> praiseVariety(SwitchEditor editor);

    Observable<ResponseEntity> shareVariety(ShareEditor editor);

    Observable<ResponseEntity> focus(SwitchEditor editor);

    Observable<List<DramaEntity>> dramaList(String id);

    /**
     * Both deprecated calls remain part of the contract and are still implemented;
     * varietyCategoryGroupList and varietyCategoryListByGroup are the grouped category calls
     * beside them.
     */
    @Deprecated Observable<List<CategoryEntity>> varietyCategoryTypeList();

    @Deprecated Observable<VarietyListEntity> varietyCategoryList(Listable listable);

    Observable<CategoryGroupListEntity> varietyCategoryGroupList();

    Observable<VarietyListEntity> varietyCategoryListByGroup(CategoryListable listable);

    Observable<ResponseEntity> addPlayHistory(String id);

    Observable<List<VarietyEntity>> getVarietyTimeline(TimelineEditor editor);

    /**
     * Montage group lists page with a Listable, while the past drama list, variety detail, video
     * detail and play calls take a MontageEditor and the barrage calls take a BarrageEditor.
     */
    Observable<MontageGroupListEntity> getMontageGroupList(Listable listable);

    Observable<MontageFancyGroupListEntity> getMontageFancyGroupList(Listable listable);

    Observable<MontageGroupListEntity> getPastMontageGroupList(Listable listable);

    Observable<List<DramaEntity>> getPastMontageDramaList(MontageEditor editor);

    Observable<MontageVarietyEntity> getMontageVarietyDetail(MontageEditor editor);

    Observable<List<BarrageEntity>> getMontageBarrageList(BarrageEditor editor);

    Observable<ResponseEntity> addMontageBarrage(BarrageEditor editor);

    Observable<MontageEntity> getMontageVideoDetail(MontageEditor editor);

    Observable<ResponseEntity> playMontageVideo(MontageEditor editor);

    Observable<List<VideoEntity>> getDramaVideo(DramaVideoEditor editor);
}
