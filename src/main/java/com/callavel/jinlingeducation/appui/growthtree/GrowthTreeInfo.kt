/*
 * Shows the detail screen of one growth-tree moment, with its images, likes and replies. The view
 * model is built with this activity as its navigator, and momentTid supplies the "tid" intent
 * extra. adapterData rebuilds the image grid, like button, liker names and reply list from
 * momentsMemberModel, and it runs again after each reply or like is stored back into that model.
 * Those results are also gathered in one result intent for the opening screen. Deleting returns a
 * bare RESULT_OK and closes instead, and the view model is released in onDestroy.
 */
package com.callavel.jinlingeducation.appui.growthtree

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.support.v7.app.AlertDialog
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.adapter.GrowthTreeCommentAdapter
import com.callavel.jinlingeducation.adapter.CloudAlbumInfoChildAdapter
import com.callavel.jinlingeducation.base.AndroidApplication.mContext
import com.callavel.jinlingeducation.base.FatAnBaseActivity
import com.callavel.jinlingeducation.bean.json.Commend
import com.callavel.jinlingeducation.bean.json.Reply
import com.callavel.jinlingeducation.databinding.AGrowthInfoBinding
import com.callavel.jinlingeducation.utils.DialogUtil
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener
import com.callavel.jinlingeducation.utils.SwitcherUtil
import com.callavel.jinlingeducation.utils.ToastUtils
import com.callavel.jinlingeducation.viewmodel.GrowthTreeInfoNavigator
import com.callavel.jinlingeducation.viewmodel.GrowthTreeInfoVM

class GrowthTreeInfo : FatAnBaseActivity<AGrowthInfoBinding>(), GrowthTreeInfoNavigator {
    /**
     * Built on first use in initViewModel, with this activity passed as the navigator that
     * receives every callback below.
     */
    private val mVm by lazy { GrowthTreeInfoVM(this) }
    /**
     * Created lazily, so mBinding.llContainer is first read when initView runs rather than at
     * construction.
     */
    private val swithchUtil by lazy { SwitcherUtil.of(mBinding.llContainer) }
    /**
     * One intent kept for the screen's whole life, so "reply" and "commend" extras collect in it
     * over several actions.
     */
    private val resultIntent = Intent()
    override fun initView() {
        mBinding.toolbar.setTitleBarListener(FatAnBaseBackListener(this))
        swithchUtil.showEmpty()
    }

    @SuppressLint("SetTextI18n")
    override fun adapterData() {
        if (!TextUtils.isEmpty(mVm.momentsMemberModel.get()?.images)) {//判断是否有图片
            // Splits on commas and drops only trailing empty pieces, so "a.jpg,b.jpg," gives
            // [a.jpg, b.jpg].
            val imgList = mVm.momentsMemberModel.get()?.images?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.toList()
            if (imgList != null) {
                //====图片展示adapter
                val mImgAdapter =
                        CloudAlbumInfoChildAdapter(R.layout.i_growth_tree_img, ArrayList(imgList))
                mBinding.include.recyclerChild.isNestedScrollingEnabled = false
                // Exactly four images form a 2x2 grid; any other count uses three columns, so five
                // images fill rows of 3 and 2.
                mBinding.include.recyclerChild.layoutManager = GridLayoutManager(mContext, if (imgList.size == 4) 2 else 3)
                mBinding.include.recyclerChild.adapter = mImgAdapter
            }
        }
        // A commendFlag of "1", which commendData also sets, shows the liked state and disables
        // the button so no second like is sent. Any other value, null included, enables it.
        if (mVm.momentsMemberModel.get()?.commendFlag == "1") {
            mBinding.include.tvZan.text = "已赞"
            val drawable = mContext.resources.getDrawable(R.mipmap.icon_like_ok)
            // setCompoundDrawables draws nothing without bounds, so the drawable's minimum size is
            // used.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            mBinding.include.tvZan.setCompoundDrawables(drawable, null, null, null)
            mBinding.include.tvZan.isEnabled = false
        } else {
            mBinding.include.tvZan.text = "赞"
            val drawable = mContext.resources.getDrawable(R.mipmap.icon_like)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            mBinding.include.tvZan.setCompoundDrawables(drawable, null, null, null)
            mBinding.include.tvZan.isEnabled = true
        }
        val builder = StringBuilder()
        val commendList = mVm.momentsMemberModel.get()?.commendList
        if (commendList != null) {
            for (i in commendList.indices) {
                builder.append(commendList[i].nickName)
                // A separator goes only between names, so three likers A, B and C read "A,B,C".
                if (i < mVm.momentsMemberModel.get()?.commendList!!.size - 1) {
                    builder.append(",")
                }
            }
        }

        mBinding.include.tvCommentList.text = builder.toString()
        //=====评论adapter
        val mCommentAdapter =
                GrowthTreeCommentAdapter(R.layout.i_growth_tree_comment, mVm.momentsMemberModel.get()?.replyList)
        mBinding.include.recyclerBottom.isNestedScrollingEnabled = false
        mBinding.include.recyclerBottom.layoutManager = LinearLayoutManager(mContext)
        mBinding.include.recyclerBottom.adapter = mCommentAdapter

        //评论按钮点击事件
        mBinding.include.tvPinglun.setOnClickListener {
            mVm.momentsMemberModel.get()?.tid?.let { showReplyDialog(it) }
        }
        //点赞按钮点击事件
        mBinding.include.tvZan.setOnClickListener {
            mVm.momentsMemberModel.get()?.tid?.let { mVm.commandAdd(it) }
        }
    }

