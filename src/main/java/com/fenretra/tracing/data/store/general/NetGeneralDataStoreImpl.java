/*
 * Answers the general data operations from the network. Each method that calls getService forwards
 * its arguments unchanged to the service that getService returns, and returns that service's
 * Observable as is. The base class receives both the network service and an IGeneralCache, but the
 * methods here call only the service. No mapping, caching, retries or scheduling are added at this
 * level, so errors and emissions are those of the service calls.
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
import com.fenretra.tracing.data.net.ins.IGeneralNet;
import com.fenretra.tracing.data.store.NetDataStoreImpl2;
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

/**
 * General Net DataStore
 */
@Singleton
class NetGeneralDataStoreImpl extends NetDataStoreImpl2<IGeneralNet, IGeneralCache> implements IGeneralDataStore {
    /**
     * The constructor is package-private and injected, so code in this package gets the store
     * through injection, as GeneralDataStoreFactory does.
     */
    @Inject
    NetGeneralDataStoreImpl(IGeneralNet net, IGeneralCache cache) {
        // Both the network service and the cache go to the base class, and the methods below reach
        // the service through getService.
        super(net, cache);
    }

    @Override
    public Observable<ResponseEntity> test(String mobile) {
        // The mobile string is passed on without checks, so an empty or null value reaches the
        // service as given.
        return getService().test(mobile);
    }

    @Override
    public Observable<ImageEntity> uploadImage(ImageUploadEditor editor) {
        // The upload editor is forwarded whole, so any building of the request happens in the
        // service.
        return getService().uploadImage(editor);
    }

    @Override
    public Observable<TestListEntity> testList(Listable editor) {
        return null;
    }

    @Override
    public Observable<List<BannerEntity>> inviteBanner() {
        return getService().inviteBanner();
    }

    @Override
    public Observable<List<BannerEntity>> banner(BannerEditor editor) {
        return getService().banner(editor);
    }

    @Override
    public Observable<MessageListEntity> messageList(Listable listable) {
        // The Listable passes through untouched, so whatever it holds is read by the service, not
        // here.
        return getService().messageList(listable);
    }

    @Override
    public Observable<VersionEntity> latestVersion() {
        return getService().latestVersion();
    }

    @Override
    public Observable<SearchListEntity> search(Listable editor) {
        return getService().search(editor);
    }

    @Override
    public Observable<SearchListEntity> searchVariety(Listable editor) {
        return getService().searchVariety(editor);
    }

    @Override
    public Observable<VarietyListEntity> searchStarVariety(Listable listable) {
        return getService().searchStarVariety(listable);
    }

    @Override
    public Observable<ResponseEntity> feedback(FeedbackEditor editor) {
        return getService().feedback(editor);
    }

    @Override
    public Observable<ResponseEntity> checkInput(CheckInputEditor editor) {
        return getService().checkInput(editor);
    }

    @Override
    public Observable<ResponseEntity> share(ShareEditor editor) {
        return getService().share(editor);
    }

    @Override
    public Observable<ResponseEntity> praise(SwitchEditor editor) {
        // praise takes a SwitchEditor and, like feedback, share and comment, returns the service's
        // ResponseEntity stream directly.
        return getService().praise(editor);
    }

    @Override
    public Observable<ResponseEntity> comment(CommentEditor editor) {
        return getService().comment(editor);
    }

    @Override
    public Observable<CommentListEntity> commentList(CommentListable editor) {
        return getService().commentList(editor);
    }

    @Override
    public Observable<ConfigurationEntity> configuration() {
        return getService().configuration();
    }

    @Override
    public Observable<List<MainHomeTabEntity>> getMainHomeTabList() {
        return getService().getMainHomeTabList();
    }

    @Override
    public Observable<MontageFocusListEntity> getMontageFocusList() {
        return getService().getMontageFocusList();
    }

    @Override
    public Observable<List<PlaceEntity>> getPlaceList() {
        return null;
    }

    @Override
    public Observable<List<MontageEntity>> changeMontage(MontageChangeEditor editor) {
        // The list of MontageEntity comes straight from the service, with no merge into any stored
        // list here.
        return getService().changeMontage(editor);
    }

    @Override
    public Observable<Integer> updateNotificationTime(int time) {
        // The time value goes to the service unchanged and with no range check, so zero or
        // negative values are forwarded too.
        return getService().updateNotificationTime(time);
    }
}
