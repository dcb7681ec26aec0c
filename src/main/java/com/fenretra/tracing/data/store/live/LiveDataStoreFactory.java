/*
 * Supplies the live data store through the shared DataStoreFactoryImpl, giving it only the network
 * store; the other two slots are passed null.
 */
package com.fenretra.tracing.data.store.live;

import android.content.Context;

import com.fenretra.tracing.data.store.DataStoreFactoryImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LiveDataStoreFactory extends DataStoreFactoryImpl<ILiveDataStore> {

  @Inject
  LiveDataStoreFactory(Context context, NetLiveDataStoreImpl apiDataStore) {
    super(context, apiDataStore, null, null);
  }

}
