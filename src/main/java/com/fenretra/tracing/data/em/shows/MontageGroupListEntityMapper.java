/*
 * Maps a paged list of montage groups. All paging and list logic lives in PageListEntityMapper,
 * and this class only supplies MontageGroupEntityMapper as the per-item mapper.
 */
package com.fenretra.tracing.data.em.shows;

import com.fenretra.tracing.data.em.PageListEntityMapper;
import com.fenretra.tracing.data.entity.shows.MontageGroupEntity;
import com.fenretra.tracing.data.entity.shows.MontageGroupListEntity;
import com.fenretra.tracing.domain.model.shows.MontageGroupListModel;
import com.fenretra.tracing.domain.model.shows.MontageGroupModel;

import javax.inject.Inject;

public class MontageGroupListEntityMapper
        extends PageListEntityMapper<MontageGroupEntity, MontageGroupModel, MontageGroupListEntity,
        MontageGroupListModel, MontageGroupEntityMapper> {

    /**
     * Package-private, so it can only be constructed from this package, such as by its Dagger
     * factory.
     */
    @Inject
    MontageGroupListEntityMapper(MontageGroupEntityMapper mapper) {
        super(mapper);
    }
}
