/*
 * Runs the app's find, image and setting models against a loopback HttpServer on a free port, and
 * setUp puts the server's base URL into the jinling.server system property before each test calls
 * a model. Each test maps one path to a canned reply with answer, which also records the last
 * request's method, query, token header, Content-Type and body. The test then drives a model
 * method with a Rec listener and waits until Rec has logged complete. The assertions check both
 * sides: the callback order and payload that Rec captured, and what the server received. A new
 * server is made for each test and stopped in tearDown.
 */
package com.callavel.jinlingeducation.model;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.base.AndroidApplication;
import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonBanner;
import com.callavel.jinlingeducation.bean.json.JsonFindClassify;
import com.callavel.jinlingeducation.bean.json.JsonFindList;
import com.callavel.jinlingeducation.bean.json.JsonPicUpload;
import com.callavel.jinlingeducation.utils.SPUtils;
import com.callavel.jinlingeducation.viewmodel.BaseVM;
import com.lzy.okgo.OkGo;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okio.Okio;

/** OkGo stand-in + JsonCallback through the models, against a local server reached via jinling.server. */
public class NetworkTest extends AppTestBase {
    private HttpServer http;
    /**
     * The answer handlers write these fields on the server's thread and the test thread reads
     * them, hence volatile. They hold only the latest request seen by any answer handler.
     */
    private volatile String seen;
    private volatile String contentType;
    private volatile byte[] body;
    /**
     * Filled by onEvent only while a test has registered this instance with the default EventBus.
     */
    private final List<String> bus = new ArrayList<>();

    @Before
    public void setUp() throws IOException {
        // Port 0 asks the OS for any free port, and a backlog of 0 takes the system default. The
        // chosen port is read back below.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.start();
        System.setProperty("jinling.server", "http://127.0.0.1:" + http.getAddress().getPort());
    }

    @After
    public void tearDown() {
        // A delay of 0 stops at once, without waiting for exchanges still in progress.
        http.stop(0);
    }

    @Subscribe
    public void onEvent(String event) {
        // Keeps every String posted while this instance is registered, in posting order. The 401
        // test expects exactly one, logout_base.
        bus.add(event);
    }

    @Test
    public void successEnvelopeWithTokenHeader() throws Exception {
        answer("/api/CMS/open/Articleclass_GetTreeSelect", 200, "{\"success\":true,\"mesg\":\"ok\",\"data\":[{\"label\":\"早教\",\"levels\":1}]}");
        SPUtils.getInstance().put("userToken", "tk1");
        ((AndroidApplication) AndroidApplication.mContext).initOkGo();
        Rec<BaseJson<List<JsonFindClassify>>> rec = new Rec<>();
        new FindModelImpl().findClassify("1", rec);
        waitFor(() -> rec.events.contains("complete"));
        assertEquals(Arrays.asList("start", "success", "complete"), rec.events);
        assertEquals("早教", rec.body.data.get(0).label);
        // seen is "method rawQuery token", so this proves a GET with classId=1 as its only query
        // parameter and tk1 as its token header.
        assertEquals("GET classId=1 tk1", seen);
    }

    @Test
    public void unauthorisedEnvelopeDeliveredAndLogoutPosted() throws Exception {
        EventBus.getDefault().register(this);
        answer("/api/Manage/open/Imagelist_GetById", 401, "{\"success\":false,\"mesg\":\"请先登录\"}");
        Rec<BaseJson<List<JsonBanner>>> rec = new Rec<>();
        new ImageModelImpl().banner("3", rec);
        waitFor(() -> rec.events.contains("complete"));
        // A 401 whose body is a JSON envelope still reaches loadSuccess, with success false and
        // the server's message.
        assertEquals(Arrays.asList("start", "success", "complete"), rec.events);
        assertFalse(rec.body.success);
        assertEquals("请先登录", rec.body.mesg);
        assertEquals(Collections.singletonList("logout_base"), bus);
    }

    @Test
    public void httpErrorGoesToFailure() throws Exception {
        answer("/api/CMS/open/Article_GetList", 500, "oops");
        Rec<BaseJson<List<JsonFindList>>> rec = new Rec<>();
        new FindModelImpl().findList(1, 20, "c1", rec);
        waitFor(() -> rec.events.contains("complete"));
        // A 500 with a body that is not JSON reaches loadFailure instead, and the error text must
        // contain the status code.
        assertEquals(Arrays.asList("start", "failure", "complete"), rec.events);
        assertTrue(rec.error.contains("500"));
    }