    override fun initViewModel() {
        mBinding.vm = mVm
        //获取信息
        mVm.momentsInfo()
    }

    override fun layoutResId(): Int {
        return R.layout.a_growth_info
    }

    /**
     * Returns 0 when the extra is absent.
     */
    override fun momentTid(): Int {
        //获取掉入参数
        return intent.getIntExtra("tid", 0)
    }

    override fun showLoading() {
        DialogUtil.instance().showLoading(this)
    }

    override fun replyData(data: List<Reply>) {
        // data must be an ArrayList at runtime, since it is cast to MutableList here and to
        // ArrayList below; the model and the result intent then hold the same list.
        mVm.momentsMemberModel.get()?.replyList = data as MutableList<Reply>
        adapterData()

        //通知列表
        resultIntent.putParcelableArrayListExtra("reply", data as ArrayList<Reply>)
        // setResult replaces any earlier result, so the reply and commend extras share one
        // intent and both reach the caller.
        setResult(Activity.RESULT_OK, resultIntent)
    }

    override fun commendData(data: List<Commend>) {
        mVm.momentsMemberModel.get()?.commendList = data as MutableList<Commend>
        // Marks the moment liked locally so the adapterData call below disables the button.
        mVm.momentsMemberModel.get()?.commendFlag = "1"
        adapterData()

        //通知列表
        resultIntent.putParcelableArrayListExtra("commend", data as ArrayList<Commend>)
        setResult(Activity.RESULT_OK, resultIntent)
    }

    override fun afterDelete() {
        // Sets RESULT_OK with no data intent, so extras gathered in resultIntent are not returned.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showReplyDialog(tid: Int) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this, R.style.input_dialog)
        val editText =  EditText(this)
        editText.requestFocus()
        editText.setPadding(40, 40, 40, 40)
        builder.setTitle("输入评论")
        builder.setView(editText)
        builder.setPositiveButton("确认") { _, _ ->
            val contentTv = editText.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(contentTv)) {
                ToastUtils.showShort("评论不能为空")
                return@setPositiveButton
            }
            mVm.replyAdd(contentTv, tid)
        }
        builder.setNegativeButton("取消", null)
        builder.show()
    }

    override fun initDelete(state: Int) {
        // The delete view shows only for state 1; every other value hides it.
        if (state == 1) {
            mBinding.tvDelete.visibility = View.VISIBLE
        } else {
            mBinding.tvDelete.visibility = View.GONE
        }
    }

    override fun contentState(state: Int) {
        swithchUtil.showState(state)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view model after the base class finishes its own teardown.
        mVm.recycler()
    }
}
