/*
 * Empty marker type that each cache interface here extends.
 */
package com.fenretra.tracing.data.cache;

public interface ICache {
}
