/*
 * Starts the camera or the gallery for a result, using request code 1 or 0 respectively. For the
 * camera it creates a timestamped output file in a directory and remembers it in mCameraFile, so
 * after the result the caller reads getCameraFilePath() from the same instance. For the gallery,
 * the returned Uri is turned into a readable path by getFilePathFromUri, which tries the media
 * DATA column and otherwise copies the content into the cache directory.
 */
package com.callavel.jinlingeducation.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.callavel.jinlingeducation.base.AndroidApplication;
import com.callavel.jinlingeducation.bean.IConstants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍照 / 相册选图；结果在 onActivityResult 中：0 相册，1 相机
 */
public class FatAnPhotoUtil {

    /**
     * The caller's onActivityResult must compare against these same values.
     */
    private static final int REQUEST_GALLERY = 0;
    private static final int REQUEST_CAMERA = 1;

    private final Activity mActivity;
    private final File mDir;
    /**
     * Set by jumpCamera and read after the camera returns, so the same instance must survive until
     * then.
     */
    private File mCameraFile;

    public FatAnPhotoUtil(Activity activity, File dir) {
        mActivity = activity;
        mDir = dir;
    }

    public static FatAnPhotoUtil of(Activity activity) {
        // Photos go into a folder named IConstants.FILE_NAME under external storage.
        return new FatAnPhotoUtil(activity, new File(Environment.getExternalStorageDirectory(), IConstants.FILE_NAME));
    }

    public void jumpCamera() {
        // The camera app needs the target folder to exist before it can write there.
        mDir.mkdirs();
        // The millisecond timestamp gives each shot its own file name.
        mCameraFile = new File(mDir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri uri;
        // From Android N onward a file Uri cannot be passed to another app, so a FileProvider
        // content Uri with read and write grants is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FatAnPhotoProvider.getUriForFile(mActivity, FatAnPhotoProvider.AUTHORITY, mCameraFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(mCameraFile);
        }
        // With EXTRA_OUTPUT, the camera writes the full-size image to this file rather than
        // returning it in the intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        mActivity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public void jumpGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        mActivity.startActivityForResult(intent, REQUEST_GALLERY);
    }

    /**
     * 最近一次拍照的输出文件
     */
    public String getCameraFilePath() {
        // Null until jumpCamera has been called on this instance.
        return mCameraFile == null ? null : mCameraFile.getAbsolutePath();
    }

    /**
     * 相册返回的 Uri 转文件路径；拿不到真实路径时把内容复制到缓存目录
     */
    public static String getFilePathFromUri(Uri uri) {
        // A file Uri already carries the path.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        ContentResolver resolver = AndroidApplication.mContext.getContentResolver();
        // Asks the provider for the DATA column, which holds a file path where the provider
        // supports it.
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                // The path is used only if it exists and is readable; otherwise it falls through
                // to copying.
                if (path != null && new File(path).canRead()) return path;
            }
        } catch (RuntimeException e) {
            // 没有 _data 列的提供方，走复制
        }
        // The timestamped name keeps successive picks from overwriting each other.
        File out = new File(AndroidApplication.mContext.getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = resolver.openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            // No stream from the resolver means there is nothing to copy, so the result is null.
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) os.write(buffer, 0, n);
            return out.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            // On an IOException, null is returned and the partial file is left in the cache.
            return null;
        }
    }
}
