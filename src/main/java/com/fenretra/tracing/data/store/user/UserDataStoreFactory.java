/*
 * Binds the user stores into DataStoreFactoryImpl by handing the Android Context, the network
 * store and the cache store to the base, with null as the fourth base argument.
 */
package com.fenretra.tracing.data.store.user;

import android.content.Context;

import com.fenretra.tracing.data.store.DataStoreFactoryImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserDataStoreFactory extends DataStoreFactoryImpl<IUserDataStore> {

    @Inject
    UserDataStoreFactory(Context context, NetUserDataStoreImpl apiDataStore, CacheUserDataStoreImpl cacheDataStore) {
        super(context, apiDataStore, cacheDataStore, null);
    }
}
