package com.dallaza.ribony.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's own server, which can't be had here: a small working replacement of its
 * HTTP API (requests/RibonyApi: paths under mobileapp/, form and multipart bodies, JSON replies
 * with the names of requests/responses and models), of the media it serves, and of its socket.io
 * chat server (repositories/SocketRepository, Engine.IO 3 through netty-socketio). State lives in
 * memory and in the data folder (state.json, uploads/, mail/). Only for this machine.
 *
 * Settings (Java system properties):
 *   ribony.server.host        address to listen on, a loopback one (default localhost)
 *   ribony.server.port        HTTP port (default 8080; 0 = any free port)
 *   ribony.server.socketPort  socket.io port (default 8081; 0 = any free port)
 *   ribony.server.data        data folder (default target/ribony-server)
 * The app reaches it through its own setting ribony.server.url (requests/ServiceGenerator); the
 * socket URL goes to the app in oauth_user's connectUrl.
 */
public class RibonyServer {

    final State state;
    final Path dataDir;
    final Path uploads;
    private final String host;
    private final int wantedHttpPort, wantedSocketPort;
    private HttpServer http;
    private ExecutorService executor;
    private ChatSocket chat;
    private HttpApi api;
    final Gson gson = new Gson();

    public RibonyServer(String host, int httpPort, int socketPort, Path dataDir) throws IOException {
        if (!InetAddress.getByName(host).isLoopbackAddress()) {
            throw new IllegalArgumentException("the replacement server listens on this machine only: " + host);
        }
        this.host = host;
        this.wantedHttpPort = httpPort;
        this.wantedSocketPort = socketPort;
        this.dataDir = dataDir;
        this.uploads = dataDir.resolve("uploads");
        Files.createDirectories(uploads);
        Files.createDirectories(dataDir.resolve("mail"));
        this.state = State.load(dataDir);
    }

    /** A server with the settings of the system properties above. */
    public static RibonyServer fromSettings() throws IOException {
        return new RibonyServer(System.getProperty("ribony.server.host", "localhost"),
                Integer.parseInt(System.getProperty("ribony.server.port", "8080")),
                Integer.parseInt(System.getProperty("ribony.server.socketPort", "8081")),
                Paths.get(System.getProperty("ribony.server.data", "target/ribony-server")));
    }

    public synchronized RibonyServer start() throws IOException {
        int socketPort = wantedSocketPort == 0 ? freePort() : wantedSocketPort;
        chat = new ChatSocket(this, host, socketPort);
        chat.start();
        api = new HttpApi(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(host), wantedHttpPort), 50);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "ribony-server-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        if (executor != null) executor.shutdownNow();
        if (chat != null) chat.stop();
        http = null;
        chat = null;
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    public int socketPort() {
        return chat.port();
    }

    /** the API's base URL, for the app's setting ribony.server.url */
    public String baseUrl() {
        return "http://" + host + ":" + httpPort() + "/";
    }

    /** the recovery code last mailed to this address (also in mail/ of the data folder) */
    public String recoveryCode(String email) {
        synchronized (state) {
            return state.recoveryCodes.get(email.trim().toLowerCase(Locale.ROOT));
        }
    }

    /** the socket URL as seen by a client that reached the API under hostHeader */
    String socketUrl(String hostHeader) {
        return "http://" + hostName(hostHeader) + ":" + socketPort();
    }

    private String hostName(String hostHeader) {
        if (hostHeader == null || hostHeader.isEmpty()) return host;
        if (hostHeader.startsWith("[")) return hostHeader.substring(0, hostHeader.indexOf(']') + 1);
        int colon = hostHeader.lastIndexOf(':');
        return colon < 0 ? hostHeader : hostHeader.substring(0, colon);
    }

    // ---- HTTP plumbing

    /** one request: its path (without the leading "/"), its fields and its uploaded files */
    static class Request {
        String method, path, hostHeader;
        final Map<String, String> fields = new HashMap<>();
        final Map<String, Upload> files = new HashMap<>();

        String get(String name) {
            String v = fields.get(name);
            return v == null ? "" : v;
        }

