/*
 * Interface with no methods, so implementing it only adds the type.
 */
package com.fenretra.tracing.data.net;

public interface INet {
}
