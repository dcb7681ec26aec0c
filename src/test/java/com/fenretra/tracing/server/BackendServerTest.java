package com.fenretra.tracing.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The backend stand-in's jobs, driven over HTTP with the form posts the Retrofit services send
 * (to move onto the app's repositories once they build).
 */
public class BackendServerTest {

    private static String base;
    private static int mobiles;

    private final OkHttpClient client = new OkHttpClient.Builder().cookieJar(new CookieJar() {
        private final List<Cookie> cookies = new ArrayList<>();

        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> list) {
            cookies.addAll(list);
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            return cookies;
        }
    }).build();

    @BeforeClass
    public static void startServer() {
        base = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        BackendServer.stop();
    }

    @Test
    public void articleListPageThenDetail() throws IOException {
        JSONObject page = post("/zz-api/archives/getList", "pageNumber", "2", "pageSize", "2", "type", "1", "typeId", "0").getJSONObject("result");
        assertEquals(2, page.getJSONArray("list").size());
        assertEquals(3, page.getIntValue("totalPage"));
        JSONObject first = page.getJSONArray("list").getJSONObject(0);
        JSONObject detail = post("/zz-api/archives/getArchivesInfo", "archId", first.getString("id")).getJSONObject("result");
        assertEquals(first.getString("title"), detail.getString("title"));
        assertEquals("904", post("/zz-api/archives/getArchivesInfo", "archId", "nope").getString("code"));
    }

    @Test
    public void commentThenListHoldsIt() throws IOException {
        newAccount();
        assertEquals("0", post("/zz-api/archives/addComment", "id", "a2", "content", "Fridge rule forever", "type", "0").getString("code"));
        JSONArray comments = post("/zz-api/archives/getCommentList", "pageNumber", "1", "pageSize", "10", "archId", "a2")
                .getJSONObject("result").getJSONArray("list");
        assertEquals("Fridge rule forever", comments.getJSONObject(0).getString("content"));
    }

    @Test
    public void followedVarietyIsListedAsMine() throws IOException {
        newAccount();
        assertEquals("0", post("/zz-api/variety/updateConcernStatus", "varietyId", "v3", "status", "1").getString("code"));
        JSONArray mine = post("/zz-api/user/getCareVariety", "pageNumber", "1", "pageSize", "10", "type", "1")
                .getJSONObject("result").getJSONArray("list");
        assertEquals(1, mine.size());
        assertEquals("v3", mine.getJSONObject(0).getString("varietyId"));
    }

    @Test
    public void registerWithIssuedCodeThenLogin() throws IOException {
        String mobile = newAccount();
        JSONObject user = post("/zz-api/user/getDetail").getJSONObject("result");
        assertEquals(mobile, user.getString("mobile"));
        JSONObject wrong = post("/zz-api/user/login", "mobile", mobile, "pwd", "not-it", "loginIp", "127.0.0.1");
        assertEquals("911", wrong.getString("code"));
        assertEquals("Wrong password", wrong.getString("message"));
    }

    @Test
    public void createdLiveRoomIsListedAsMine() throws IOException {
        newAccount();
        String id = post("/zz-api/live/addLiveRoom", "name", "Duets night", "code", "v1", "stageCode", "d2").getString("result");
        JSONArray mine = post("/zz-api/live/getMyLiveList", "pageNumber", "1", "pageSize", "10").getJSONObject("result").getJSONArray("list");
        assertEquals(id, mine.getJSONObject(0).getString("roomId"));
        assertEquals("Duets night", mine.getJSONObject(0).getString("roomName"));
    }

    /** Registers a new mobile with the code the server issued and logs in with it. */
    private String newAccount() throws IOException {
        String mobile = String.format("1390000%04d", ++mobiles);
        assertEquals("0", post("/zz-api/common/sendMsg", "phone", mobile, "type", "0").getString("code"));
        String code = BackendServer.issuedCode(mobile);
        assertEquals("913", post("/zz-api/user/register", "authCode", "x" + code, "mobile", mobile, "pwd", "secret9").getString("code"));
        assertEquals("0", post("/zz-api/user/register", "authCode", code, "mobile", mobile, "pwd", "secret9").getString("code"));
        assertTrue(post("/zz-api/user/login", "mobile", mobile, "pwd", "secret9", "loginIp", "127.0.0.1")
                .getJSONObject("result").getString("id").length() > 0);
        return mobile;
    }

    private JSONObject post(String path, String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        Request request = new Request.Builder().url(base + path).post(form.build()).build();
        return JSON.parseObject(client.newCall(request).execute().body().string());
    }
}
