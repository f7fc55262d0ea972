// Stand-in for OkGo (com.lzy.okgo): decodes the response body as a Bitmap (null if it is no image).
package com.lzy.okgo.callback;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public abstract class BitmapCallback extends AbsCallback<Bitmap> {

    @Override
    public Bitmap convertResponse(okhttp3.Response response) throws Throwable {
        return BitmapFactory.decodeStream(response.body().byteStream());
    }
}
