/*
 * Supplies Retrofit with a response converter that hands every response body, whatever its
 * declared type, to a FileResponseBodyConverter bound to one save path fixed when the factory is
 * created.
 */
package com.fenretra.tracing.data.net.api.builder;

import com.fenretra.tracing.common.AppKeeper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class FileDownloadConverterFactory extends Converter.Factory {

    private String savePath;

    public static FileDownloadConverterFactory create() {
        // The default path appends the creation time in milliseconds, computed once here, so every
        // response through this factory shares it.
        return new FileDownloadConverterFactory(AppKeeper.getInstance().getFilePath() + "/" + System.currentTimeMillis());
    }

    public static FileDownloadConverterFactory create(String path) {
        return new FileDownloadConverterFactory(path);
    }

    private FileDownloadConverterFactory(String path) {
        this.savePath = path;
    }

    @Override
    public Converter<ResponseBody, String> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        return new FileResponseBodyConverter(savePath);
    }
}
