/*
 * Assembles the general data store factory from an Android Context, the network store and the
 * cache store. It passes all three to DataStoreFactoryImpl, with null as the fourth argument.
 */
package com.fenretra.tracing.data.store.general;

import android.content.Context;

import com.fenretra.tracing.data.store.DataStoreFactoryImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneralDataStoreFactory extends DataStoreFactoryImpl<IGeneralDataStore> {
    @Inject
    GeneralDataStoreFactory(Context context,
                            NetGeneralDataStoreImpl netDataStoreImpl,
                            CacheGeneralDataStoreImpl cacheDataStoreImpl) {
        super(context, netDataStoreImpl, cacheDataStoreImpl, null);
    }
}
