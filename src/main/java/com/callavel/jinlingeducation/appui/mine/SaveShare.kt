/*
 * Shows a member QR code and lets the user share it to WeChat chat, WeChat Moments, QQ or Qzone.
 * At setup the activity fetches the QR image address from the server behind a loading dialog,
 * keeps it in qrCodeString and shows it in the image view. Every share action reads that stored
 * address and refuses to run while it is empty. The WeChat paths first download the address as a
 * bitmap and pass it to WXPayUtils. The QQ and Qzone paths give the address itself to the Tencent
 * SDK and report the outcome through ShareUiListener toasts.
 */
package com.callavel.jinlingeducation.appui.mine

import android.graphics.Bitmap
import android.os.Bundle
import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.base.FatAnBaseActivity
import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.databinding.ASaveShareBinding
import com.callavel.jinlingeducation.helper.JsonCallback
import com.callavel.jinlingeducation.utils.DialogUtil
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener
import com.callavel.jinlingeducation.utils.ImageUtils
import com.callavel.jinlingeducation.utils.LogUtil
import com.callavel.jinlingeducation.utils.ToastUtils
import com.callavel.jinlingeducation.utils.WXPayUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.BitmapCallback
import com.lzy.okgo.model.Response
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

class SaveShare : FatAnBaseActivity<ASaveShareBinding>() {

    /**
     * Stays empty until getQrCode succeeds with non-null data, and every share method treats empty
     * as "not loaded".
     */
    private var qrCodeString = ""

    /**
     * Lazy, so the Tencent instance is only created on the first QQ or Qzone share.
     */
    private val mTencent: Tencent by lazy { Tencent.createInstance("YOUR_QQ_APP_ID", applicationContext)}

    override fun initView() {
        mBinding.toolbar.setTitleBarListener(FatAnBaseBackListener(this))
    }

    override fun initViewModel() {
        // The request is asynchronous, so a share button tapped before the response arrives finds
        // an empty string and only shows the failure toast.
        getQrCode()
        // The argument becomes the type in shareToWeChat: 0 sends true to WXPayUtils.shareImg and
        // 1 sends false.
        mBinding.tvWechat.setOnClickListener { requestBitmap(0) }
        mBinding.tvCircle.setOnClickListener { requestBitmap(1) }
        mBinding.tvQq.setOnClickListener { qqShare() }
        mBinding.tvQqQueue.setOnClickListener { qqQzoneShare()}
    }


    override fun layoutResId(): Int {
        return R.layout.a_save_share
    }

    private fun getQrCode() {
        DialogUtil.instance().showLoading(this)
        OkGo.get<BaseJson<String>>("http://api.example:8002/api/Member/Member_getQRcode")
                .tag(this)
                .params("type",0)
                .execute(object : JsonCallback<BaseJson<String>>() {
                    override fun onSuccess(response: Response<BaseJson<String>>) {
                        super.onSuccess(response)
                        if (response.body() != null) {
                            if (response.body().data != null) {
                                // A response with null data leaves the string empty, so sharing
                                // stays blocked even though no failure toast is shown here.
                                qrCodeString = response.body().data
                            }
                            ImageUtils.loadImage(mBinding.ivImg,response.body().data)
                        } else {
                            ToastUtils.showShort("二维码获取失败，请重新获取")
                        }
                    }

                    override fun onError(response: Response<BaseJson<String>>) {
                        super.onError(response)
                        ToastUtils.showShort("二维码获取失败，请重新获取")
                    }

                    override fun onFinish() {
                        super.onFinish()
                        // onFinish closes the loading dialog after both the success and the error
                        // paths.
                        DialogUtil.instance().dissmis()
                    }
                })
    }

    private fun requestBitmap(type:Int) {
        if (qrCodeString.isEmpty()) {
            ToastUtils.showShort("二维码获取失败，请重新获取")
            return
        }
        // The stored address is used as the download URL, and each WeChat tap downloads the image
        // again.
        OkGo.get<Bitmap>(qrCodeString)
                .tag(this)
                .execute(object : BitmapCallback(){
                    override fun onSuccess(response: Response<Bitmap>) {
                        if (response.body() != null) {
                            shareToWeChat(type,response.body())
                        } else {
                            ToastUtils.showShort("图片获取失败")
                        }
                    }

                    override fun onError(response: Response<Bitmap>) {
                        super.onError(response)
                        ToastUtils.showShort("图片获取失败")
                    }
                })
    }

    /**
     * 分享到微信
     */
    private fun shareToWeChat(type:Int,bitmap: Bitmap) {
        // Only type 0 yields true; any other value, such as 1, yields false.
        WXPayUtils.shareImg(this,bitmap,type == 0)
    }

    /**
     * qq分享
     */
    private fun qqShare() {
        if (qrCodeString.isEmpty()) {
            ToastUtils.showShort("二维码获取失败，请重新获取")
            return
        }
        val bundle = Bundle()
        bundle.putInt("req_type",1)
        bundle.putString("title","学习侠")
        bundle.putString("targetUrl",qrCodeString)
        bundle.putString("summary","好同学，共进步")
        // The QQ bundle sends the address as a single imageUrl string, while the Qzone bundle
        // below sends it wrapped in a string list.
        bundle.putString("imageUrl",qrCodeString)
        bundle.putString("appName",getString(R.string.app_name))
        bundle.putInt("cflag",0)
        mTencent.shareToQQ(this,bundle,ShareUiListener())
    }

    /**
     * qq空间
     */
    private fun qqQzoneShare() {
        if (qrCodeString.isEmpty()) {
            ToastUtils.showShort("二维码获取失败，请重新获取")
            return
        }
        val bundle = Bundle()
        bundle.putInt("req_type",0)
        bundle.putString("title","学习侠")
        bundle.putString("targetUrl",qrCodeString)
        bundle.putString("summary","好同学，共进步")
        val str = ArrayList<String>()
        str.add(qrCodeString)
        bundle.putStringArrayList("imageUrl",str)
        mTencent.shareToQzone(this,bundle,ShareUiListener())
    }

    /**
     * A plain nested class with no reference to the activity; it only shows toasts and logs the
     * error.
     */
    private class ShareUiListener: IUiListener {
        override fun onComplete(value: Any?) {
            ToastUtils.showShort("分享成功")
        }

        override fun onCancel() {
            ToastUtils.showShort("取消分享")
        }

        override fun onError(error: UiError?) {
            ToastUtils.showShort("分享失败")
            LogUtil.d("分享失败："+error)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed here as well, because a request still running when the activity is destroyed
        // would otherwise leave the loading dialog open.
        DialogUtil.instance().dissmis()
    }

}
