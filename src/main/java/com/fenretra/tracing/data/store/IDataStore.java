/*
 * Marker interface with no methods that tags data store types and bounds the generic factories'
 * type parameters.
 */
package com.fenretra.tracing.data.store;

public interface IDataStore {
}
