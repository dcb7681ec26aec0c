/*
 * Converts a domain BarrageModel into a presentation Barrage bean by copying id, content, montage
 * id and time unchanged.
 */
package com.fenretra.tracing.presentation.bm.general;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.general.BarrageModel;
import com.fenretra.tracing.presentation.bean.general.Barrage;

import javax.inject.Inject;

public class BarrageMapper extends MapperImpl<BarrageModel, Barrage> {
    @Inject
    BarrageMapper() {

    }

    @Override
    public Barrage transform(BarrageModel value) {
        // Null input yields null instead of an empty Barrage.
        if (value == null) {
            return null;
        }

        Barrage barrage = new Barrage();
        barrage.setId(value.getId());
        barrage.setContent(value.getContent());
        barrage.setMontageId(value.getMontageId());
        // Time is passed through as the model returns it, with no unit or format conversion.
        barrage.setTime(value.getTime());
        return barrage;
    }
}
