/*
 * Combines INet with IArticleDataStore into one type and adds no members of its own.
 */
package com.fenretra.tracing.data.net.ins;

import com.fenretra.tracing.data.net.INet;
import com.fenretra.tracing.data.store.article.IArticleDataStore;

public interface IArticleNet extends INet, IArticleDataStore {
}
