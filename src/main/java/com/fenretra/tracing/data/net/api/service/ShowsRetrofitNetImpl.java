/*
 * Implements the variety-show network interface by forwarding each call to the Retrofit service
 * returned by getService(). Arguments are taken from Listable paging objects or editor objects;
 * booleans are sent as 1 or 0 and enum targets through getValue(). Several responses are reshaped
 * before they reach callers. The star variety list is repacked into a VarietyListEntity, and the
 * category filter lists each get an "all" entry with id "0" at the front. The weekly timeline is
 * flattened into one list with each show stamped with its day. The montage group list is wrapped
 * with fixed paging values.
 */
package com.fenretra.tracing.data.net.api.service;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.data.entity.PageListEntity;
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
import com.fenretra.tracing.data.entity.shows.VarietyTimelineEntity;
import com.fenretra.tracing.data.net.api.aidl.IShowsRetrofit;
import com.fenretra.tracing.data.net.ins.IShowsNet;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.BarrageEditor;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.domain.model.general.ShareEditor;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.domain.model.shows.CategoryListable;
import com.fenretra.tracing.domain.model.shows.DramaVideoEditor;
import com.fenretra.tracing.domain.model.shows.MontageEditor;
import com.fenretra.tracing.domain.model.shows.TimelineEditor;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * 综艺模块网络请求实现
 */
@Singleton
public class ShowsRetrofitNetImpl extends BaseRetrofitNetImpl<IShowsRetrofit> implements IShowsNet {

    @Inject
    ShowsRetrofitNetImpl() {

    }

    /**
     * 有新的剧集更新的综艺列表
     */
    @Override
    public Observable<VarietyListEntity> getStarVarietyList(Listable listable) {
        // The response is repacked as follows: the current page comes from getCurrentPageSupport,
        // the page size is the requested one rather than a server value, and the items come from
        // getStarVarietyList2.
        return (getService().getStarVariety(listable.getPage(),
                listable.getPageSize(),
                listable.getId())).map((entity) -> {
                    VarietyListEntity entity1 = new VarietyListEntity();
                    entity1.setCurrentPage(entity.getCurrentPageSupport());
                    entity1.setPageNumber(listable.getPageSize());
                    entity1.setTotal(entity.getTotal());
                    entity1.setTotalPage(entity.getTotalPage());
                    entity1.setItems(entity.getStarVarietyList2());

                    return entity1;
                });
    }

    /**
     * 明日新剧发布
     */
    @Override
    public Observable<List<StarEntity>> getStarRecommend() {
        return getService().getStarRecommend();
    }

    /**
     * 明日播出高热综艺
     */
    @Override
    public Observable<List<VarietyPlatformRankListEntity>> getVarietyRecommend() {
        return getService().getVarietyRecommend();
    }

    /**
     * 明星视频列表
     */
    @Override
    public Observable<StarVideoListEntity> getStarVideoList(Listable listable) {
        return getService().getStarVideoList(listable.getPage(),
                listable.getPageSize());
    }

    /**
     * 综艺排行列表
     */
    @Override
    public Observable<VarietyListEntity> getVarietyRankList(Listable listable) {
        return getService().getVarietyRankList(listable.getPage(),
                listable.getPageSize(),
                listable.getId());
    }

    /**
     * 综艺详情
     */
    @Override
    public Observable<VarietyEntity> getVarietyDetail(String id) {
        return getService().getVarietyDetail(id);
    }

    /**
     * 综艺资讯
     */
    @Override
    public Observable<ArticleListEntity> getVarietyArticle(Listable listable) {
        return getService().getVarietyArticle(listable.getPage(),
                listable.getPageSize(),
                listable.getId());
    }

    /**
     * 综艺评论
     */
    @Override
    public Observable<CommentListEntity> getVarietyComment(Listable listable) {
        return getService().getVarietyComment(listable.getPage(),
                listable.getPageSize(),
                listable.getId());
    }

    /**
     * 综艺评价
     */
    @Override
    public Observable<ResponseEntity> commentVariety(CommentEditor editor) {
        return getService().varietyComment(editor.getId(),
                editor.getContent(),
                editor.getType(),
                editor.getAuthorId());
    }

