// Stand-in for the app's API server (ApiHost.HOST_URL), not reachable here: a local HTTP server on 127.0.0.1 that answers each path with the JSON put for it, in the ApiResponse envelope, and keeps every request.
package com.zalvodex.net.api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Paths are taken without the leading "/" and without the query: put("pc/app/version/get", json) answers
 * GET /pc/app/version/get?... . The JSON put for a path is the envelope's data; a path with nothing put gets
 * the envelope's failure. Point the app at it with {@code ApiHost.HOST_URL = server.url()}.
 */
public final class ApiServerStandIn {

    /** One request as the server received it. */
    public static final class Request {
        public final String method, path, query, body;
        public final Map<String, List<String>> headers;

        Request(String method, String path, String query, String body, Map<String, List<String>> headers) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.headers = headers;
        }

        /** The first value of a request header, or null. */
        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            }
            return null;
        }

        @Override
        public String toString() {
            return method + " /" + path + (query == null ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body);
        }
    }

    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final Map<String, Deque<String[]>> once = new ConcurrentHashMap<>();
    private final List<Request> requests = new ArrayList<>();
    private final HttpServer server;

    /** Starts listening on a free port of 127.0.0.1. */
    public ApiServerStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /** The base URL to put into ApiHost.HOST_URL, with its trailing "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Answers {@code path} with a success envelope around {@code dataJson} (any JSON value). */
    public ApiServerStandIn put(String path, String dataJson) {
        answers.put(key(path), envelope(true, "00000", null, dataJson, 0, 0, 0, 0));
        return this;
    }

    /** Answers {@code path} with one page: the envelope's page fields around the page's {@code dataJson}. */
    public ApiServerStandIn putPage(String path, String dataJson, int pageIndex, int pageSize, int totalCount) {
        int totalPages = pageSize <= 0 ? 0 : (totalCount + pageSize - 1) / pageSize;
        answers.put(key(path), envelope(true, "00000", null, dataJson, totalPages, pageSize, pageIndex, totalCount));
        return this;
    }

    /** Answers {@code path} with the envelope's failure: the given code and message, no data. */
    public ApiServerStandIn putFailure(String path, String errCode, String errMessage) {
        answers.put(key(path), envelope(false, errCode, errMessage, "null", 0, 0, 0, 0));
        return this;
    }

    /**
     * Answers the next request for {@code path} with this HTTP status and raw body (no envelope), once; answers put
     * this way are given in the order they were put, before the path's standing answer.
     */
    public ApiServerStandIn putOnce(String path, int status, String body) {
        once.computeIfAbsent(key(path), k -> new ArrayDeque<>()).add(new String[] {String.valueOf(status), body});
        return this;
    }

    /** Puts every {@code <path>.json} file under {@code folder} as the data answered for that path. */
    public ApiServerStandIn putFolder(File folder) throws IOException {
        String root = folder.getCanonicalPath();
        try (var files = Files.walk(folder.toPath())) {
            for (var f : (Iterable<java.nio.file.Path>) files::iterator) {
                String name = f.toFile().getCanonicalPath();
                if (!name.endsWith(".json")) continue;
                String path = name.substring(root.length() + 1, name.length() - 5).replace(File.separatorChar, '/');
                put(path, new String(Files.readAllBytes(f), StandardCharsets.UTF_8));
            }
        }
        return this;
    }

    /** Every request received so far, oldest first. */
    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The requests received so far for {@code path}, oldest first. */
    public synchronized List<Request> requests(String path) {
        List<Request> out = new ArrayList<>();
        for (Request r : requests) if (r.path.equals(key(path))) out.add(r);
        return out;
    }

    /** Forgets every answer and request. */
    public synchronized void reset() {
        answers.clear();
        once.clear();
        requests.clear();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = key(exchange.getRequestURI().getRawPath());
        String body = readAll(exchange.getRequestBody());
        synchronized (this) {
            requests.add(new Request(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(), body,
                    new LinkedHashMap<>(exchange.getRequestHeaders())));
        }
        Deque<String[]> queued = once.get(path);
        String[] next = queued == null ? null : queued.poll();
        int status = next == null ? 200 : Integer.parseInt(next[0]);
        String json = next != null ? next[1] : answers.get(path);
        if (json == null) json = envelope(false, "-1", "nothing put for /" + path, "null", 0, 0, 0, 0);
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String key(String path) {
        int q = path.indexOf('?');
        if (q >= 0) path = path.substring(0, q);
        while (path.startsWith("/")) path = path.substring(1);
        return path;
    }

    private static String envelope(boolean success, String errCode, String errMessage, String dataJson,
                                   int totalPages, int pageSize, int pageIndex, int totalCount) {
        return "{\"success\":" + success + ",\"errCode\":" + quote(errCode) + ",\"errMessage\":" + quote(errMessage)
                + ",\"totalPages\":" + totalPages + ",\"pageSize\":" + pageSize + ",\"pageIndex\":" + pageIndex
                + ",\"totalCount\":" + totalCount + ",\"data\":" + dataJson + "}";
    }

    private static String quote(String s) {
        if (s == null) return "null";
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        in.transferTo(buf);
        return buf.toString(StandardCharsets.UTF_8);
    }
}
