/*
 * Subclasses call getService() to get their Retrofit interface. The first such call anywhere
 * builds the one shared Retrofit, and every response then passes through ResponseConverterFactory
 * before the caller sees it.
 */
package com.fenretra.tracing.data.net.api.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.fenretra.tracing.R;
import com.fenretra.tracing.common.AppKeeper;
import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.data.entity.ResponseEntity;
import com.fenretra.tracing.data.exception.HttpResponseException;
import com.fenretra.tracing.data.net.api.builder.HttpErrorCodeManager;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Base of the *RetrofitNetImpl classes: getService() gives the Retrofit service named by the
 * subclass's type argument S.
 *
 * All services share one Retrofit on one OkHttp client. The server is the one setting
 * R.string.api_base_url: every request, also those whose annotation names a full URL on another
 * host, is sent to that base's scheme, host and port with its own path and query. The client keeps
 * the server's session cookies for the life of the process.
 *
 * Every answer is an envelope (see ResponseEntity). A code other than "0" fails the call with an
 * HttpResponseException; otherwise a ResponseEntity call gets the envelope and any other call gets
 * the envelope's result parsed into its type. A String call gets the body text as it is.
 */
public class BaseRetrofitNetImpl<S> {

    /**
     * Shared by all subclasses; getRetrofit builds it once, under the class lock.
     */
    private static Retrofit retrofit;

    private S service;

    @SuppressWarnings("unchecked")
    protected S getService() {
        if (service == null) {
            // Reads S from the subclass's declaration, so a class extending
            // BaseRetrofitNetImpl<SomeApi> gets SomeApi. A subclass that is itself generic, or
            // that extends another subclass, fails here with ClassCastException.
            Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            service = getRetrofit().create((Class<S>) type);
        }
        return service;
    }

    private static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            // Read only on the first call, so the context from AppKeeper must be ready by then;
            // later changes to the resource are not picked up.
            HttpUrl base = HttpUrl.parse(AppKeeper.getInstance().getContext().getString(R.string.api_base_url));
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        // Only the scheme, host and port change: a request for /a/b?x=1 still asks
                        // for /a/b?x=1.
                        HttpUrl url = request.url().newBuilder()
                                .scheme(base.scheme())
                                .host(base.host())
                                .port(base.port())
                                .build();
                        return chain.proceed(request.newBuilder().url(url).build());
                    })
                    .cookieJar(new SessionCookieJar())
                    .build();
            // Converter factories are asked in order, so ResponseConverterFactory takes every
            // response type first, and fastjson's factory only parses the envelope for it.
            // Reversing them would let fastjson parse raw bodies without unwrapping them.
            retrofit = new Retrofit.Builder()
                    .baseUrl(base)
                    .client(client)
                    .addConverterFactory(new ResponseConverterFactory())
                    .addConverterFactory(Retrofit2ConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * Reads the envelope through the next converter (fastjson's) and unwraps it.
     */
    private static class ResponseConverterFactory extends Converter.Factory {

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // String calls skip the envelope, so a failure code inside such a body raises nothing.
            if (type == String.class) {
                return ResponseBody::string;
            }
            // Looked up once per service method, when Retrofit builds that method's converter, not
            // once per response.
            Converter<ResponseBody, ResponseEntity> envelope =
                    retrofit.nextResponseBodyConverter(this, ResponseEntity.class, annotations);
            return body -> {
                ResponseEntity entity = envelope.convert(body);
                // A null envelope fails with code -1 and no message.
                if (entity == null) {
                    throw new HttpResponseException(-1, null);
                }
                // A missing code counts as failure; otherwise HttpErrorCodeManager decides. The
                // code is reported through FieldUtils.parseInt with -1 as its fallback.
                if (entity.getCode() == null || !HttpErrorCodeManager.isSuccess(entity.getCode())) {
                    throw new HttpResponseException(FieldUtils.parseInt(entity.getCode(), -1), entity.getMessage());
                }
                // Only the exact class ResponseEntity gets the envelope back. Every other type,
                // lists included, is parsed by fastjson from the result, which must hold JSON of
                // that type.
                return type == ResponseEntity.class ? entity : JSON.parseObject(entity.getResult(), type);
            };
        }
    }

    /**
     * Keeps the cookies the server sets, by host, and sends back those still valid.
     */
    private static class SessionCookieJar implements CookieJar {

        private final List<Cookie> cookies = new ArrayList<>();

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> newCookies) {
            // A new cookie replaces any stored one with the same name, domain and path, so the
            // latest value wins and each such triple is stored only once.
            for (Cookie cookie : newCookies) {
                Iterator<Cookie> it = cookies.iterator();
                while (it.hasNext()) {
                    Cookie old = it.next();
                    if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                            && old.path().equals(cookie.path())) {
                        it.remove();
                    }
                }
                cookies.add(cookie);
            }
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> result = new ArrayList<>();
            Iterator<Cookie> it = cookies.iterator();
            while (it.hasNext()) {
                Cookie cookie = it.next();
                // Expired cookies are pruned only here: a cookie expiring at 1000 ms is removed on
                // a load at 2000 ms. A live cookie is sent only when Cookie.matches accepts the
                // URL.
                if (cookie.expiresAt() < System.currentTimeMillis()) {
                    it.remove();
                } else if (cookie.matches(url)) {
                    result.add(cookie);
                }
            }
            return result;
        }
    }
}