    /**
     * 综艺点赞
     */
    @Override
    public Observable<ResponseEntity> praiseVariety(SwitchEditor editor) {
        // The exec flag is sent as 1 when set and 0 when clear, for example liking sends 1 and
        // unliking sends 0.
        return getService().varietyPraise(editor.getTargetId(),
                editor.isExec() ? 1 : 0,
                editor.getType());
    }

    /**
     * 综艺分享
     */
    @Override
    public Observable<ResponseEntity> shareVariety(ShareEditor editor) {
        // The share target is sent as its getValue() number, not its ordinal.
        return getService().varietyShare(editor.getId(),
                editor.getTarget().getValue());
    }

    @Override
    public Observable<ResponseEntity> focus(SwitchEditor editor) {
        // Follow and unfollow map to 1 and 0, in the same way as praiseVariety.
        return getService().varietyFocus(editor.getTargetId(),
                editor.isExec() ? 1 : 0);
    }

    @Override
    public Observable<List<DramaEntity>> dramaList(String id) {
        return getService().varietyFocus(id);
    }

    /**
     * 综艺分类列表
     */
    @Override
    public Observable<List<CategoryEntity>> varietyCategoryTypeList() {
        // Only the items of the paged wrapper are returned.
        return getService().categoryTypeList()
                .map(PageListEntity::getItems);
    }

    @Override
    public Observable<CategoryGroupListEntity> varietyCategoryGroupList() {
        // The server's entity is changed in place, so each non-null list must be mutable, or
        // add(0, ...) throws UnsupportedOperationException.
        return getService().categoryTypeGroupList()
                          .map((entity)-> {
                              // A null entity passes through unchanged, and each of the four lists
                              // is checked on its own, so a missing list is simply skipped.
                              if (entity != null) {
                                  if (entity.getRegionList() != null) {
                                      //地区列表加入(全部地区)
                                      entity.getRegionList().add(0, new CategoryEntity("全部地区", "0"));
                                  }
                                  if (entity.getTypeList() != null) {
                                      //类型列表加入(全部类型)
                                      entity.getTypeList().add(0, new CategoryEntity("全部类型", "0"));
                                  }
                                  if (entity.getYearList() != null) {
                                      //时间列表加入(全部时间)
                                      entity.getYearList().add(0, new CategoryEntity("全部时间", "0"));
                                  }
                                  if (entity.getLineList() != null) {
                                      //综艺线路加入(全部线路)
                                      entity.getLineList().add(0, new CategoryEntity("全部线路", "0"));
                                  }
                              }

                              return entity;
                          });
    }

    /**
     * 综艺分类筛选
     */
    @Override
    public Observable<VarietyListEntity> varietyCategoryListByGroup(CategoryListable listable) {
        // The page values are sent with the four filter ids, one for each list prepared in
        // varietyCategoryGroupList.
        return getService().categoryListByGroup(listable.getPage(),
                                         listable.getPageSize(),
                                         listable.getRegionId(),
                                         listable.getTypeId(),
                                         listable.getYearId(),
                                         listable.getLineId());
    }

    /**
     * 综艺分类列表
     */
    @Override
    public Observable<VarietyListEntity> varietyCategoryList(Listable listable) {
        return getService().categoryList(listable.getPage(),
                listable.getPageSize(),
                listable.getId());
    }

    /**
     * 综艺添加至播放记录
     */
    @Override
    public Observable<ResponseEntity> addPlayHistory(String id) {
        return getService().addPlayHistory(id);
    }

    /**
     * 综艺周播时间轴
     */
    @Override
    public Observable<List<VarietyEntity>> getVarietyTimeline(TimelineEditor editor) {
        // The day groups are flattened into one list in server order, for example day D1 with [X,
        // Y] and day D2 with [] gives [X, Y], both stamped with D1.
        return getService()
                .getVarietyTimeline(editor.getDate(), editor.getWeek())
                .map((entity) -> {
                    List<VarietyEntity> varietyList = new ArrayList<>();

                    for (VarietyTimelineEntity timelineEntity : entity.getItems()) {
                        List<VarietyEntity> tVarietyList = timelineEntity.getVarietyList();

                        // Days that FieldUtils.isEmpty reports empty add nothing, so they leave no
                        // gap in the result.
                        if (!FieldUtils.isEmpty(tVarietyList)) {
                            //赋键值首播时间
                            for (VarietyEntity varietyEntity : tVarietyList) {
                                // Each show gets its enclosing day's date as its premiere time;
                                // this changes the objects that are returned.
                                varietyEntity.setPremiereTime(timelineEntity.getDate());
                            }

                            varietyList.addAll(tVarietyList);
                        }
                    }

                    return varietyList;
                });
    }

