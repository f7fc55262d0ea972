/*
 * OkGo callback base that turns an okhttp response into T with Gson, where T is read from the
 * subclass's generic superclass. A 401 posts a logout event on the main thread, but parsing still
 * goes ahead on the same response.
 */
package com.callavel.jinlingeducation.helper;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 网络回调：用Gson把响应解析成子类声明的泛型类型
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        // 401：未登录或token失效，通知主页跳转登录
        if (response.code() == 401) {
            new Handler(Looper.getMainLooper()).post(() -> EventBus.getDefault().post("logout_base"));
        }
        // The subclass must extend JsonCallback directly with a type argument, as in new
        // JsonCallback<Foo>(){}, or the cast to ParameterizedType fails.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        T data = new Gson().fromJson(response.body().charStream(), type);
        // Gson returns null for an empty body; throwing here keeps null from being returned as a
        // result.
        if (data == null) throw new JsonParseException("empty response");
        return data;
    }

    @Override
    public void onSuccess(Response<T> response) {
    }
}
