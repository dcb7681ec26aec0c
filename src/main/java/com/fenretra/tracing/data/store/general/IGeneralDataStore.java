/*
 * Declares the contract shared by the network, cache and database stores for general data. Every
 * operation returns an RxJava Observable, so callers subscribe to get results and errors instead
 * of receiving values directly. Request details travel in editor or Listable objects, and results
 * come back as data entities. Extending IDataStore lets these stores be handled by code written
 * for stores in general.
 */
package com.fenretra.tracing.data.store.general;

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
import com.fenretra.tracing.data.store.IDataStore;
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

import rx.Observable;

public interface IGeneralDataStore extends IDataStore {
    Observable<ResponseEntity> test(String mobile);

    Observable<ImageEntity> uploadImage(ImageUploadEditor editor);

    Observable<TestListEntity> testList(Listable editor);

    /**
     * fetch invite banner
     */
    Observable<List<BannerEntity>> inviteBanner();

    Observable<List<BannerEntity>> banner(BannerEditor editor);

    Observable<MessageListEntity> messageList(Listable listable);

    Observable<VersionEntity> latestVersion();

    /**
     * search and searchVariety both take a Listable and yield a SearchListEntity, so one result
     * handler can serve either call.
     */
    Observable<SearchListEntity> search(Listable editor);

    Observable<SearchListEntity> searchVariety(Listable editor);

    /**
     * Unlike the two search calls above, this call also takes a Listable but yields a
     * VarietyListEntity.
     */
    Observable<VarietyListEntity> searchStarVariety(Listable listable);

    /**
     * feedback, checkInput, share, praise and comment each yield a plain ResponseEntity rather
     * than a result type of their own.
     */
    Observable<ResponseEntity> feedback(FeedbackEditor editor);

    Observable<ResponseEntity> checkInput(CheckInputEditor editor);

    Observable<ResponseEntity> share(ShareEditor editor);

    Observable<ResponseEntity> praise(SwitchEditor editor);

    Observable<ResponseEntity> comment(CommentEditor editor);

    Observable<CommentListEntity> commentList(CommentListable editor);

    Observable<ConfigurationEntity> configuration();

    Observable<List<PlaceEntity>> getPlaceList();

    Observable<List<MainHomeTabEntity>> getMainHomeTabList();

    Observable<MontageFocusListEntity> getMontageFocusList();

    Observable<List<MontageEntity>> changeMontage(MontageChangeEditor editor);

    /**
     * This call takes a plain int, not an editor object, and yields an Integer.
     */
    Observable<Integer> updateNotificationTime(int time);

}
