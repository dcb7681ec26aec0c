/*
 * Concrete PageListModel over DramaModel; its class body declares nothing.
 */
package com.fenretra.tracing.domain.model.shows;

import com.fenretra.tracing.domain.model.PageListModel;

public class DramaListModel extends PageListModel<DramaModel> {

}
