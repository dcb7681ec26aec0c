/*
 * Combines INet with IShowsDataStore into one type and adds no members of its own.
 */
package com.fenretra.tracing.data.net.ins;

import com.fenretra.tracing.data.net.INet;
import com.fenretra.tracing.data.store.shows.IShowsDataStore;

public interface IShowsNet extends INet, IShowsDataStore {
}
