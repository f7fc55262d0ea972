package com.callavel.jinlingeducation.appui.growthtree;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callavel.jinlingeducation.AppTestBase;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.robolectric.RuntimeEnvironment;

/** 宝宝与家人页面的测试：直接向替代服务器发请求，准备宝宝 */
public abstract class ChildCase extends AppTestBase {

    /** 以 token（null 为未登录）POST 表单 k1,v1,k2,v2…，返回应答 */
    protected JsonObject call(String token, String path, String... kv) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        Request.Builder request = new Request.Builder().url(base + path).post(form.build());
        if (token != null) request.header("token", token);
        return JsonParser.parseString(new OkHttpClient().newCall(request.build()).execute().body().string()).getAsJsonObject();
    }

    /** 像 BabyInsert 那样添加宝宝，返回宝宝 tid */
    protected int addChild(String token, String name, String relation) throws IOException {
        call(token, "/api/Growth/child_add", "birthday", "2018-05-06", "childName", name, "interest", "阅读", "photo", "/files/backdrop.png",
                "relationName", relation, "relationTid", "1", "sex", "1");
        JsonObject last = null;
        for (com.google.gson.JsonElement e : call(token, "/api/Growth/child_getList").getAsJsonArray("data")) last = e.getAsJsonObject();
        return last.get("tid").getAsInt();
    }

    /** 视图树里显示该文字（或提示文字）的 TextView，没有时为 null */
    protected static TextView find(View v, String text) {
        if (v instanceof TextView && (text.equals(((TextView) v).getText().toString()) || text.equals(String.valueOf(((TextView) v).getHint()))))
            return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** 相册选中一张图片后返回给页面的结果 */
    protected static Intent picked() throws IOException {
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new Intent().setData(Uri.fromFile(png));
    }
}
