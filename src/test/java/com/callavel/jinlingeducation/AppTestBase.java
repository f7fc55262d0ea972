package com.callavel.jinlingeducation;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.callavel.jinlingeducation.base.AndroidApplication;
import com.callavel.jinlingeducation.utils.SPUtils;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import server.ApiServer;

/** 测试基类：进程内启动替代服务器并用 jinling.server 指向它，等待主线程上的回调。 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /** 种子数据里的会员 */
    protected static final String PHONE = "13800000000";
    protected static final String PWD = "123456";

    protected ApiServer server;
    protected String base;

    @Before
    public void startServer() throws IOException {
        server = new ApiServer();
        base = "http://127.0.0.1:" + server.start(0);
        System.setProperty("jinling.server", base);
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("jinling.server");
        server.stop();
        // 上一个测试的页面不再收到 EventBus 消息
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** 空转主线程直到条件成立，至多 10 秒 */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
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
        Request request = new Request.Builder().url(base + "/api/Member/open/Member_Login")
                .post(new FormBody.Builder().add("phone", PHONE).add("userPwd", PWD).build()).build();
        String body = new OkHttpClient().newCall(request).execute().body().string();
        String token = JsonParser.parseString(body).getAsJsonObject().get("data").getAsString();
        SPUtils.getInstance().put("userToken", token);
        ((AndroidApplication) AndroidApplication.mContext).initOkGo();
        return token;
    }
}
