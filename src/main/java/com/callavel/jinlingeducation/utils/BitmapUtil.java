/*
 * Prepares an image for upload by decoding it downsampled so its longer side is at most about 1280
 * pixels, then writing it as an 80-quality JPEG temp file in the cache directory.
 */
package com.callavel.jinlingeducation.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.callavel.jinlingeducation.base.AndroidApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩
 */
public class BitmapUtil {

    private static final int MAX_SIDE = 1280;

    /**
     * 上传前把图片缩到长边不超过 1280 并以 JPEG 80 写入缓存文件；读不出图片时返回 null
     */
    public static File uploadCompress(String path) {
        if (TextUtils.isEmpty(path)) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) sample *= 2;
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // Null here means the file could not be decoded as an image.
        if (bitmap == null) return null;
        try {
            File out = File.createTempFile("upload", ".jpg", AndroidApplication.mContext.getCacheDir());
            try (FileOutputStream fos = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            }
            return out;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Recycling in finally frees the pixels on both success and IOException, after
            // compress has finished writing.
            bitmap.recycle();
        }
    }
}
