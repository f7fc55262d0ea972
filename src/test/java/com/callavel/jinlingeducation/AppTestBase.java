/*
 * Test base that runs a real HTTP server in the process for each test, points the app at it, and
 * offers helpers that act like a user: find views by visible text, click, type, pick from dialogs,
 * pull to refresh, and answer camera or gallery intents. Server-side helpers post forms straight
 * to the server with OkHttp, either as the signed-in member or with any token, to seed data or
 * read back what the app saved. startServer and stopServer reset process-wide state around each
 * test, so static state set by one test does not reach the next.
 */
package com.callavel.jinlingeducation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.callavel.jinlingeducation.appui.MainActivity;
import com.callavel.jinlingeducation.appui.growthtree.GrowthTree;
import com.callavel.jinlingeducation.appui.mine.mycourses.CourseInfo;
import com.callavel.jinlingeducation.base.AndroidApplication;
import com.callavel.jinlingeducation.bean.IConstants;
import com.callavel.jinlingeducation.utils.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import server.ApiServer;

/** 测试基类：进程内启动替代服务器并用 jinling.server 指向它，等待主线程上的回调；按用户看到的字找控件、点击 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /** 种子数据里的会员 */
    protected static final String PHONE = "13800000000";
    protected static final String PWD = "123456";

    /**
     * Shadow of the application, used to read the activities and popup windows the app starts.
     */
    protected final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
    protected ApiServer server;
    protected String base;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer();
        // The value start(0) returns is used as the port; every callAs URL is appended to base.
        base = "http://127.0.0.1:" + server.start(0);
        // Set before any test builds an activity, and cleared again in stopServer.
        System.setProperty("jinling.server", base);
        // FileProvider 按 authority 缓存根目录，而 Robolectric 每个测试换一个外部存储目录
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static map, hence get(null); clearing it makes FileProvider rebuild
        // its roots under the current test's storage.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // “安装未知应用”的许可不随测试复位：每个测试都从未允许开始
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("jinling.server");
        server.stop();
        // 上一个测试的页面不再收到 EventBus 消息
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // With the static instance set to null, the next EventBus.getDefault() builds a fresh bus
        // that has no subscribers.
        bus.set(null, null);
    }

    /** 空转主线程直到条件成立，至多 10 秒 */
    protected void waitFor(BooleanSupplier condition) {
        // The deadline uses the wall clock: the loop sleeps in real time so background network
        // threads can finish while the main looper is drained.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is checked after idling, so queued main-thread work runs at least once
            // even if it already holds; a condition that becomes true at the deadline still
            // passes.
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** 以种子会员登录：token 存入 SPUtils 并放进 OkGo 公共头，与 LoginVM 相同 */
    protected String signIn() throws IOException {
        // The login reply's data must be a JSON string holding the token, or getAsString throws.
        String token = callAs(null, "/api/Member/open/Member_Login", "phone", PHONE, "userPwd", PWD).getAsString();
        SPUtils.getInstance().put("userToken", token);
        ((AndroidApplication) AndroidApplication.mContext).initOkGo();
        return token;
    }

    /** 以 token（null 为未登录）POST 表单 k1,v1,k2,v2…，返回回复里的 data */
    protected JsonElement callAs(String token, String path, String... kv) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        // kv must alternate key and value; an odd count throws ArrayIndexOutOfBoundsException on
        // the last key.
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        Request.Builder request = new Request.Builder().url(base + path).post(form.build());
        if (token != null) request.header("token", token);
        // Runs synchronously on the test thread, not on the main looper; returns null when the
        // reply has no data field, and throws if the body is not a JSON object.
        return JsonParser.parseString(new OkHttpClient().newCall(request.build()).execute().body().string()).getAsJsonObject().get("data");
    }

    /** 以当前登录的会员调用服务器：准备数据，或查看服务器现在保存的数据 */
    protected JsonElement call(String path, String... kv) throws IOException {
        // Sends whatever token signIn or the test last stored in SPUtils.
        return callAs(SPUtils.getInstance().getString("userToken"), path, kv);
    }

    /** 当前登录的会员在服务器上的资料里的一项 */
    protected String member(String field) throws IOException {
        // A field missing from the member info makes get return null, and getAsString then throws
        // NullPointerException.
        return call("/api/Member/Member_GetMemberInfo").getAsJsonObject().get(field).getAsString();
    }

    /** 凭短信验证码注册一个新会员（可带邀请码），返回他的 token；当前登录的仍是原会员 */
    protected String register(String phone, String pornCode) throws IOException {
        // Sending the message first makes the server record a code for this phone; lastCode reads
        // it back, so registering needs no real SMS.
        callAs(null, "/api/Member/open/MessageSend", "phone", phone);
        return callAs(null, "/api/Member/open/Member_Register", "phone", phone, "userPwd", PWD, "code", server.lastCode(phone),
                "pornCode", pornCode).getAsString();
    }

    /** 像 BabyInsert 那样添加宝宝（没有当前宝宝时它成为当前宝宝），返回宝宝 tid */
    protected int addChild(String token, String name, String relation) throws IOException {
        callAs(token, "/api/Growth/child_add", "birthday", "2018-05-06", "childName", name, "interest", "阅读", "photo", "/files/backdrop.png",
                "relationName", relation, "relationTid", "1", "sex", "1");
        // Takes the last entry of child_getList as the child just added, so the result depends on
        // the server listing children in insertion order.
        JsonArray children = callAs(token, "/api/Growth/child_getList").getAsJsonArray();
        return children.get(children.size() - 1).getAsJsonObject().get("tid").getAsInt();
    }

    /** 服务器上这个宝宝的资料 */
    protected JsonObject child(int tid) throws IOException {
        return call("/api/Growth/child_get", "tid", "" + tid).getAsJsonObject();
    }

    /** 登录并添加宝宝小明，返回宝宝 tid */
    protected int signInWithChild() throws IOException {
        return addChild(signIn(), "小明", "爸爸");
    }

    /** 当前会员为这门课下单（不用学习豆和学习币），返回订单号；0 元课程下单即成交 */
    protected String order(String course) throws IOException {
        // Both amounts are the string "0", so no beans or coins are spent; data must be a JSON
        // string holding the order number.
        return call("/api/Order/orderitem_createOrder", "substanceTid", course, "useBean", "0", "useCoin", "0").getAsString();
    }

    /** 像 Release 那样给宝宝发一条动态：delOpen 0 仅家人可见，1 公开；images 为逗号连接的图片地址 */
    protected void addMoment(int child, String content, String delOpen, String images) throws IOException {
        call("/api/Growth/moments_add", "childTid", "" + child, "content", content, "delOpen", delOpen, "images", images);
    }

    /** 服务器里再加 n 门“少儿创意美术”的副本（分类 3、推荐），标题 加课0…，用来翻页 */
    protected void addCourses(int n) throws Exception {
        // Example: n = 3 appends three copies with tid 1000, 1001 and 1002 and titles 加课0, 加课1 and
        // 加课2; all other fields stay those of the copied course.
        changeSeed(seed -> {
            JsonArray courses = seed.getAsJsonArray("courses");
            for (int k = 0; k < n; k++) {
                // Copies the fifth seed course (index 4); deepCopy keeps the edits off the
                // original entry.
                JsonObject c = courses.get(4).getAsJsonObject().deepCopy();
                c.addProperty("tid", 1000 + k);
                c.addProperty("title", "加课" + k);
                courses.add(c);
            }
        });
    }

    /** 在服务器的锁里改它的种子数据，之后的请求读到改过的数据 */
    protected void changeSeed(Consumer<JsonObject> change) throws Exception {
        Field f = ApiServer.class.getDeclaredField("data");
        f.setAccessible(true);
        Object data = f.get(server);
        Field seed = data.getClass().getDeclaredField("seed");
        seed.setAccessible(true);
        // Synchronizing on the server's data object holds its lock while the change runs on the
        // test thread.
        synchronized (data) {
            change.accept((JsonObject) seed.get(data));
        }
    }

    /** 下一个启动的页面须是 screen，返回启动它的 Intent */
    protected Intent started(Class<?> screen) {
        // Consumes the queued intent, so each started activity can be checked only once; if
        // nothing was started, next is null and getComponent throws.
        Intent next = app.getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** 下一个启动的是课程详情，带着这门课的 tid 与详情网址 */
    protected Intent startedCourse(int tid, String url) {
        Intent info = started(CourseInfo.class);
        // The default of -1 makes a missing tid extra fail the comparison.
        assertEquals(tid, info.getIntExtra("tid", -1));
        assertEquals(url, info.getStringExtra("web_url"));
        return info;
    }

    /** 登录后的主页，与启动页、登录页打开的一样（无 extra） */
    protected static MainActivity openMain() {
        // Each call builds a new MainActivity and takes it through create, start and resume.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** 像用户一样点底部的 tab，返回主页容器里此时显示着的 fragment */
    protected static Fragment tab(FragmentActivity main, String name) {
        tap(main.findViewById(R.id.bottom_bar), name);
        // Idling runs the fragment transactions posted by the tap before the fragments are
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f.getId() == R.id.container && !f.isHidden()) return f;
        return null;
    }

    /** 打开主界面并切到成长树，等首页加载出内容（或无宝宝的提示），返回该 fragment */
    protected GrowthTree openTree() {
        GrowthTree tree = (GrowthTree) tab(openMain(), "成长树");
        // Either the refresh view appears or an AlertDialog does; the dialog covers a member who
        // has no child.
        waitFor(() -> tree.getView().findViewById(R.id.refresh) != null || ShadowDialog.getLatestDialog() instanceof AlertDialog);
        return tree;
    }

    /** 显示着 text（文字、输入框提示或内容描述）的最后一个可见控件（标题栏在前，页面里的同名按钮在后），没有时 null */
    protected static View find(View root, String text) {
        View found = null;
        // String.valueOf turns a null description or hint into "null", so searching for that word
        // would also match views that have no label.
        if (root.isShown() && (text.equals(String.valueOf(root.getContentDescription())) || root instanceof TextView
                && (text.contentEquals(((TextView) root).getText()) || text.equals(String.valueOf(((TextView) root).getHint())))))
            found = root;
        // Children are searched after the view itself and each later match replaces the earlier
        // one, so the result is the last match in depth-first order.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View child = find(((ViewGroup) root).getChildAt(i), text);
            if (child != null) found = child;
        }
        return found;
    }

    /** 像手指一样点文字 text：由它向上找到第一个有点击监听的控件并点击 */
    protected static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows " + text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** 在显示着 shown（提示或原有文字）的输入框里写字 */
    protected static void type(View root, String shown, String text) {
        ((TextView) find(root, shown)).setText(text);
    }

    /** 列表里含有视图 v 的那一行 */
    protected static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** 在最近弹出的列表对话框里选第 item 项 */
    protected static void choose(int item) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
    }

    /** 在最近弹出的输入对话框里写字并点确认 */
    protected static void typeAndConfirm(String text) {
        // The custom view's first child must be the EditText; any other layout fails with
        // ClassCastException.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(R.id.custom)).getChildAt(0)).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling after the click lets the dialog's callbacks and any posted work run before the
        // test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 手指在下拉刷新控件上往下拖；Robolectric 不绘制帧，转圈动画的结束由这里送达 */
    protected static void pull(ViewGroup refresh) throws ReflectiveOperationException {
        long t = SystemClock.uptimeMillis();
        // All events share the timestamp t; the finger goes down at y 10.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 10, 0));
        // The finger moves to y 30, 100 and so on up to 940, fourteen steps of 70, then lifts at
        // 1000.
        for (int y = 30; y <= 1000; y += 70) refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, y, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, 1000, 0));
        // View.onAnimationEnd is protected, hence reflection; it is called on every direct child,
        // not only on the spinner.
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        for (int i = 0; i < refresh.getChildCount(); i++) end.invoke(refresh.getChildAt(i));
    }

    /** 把一张 8x8 的 PNG 写进这个文件 */
    private static File image(File file) throws IOException {
        // Creates missing parent folders, so writing into a fresh test storage directory works.
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // Every pixel gets the same color with full alpha.
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** 相册选中一张图片后返回给页面的结果 */
    protected static Intent picked() throws IOException {
        // Overwrites picked.png on every call; the result carries a file Uri in its data.
        return new Intent().setData(Uri.fromFile(image(new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png"))));
    }

    /** 相机把照片写进 EXTRA_OUTPUT 指向的 /sdcard/WPA 下的文件 */
    protected static void shoot(Intent camera) throws IOException {
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Only the last path segment of the output Uri is used. A camera intent without
        // EXTRA_OUTPUT gives null and throws NullPointerException here.
        image(new File(new File(Environment.getExternalStorageDirectory(), IConstants.FILE_NAME), output.getLastPathSegment()));
    }

    /** 用户在“安装未知应用”设置里允许后回来：页面打开下载好的安装包 */
    protected void installAfterAllowing(Activity page, Intent settings) {
        // Granted before the result arrives, so the page sees the allowed state when its result
        // callback runs.
        shadowOf(page.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(page).receiveResult(settings, Activity.RESULT_OK, null);
        // The install intent must already be queued right after the result, with no looper idling
        // in between.
        Intent install = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
