/*
 * Combines INet with IUserDataStore into one type and adds no members of its own.
 */
package com.fenretra.tracing.data.net.ins;

import com.fenretra.tracing.data.net.INet;
import com.fenretra.tracing.data.store.user.IUserDataStore;

public interface IUserNet extends INet, IUserDataStore {
}
