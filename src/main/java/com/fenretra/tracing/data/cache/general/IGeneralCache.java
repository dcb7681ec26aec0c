/*
 * Cache contract that exposes the place list as an Observable of PlaceEntity objects.
 */
package com.fenretra.tracing.data.cache.general;

import com.fenretra.tracing.data.cache.ICache;
import com.fenretra.tracing.data.entity.general.PlaceEntity;

import java.util.List;

import rx.Observable;

public interface IGeneralCache extends ICache {
    Observable<List<PlaceEntity>> getPlaceList();
}
