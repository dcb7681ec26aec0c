/*
 * Converts a place model and everything beneath it into presentation Place objects, starting at
 * the node given.
 */
package com.fenretra.tracing.presentation.bm.general;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.general.PlaceModel;
import com.fenretra.tracing.presentation.bean.general.Place;

import javax.inject.Inject;

/**
 * Maps a place and its children; the id becomes the number it holds (0 when it is not one).
 */
public class PlaceMapper extends MapperImpl<PlaceModel, Place> {

    @Inject
    PlaceMapper() {
    }

    @Override
    public Place transform(PlaceModel value) {
        // A null node maps to null.
        if (value == null) {
            return null;
        }
        Place place = new Place();
        place.setId(FieldUtils.parseInt(value.getId()));
        place.setName(value.getName());
        // Children go back through this same mapper, so every level gets the same id handling and
        // the result's nesting mirrors the model's.
        place.setChild(transform(value.getChild()));
        return place;
    }
}
