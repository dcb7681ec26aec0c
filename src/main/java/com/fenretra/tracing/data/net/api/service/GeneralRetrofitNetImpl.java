/*
 * Implements the general network calls on top of the service from getService(), mostly by copying
 * request fields into positional arguments. share, praise, comment and commentList switch on the
 * editor's source and route to a per-kind endpoint, with montage kinds sharing one endpoint told
 * apart by a numeric code; unlisted source values end in an error Observable. Some responses are
 * reshaped first: banner URLs get a suffix, configuration entries are split into flags and a share
 * list, and star variety search becomes a VarietyListEntity. Image upload chains a token request
 * into a Qiniu upload, and the montage focus list merges two requests into one shared result.
 */
package com.fenretra.tracing.data.net.api.service;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.AppKeeper;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.utils.JsonParser;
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
import com.fenretra.tracing.data.exception.HttpResponseException;
import com.fenretra.tracing.data.net.api.aidl.IGeneralRetrofit;
import com.fenretra.tracing.data.net.ins.IGeneralNet;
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
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.HttpUrl;

import org.json.JSONException;

import rx.Observable;

@Singleton
public class GeneralRetrofitNetImpl extends BaseRetrofitNetImpl<IGeneralRetrofit> implements IGeneralNet {

    @Inject
    GeneralRetrofitNetImpl() {}

    @Override
    public Observable<ResponseEntity> test(String content) {
        return getService().test(content);
    }

    @Override
    public Observable<TestListEntity> testList(Listable testList) {
        return getService().testList(testList.getPage(), testList.getPageSize());
    }

    @Override
    public Observable<ImageEntity> uploadImage(ImageUploadEditor imageUpload) {
        // Two steps: the service first returns an upload token for the file path, then flatMap
        // starts the upload with token.getResult(), so nothing is uploaded unless the token call
        // succeeds.
        return getService().createQiniuToken(imageUpload.getPath())
                .flatMap(token -> Observable.create(subscriber -> new UploadManager(new Configuration.Builder()
                        .zone(new FixedZone(new String[]{HttpUrl.parse(baseUrl()).host() + ":" + HttpUrl.parse(baseUrl()).port()}))
                        .useHttps(false).build())
                        .put(imageUpload.getPath(), null, token.getResult(),
                                (key, info, obj) -> {
                                    if (info.isOK()) {
                                        ImageEntity image = new ImageEntity();
                                        try {
                                            // Plain concatenation, so the base URL's trailing
                                            // slash decides the join: response key k gives baseUrl
                                            // + "images/" + k.
                                            image.setUrl(baseUrl() + "images/" + obj.getString("key"));
                                        } catch (JSONException e) {
                                            // If the response has no key, the image is still
                                            // emitted, just without a URL.
                                            e.printStackTrace();
                                        }
                                        subscriber.onNext(image);
                                        subscriber.onCompleted();
                                    } else {
                                        // Failed uploads reach subscribers as
                                        // HttpResponseException with the upload's status code and
                                        // error text.
                                        subscriber.onError(new HttpResponseException(info.statusCode, info.error));
                                    }
                                }, null)));
    }

    /**
     * The server of R.string.api_base_url, which takes the uploads and serves the images.
     */
    private static String baseUrl() {
        // Read from the app context via AppKeeper on every call, so AppKeeper must already hold a
        // context.
        return AppKeeper.getInstance().getContext().getString(R.string.api_base_url);
    }

    @Override
    public Observable<List<BannerEntity>> inviteBanner() {
        return getService().inviteBanner();
    }

    @Override
    public Observable<List<BannerEntity>> banner(BannerEditor banner) {
        // Entities are changed in place and the same list is returned.
        return getService().banner().map(items -> {
            try {
                for(BannerEntity item : items) {
                    // Each URL gets "-apic" appended, so "x" becomes "x-apic".
                    item.setUrl(item.getUrl() + "-apic");
                }
            }catch (Exception e) {
                // Any exception while rewriting is printed and the list is returned as it stands;
                // a null list comes back as null.
                e.printStackTrace();
            }
            return items;
        });
    }

    @Override
    public Observable<MessageListEntity> messageList(Listable messageList) {
        return getService().messageList(messageList.getPage(), messageList.getPageSize());
    }

    @Override
    public Observable<VersionEntity> latestVersion() {
        return getService().latestVersion();
    }

    @Override
    public Observable<SearchListEntity> search(Listable searchND) {
        // The sort goes out as getSort().getValue(), so a sort must be set.
        return getService().search(searchND.getPage(), searchND.getPageSize(), searchND.getKeyWord(),
                searchND.getType(), searchND.getSort().getValue());
    }

    @Override
    public Observable<SearchListEntity> searchVariety(Listable searchND) {
        return getService().searchVariety(searchND.getPage(), searchND.getPageSize(), searchND.getKeyWord(),
                searchND.getType(), searchND.getSort().getValue());
    }

