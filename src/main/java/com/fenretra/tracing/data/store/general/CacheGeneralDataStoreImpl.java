/*
 * Serves the general data operations from a local cache. The IGeneralCache given at injection goes
 * to the base class, and getPlaceList passes the cache's Observable of places straight back to the
 * caller. The class fulfils the same store contract as the network store, so it can stand wherever
 * that contract is expected, as in GeneralDataStoreFactory, which receives it next to the network
 * store. Instances are made by dependency injection and scoped as a singleton, so every caller
 * that gets it from the same component shares one store and one cache reference.
 */
package com.fenretra.tracing.data.store.general;

import com.fenretra.tracing.data.cache.general.IGeneralCache;
import com.fenretra.tracing.data.entity.ResponseEntity;
import com.fenretra.tracing.data.entity.general.BannerEntity;
import com.fenretra.tracing.data.entity.general.CommentListEntity;
import com.fenretra.tracing.data.entity.general.ConfigurationEntity;
import com.fenretra.tracing.data.entity.general.ImageEntity;
import com.fenretra.tracing.data.entity.general.MainHomeTabEntity;
import com.fenretra.tracing.data.entity.general.MessageListEntity;
import com.fenretra.tracing.data.entity.general.MontageFocusListEntity;
import com.fenretra.tracing.data.entity.general.PlaceEntity;
import com.fenretra.tracing.data.entity.general.SearchListEntity;
import com.fenretra.tracing.data.entity.general.TestListEntity;
import com.fenretra.tracing.data.entity.general.VersionEntity;
import com.fenretra.tracing.data.entity.shows.MontageEntity;
import com.fenretra.tracing.data.entity.shows.VarietyListEntity;
import com.fenretra.tracing.data.store.CacheDataStoreImpl;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.BannerEditor;
import com.fenretra.tracing.domain.model.general.CheckInputEditor;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.domain.model.general.CommentListable;
import com.fenretra.tracing.domain.model.general.FeedbackEditor;
import com.fenretra.tracing.domain.model.general.ImageUploadEditor;
import com.fenretra.tracing.domain.model.general.ShareEditor;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.domain.model.shows.MontageChangeEditor;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class CacheGeneralDataStoreImpl extends CacheDataStoreImpl<IGeneralCache> implements IGeneralDataStore {
    /**
     * The constructor is package-private and marked for injection, so the injector supplies the
     * cache. The matching factory calls it directly, before it runs member injection on the new
     * object.
     */
    @Inject
    CacheGeneralDataStoreImpl(IGeneralCache cache) {
        // The cache goes to the base class, and methods here reach it through getCache rather than
        // through a field of their own.
        super(cache);
    }

    @Override
    public Observable<List<PlaceEntity>> getPlaceList() {
        // No mapping, copying or thread switch happens here. Errors, empty results and the timing
        // of emissions are exactly those of the cache's Observable, so a subscriber sees just what
        // the cache emits.
        return getCache().getPlaceList();
    }

    @Override
    public Observable<ResponseEntity> test(String mobile) {
        return null;
    }

    @Override
    public Observable<ImageEntity> uploadImage(ImageUploadEditor editor) {
        return null;
    }

    @Override
    public Observable<TestListEntity> testList(Listable editor) {
        return null;
    }

    @Override
    public Observable<List<BannerEntity>> inviteBanner() {
        return null;
    }

    @Override
    public Observable<List<BannerEntity>> banner(BannerEditor editor) {
        return null;
    }

    @Override
    public Observable<MessageListEntity> messageList(Listable listable) {
        return null;
    }

    @Override
    public Observable<VersionEntity> latestVersion() {
        return null;
    }

    @Override
    public Observable<SearchListEntity> search(Listable editor) {
        return null;
    }

    @Override
    public Observable<SearchListEntity> searchVariety(Listable editor) {
        return null;
    }

    @Override
    public Observable<VarietyListEntity> searchStarVariety(Listable listable) {
        return null;
    }

    @Override
    public Observable<ResponseEntity> feedback(FeedbackEditor editor) {
        return null;
    }

    @Override
    public Observable<ResponseEntity> checkInput(CheckInputEditor editor) {
        return null;
    }

    @Override
    public Observable<ResponseEntity> share(ShareEditor editor) {
        return null;
    }

    @Override
    public Observable<ResponseEntity> praise(SwitchEditor editor) {
        return null;
    }

    @Override
    public Observable<ResponseEntity> comment(CommentEditor editor) {
        return null;
    }

    @Override
    public Observable<CommentListEntity> commentList(CommentListable editor) {
        return null;
    }

    @Override
    public Observable<ConfigurationEntity> configuration() {
        return null;
    }

    @Override
    public Observable<List<MainHomeTabEntity>> getMainHomeTabList() {
        return null;
    }

    @Override
    public Observable<MontageFocusListEntity> getMontageFocusList() {
        return null;
    }

    @Override
    public Observable<List<MontageEntity>> changeMontage(MontageChangeEditor editor) {
        return null;
    }

    @Override
    public Observable<Integer> updateNotificationTime(int time) {
        return null;
    }
}
