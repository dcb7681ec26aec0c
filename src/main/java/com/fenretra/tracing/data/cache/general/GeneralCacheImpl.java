/*
 * General cache whose place list is read from the bundled asset region_list.json rather than from
 * the disk cache. getPlaceList wraps the read in an Observable, so opening and parsing the asset
 * happen only when something subscribes.
 */
package com.fenretra.tracing.data.cache.general;

import android.content.Context;

import com.fenretra.tracing.common.utils.JsonParser;
import com.fenretra.tracing.data.cache.DiskCacheImpl;
import com.fenretra.tracing.data.entity.general.PlaceEntity;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class GeneralCacheImpl implements IGeneralCache {
    private static final String KEY_COMMON = "common";

    private Context context;
    private DiskCacheImpl cache;

    @Inject
    GeneralCacheImpl(Context context, DiskCacheImpl cache) {
        this.context = context;
        this.cache = cache;
    }

    @Override
    public Observable<List<PlaceEntity>> getPlaceList() {
        // If opening or parsing throws an IOException, the error is not passed to onError: the
        // subscriber still receives one null item followed by completion, so callers must
        // null-check the emitted list.
        return Observable.create((Observable.OnSubscribe<List<PlaceEntity>>) subscriber -> {
            try {
                List<PlaceEntity> placeList = JsonParser.parseArray(
                        context.getAssets().open("region_list.json"), PlaceEntity.class
                );
                subscriber.onNext(placeList);
                subscriber.onCompleted();
            } catch (IOException e) {
                e.printStackTrace();
                subscriber.onNext(null);
                subscriber.onCompleted();
            }
        });
    }
}