    @Override
    public Observable<VarietyListEntity> searchStarVariety(Listable listable) {
        // This endpoint wraps results in a list of star entries; the map copies the page fields
        // and keeps only the first entry's variety list.
        return getService().searchStarVariety(listable.getPage(), listable.getPageSize(), listable.getKeyWord())
                .map(search -> {
                    VarietyListEntity result = new VarietyListEntity();
                    result.setCurrentPage(search.getCurrentPage());
                    result.setPageNumber(search.getPageNumber());
                    result.setTotal(search.getTotal());
                    result.setTotalPage(search.getTotalPage());
                    try {
                        // An empty or missing star list throws here; the error is printed and the
                        // result goes out with page fields set but items unset.
                        result.setItems(search.getStarVarietyList().get(0).getVarietyList());
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                    return result;
                });
    }

    @Override
    public Observable<ResponseEntity> feedback(FeedbackEditor feedback) {
        return getService().feedback(feedback.getContent(), feedback.getPhone(),
                feedback.getEmail(), feedback.getQq());
    }

    @Override
    public Observable<ResponseEntity> checkInput(CheckInputEditor checkInput) {
        // Only the Image type goes to checkImage; every other type, null included, is checked as
        // text.
        return checkInput.getType() == CheckInputEditor.Type.Image ?
                getService().checkImage(checkInput.getTarget()) :
                getService().checkText(checkInput.getTarget());
    }

    @Override
    public Observable<ResponseEntity> share(ShareEditor share) {
        // A null source, or one the switch does not list, falls through to the error Observable
        // below instead of throwing.
        if(share.getSource() != null) {
            switch (share.getSource()) {
                case Article:
                    return getService().shareArticle(share.getId(), share.getTarget().getValue());
                case Variety:
                    return getService().shareVariety(share.getId(), share.getTarget().getValue());
                case Topic:
                    return getService().shareTopic(share.getId(), share.getTarget().getValue());
                case Montage:
                    // Montage kinds share one endpoint, told apart by the last argument: Montage
                    // 1, MontageDrama 2, MontageFancy 3.
                    return getService().shareMontage(share.getId(), share.getTarget().getValue(), 1);
                case MontageFancy:
                    return getService().shareMontage(share.getId(), share.getTarget().getValue(), 3);
                case MontageDrama:
                    return getService().shareMontage(share.getId(), share.getTarget().getValue(), 2);
            }
        }

        return Observable.error(new NullPointerException());
    }

    @Override
    public Observable<ResponseEntity> praise(SwitchEditor praise) {
        // Unlike share, the source is not null-checked, so it must be set: switching on a null
        // enum throws NullPointerException at call time.
        switch (praise.getSource()) {
            case Article:
                // Article sends the flag as the string "1"/"0"; Variety, Topic and montage send
                // the int 1/0, and Topic puts the type before the flag.
                return getService().praiseArticle(praise.getTargetId(), praise.isExec() ? "1" : "0", praise.getType());
            case Variety:
                return getService().praiseVariety(praise.getTargetId(), praise.isExec() ? 1 : 0, praise.getType());
            case Topic:
                return getService().praiseTopic(praise.getTargetId(), praise.getType(), praise.isExec() ? 1 : 0);
            case Montage:
                // For montage kinds getType() picks which of three id slots holds the target (0
                // first, 1 second, 2 third), and the last argument codes kind and slot together:
                // Montage 0, 2, 4; MontageFancy 1, 3, 5; MontageDrama 6, 7, 8. For example
                // MontageFancy with type 1 sends the id in the second slot with code 3.
                switch (praise.getType()) {
                    case 0:
                        return getService().praiseMontage(praise.getTargetId(), null, null, praise.isExec() ? 1 : 0, 0);
                    case 1:
                        return getService().praiseMontage(null, praise.getTargetId(), null, praise.isExec() ? 1 : 0, 2);
                    case 2:
                        return getService().praiseMontage(null, null, praise.getTargetId(), praise.isExec() ? 1 : 0, 4);
                }
                // A type outside 0 to 2 breaks out to the error Observable below.
                break;
            case MontageFancy:
                switch (praise.getType()) {
                    case 0:
                        return getService().praiseMontage(praise.getTargetId(), null, null, praise.isExec() ? 1 : 0, 1);
                    case 1:
                        return getService().praiseMontage(null, praise.getTargetId(), null, praise.isExec() ? 1 : 0, 3);
                    case 2:
                        return getService().praiseMontage(null, null, praise.getTargetId(), praise.isExec() ? 1 : 0, 5);
                }
                break;
            case MontageDrama:
                switch (praise.getType()) {
                    case 0:
                        return getService().praiseMontage(praise.getTargetId(), null, null, praise.isExec() ? 1 : 0, 6);
                    case 1:
                        return getService().praiseMontage(null, praise.getTargetId(), null, praise.isExec() ? 1 : 0, 7);
                    case 2:
                        return getService().praiseMontage(null, null, praise.getTargetId(), praise.isExec() ? 1 : 0, 8);
                }
                break;
        }
        return Observable.error(new NullPointerException());
    }

    @Override
    public Observable<ResponseEntity> comment(CommentEditor comment) {
        switch (comment.getSource()) {
            case Article:
                return getService().commentArticle(comment.getId(), comment.getContent(), comment.getType(),
                        comment.getAuthorId());
            case Variety:
                return getService().commentVariety(comment.getId(), comment.getContent(), comment.getType(),
                        comment.getAuthorId());
            case Topic:
                // Topic takes the type before the content, unlike the other kinds.
                return getService().commentTopic(comment.getId(), comment.getType(), comment.getContent(),
                        comment.getAuthorId());
            case Montage:
                // Comment codes are Montage 1, MontageFancy 2, MontageDrama 3, an order unlike
                // share's.
                return getService().commentMontage(comment.getId(), comment.getContent(), comment.getAuthorId(),
                        comment.getType(), 1);
            case MontageFancy:
                return getService().commentMontage(comment.getId(), comment.getContent(), comment.getAuthorId(),
                        comment.getType(), 2);
            case MontageDrama:
                return getService().commentMontage(comment.getId(), comment.getContent(), comment.getAuthorId(),
                        comment.getType(), 3);
        }
        return Observable.error(new NullPointerException());
    }

    @Override
    public Observable<CommentListEntity> commentList(CommentListable commentList) {
        // Same source routing and montage codes as comment; an unlisted source ends in an error
        // Observable.
        switch (commentList.getSource()) {
            case Article:
                return getService().commentListArticle(commentList.getPage(), commentList.getPageSize(), commentList.getId());
            case Variety:
                return getService().commentListVariety(commentList.getPage(), commentList.getPageSize(), commentList.getId());
            case Topic:
                return getService().commentListTopic(commentList.getPage(), commentList.getPageSize(), commentList.getId());
            case Montage:
                return getService().commentListMontage(commentList.getPage(), commentList.getPageSize(), commentList.getId(), 1);
            case MontageFancy:
                return getService().commentListMontage(commentList.getPage(), commentList.getPageSize(), commentList.getId(), 2);
            case MontageDrama:
                return getService().commentListMontage(commentList.getPage(), commentList.getPageSize(), commentList.getId(), 3);
        }
        return Observable.error(new NullPointerException());
    }

    @Override
    public Observable<ConfigurationEntity> configuration() {
        // The server sends one flat list; entries of type 7 and 9 become flags on the result and
        // are removed, and the rest become the share list.
        return getService().configuration().map(list -> {
            ConfigurationEntity entity = new ConfigurationEntity();
            // A null list yields an entity with no flags and no share list set.
            if (list != null) {
                List<ConfigurationEntity.ShareEntity> playEntity = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    // If several entries share a type, the last one's status wins. For example
                    // types [1, 7, 3, 9] set playVideo from the 7 and playOnPlatform from the 9,
                    // leaving [1, 3] as the share list.
                    if (list.get(i).getType() == 7) {
                        playEntity.add(list.get(i));
                        entity.setPlayVideo(list.get(i).getStatus());
                    }else if(list.get(i).getType() == 9){
                        playEntity.add(list.get(i));
                        entity.setPlayOnPlatform(list.get(i).getStatus());
                    }
                }
                if (!FieldUtils.isEmpty(playEntity)) {
                    // Removal waits until after the loop so the list is not shrunk while it is
                    // being indexed.
                    list.removeAll(playEntity);
                }
                entity.setShareList(list);
            }
            return entity;
        });
    }

