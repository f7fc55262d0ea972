/*
 * FileProvider subclass whose AUTHORITY is used by FatAnPhotoUtil and InstallUtil to build content
 * Uris for files.
 */
package com.callavel.jinlingeducation.utils;

import android.support.v4.content.FileProvider;

/**
 * 拍照输出、分享图片、安装包共用的 FileProvider（见 res/xml/file_paths.xml）
 */
public class FatAnPhotoProvider extends FileProvider {

    public static final String AUTHORITY = "com.callavel.jinlingeducation.fat_photo_provider";
}
