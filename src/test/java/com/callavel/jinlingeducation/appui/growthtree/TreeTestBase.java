package com.callavel.jinlingeducation.appui.growthtree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.appui.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** 成长树测试：登录后像 App 一样经服务器添加宝宝、发动态；造一张真实的小图片 */
public abstract class TreeTestBase extends AppTestBase {
    protected String token;

    /** FileProvider 按 authority 缓存根目录，而 Robolectric 每个测试换一个外部存储目录 */
    @Before
    public void freshPhotoRoots() throws ReflectiveOperationException {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** 带 token 调服务器，参数成对给出，返回整个回复 */
    protected JsonObject call(String path, String... kv) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        Request request = new Request.Builder().url(base + path).header("token", token).post(form.build()).build();
        return JsonParser.parseString(new OkHttpClient().newCall(request).execute().body().string()).getAsJsonObject();
    }

    /** 登录并添加宝宝 */
    protected int signInWithChild() throws IOException {
        token = signIn();
        return addChild();
    }

    /** 用 BabyInsert 的请求添加宝宝（没有当前宝宝时它成为当前宝宝），返回宝宝 tid */
    protected int addChild() throws IOException {
        call("/api/Growth/child_add", "birthday", "2019-04-03", "childName", "小明", "interest", "阅读", "photo", "",
                "relationName", "爸爸", "sex", "1", "relationTid", "1");
        return call("/api/Growth/child_getList").getAsJsonArray("data").get(0).getAsJsonObject().get("tid").getAsInt();
    }

    /** 把一张 8x8 的 PNG 写进这个文件 */
    protected static File image(File file) throws IOException {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** 打开主界面并切到成长树（tab 1），等首页加载出内容（或无宝宝的提示），返回该 fragment */
    protected GrowthTree openTree() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(main, "成长树");
        GrowthTree tree = null;
        for (Object f : main.getSupportFragmentManager().getFragments()) if (f instanceof GrowthTree) tree = (GrowthTree) f;
        View root = tree.getView();
        waitFor(() -> root.findViewById(R.id.refresh) != null || ShadowDialog.getLatestDialog() instanceof AlertDialog);
        return tree;
    }

    /** 像用户一样点底部的某个 tab */
    protected static void tab(Activity main, String name) {
        View tab = find(main.findViewById(R.id.bottom_bar), name);
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** root 下显示这段文字（或内容描述）的 View */
    protected static ArrayList<View> shown(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found;
    }

    /** root 下显示这段文字的第一个 View，没有则失败 */
    protected static View find(View root, String text) {
        ArrayList<View> found = shown(root, text);
        if (found.isEmpty()) throw new AssertionError("no view shows " + text);
        return found.get(0);
    }

    /** 手指在下拉刷新控件上往下拖；Robolectric 不绘制帧，转圈动画的结束由这里送达 */
    protected static void pull(ViewGroup refresh) throws ReflectiveOperationException {
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 10, 0));
        for (int y = 30; y <= 1000; y += 70) refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, y, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, 1000, 0));
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        for (int i = 0; i < refresh.getChildCount(); i++) end.invoke(refresh.getChildAt(i));
    }

    /** 在最近弹出的输入对话框里写字并点确认 */
    protected static void typeAndConfirm(String text) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(R.id.custom)).getChildAt(0)).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
