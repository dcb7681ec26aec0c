/*
 * Maps a ResponseModel to a Response by copying only its result; a null model gives null, and the
 * package-private constructor marked with Inject lets dependency injection create it.
 */
package com.fenretra.tracing.presentation.bm;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.presentation.bean.Response;

import javax.inject.Inject;

public class ResponseMapper extends MapperImpl<ResponseModel, Response> {

    @Inject
    ResponseMapper() {
    }

    @Override
    public Response transform(ResponseModel value) {
        if (value == null) {
            return null;
        }
        Response response = new Response();
        response.setResult(value.getResult());
        return response;
    }
}
