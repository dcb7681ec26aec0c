/*
 * Combines INet with ILiveDataStore into one type and adds no members of its own.
 */
package com.fenretra.tracing.data.net.ins;

import com.fenretra.tracing.data.net.INet;
import com.fenretra.tracing.data.store.live.ILiveDataStore;

public interface ILiveNet extends INet, ILiveDataStore {
}
