/*
 * Backs a publish screen by sending the bound text plus the navigator's image list as one growth
 * post. Before that, gallery or camera picks are compressed, uploaded and their server paths added
 * back through the navigator. release then joins those paths into the post. recycler cancels the
 * pending requests of both models by tag.
 */
package com.callavel.jinlingeducation.viewmodel

import android.databinding.ObservableField
import android.view.View

import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.bean.json.JsonPicUpload
import com.callavel.jinlingeducation.model.GrowthModelImpl
import com.callavel.jinlingeducation.model.SettingModelImpl
import com.callavel.jinlingeducation.utils.BitmapUtil
import com.callavel.jinlingeducation.utils.DialogUtil
import com.callavel.jinlingeducation.utils.ToastUtils
import com.lzy.okgo.OkGo

class ReleaseVM(private val navigator: ReleaseNavigator){
    private val growthModel : GrowthModelImpl by lazy { GrowthModelImpl() }
    private val settingModel : SettingModelImpl by lazy { SettingModelImpl() }

    /**
     * Two-way bound post text; release treats null and empty alike as nothing to send.
     */
    val content = ObservableField<String>()


    fun release(){
        // isNullOrEmpty covers both an unset field and cleared text, so releaseReq is reached from
        // here only with non-null content, which its !! relies on.
        if(content.get().isNullOrEmpty()){
            ToastUtils.showShort("发布内容为空")
        }else{
            releaseReq()
        }
    }

    fun releaseReq(){
        // image paths joined with commas
        val imgs = StringBuilder()
        // Builds "a,b,c" with no trailing comma: for three paths the comma follows indices 0 and 1
        // only, and an empty list gives an empty string.
        for (i in 0 until navigator.adapterData().size) {
            imgs.append(navigator.adapterData()[i])
            if (i < navigator.adapterData().size - 1) {
                imgs.append(",")
            }
        }
        // Sends the child's tid, the text, the navigator's delOpen value and the joined paths in
        // one request; loading shows at start and the dialog is dismissed in loadComplete.
        growthModel.growthPublish(navigator.childModel().tid,content.get()!!,navigator.delOpen(),imgs.toString(),object : BaseVM<BaseJson<String>>{
            override fun loadStart() {navigator.showLoading()}

            override fun loadSuccess(list: BaseJson<String>) {
                if (list.success) {
                    navigator.backAndResultOk()
                }
                // The server message is toasted in both cases, after the screen returns an OK
                // result on success.
                ToastUtils.showShort(list.mesg)
            }

            override fun loadFailure(msg: String?) {ToastUtils.showShort(R.string.net_error)}

            override fun loadComplete() {DialogUtil.instance().dissmis()}
        })
    }

    fun jumpGallery(view : View){
        // With nine images already present the picker does not open; jumpCamera repeats the same
        // cap.
        if(navigator.adapterData().size >= 9){
            ToastUtils.showShort("最多九张图片")
            return
        }
        navigator.jumpGallery()
    }
    fun jumpCamera(view : View){
        if(navigator.adapterData().size >= 9){
            ToastUtils.showShort("最多九张图片")
            return
        }
        navigator.jumpCamera()
    }

    fun picUpload(path : String) {
        // Upload happens only when compression yields a file; a null result returns without any
        // message.
        val imgFile = BitmapUtil.uploadCompress(path)
        if(imgFile == null){ return }
        settingModel.picUpload(imgFile,object : BaseVM<BaseJson<JsonPicUpload>?> {
            override fun loadStart() {navigator.showLoading()}

            override fun loadSuccess(list: BaseJson<JsonPicUpload>?) {
                if(list != null && list.success){
                    // Only the returned filePath is stored, so the navigator's list holds server
                    // paths that releaseReq later joins.
                    navigator.addData(list.data.filePath)
                }else{
                    // A null response also lands here, so mesg is read null-safely.
                    ToastUtils.showShort(list?.mesg)
                }
            }

            override fun loadFailure(msg: String?) {ToastUtils.showShort(R.string.net_error)}

            override fun loadComplete() {DialogUtil.instance().dissmis()}
        })
    }

    fun recycler(){
        // Requests are tagged with the model instance, so each cancel stops that model's pending
        // calls; reading the lazy fields here creates a model if none was used yet.
        OkGo.getInstance().cancelTag(growthModel)
        OkGo.getInstance().cancelTag(settingModel)
    }

}
