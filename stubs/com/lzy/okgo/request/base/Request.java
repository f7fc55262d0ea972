// Stand-in for OkGo (com.lzy.okgo): a request under construction and its run through OkHttp.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public abstract class Request<T, R extends Request> {
    /**
     * Sends through this fixed client with 60-second timeouts, unlike OkGo, which sends through
     * the client set on OkGo.getInstance().
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();
    /** Requests sent and not yet delivered, for cancelTag. */
    private static final List<Request<?, ?>> RUNNING = new ArrayList<>();

    protected final String url;
    protected final Map<String, Object> params = new LinkedHashMap<>();
    private Object tag;
    private Call call;
    private volatile boolean canceled;

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R params(String key, String value) {
        return put(key, value);
    }

    public R params(String key, int value) {
        return put(key, String.valueOf(value));
    }

    /** A null key or value is dropped; a repeated key replaces the value. */
    @SuppressWarnings("unchecked")
    protected R put(String key, Object value) {
        if (key != null && value != null) params.put(key, value);
        return (R) this;
    }

    /** The OkHttp request for the final url, with the params in the query or the body. */
    protected abstract okhttp3.Request.Builder generate(HttpUrl url);

    public static void cancel(Object tag) {
        if (tag == null) return;
        synchronized (RUNNING) {
            for (int i = RUNNING.size() - 1; i >= 0; i--) {
                Request<?, ?> r = RUNNING.get(i);
                if (tag.equals(r.tag)) {
                    r.canceled = true;
                    if (r.call != null) r.call.cancel();
                    RUNNING.remove(i);
                }
            }
        }
    }

    /**
     * Never calls callback.onStart, unlike OkGo, which calls it on the main thread before the
     * request goes out; here only onSuccess or onError, then onFinish, reach the callback.
     */
    public void execute(final AbsCallback<T> callback) {
        synchronized (RUNNING) {
            RUNNING.add(this);
        }
        okhttp3.Request.Builder builder;
        try {
            builder = generate(target(HttpUrl.get(url)));
        } catch (RuntimeException e) {
            finish(callback, Response.error(e));
            return;
        }
        for (Map.Entry<String, String> h : OkGo.getInstance().getCommonHeaders().headersMap.entrySet()) {
            builder.header(h.getKey(), h.getValue());
        }
        call = CLIENT.newCall(builder.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                finish(callback, Response.error(e));
            }

            @Override
            public void onResponse(Call c, okhttp3.Response raw) {
                Response<T> result;
                try {
                    int code = raw.code();
                    if (code == 404 || code >= 500) {
                        result = Response.error(new IOException("HTTP " + code + " " + raw.message()));
                    } else {
                        result = Response.success(callback.convertResponse(raw));
                    }
                } catch (Throwable t) {
                    result = Response.error(t);
                } finally {
                    raw.close();
                }
                finish(callback, result);
            }
        });
    }

    /** The system property jinling.server, when set, replaces scheme, host and port. */
    private static HttpUrl target(HttpUrl url) {
        String server = System.getProperty("jinling.server");
        if (server == null || server.isEmpty()) return url;
        HttpUrl s = HttpUrl.get(server);
        return url.newBuilder().scheme(s.scheme()).host(s.host()).port(s.port()).build();
    }

    private void finish(final AbsCallback<T> callback, final Response<T> response) {
        deliver(() -> {
            synchronized (RUNNING) {
                RUNNING.remove(this);
            }
            if (response.getException() == null) callback.onSuccess(response);
            else callback.onError(response);
            callback.onFinish();
        });
    }

    /** Runs on the main looper unless the request was cancelled meanwhile. */
    private void deliver(final Runnable r) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!canceled) r.run();
        });
    }
}
