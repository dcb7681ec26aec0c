/*
 * Maps a paged DramaListModel to a DramaList bean by reusing PageListMapper and giving it a
 * DramaMapper to convert each DramaModel into a Drama.
 */
package com.fenretra.tracing.presentation.bm.shows;

import com.fenretra.tracing.domain.model.shows.DramaListModel;
import com.fenretra.tracing.domain.model.shows.DramaModel;
import com.fenretra.tracing.presentation.bean.shows.Drama;
import com.fenretra.tracing.presentation.bean.shows.DramaList;
import com.fenretra.tracing.presentation.bm.PageListMapper;

import javax.inject.Inject;

public class DramaListMapper extends PageListMapper<DramaModel, Drama, DramaListModel, DramaList, DramaMapper> {

    @Inject
    DramaListMapper(DramaMapper dramaMapper) {
        super(dramaMapper);
    }
}
