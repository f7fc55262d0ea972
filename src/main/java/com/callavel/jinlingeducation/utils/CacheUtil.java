/*
 * Reports and clears the combined size of the app's internal and external cache directories,
 * walking each tree recursively and formatting the byte total as K, KB, MB or GB.
 */
package com.callavel.jinlingeducation.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * 应用缓存（内部与外部缓存目录）大小与清理
 */
public class CacheUtil {

    public static String getTotalCacheSize(Context context) {
        return formatSize(size(context.getCacheDir()) + size(context.getExternalCacheDir()));
    }

    public static void clearAllCache(Context context) {
        clear(context.getCacheDir());
        clear(context.getExternalCacheDir());
    }

    /**
     * Recursively sums file lengths; a null or missing path counts as 0, so a missing external
     * cache adds nothing.
     */
    private static long size(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) for (File child : children) size += size(child);
        return size;
    }

    // 只删目录中的内容，保留缓存目录本身
    private static void clear(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            clear(child);
            // The child is emptied first because a directory can only be deleted once it holds
            // nothing.
            child.delete();
        }
    }

    private static String formatSize(long size) {
        double kb = size / 1024.0;
        // Anything below 1024 bytes shows as "0K".
        if (kb < 1) return "0K";
        if (kb < 1024) return String.format(Locale.US, "%.2fKB", kb);
        // For example 1,536,000 bytes is 1500 KB, which is 1024 or more, so it becomes 1.46MB.
        double mb = kb / 1024;
        if (mb < 1024) return String.format(Locale.US, "%.2fMB", mb);
        return String.format(Locale.US, "%.2fGB", mb / 1024);
    }
}
