/*
 * Binds PageListMapper to StarVideoModel, StarVideo, StarVideoListModel, StarVideoList and
 * StarVideoMapper. The class adds no logic of its own beyond passing its item mapper to the base
 * constructor.
 */
package com.fenretra.tracing.presentation.bm.shows;

import com.fenretra.tracing.domain.model.shows.StarVideoListModel;
import com.fenretra.tracing.domain.model.shows.StarVideoModel;
import com.fenretra.tracing.presentation.bean.shows.StarVideo;
import com.fenretra.tracing.presentation.bean.shows.StarVideoList;
import com.fenretra.tracing.presentation.bm.PageListMapper;

import javax.inject.Inject;

public class StarVideoListMapper extends PageListMapper<StarVideoModel, StarVideo, StarVideoListModel, StarVideoList, StarVideoMapper> {
    @Inject
    StarVideoListMapper(StarVideoMapper mapper) {
        super(mapper);
    }
}
