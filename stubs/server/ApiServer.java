// Stand-in for the app's REST backend (the replacement server): every host of the app is this one path space, reached
// through the system property jinling.server. JDK HttpServer + Gson; data in memory, seeded from seed.json. Start here.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class ApiServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    // 一次请求：参数（查询串与表单合并）、上传的文件、登录成员、本服务的地址
    static class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        Data.Member me;
        String base;
    }

    interface Handler {
        Object run(Req r) throws Exception;
    }

    static class Route {
        final boolean member;
        final Handler h;

        Route(boolean member, Handler h) {
            this.member = member;
            this.h = h;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer http;
    private Data data;

    public static void main(String[] args) throws IOException {
        int port = new ApiServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 18002);
        System.out.println("Replacement server on http://127.0.0.1:" + port + " (run the app with -Djinling.server=http://127.0.0.1:" + port + ")");
    }

    /** Seeds fresh data and listens on the loopback address; port 0 takes a free port. Returns the bound port. */
    public int start(int port) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("/server/seed.json")) {
            data = new Data(GSON.fromJson(new InputStreamReader(in, UTF_8), JsonObject.class));
        }
        routes.clear();
        new Api(data, routes);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    /** The SMS code last sent to this phone and not yet used, or null. */
    public String lastCode(String phone) {
        synchronized (data) {
            return data.codes.get(phone);
        }
    }

    /** Makes the server offer a newer app version (AppVersion_Get then answers updateFlag 1). */
    public void setAppVersion(String versionName) {
        synchronized (data) {
            JsonObject v = data.seed.getAsJsonObject("version");
            v.addProperty("versionName", versionName);
            v.addProperty("versionCode", v.get("versionCode").getAsInt() + 1);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + http.getAddress().getPort());
            String path = ex.getRequestURI().getPath();
            synchronized (data) {
                if (path.startsWith("/files/")) {
                    file(ex, path.substring(7));
                    return;
                }
                int status = 200;
                Object reply;
                try {
                    Req r = parse(ex, base);
                    Route route = routes.get(path);
                    if (route == null) {
                        status = 404;
                        reply = Api.fail("没有这个接口: " + path);
                    } else if (route.member && r.me == null) {
                        status = 401;
                        reply = Api.fail("请先登录");
                    } else {
                        reply = route.h.run(r);
                    }
                } catch (Api.Fail f) {
                    reply = Api.fail(f.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                    status = 500;
                    reply = Api.fail("服务器错误: " + e);
                }
                send(ex, status, "application/json; charset=utf-8", GSON.toJson(absolute(GSON.toJsonTree(reply), base)).getBytes(UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private Req parse(HttpExchange ex, String base) throws IOException {
        Req r = new Req();
        r.base = base;
        form(ex.getRequestURI().getRawQuery(), r);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        InputStream in = ex.getRequestBody();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) multipart(body.toByteArray(), type.replaceAll("^.*boundary=\"?([^\";]+)\"?.*$", "$1"), r);
        else form(new String(body.toByteArray(), UTF_8), r);
        String token = ex.getRequestHeaders().getFirst("token");
        r.me = token == null || token.isEmpty() ? null : data.byToken(token);
        return r;
    }

    private static void form(String s, Req r) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) r.p.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        Pattern name = Pattern.compile("(?:^|[; ])name=\"([^\"]*)\""), filename = Pattern.compile("filename=\"([^\"]*)\"");
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), content = part.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher n = name.matcher(head), f = filename.matcher(head);
            if (!n.find()) continue;
            byte[] bytes = content.getBytes(ISO_8859_1);
            if (f.find()) {
                r.files.put(n.group(1), bytes);
                r.fileNames.put(n.group(1), f.group(1));
            } else {
                r.p.put(n.group(1), new String(bytes, UTF_8));
            }
        }
    }

    // 数据里的图片存为 /files/名字，回复时换成本服务的完整地址（逗号分隔的列表逐项换）
    private static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(absolute(en.getValue(), base));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i), base));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().contains("/files/")) {
            return new JsonPrimitive(e.getAsString().replaceAll("(^|,)/files/", "$1" + Matcher.quoteReplacement(base) + "/files/"));
        }
        return e;
    }

    private void file(HttpExchange ex, String name) throws IOException {
        byte[] b = data.files.get(name);
        if (b == null && name.endsWith(".png")) b = png(name);
        if (b == null && name.endsWith(".apk")) b = ("placeholder package " + name).getBytes(UTF_8);
        if (b == null) {
            send(ex, 404, "text/plain", "not found".getBytes(UTF_8));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(name);
        send(ex, 200, type != null ? type : name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream", b);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    // 种子图片：一色的方块；qr- 开头的是由名字生成的二维码样式图案（不可扫描）
    static byte[] png(String name) throws IOException {
        boolean qr = name.startsWith("qr-");
        int[] palette = {0x4caf50, 0x2196f3, 0xff9800, 0x9c27b0, 0xe91e63, 0x009688, 0x795548, 0x3f51b5};
        int cells = qr ? 29 : 1, cell = qr ? 8 : 160, w = cells * cell, light = qr ? 0xffffff : palette[(name.hashCode() & 0x7fffffff) % 8];
        boolean[] dark = new boolean[cells * cells];
        Random rnd = new Random(name.hashCode());
        for (int y = 2; qr && y < cells - 2; y++)
            for (int x = 2; x < cells - 2; x++) {
                int mx = x - 2, my = y - 2, n = cells - 4;
                boolean on = rnd.nextBoolean();
                for (int[] c : new int[][]{{0, 0}, {n - 7, 0}, {0, n - 7}}) {
                    int dx = mx - c[0], dy = my - c[1];
                    if (dx >= 0 && dx < 7 && dy >= 0 && dy < 7) on = Math.max(Math.abs(dx - 3), Math.abs(dy - 3)) != 2;
                }
                dark[y * cells + x] = on;
            }
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < w; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                int c = dark[y / cell * cells + x / cell] ? 0 : light;
                raw.write(c >> 16);
                raw.write(c >> 8 & 255);
                raw.write(c & 255);
            }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            raw.writeTo(d);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream o = new DataOutputStream(out);
        o.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(o, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(o, "IDAT", z.toByteArray());
        chunk(o, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(DataOutputStream o, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(ISO_8859_1));
        crc.update(data);
        o.writeInt(data.length);
        o.writeBytes(type);
        o.write(data);
        o.writeInt((int) crc.getValue());
    }
}
