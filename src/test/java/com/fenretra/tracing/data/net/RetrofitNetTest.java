package com.fenretra.tracing.data.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.fenretra.tracing.common.AppKeeper;
import com.fenretra.tracing.data.entity.general.SearchListEntity;
import com.fenretra.tracing.data.exception.HttpResponseException;
import com.fenretra.tracing.data.net.api.service.GeneralRetrofitNetImpl;
import com.fenretra.tracing.data.net.api.service.GeneralRetrofitNetImpl_Factory;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.general.FeedbackEditor;
import com.sun.net.httpserver.HttpServer;

import dagger.internal.MembersInjectors;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The services reach the one configured server (api_base_url, 127.0.0.1:8866) even for calls
 * annotated with another host, and unwrap the server's envelope.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetrofitNetTest {

    private HttpServer server;

    private final List<String> requests = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        AppKeeper.init(RuntimeEnvironment.getApplication());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8866), 0);
        server.createContext("/", exchange -> {
            String body = read(exchange.getRequestBody());
            // the raw target: "//search-api/..." would parse as an authority
            String target = exchange.getRequestURI().toString();
            requests.add(target + " " + body);
            String answer = target.endsWith("/search/query")
                    ? "{\"code\":\"0\",\"result\":{\"list\":[{\"id\":\"a1\",\"title\":\"Found\"}],\"recordCount\":1,\"curPage\":1}}"
                    : "{\"code\":\"915\",\"message\":\"already bound\"}";
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void aSearchOnTheSearchHostIsAnsweredByTheConfiguredServer() {
        GeneralRetrofitNetImpl net = GeneralRetrofitNetImpl_Factory.create(MembersInjectors.noOp()).get();
        Listable listable = new Listable();
        listable.setKeyWord("show");

        SearchListEntity result = net.search(listable).toBlocking().single();

        assertEquals("Found", result.getItems().get(0).getTitle());
        assertEquals(1, result.getTotal());
        assertEquals(1, requests.size());
        assertTrue(requests.get(0), requests.get(0).startsWith("//search-api/search/query "));
        assertTrue(requests.get(0), requests.get(0).contains("keyword=show"));
    }

    @Test
    public void aFailureCodeFailsTheCallWithTheServersCodeAndMessage() {
        GeneralRetrofitNetImpl net = GeneralRetrofitNetImpl_Factory.create(MembersInjectors.noOp()).get();
        FeedbackEditor feedback = new FeedbackEditor();
        feedback.setContent("hello");
        try {
            net.feedback(feedback).toBlocking().single();
            fail();
        } catch (HttpResponseException e) {
            assertEquals(915, e.getErrorCode());
            assertEquals("already bound", e.getMessage());
        }
        assertTrue(requests.get(0), requests.get(0).startsWith("/zz-api/common/addUserFeedBack content=hello"));
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        return out.toString("UTF-8");
    }
}
