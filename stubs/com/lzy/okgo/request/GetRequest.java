// Stand-in for OkGo (com.lzy.okgo): GET, params appended to the query string.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.util.Map;

import okhttp3.HttpUrl;

public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder generate(HttpUrl url) {
        HttpUrl.Builder b = url.newBuilder();
        for (Map.Entry<String, Object> p : params.entrySet()) b.addQueryParameter(p.getKey(), (String) p.getValue());
        return new okhttp3.Request.Builder().url(b.build()).get();
    }
}
