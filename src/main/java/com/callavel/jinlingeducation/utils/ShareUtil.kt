/*
 * Starts Android share flows. Text goes through a plain ACTION_SEND. For an image, the bitmap is
 * first written to a JPEG file, and its URI is attached to explicit intents aimed only at the
 * activity class names in an allow list. Those intents are then shown in a chooser.
 */
package com.callavel.jinlingeducation.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Parcelable
import com.callavel.jinlingeducation.base.AndroidApplication
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.jvm.JvmStatic

object ShareUtil {

    @JvmStatic
    fun shareText(context: Context, dlgTitle: String?, subject: String?, content: String?) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain" // 纯文本
        if (!subject.isNullOrEmpty()) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        }
        intent.putExtra(Intent.EXTRA_TEXT, content)
        // Without a title, the system picks the handler or shows its own dialog.
        if (dlgTitle.isNullOrEmpty()) {// 系统默认标题
            context.startActivity(intent)
        } else {// 自定义选择框的标题
            context.startActivity(Intent.createChooser(intent, dlgTitle))
        }
    }

    /**
     * 分享图片
     */
    fun startShareImage(activity: Activity, bitmap: Bitmap) {
        // Only installed activities whose class name appears in this list are offered.
        val ss = arrayOf(
            "com.tencent.mm.ui.tools.ShareImgUI",//分享给好友
            "com.tencent.mm.ui.tools.ShareToTimeLineUI",//分享朋友圈
            "com.tencent.mobileqq.activity.JumpActivity"//分享QQ
        )
        // The URI may be null if saving failed; the intents then carry a null stream.
        val uri = saveBitmap(bitmap, "share.jpg")
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        try {
            //查询满足intent要求的Activity
            val resInfos = activity.packageManager.queryIntentActivities(intent, 0)
            if (resInfos.isNotEmpty()) {
                val shareList = ArrayList<Intent>()
                for (resolveInfo in resInfos) {
                    val packageIntent = Intent(Intent.ACTION_SEND)
                    packageIntent.type = "image/*"
                    val activityInfo = resolveInfo.activityInfo
                    // Each match gets its own intent, with the component set to that activity.
                    if (ss.contains(activityInfo.name)) {
                        packageIntent.component =
                            ComponentName(activityInfo.packageName, activityInfo.name)
                        packageIntent.putExtra(Intent.EXTRA_STREAM, uri)
                        shareList.add(packageIntent)
                    }
                }
                // The first match becomes the chooser's main target, and the rest become extra
                // initial intents. If nothing matched, removeAt(0) throws and the catch below only
                // logs, so no chooser appears.
                val chooserIntent = Intent.createChooser(shareList.removeAt(0), "选择要分享到的平台")
                chooserIntent?.also {
                    val initialIntents = shareList.toTypedArray<Parcelable>()
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, initialIntents)
                    activity.startActivity(chooserIntent)
                }
            }
        } catch (e: Exception) {
            LogUtil.d("Unable to share image,  logs : $e")
        }
    }

    /**
     * Decodes an asset into a Bitmap; returns null when the asset cannot be opened.
     */
    private fun getImageFromAssetsFile(context: Context, fileName: String): Bitmap? {
        var image: Bitmap? = null
        val am: AssetManager = context.resources.assets
        try {
            val input: InputStream = am.open(fileName)
            image = BitmapFactory.decodeStream(input)
            input.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return image
    }

    /**
     * Always writes to the same file name in the external storage root, so each share replaces the
     * previous image.
     */
    private fun saveBitmap(bm: Bitmap, picName: String): Uri? {
        try {
            val path = Environment.getExternalStorageDirectory().absolutePath
            val f = File(path + File.separator + picName)
            if (!f.exists()) {
                f.parentFile.mkdirs()
                f.createNewFile()
            }
            val out = FileOutputStream(f)
            // JPEG at quality 90; the file is fully flushed and closed before its URI is built.
            bm.compress(Bitmap.CompressFormat.JPEG, 90, out)
            out.flush()
            out.close()
            // Above API 23, a content URI comes from the provider with authority
            // "<package>.fat_photo_provider"; older versions get a plain file URI.
            return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                FatAnPhotoProvider.getUriForFile(
                    AndroidApplication.mContext, AndroidApplication.getInstance().applicationInfo.packageName +
                            ".fat_photo_provider", f
                )
            } else {
                Uri.fromFile(f)
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }
}
