/*
 * Combines INet with IGeneralDataStore into one type and adds no members of its own.
 */
package com.fenretra.tracing.data.net.ins;

import com.fenretra.tracing.data.net.INet;
import com.fenretra.tracing.data.store.general.IGeneralDataStore;

public interface IGeneralNet extends INet, IGeneralDataStore {
}
