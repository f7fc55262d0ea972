// Stand-in for OkGo (com.lzy.okgo): streams the response body into destFileDir/destFileName.
package com.lzy.okgo.callback;

import java.io.File;

import okio.BufferedSink;
import okio.Okio;

public abstract class FileCallback extends AbsCallback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        // OkGo also reports progress and derives a null file name; this does neither.
        File dir = new File(destFileDir);
        dir.mkdirs();
        File file = new File(dir, destFileName);
        try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            sink.writeAll(response.body().source());
        }
        return file;
    }
}
