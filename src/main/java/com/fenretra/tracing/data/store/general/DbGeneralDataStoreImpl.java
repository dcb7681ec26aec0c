/*
 * Supplies the general data operations from a local database handle. The IGeneralDb given at
 * injection is passed to the base class, and testList reads the stored test items through getDb,
 * wrapping each emitted list in a TestListEntity. The class fulfils the same store contract as the
 * cache and network stores, so it can be used wherever that contract is expected. It is created by
 * injection and scoped as a singleton.
 */
package com.fenretra.tracing.data.store.general;

import com.fenretra.tracing.data.db.general.IGeneralDb;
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
import com.fenretra.tracing.data.store.DbDataStoreImpl;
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
public class DbGeneralDataStoreImpl extends DbDataStoreImpl<IGeneralDb> implements IGeneralDataStore {
    /**
     * The constructor is package-private and injected. The matching factory builds it from a
     * provider of IGeneralDb.
     */
    @Inject
    DbGeneralDataStoreImpl(IGeneralDb db) {
        // The database handle goes to the base class, and methods here reach it through getDb.
        super(db);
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
    public Observable<List<PlaceEntity>> getPlaceList() {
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

    /**
     * The work happens once per emission of the database Observable: each list it emits produces
     * one TestListEntity. An error passes through map untouched and ends the stream. A source that
     * completes without emitting yields no entity at all.
     */
    @Override
    public Observable<TestListEntity> testList(Listable listable) {
        // wraps the stored test items into a list entity
        return getDb().getTestList().map(testInfoEntities -> {
            // A new entity is built for every emission, so two emissions give two separate objects
            // rather than one updated entity.
            TestListEntity entity = new TestListEntity();
            // The emitted list goes to setItems with no filtering or reordering. For example, a
            // list of three test items becomes an entity holding those same three items.
            entity.setItems(testInfoEntities);
            // Returning the entity makes it the value emitted downstream in place of the raw list.
            return entity;
        });
    }
}