    @Test
    public void pictureUploadIsMultipart() throws Exception {
        answer("/api/UpFile/Qiniu_ServiceUpload", 200, "{\"success\":true,\"data\":{\"filePath\":\"/up/a.png\"}}");
        File pic = File.createTempFile("pic", ".png");
        Files.write(pic.toPath(), "PNGDATA".getBytes(UTF_8));
        Rec<BaseJson<JsonPicUpload>> rec = new Rec<>();
        new SettingModelImpl().picUpload(pic, rec);
        waitFor(() -> rec.events.contains("complete"));
        assertEquals("/up/a.png", rec.body.data.filePath);
        assertTrue(contentType.startsWith("multipart/form-data"));
        String sent = new String(body, UTF_8);
        // Only substrings of the raw multipart body are checked: a part named file with the temp
        // file's name, and its bytes.
        assertTrue(sent.contains("name=\"file\"; filename=\"" + pic.getName() + "\""));
        assertTrue(sent.contains("PNGDATA"));
    }

    @Test
    public void apkDownloadIsSavedUnderDirAndName() throws Exception {
        // Only the local server serves /apk/app.apk. The URL below names another host, so APKBYTES
        // can arrive only if the download reaches this path here.
        answer("/apk/app.apk", 200, "APKBYTES");
        // The test never creates the WPA folder itself.
        File dir = new File(Files.createTempDirectory("dl").toFile(), "WPA");
        Rec<File> rec = new Rec<>();
        // argument order as SettingVM passes it: (url, file name, directory)
        new SettingModelImpl().downloadApk("http://api.example:8002/apk/app.apk", "app.apk", dir.getAbsolutePath(), rec);
        waitFor(() -> rec.events.contains("complete"));
        assertEquals(new File(dir, "app.apk"), rec.body);
        assertEquals("APKBYTES", new String(Files.readAllBytes(rec.body.toPath()), UTF_8));
    }

    @Test
    public void cancelledTagDeliversNothing() throws Exception {
        CountDownLatch arrived = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        // Not registered through answer, so seen, contentType and body stay untouched. The handler
        // signals arrival, then blocks for up to 5 s so the cancel happens while the request is in
        // flight.
        http.createContext("/api/CMS/open/Article_GetList", ex -> {
            arrived.countDown();
            try {
                release.await(5, TimeUnit.SECONDS);
                reply(ex, 200, "{\"success\":true,\"data\":[]}");
            } catch (InterruptedException | IOException ignored) {
            }
        });
        FindModelImpl model = new FindModelImpl();
        Rec<BaseJson<List<JsonFindList>>> rec = new Rec<>();
        model.findList(1, 20, "c1", rec);
        assertTrue(arrived.await(5, TimeUnit.SECONDS));
        OkGo.getInstance().cancelTag(model);
        release.countDown();
        // About 300 ms in total (30 rounds of 10 ms), idling the main looper each round, so any
        // callback posted after the reply would run before the assertion.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Only loadStart may appear: no success, failure or complete after the cancel.
        assertEquals(Collections.singletonList("start"), rec.events);
    }

    private void answer(String path, int code, String text) {
        // createContext throws IllegalArgumentException if the path already has a context, so each
        // test can answer a given path only once.
        http.createContext(path, ex -> {
            // getFirst and getRawQuery give null when absent, so a GET with no query and no token
            // records "GET null null".
            seen = ex.getRequestMethod() + " " + ex.getRequestURI().getRawQuery() + " " + ex.getRequestHeaders().getFirst("token");
            contentType = ex.getRequestHeaders().getFirst("Content-Type");
            // The request body is read to the end before replying. For a GET it is empty.
            body = Okio.buffer(Okio.source(ex.getRequestBody())).readByteArray();
            reply(ex, code, text);
        });
    }

    private static void reply(HttpExchange ex, int code, String text) throws IOException {
        byte[] out = text.getBytes(UTF_8);
        // The length is the UTF-8 byte count, not the char count: 请先登录 is 4 chars but 12 bytes.
        // Empty text would give 0, which HttpServer treats as a chunked body of unknown length.
        ex.sendResponseHeaders(code, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** Records the listener calls in order. */
    private static class Rec<T> implements BaseVM<T> {
        /**
         * Callback names in arrival order. body keeps the last success payload and error the last
         * failure text.
         */
        final List<String> events = new ArrayList<>();
        T body;
        String error;

        @Override
        public void loadSuccess(T model) {
            events.add("success");
            body = model;
        }

        @Override
        public void loadFailure(String e) {
            events.add("failure");
            error = e;
        }

        @Override
        public void loadStart() {
            events.add("start");
        }

        @Override
        public void loadComplete() {
            events.add("complete");
        }
    }
}
