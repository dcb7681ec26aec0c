/*
 * Maps a CampModel onto a new Camp bean. It copies the center, left and right values unchanged and
 * takes the creator flag from the boolean isCreator accessor. A null model returns null instead of
 * an empty Camp.
 */
package com.fenretra.tracing.presentation.bm.live;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.live.CampModel;
import com.fenretra.tracing.presentation.bean.live.Camp;

import javax.inject.Inject;

/**
 * 阵营
 */
public class CampMapper extends MapperImpl<CampModel, Camp> {

    @Inject
    CampMapper() {

    }

    @Override
    public Camp transform(CampModel object) {
        if (object == null) {
            return null;
        }
        Camp result = new Camp();
        result.setCenter(object.getCenter());
        result.setCreator(object.isCreator());
        result.setLeft(object.getLeft());
        result.setRight(object.getRight());
        return result;
    }
}
