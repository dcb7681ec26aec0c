/*
 * Implements IShowsDataStore purely over the network. Every method hands its argument unchanged to
 * the matching method of the IShowsNet service obtained through getService() and returns that
 * service's Observable as is. No caching, mapping, threading or error handling happens here, so
 * subscription timing, retries and failures are whatever the service's Observable does. The class
 * is built by injection, with the service passed to the NetDataStoreImpl superclass, and it keeps
 * no state of its own beyond that.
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
import com.fenretra.tracing.data.net.ins.IShowsNet;
import com.fenretra.tracing.data.store.NetDataStoreImpl;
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

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Singleton scope means one instance, and so one service reference, is shared by everything
 * injected with it.
 */
@Singleton
class NetShowsDataStoreImpl extends NetDataStoreImpl<IShowsNet> implements IShowsDataStore {
    /**
     * Package-private constructor: outside code obtains the instance through injection, with
     * NetShowsDataStoreImpl_Factory building it from an IShowsNet provider.
     */
    @Inject
    NetShowsDataStoreImpl(IShowsNet service) {
        super(service);
    }

    /**
     * The Listable is passed straight through; any paging values it carries are read by the
     * service, not checked here, and a null argument reaches the service unchanged.
     */
    @Override
    public Observable<VarietyListEntity> getStarVarietyList(Listable listable) {
        return getService().getStarVarietyList(listable);
    }

    @Override
    public Observable<List<StarEntity>> getStarRecommend() {
        return getService().getStarRecommend();
    }

    @Override
    public Observable<List<VarietyPlatformRankListEntity>> getVarietyRecommend() {
        return getService().getVarietyRecommend();
    }

    @Override
    public Observable<StarVideoListEntity> getStarVideoList(Listable listable) {
        return getService().getStarVideoList(listable);
    }

    @Override
    public Observable<VarietyListEntity> getVarietyRankList(Listable listable) {
        return getService().getVarietyRankList(listable);
    }

    /**
     * The id string is not validated; empty or null ids go to the service unchanged.
     */
    @Override
    public Observable<VarietyEntity> getVarietyDetail(String id) {
        return getService().getVarietyDetail(id);
    }

    @Override
    public Observable<ArticleListEntity> getVarietyArticle(Listable listable) {
        return getService().getVarietyArticle(listable);
    }

    @Override
    public Observable<CommentListEntity> getVarietyComment(Listable listable) {
        return getService().getVarietyComment(listable);
    }

    /**
     * The returned Observable is not subscribed here; the caller must subscribe for the service's
     * result to be delivered, which holds for every method in this class.
     */
    @Override
    public Observable<ResponseEntity> commentVariety(CommentEditor editor) {
        return getService().commentVariety(editor);
    }

    @Override
    public Observable<ResponseEntity> praiseVariety(SwitchEditor editor) {
        return getService().praiseVariety(editor);
    }

    @Override
    public Observable<ResponseEntity> shareVariety(ShareEditor editor) {
        return getService().shareVariety(editor);
    }

    /**
     * focus shares SwitchEditor with praiseVariety, so which action is requested depends only on
     * the service method called, not on the editor type.
     */
    @Override
    public Observable<ResponseEntity> focus(SwitchEditor editor) {
        return getService().focus(editor);
    }

    @Override
    public Observable<List<DramaEntity>> dramaList(String id) {
        return getService().dramaList(id);
    }

    /**
     * The interface marks this method deprecated, but the override still forwards to the service
     * like the others.
     */
    @Override
    public Observable<List<CategoryEntity>> varietyCategoryTypeList() {
        return getService().varietyCategoryTypeList();
    }

    @Override
    public Observable<VarietyListEntity> varietyCategoryList(Listable listable) {
        return getService().varietyCategoryList(listable);
    }

    @Override
    public Observable<CategoryGroupListEntity> varietyCategoryGroupList() {
        return getService().varietyCategoryGroupList();
    }

    @Override
    public Observable<VarietyListEntity> varietyCategoryListByGroup(CategoryListable listable) {
        return getService().varietyCategoryListByGroup(listable);
    }

    /**
     * A side-effecting call keyed only by id; its ResponseEntity Observable is returned without
     * being subscribed.
     */
    @Override
    public Observable<ResponseEntity> addPlayHistory(String id) {
        return getService().addPlayHistory(id);
    }

    @Override
    public Observable<List<VarietyEntity>> getVarietyTimeline(TimelineEditor editor) {
        return getService().getVarietyTimeline(editor);
    }

    @Override
    public Observable<MontageGroupListEntity> getMontageGroupList(Listable listable) {
        return getService().getMontageGroupList(listable);
    }

    @Override
    public Observable<MontageFancyGroupListEntity> getMontageFancyGroupList(Listable listable) {
        return getService().getMontageFancyGroupList(listable);
    }

    @Override
    public Observable<MontageGroupListEntity> getPastMontageGroupList(Listable listable) {
        return getService().getPastMontageGroupList(listable);
    }

    /**
     * The montage methods split by argument type: MontageEditor for the drama list, details and
     * playback, and BarrageEditor for reading and adding barrage.
     */
    @Override
    public Observable<List<DramaEntity>> getPastMontageDramaList(MontageEditor editor) {
        return getService().getPastMontageDramaList(editor);
    }

    @Override
    public Observable<MontageVarietyEntity> getMontageVarietyDetail(MontageEditor editor) {
        return getService().getMontageVarietyDetail(editor);
    }

    @Override
    public Observable<List<BarrageEntity>> getMontageBarrageList(BarrageEditor editor) {
        return getService().getMontageBarrageList(editor);
    }

    @Override
    public Observable<ResponseEntity> addMontageBarrage(BarrageEditor editor) {
        return getService().addMontageBarrage(editor);
    }

    @Override
    public Observable<MontageEntity> getMontageVideoDetail(MontageEditor editor) {
        return getService().getMontageVideoDetail(editor);
    }

    @Override
    public Observable<ResponseEntity> playMontageVideo(MontageEditor editor) {
        return getService().playMontageVideo(editor);
    }

    /**
     * DramaVideoEditor goes to the service unchanged, and the video list Observable comes back
     * unchanged.
     */
    @Override
    public Observable<List<VideoEntity>> getDramaVideo(DramaVideoEditor editor) {
        return getService().getDramaVideo(editor);
    }
}
