/*
 * Turns the server envelope into the domain's response model by keeping only the result string;
 * the code and message are not carried over, and null in gives null out.
 */
package com.fenretra.tracing.data.em;

import com.fenretra.tracing.common.utils.MapperImpl;
import com.fenretra.tracing.data.entity.ResponseEntity;
import com.fenretra.tracing.domain.model.ResponseModel;

import javax.inject.Inject;

/**
 * Keeps the result of a server answer (a new id, a flag, ...) for the domain.
 */
public class ResponseEntityMapper extends MapperImpl<ResponseEntity, ResponseModel> {

    /**
     * The injector creates the mapper through this package-private constructor.
     */
    @Inject
    ResponseEntityMapper() {
    }

    @Override
    public ResponseModel transform(ResponseEntity value) {
        if (value == null) {
            return null;
        }
        ResponseModel model = new ResponseModel();
        model.setResult(value.getResult());
        return model;
    }
}
