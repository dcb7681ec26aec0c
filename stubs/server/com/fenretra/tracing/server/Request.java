/*
 * Parses one HTTP call into its path, a map of string fields, a map of uploaded file parts and the
 * SESSION cookie value. Query pairs are read first and the body second, so a body field overwrites
 * a query field of the same name. A multipart body is split on the boundary given in the content
 * type: named parts with a filename go to files and other named parts go to params. Any other
 * non-empty body is read as a URL-encoded form. The accessors treat an empty value as absent,
 * while need and intParam throw ApiException with BAD_INPUT.
 */
package com.fenretra.tracing.server;

import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Backend stand-in: one call as the app sends it. Fields come from the query and from a form
 * (application/x-www-form-urlencoded, as Retrofit's @Field sends them) or multipart body (@Part,
 * and Qiniu's form upload); the session comes from the SESSION cookie the server set at login.
 */
final class Request {

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern DISPOSITION_NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern DISPOSITION_FILE = Pattern.compile("filename=\"([^\"]*)\"");

    /** A file sent in a multipart body. */
    static final class Part {
        final String fileName;
        final String contentType;
        final byte[] data;

        Part(String fileName, String contentType, byte[] data) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }
    }

    final String path;
    final Map<String, String> params = new HashMap<>();
    final Map<String, Part> files = new HashMap<>();
    final String session;

    /** The account of the session, or null (set by the server before the handler runs). */
    JSONObject user;
    /** A Set-Cookie value the handler wants sent back (login and logout). */
    String setCookie;

    Request(String path, String query, String contentType, String cookie, InputStream body) throws IOException {
        this.path = path;
        parseForm(query);
        byte[] data = readAll(body);
        if (contentType != null && contentType.startsWith("multipart/")) {
            Matcher m = BOUNDARY.matcher(contentType);
            if (m.find()) {
                parseMultipart(data, m.group(1));
            }
        } else if (data.length > 0) {
            parseForm(new String(data, StandardCharsets.UTF_8));
        }
        this.session = cookieValue(cookie, "SESSION");
    }

    String param(String name) {
        String value = params.get(name);
        return value == null || value.isEmpty() ? null : value;
    }

    String param(String name, String fallback) {
        String value = param(name);
        return value == null ? fallback : value;
    }

    /** A field the call cannot do without. */
    String need(String name) {
        String value = param(name);
        if (value == null) {
            throw new ApiException(ApiException.BAD_INPUT, "Missing " + name);
        }
        return value;
    }

    int intParam(String name, int fallback) {
        try {
            return Integer.parseInt(param(name, String.valueOf(fallback)).trim());
        } catch (NumberFormatException e) {
            throw new ApiException(ApiException.BAD_INPUT, name + " is not a number");
        }
    }

    /** The 1-based page asked for: pageNumber, or pageIndex on the search paths. */
    int page() {
        return Math.max(1, intParam(params.containsKey("pageIndex") ? "pageIndex" : "pageNumber", 1));
    }

    int pageSize() {
        return Math.max(1, intParam("pageSize", 10));
    }

    /** "1" (or "true") switches on, anything else off. */
    boolean flag(String name) {
        String value = param(name, "0");
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }

    private void parseForm(String text) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private void parseMultipart(byte[] data, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(data, delimiter, 0);
        while (start >= 0) {
            int headerStart = start + delimiter.length;
            if (headerStart + 1 < data.length && data[headerStart] == '-' && data[headerStart + 1] == '-') {
                break;
            }
            headerStart += 2;
            int headerEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            int next = indexOf(data, delimiter, headerStart);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(data, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            int bodyStart = headerEnd + 4;
            int bodyEnd = Math.max(bodyStart, next - 2);
            byte[] body = new byte[bodyEnd - bodyStart];
            System.arraycopy(data, bodyStart, body, 0, body.length);
            String name = null;
            String fileName = null;
            String type = null;
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    Matcher m = DISPOSITION_NAME.matcher(line);
                    name = m.find() ? m.group(1) : null;
                    m = DISPOSITION_FILE.matcher(line);
                    fileName = m.find() ? m.group(1) : null;
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            if (name != null) {
                if (fileName != null) {
                    files.put(name, new Part(fileName, type, body));
                } else {
                    params.put(name, new String(body, StandardCharsets.UTF_8));
                }
            }
            start = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String cookieValue(String header, String name) {
        if (header == null) {
            return null;
        }
        for (String cookie : header.split(";")) {
            String[] pair = cookie.trim().split("=", 2);
            if (pair.length == 2 && pair[0].equals(name) && !pair[1].isEmpty()) {
                return pair[1];
            }
        }
        return null;
    }
}
