/*
 * Declares the operations for varieties, stars, dramas and montage videos, each returning an rx
 * Observable. Browsing calls take a Listable, or a CategoryListable for grouped categories, and
 * emit paged list models. Detail lookups take an id string or a MontageEditor. Interaction calls
 * such as focus, comment, praise, share, barrage and play take an editor and emit a ResponseModel.
 */
package com.fenretra.tracing.domain.respository;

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

import java.util.List;

import rx.Observable;

public interface IShowsRepository
{
	/**
	 * Emits ArticleListModel from the article package, the same result type that
	 * IArticleRepository.list emits.
	 */
	Observable<ArticleListModel> getVarietyArticle(Listable listable);

	Observable<CommentListModel> getVarietyComment(Listable listable);

	Observable<List<VarietyPlatformRankListModel>> getVarietyRecommend();

	/**
	 * The grouped category calls take no input and a CategoryListable respectively; the ungrouped
	 * pair further down is marked deprecated.
	 */
	Observable<CategoryGroupListModel> varietyCategoryGroupList();

	Observable<VarietyListModel> varietyCategoryListByGroup(CategoryListable listable);

	Observable<List<VarietyModel>> getVarietyTimeline(TimelineEditor timelineEditor);

	Observable<VarietyListModel> getVarietyRankList(Listable listable);

	Observable<List<StarModel>> getStarRecommend();

	Observable<VarietyListModel> getStarVarietyList(Listable listable);

	Observable<VarietyModel> getVarietyDetail(String varietyId);

	Observable<List<DramaModel>> dramaList(String varietyId);

	/**
	 * Deprecated members still bind every implementer and draw javac warnings at each call site.
	 */
	@Deprecated
	Observable<VarietyListModel> varietyCategoryList(Listable listable);

	@Deprecated
	Observable<List<CategoryModel>> varietyCategoryTypeList();

	Observable<StarVideoListModel> getStarVideoList(Listable listable);

	Observable<List<VideoModel>> getDramaVideo(DramaVideoEditor dramaVideoEditor);

	/**
	 * Shares the Listable input and MontageGroupListModel result with getPastMontageGroupList, so
	 * only the method chosen tells the two apart.
	 */
	Observable<MontageGroupListModel> getMontageGroupList(Listable listable);

	Observable<MontageFancyGroupListModel> getMontageFancyGroupList(Listable listable);

	Observable<MontageGroupListModel> getPastMontageGroupList(Listable listable);

	/**
	 * The three MontageEditor lookups emit different shapes: one MontageVarietyModel, a List of
	 * DramaModel, or one MontageModel.
	 */
	Observable<MontageVarietyModel> getMontageVarietyDetail(MontageEditor montageEditor);

	Observable<List<DramaModel>> getPastMontageDramaList(MontageEditor montageEditor);

    Observable<MontageModel> getMontageVideoDetail(MontageEditor montageEditor);

    /**
     * addPlayHistory takes only a video id, while playMontageVideo takes a MontageEditor; both
     * emit just a ResponseModel.
     */
    Observable<ResponseModel> addPlayHistory(String videoId);

	Observable<ResponseModel> playMontageVideo(MontageEditor montageEditor);

	/**
	 * addMontageBarrage and getMontageBarrageList share BarrageEditor; one emits a ResponseModel
	 * and the other a plain List of BarrageModel.
	 */
	Observable<ResponseModel> addMontageBarrage(BarrageEditor barrageEditor);

	Observable<List<BarrageModel>> getMontageBarrageList(BarrageEditor barrageEditor);

    Observable<ResponseModel> focus(SwitchEditor switchEditor);

	Observable<ResponseModel> commentVariety(CommentEditor commentEditor);

	Observable<ResponseModel> praiseVariety(SwitchEditor switchEditor);

	Observable<ResponseModel> shareVariety(ShareEditor shareEditor);
}
