/*
 * Hands DataStoreFactoryImpl the Context and the network topic store, passing null for its other
 * two constructor arguments, so the network store is the only one supplied.
 */
package com.fenretra.tracing.data.store.topic;

import android.content.Context;

import com.fenretra.tracing.data.store.DataStoreFactoryImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 话题模块获取不同接口实现类工厂
 */
@Singleton
public class TopicDataStoreFactory extends DataStoreFactoryImpl<ITopicDataStore> {
    @Inject
    TopicDataStoreFactory(Context context, NetTopicDataStoreImpl apiDataStore) {
        super(context, apiDataStore, null, null);
    }
}
