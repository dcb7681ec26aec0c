/*
 * Supplies the shows data store factory with only the network store; the Context is forwarded and
 * the other two store slots get null.
 */
package com.fenretra.tracing.data.store.shows;

import android.content.Context;

import com.fenretra.tracing.data.store.DataStoreFactoryImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ShowsDataStoreFactory extends DataStoreFactoryImpl<IShowsDataStore> {
    @Inject
    ShowsDataStoreFactory(Context context, NetShowsDataStoreImpl apiDataStore) {
        super(context, apiDataStore, null, null);
    }
}
