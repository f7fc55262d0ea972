package com.callavel.jinlingeducation.appui.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callavel.jinlingeducation.AppTestBase;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** 我的页测试：先登录；测试数据经 App 所用的同一接口在服务器上建立 */
public abstract class MineTestBase extends AppTestBase {
    protected String token;

    @Before
    public void login() throws IOException {
        token = signIn();
    }

    /** 以 token 对应的会员调用接口，返回 data */
    protected JsonElement call(String path, String... kv) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        Request request = new Request.Builder().url(base + path).header("token", token).post(form.build()).build();
        return JsonParser.parseString(new OkHttpClient().newCall(request).execute().body().string()).getAsJsonObject().get("data");
    }

    /** root 下显示这段文字的视图，没有则 null */
    protected static View text(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = text(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** 列表里含有视图 v 的那一行 */
    protected static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** 凭短信验证码注册一个新会员（可带邀请码），返回他的资料；token 仍是原会员的 */
    protected JsonObject register(String phone, String pornCode) throws IOException {
        String mine = token;
        call("/api/Member/open/MessageSend", "phone", phone);
        token = call("/api/Member/open/Member_Register", "phone", phone, "userPwd", PWD, "code", server.lastCode(phone), "pornCode", pornCode).getAsString();
        JsonObject info = call("/api/Member/Member_GetMemberInfo").getAsJsonObject();
        token = mine;
        return info;
    }
}
