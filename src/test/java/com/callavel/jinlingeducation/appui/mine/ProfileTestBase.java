package com.callavel.jinlingeducation.appui.mine;

import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.utils.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** 我的/设置各页测试：按用户看到的文字（或输入框提示）找控件并点击 */
public abstract class ProfileTestBase extends AppTestBase {

    /** FileProvider 按 authority 缓存根目录，而每个测试的外部存储目录不同：前后都清掉 */
    @Before
    @After
    public void freshFileProvider() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** 显示着 s 的第一个可见控件（文字，空输入框的提示，或内容描述），没有时 null */
    protected static View text(View root, String s) {
        CharSequence shown = root instanceof TextView ? ((TextView) root).getText() : null;
        if (shown != null && shown.length() == 0) shown = ((TextView) root).getHint();
        if (root.isShown() && (s.equals(String.valueOf(shown)) || s.equals(String.valueOf(root.getContentDescription()))))
            return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = text(((ViewGroup) root).getChildAt(i), s);
                if (found != null) return found;
            }
        return null;
    }

    /** 点文字 s：由它向上找到第一个有点击监听的控件并点击 */
    protected static void tap(View root, String s) {
        View v = text(root, s);
        if (v == null) throw new AssertionError("no view shows " + s);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** 以当前登录会员直接调用服务器（查看服务器现在保存的数据），返回整个回复 */
    protected JsonObject api(String path, String... kv) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        Request request = new Request.Builder().url(base + path).header("token", SPUtils.getInstance().getString("userToken"))
                .post(form.build()).build();
        return JsonParser.parseString(new OkHttpClient().newCall(request).execute().body().string()).getAsJsonObject();
    }
}
