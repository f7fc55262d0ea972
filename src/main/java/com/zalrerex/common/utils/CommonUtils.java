/*
 * Static helpers that each work alone with no shared state. They read the Wi-Fi interface's
 * hardware address by running a shell command, test the screen size class, measure free external
 * storage in bytes, and turn a formatted timestamp into epoch milliseconds. IO and parse errors
 * are printed and become null or 0 rather than being thrown.
 */
package com.zalrerex.common.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CommonUtils {
    //获取设备MAC地址
    public static String getMacAddress(){
        String mac = null;
        String line;
        InputStreamReader is = null;
        LineNumberReader br = null;
        try {
            // The cat command runs as a separate process, and its standard output is read line by
            // line below.
            Process proc = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address");
            is = new InputStreamReader(proc.getInputStream());
            br = new LineNumberReader(is);

            //保留最后一行非空输出
            while ((line = br.readLine()) != null) {
                // Each line read overwrites mac, so the value returned is the last line read. No
                // output, or an IOException before any line is read, leaves it null.
                mac = line.trim();
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The LineNumberReader is closed first, then the InputStreamReader under it. Each
            // close has its own try, so a failure in one does not skip the other.
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return mac;
    }

    /**
     * 判断是否是平板
     *
     * @param context 上下文
     */
    public static boolean isPad(Context context) {
        // SCREENLAYOUT_SIZE_MASK isolates the size class (small 1, normal 2, large 3, xlarge 4). A
        // size of 3 returns true and a size of 2 returns false, so only large and extra-large
        // screens count as pads.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= 3;

    }
    public static long getSDCardAvailSize() {
        //判断外存是否可使用
        boolean sdCardExist = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        // Unless external storage is in the mounted state, 0 bytes are reported rather than
        // querying StatFs.
        if (!sdCardExist) return 0;
        //获得sd卡根目录
        File pathFile = Environment.getExternalStorageDirectory();
        //获取一个stateFs
        StatFs statFs = new StatFs(pathFile.getPath());
        //获取文件块的大小,单位是byte
        long blockSize = statFs.getBlockSize();
        //获取磁盘存储区域可用块的数量
        long availableBlocks = statFs.getAvailableBlocks();
        // Free space is available blocks times block size, both held as long. For example, 250000
        // blocks of 4096 bytes gives 1024000000 bytes.
        return availableBlocks * blockSize;
    }
    public static long formatStringTime(String pubtime){
        // A new formatter is built on every call, and it parses text such as "yyyy-MM-dd HH:mm:ss"
        // in the device's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = format.parse(pubtime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if(date!=null){
            return date.getTime();
        }
        // Text that fails to parse yields 0 instead of a time.
        return 0;
    }

}
