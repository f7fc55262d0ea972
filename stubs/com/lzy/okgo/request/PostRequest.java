// Stand-in for OkGo (com.lzy.okgo): POST as a form, or multipart/form-data once a File param is set.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.net.URLConnection;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PostRequest<T> extends Request<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest<T> params(String key, File file) {
        return put(key, file);
    }

    @Override
    protected okhttp3.Request.Builder generate(HttpUrl url) {
        boolean multipart = false;
        // Switches to multipart only when a File param is set; OkGo can also force it with
        // isMultipart(true) or send a JSON or string body, which this stub cannot.
        for (Object v : params.values()) multipart |= v instanceof File;
        RequestBody body;
        if (multipart) {
            MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> p : params.entrySet()) {
                if (p.getValue() instanceof File) {
                    File f = (File) p.getValue();
                    String type = URLConnection.guessContentTypeFromName(f.getName());
                    b.addFormDataPart(p.getKey(), f.getName(),
                            RequestBody.create(MediaType.get(type == null ? "application/octet-stream" : type), f));
                } else {
                    b.addFormDataPart(p.getKey(), (String) p.getValue());
                }
            }
            body = b.build();
        } else {
            FormBody.Builder b = new FormBody.Builder();
            for (Map.Entry<String, Object> p : params.entrySet()) b.add(p.getKey(), (String) p.getValue());
            body = b.build();
        }
        return new okhttp3.Request.Builder().url(url).post(body);
    }
}
