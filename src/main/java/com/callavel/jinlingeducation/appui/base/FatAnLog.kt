/*
 * Shows the crash text saved under the "crash" key in SPUtils. The toolbar lets the user go back
 * or share that text.
 */
package com.callavel.jinlingeducation.appui.base

import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.base.FatAnBaseActivity
import com.callavel.jinlingeducation.databinding.AFatanLogBinding
import com.callavel.jinlingeducation.utils.ShareUtil
import com.callavel.jinlingeducation.utils.SPUtils
import com.callavel.jinlingeducation.utils.ToastUtils

class FatAnLog : FatAnBaseActivity<AFatanLogBinding>(){

    /**
     * The text is read once on first use, so a crash saved after that is not shown until the
     * activity is created again.
     */
    private val crashLog by lazy {
        SPUtils.getInstance().getString("crash")
    }


    override fun layoutResId(): Int = R.layout.a_fatan_log

    override fun initView() {
        mBinding.toolbar.setTitleBarListener { view, action, tag ->
            // 2: back button, 3: share the crash log
            when(action){
                2->{
                    onBackPressed()
                }
                3->{
                    // A null or empty log only shows a toast, so the non-null assertion below is
                    // reached only when there is text.
                    if (crashLog.isNullOrEmpty()){
                        ToastUtils.showShort("没有崩溃信息可以分享")
                    }else{
                        ShareUtil.shareText(this,"分享至开发者",
                                "", crashLog!!)
                    }
                }else->{

            }
            }
        }
        mBinding.tvContent.text = crashLog
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initViewModel() {

    }
}
