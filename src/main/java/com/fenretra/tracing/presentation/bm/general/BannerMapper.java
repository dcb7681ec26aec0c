/*
 * Converts a domain BannerModel into a presentation Banner bean by copying its id, url and type
 * unchanged.
 */
package com.fenretra.tracing.presentation.bm.general;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.general.BannerModel;
import com.fenretra.tracing.presentation.bean.general.Banner;

import javax.inject.Inject;

public class BannerMapper extends MapperImpl<BannerModel, Banner> {
    @Inject
    BannerMapper() {

    }

    @Override
    public Banner transform(BannerModel value) {
        // A null model maps to null rather than to an empty Banner, so callers have to handle a
        // null result.
        if (value == null) {
            return null;
        }

        Banner banner = new Banner();
        banner.setId(value.getId());
        banner.setUrl(value.getUrl());
        banner.setType(value.getType());
        return banner;
    }
}
