/*
 * Records an uncaught exception as a text report before passing the exception on to whichever
 * default handler was installed earlier. init swaps in a handler that calls saveCrash. saveCrash
 * gathers device and app version data, a timestamp from FormatUtil and the full stack trace, then
 * writes the report through SPUtils under the key "crash". Nothing is recorded until init has run.
 */
package com.callavel.jinlingeducation.utils

import android.os.Build
import android.os.Process
import com.callavel.jinlingeducation.base.AndroidApplication
import java.io.PrintWriter
import java.io.StringWriter

object CrashUtil {

    /**
     * Handler installed by init; it is kept so the object holds a reference to it.
     */
    private var handler: Thread.UncaughtExceptionHandler? = null
    /**
     * Handler that was the default before init; it receives every exception once the report has
     * been saved.
     */
    private var defaultHandler: Thread.UncaughtExceptionHandler? = null

    fun init() {
        //获取系统默认的UncaughtException处理器
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Runs on the thread that threw, with t being that thread.
        handler = Thread.UncaughtExceptionHandler { t: Thread, e ->
            if (e == null) {
                Process.killProcess(Process.myPid())
                System.exit(0)
                throw RuntimeException("System.exit returned normally, while it was supposed to halt JVM.")
            }
            // The crash record is built on this thread before the previous handler below runs.
            runCatching { saveCrash(e) }
            // When no earlier handler existed, the exception ends here after being saved.
            defaultHandler?.uncaughtException(t, e)
        }
        Thread.setDefaultUncaughtExceptionHandler(handler)
    }

     /**
      * Each call overwrites the previous report, since the same key is reused.
      */
     fun saveCrash(e : Throwable){
         val builder = StringBuilder()
         builder.append("************* 设备信息 ****************")
         builder.append("\n设备厂商    : ${Build.MANUFACTURER}")
         builder.append("\n设备型号    : ${Build.MODEL}")
         builder.append("\n系统版本    : ${Build.VERSION.RELEASE}")
         builder.append("\nSDK版本    : ${Build.VERSION.SDK_INT}")
         //App版本信息
         val pm = AndroidApplication.getInstance().packageManager
         val packageInfo = pm.getPackageInfo(AndroidApplication.getInstance().packageName, 0)
         // The version name and version code come from the app's own package.
         packageInfo?.also {
             builder.append("\nApp版本名    : ${packageInfo.versionName}")
             builder.append("\nApp版本号    : ${packageInfo.versionCode}")
         }
        builder.append("\n崩溃日期    : ${FormatUtil.getNowString()}")
         .append("\n\n************* 崩溃信息 ****************\n")
         .append(getStackTrackInfo(e))
         SPUtils.getInstance().put("crash", builder.toString())
    }

    /**
     * 获取异常详细信息
     */
    private fun getStackTrackInfo(e: Throwable): String {
        // printStackTrace writes the causes and suppressed exceptions too, so the whole chain ends
        // up in the string.
        val writer = StringWriter()
        val printer = PrintWriter(writer);
        e.printStackTrace(printer)
        printer.close()
        writer.close()
        return writer.toString()
    }

}