        int getInt(String name) {
            try {
                return Integer.parseInt(get(name).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /** the base URL under which the client reached this server */
        String base() {
            return "http://" + hostHeader + "/";
        }
    }

    static class Upload {
        String fileName;
        byte[] bytes;
    }

    /** what a handler answers: JSON, a file, or a redirect */
    static class Reply {
        int code = 200;
        String contentType = "application/json; charset=utf-8";
        byte[] body = new byte[0];
        String location;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Request req = new Request();
            req.method = ex.getRequestMethod();
            req.path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            req.hostHeader = ex.getRequestHeaders().getFirst("Host");
            if (req.hostHeader == null) req.hostHeader = host + ":" + httpPort();
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) parseForm(query, req.fields);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type, req);
            } else if (body.length > 0) {
                parseForm(new String(body, StandardCharsets.UTF_8), req.fields);
            }
            Reply reply;
            synchronized (state) {
                reply = api.handle(req);
                state.save();
            }
            if (reply == null) {
                reply = new Reply();
                reply.code = 404;
                reply.contentType = "text/plain";
                reply.body = "not found".getBytes(StandardCharsets.UTF_8);
            }
            if (reply.location != null) ex.getResponseHeaders().set("Location", reply.location);
            ex.getResponseHeaders().set("Content-Type", reply.contentType);
            ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
            if (reply.body.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        } catch (Exception e) {
            System.err.println("ribony server: " + ex.getRequestURI() + ": " + e);
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    Reply json(Object o) {
        Reply r = new Reply();
        r.body = gson.toJson(o).getBytes(StandardCharsets.UTF_8);
        return r;
    }

    Reply file(Path p) throws IOException {
        Reply r = new Reply();
        String name = p.getFileName().toString().toLowerCase(Locale.ROOT);
        r.contentType = name.endsWith(".png") ? "image/png" : name.endsWith(".gif") ? "image/gif"
                : name.endsWith(".webp") ? "image/webp" : name.endsWith(".m4a") ? "audio/mp4"
                : name.endsWith(".mp3") ? "audio/mpeg" : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg"
                : "application/octet-stream";
        r.body = Files.readAllBytes(p);
        return r;
    }

    Reply html(String text) {
        Reply r = new Reply();
        r.contentType = "text/html; charset=utf-8";
        r.body = ("<!DOCTYPE html><html><body><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
        return r;
    }

    Reply redirect(String location) {
        Reply r = new Reply();
        r.code = 302;
        r.location = location;
        return r;
    }

    private static byte[] placeholder;

    /** a plain grey square, for photo names that have no file (e.g. the default room pictures) */
    static synchronized Reply placeholder() throws IOException {
        if (placeholder == null) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(0xB0BEC5));
            g.fillRect(0, 0, 64, 64);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            placeholder = out.toByteArray();
        }
        Reply r = new Reply();
        r.contentType = "image/png";
        r.body = placeholder;
        return r;
    }

    /** stores an upload under a new unique name and gives that name */
    String store(String kind, Upload upload) throws IOException {
        String ext = "bin";
        if (upload.fileName != null) {
            int dot = upload.fileName.lastIndexOf('.');
            String e = dot < 0 ? "" : upload.fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
            if (e.matches("[a-z0-9]{1,5}") && !e.equals("null")) ext = e;
            else if (kind.contains("photo")) ext = "jpg";
        }
        String name = kind + "_" + State.random(16) + "." + ext;
        Files.write(uploads.resolve(name), upload.bytes);
        return name;
    }

    /** an uploaded file by its name, or null */
    Path upload(String name) {
        if (name == null || !name.matches("[A-Za-z0-9_.-]+") || name.startsWith(".")) return null;
        Path p = uploads.resolve(name);
        return Files.isRegularFile(p) ? p : null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseForm(String body, Map<String, String> into) throws IOException {
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static void parseMultipart(byte[] body, String contentType, Request req) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0 || headersEnd > next) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int dataStart = headersEnd + 4;
            int dataEnd = next - 2; // CRLF before the delimiter
            byte[] data = new byte[Math.max(0, dataEnd - dataStart)];
            System.arraycopy(body, dataStart, data, 0, data.length);
            String name = headerParam(headers, "name");
            String fileName = headerParam(headers, "filename");
            if (name != null) {
                if (fileName != null) {
                    Upload u = new Upload();
                    u.fileName = fileName;
                    u.bytes = data;
                    req.files.put(name, u);
                } else {
                    req.fields.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String headerParam(String headers, String param) {
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("(?i)[;\\s]" + param + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return s.getLocalPort();
        }
    }

    public static void main(String[] args) throws Exception {
        RibonyServer server = fromSettings().start();
        System.out.println("Replacement server of the app: API " + server.baseUrl()
                + "  socket.io port " + server.socketPort() + "  data " + server.dataDir.toAbsolutePath());
        System.out.println("Point the app at it with -Dribony.server.url=" + server.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}
