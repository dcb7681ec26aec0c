/*
 * Fills the shows data store contract from the cache side: it takes an IShowsCache through
 * injection and passes it to the CacheDataStoreImpl base. Every override here returns null instead
 * of an Observable. This covers the star, variety, drama, category and timeline queries and the
 * comment, praise, share, focus and play-history actions, so no method in this class reads from or
 * writes to the cache.
 */
package com.fenretra.tracing.data.store.shows;

import com.fenretra.tracing.data.cache.shows.IShowsCache;
import com.fenretra.tracing.data.entity.ResponseEntity;
import com.fenretra.tracing.data.entity.article.ArticleListEntity;
import com.fenretra.tracing.data.entity.general.CommentListEntity;
import com.fenretra.tracing.data.entity.shows.CategoryEntity;
import com.fenretra.tracing.data.entity.shows.DramaEntity;
import com.fenretra.tracing.data.entity.shows.StarEntity;
import com.fenretra.tracing.data.entity.shows.StarVideoListEntity;
import com.fenretra.tracing.data.entity.shows.VarietyEntity;
import com.fenretra.tracing.data.entity.shows.VarietyListEntity;
import com.fenretra.tracing.data.entity.shows.VarietyPlatformRankListEntity;
import com.fenretra.tracing.data.store.CacheDataStoreImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.domain.model.general.ShareEditor;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.domain.model.shows.TimelineEditor;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * One instance per Dagger component that applies this scope, so every caller in that component
 * shares it and the cache it wraps.
 */
@Singleton
public class CacheShowsDataStoreImpl extends CacheDataStoreImpl<IShowsCache> implements
        IShowsDataStore {

    @Inject
    CacheShowsDataStoreImpl(IShowsCache showsCache) {
        super(showsCache);
    }

    @Override
    public Observable<List<StarEntity>> getStarRecommend() {
        return null;
    }

    @Override
    public Observable<List<VarietyPlatformRankListEntity>> getVarietyRecommend() {
        return null;
    }

    @Override
    public Observable<StarVideoListEntity> getStarVideoList(Listable listable) {
        return null;
    }

    @Override
    public Observable<VarietyListEntity> getVarietyRankList(Listable listable) {
        return null;
    }

    @Override
    public Observable<VarietyEntity> getVarietyDetail(String id) {
        return null;
    }

    @Override
    public Observable<ArticleListEntity> getVarietyArticle(Listable listable) {
        return null;
    }

    @Override
    public Observable<CommentListEntity> getVarietyComment(Listable listable) {
        return null;
    }

    @Override
    public Observable<ResponseEntity> commentVariety(CommentEditor commentEditor) {
        return null;
    }

    @Override
    public Observable<ResponseEntity> praiseVariety(SwitchEditor praiseEditor) {
        return null;
    }

    @Override
    public Observable<ResponseEntity> shareVariety(ShareEditor shareEditor) {
        return null;
    }

    @Override
    public Observable<ResponseEntity> focus(SwitchEditor focusEditor) {
        return null;
    }

    @Override
    public Observable<List<DramaEntity>> dramaList(String id) {
        return null;
    }

    @Override
    public Observable<List<CategoryEntity>> categoryTypeList() {
        return null;
    }

    @Override
    public Observable<VarietyListEntity> categoryList(Listable iCategoryParam) {
        return null;
    }

    @Override
    public Observable<ResponseEntity> addPlayHistory(String varietyId) {
        return null;
    }

    @Override
    public Observable<List<VarietyEntity>> getVarietyTimeline(TimelineEditor timelineEditor) {
        return null;
    }
}