    @Override
    public Observable<List<MainHomeTabEntity>> getMainHomeTabList() {
        return getService().mainHomeTabList();
    }

    @Override
    public Observable<MontageFocusListEntity> getMontageFocusList() {
        // Both requests fill one shared result; each success calls addTemp() and emits that
        // object, and the filter lets through only emissions where isComplete() holds. This
        // Observable never calls onCompleted.
        return Observable.<MontageFocusListEntity>create(subscriber -> {
            MontageFocusListEntity result = new MontageFocusListEntity();
            getService().getMontageGroupList()
                    .onErrorReturn(e -> result)
                    .subscribe(
                            entity -> {
                                result.addTemp();
                                result.setMontageGroupList(entity.getMontageGroupList());
                                subscriber.onNext(result);
                            },
                            subscriber::onError);
            getService().getMontageFancyGroupList()
                    .onErrorReturn(e -> null)
                    .subscribe(
                            list -> {
                                result.addTemp();
                                result.setMontageFancyGroupList(list);
                                subscriber.onNext(result);
                            },
                            subscriber::onError);
        }).filter(MontageFocusListEntity::isComplete);
    }

    @Override
    public Observable<List<MontageEntity>> changeMontage(MontageChangeEditor editor) {
        return getService().changeMontage(editor.getId(), editor.getDramaId(), editor.getVideoId(), editor.getType());
    }

    @Override
    public Observable<Integer> updateNotificationTime(int time) {
        return getService().updateNotificationTime(time).map(body -> {
            // The raw body is parsed as JSON into ResponseEntity, and its result string is turned
            // into an int by FieldUtils.parseInt.
            ResponseEntity entity = JsonParser.parseObject(body, ResponseEntity.class);
            return FieldUtils.parseInt(entity.getResult());
        });
    }

    @Override
    public Observable<List<PlaceEntity>> getPlaceList() {
        return null;
    }
}
