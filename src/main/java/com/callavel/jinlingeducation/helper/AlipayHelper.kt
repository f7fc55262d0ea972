/*
 * Starts an Alipay payment for a signed order string after asking for phone-state and storage
 * permissions. When they are granted, payV2 runs on a new thread and its result comes back through
 * the caller's Handler. When they are denied, only a toast is shown and the handler gets no
 * message.
 */
package com.callavel.jinlingeducation.helper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.Log

import com.alipay.sdk.app.PayTask
import com.callavel.jinlingeducation.utils.ToastUtils
import com.mylhyl.acp.Acp
import com.mylhyl.acp.AcpListener
import com.mylhyl.acp.AcpOptions

object AlipayHelper {

    @JvmStatic
    fun openAlipay(context: Context, sign: String, handler: Handler) {

        Acp.getInstance(context).request(
            AcpOptions.Builder().setPermissions(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).build(),
            object : AcpListener {
                override fun onDenied(permissions: List<String>?) {
                    ToastUtils.showShort("申请支付宝支付所需的权限失败")
                }

                override fun onGranted() {
                    val payRunnable = Runnable {

                        // context must be an Activity, otherwise this cast throws on the worker
                        // thread.
                        val alipay = PayTask(context as Activity)
                        val result = alipay.payV2(sign, true)
                        Log.i("msp", result.toString())
                        val msg = Message()
                        msg.what = 1//这里的msg.what要和接受的地方要一致
                        // obj carries the result map from payV2, and the receiver reads it when
                        // what is 1.
                        msg.obj = result
                        handler.sendMessage(msg)
                    }
                    // 在子线程中发起支付
                    Thread(payRunnable).start()
                }
            })
    }
}
