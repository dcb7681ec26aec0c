/*
 * Combines INet with ITopicDataStore into one type and adds no members of its own.
 */
package com.fenretra.tracing.data.net.ins;

import com.fenretra.tracing.data.net.INet;
import com.fenretra.tracing.data.store.topic.ITopicDataStore;

public interface ITopicNet extends INet, ITopicDataStore {
}