    /**
     * 拼接片段分组列表
     */
    @Override
    public Observable<MontageGroupListEntity> getMontageGroupList(Listable listable) {
        return getService().getMontageGroupList(listable.getPage(),
                listable.getPageSize())
                .map((entity) -> {
                    // The paging is fixed rather than taken from the server: the current page is 1
                    // and the page size is 10. The total is the size of the returned group list,
                    // for example 7 groups give a total of 7, and an empty list gives 0.
                    MontageGroupListEntity listEntity = new MontageGroupListEntity();
                    listEntity.setCurrentPage(1);
                    listEntity.setTotal(FieldUtils.isEmpty(entity.getMontageGroupList()) ? 0 :
                                                entity.getMontageGroupList().size());
                    listEntity.setItems(entity.getMontageGroupList());
                    listEntity.setPageNumber(10);

                    return listEntity;
                });
    }

    /**
     * 粉剪
     */
    @Override
    public Observable<MontageFancyGroupListEntity> getMontageFancyGroupList(Listable listable) {
        return getService().getMontageFancyGroupList(listable.getPage(), listable.getPageSize());
    }

    /**
     * 往期拼接
     */
    @Override
    public Observable<MontageGroupListEntity> getPastMontageGroupList(Listable listable) {
        // The Listable's type is sent with the paging values to choose the kind of past montage
        // list.
        return getService().getPastMontageGroupList(listable.getPage(),
                listable.getPageSize(),
                listable.getType());
    }

    /**
     * 往期拼接剧集列表
     */
    @Override
    public Observable<List<DramaEntity>> getPastMontageDramaList(MontageEditor editor) {
        // The drama id goes through FieldUtils.noEmpty with "0" as its second argument, in the
        // same way as getMontageVarietyDetail.
        return getService().getPastMontageDramaList(editor.getVarietyId(),
                FieldUtils.noEmpty(editor.getDramaId(), "0"));
    }

    /**
     * 综艺拼接详情
     */
    @Override
    public Observable<MontageVarietyEntity> getMontageVarietyDetail(MontageEditor editor) {
        return getService().getMontageDetail(editor.getVarietyId(),
                                          FieldUtils.noEmpty(editor.getDramaId(), "0"));
    }

    /**
     * 弹幕列表
     */
    @Override
    public Observable<List<BarrageEntity>> getMontageBarrageList(BarrageEditor editor) {
        return getService().getMontageBarrageList(editor.getId(),
                                           editor.getType());
    }

    /**
     * 添加弹幕
     */
    @Override
    public Observable<ResponseEntity> addMontageBarrage(BarrageEditor editor) {
        // The first argument is the fixed value "v2"; id, content, type and time come from the
        // editor.
        return getService().addMontageBarrage("v2",
                editor.getId(),
                editor.getContent(),
                editor.getType(),
                editor.getTime());
    }

    /**
     * 拼接片段/粉剪详情
     */
    @Override
    public Observable<MontageEntity> getMontageVideoDetail(MontageEditor editor) {
        return getService().getMontageVideoDetail(editor.getId(),
                                           editor.getType());
    }

    /**
     * 设置真实播放量
     */
    @Override
    public Observable<ResponseEntity> playMontageVideo(MontageEditor editor) {
        // The montage id and type are sent so that the server counts this play.
        return getService().playMontageVideo(editor.getId(),
                                      editor.getType());
    }

    /**
     * 获取剧地址
     */
    @Override
    public Observable<List<VideoEntity>> getDramaVideo(DramaVideoEditor editor) {
        // The video address is requested with both the code and the URL from the editor.
        return getService().getDramaVideo(editor.getCode(),
                                editor.getUrl());
    }

}
