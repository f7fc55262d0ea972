/*
 * Data-binding adapters that turn a lambda bound in a layout into a click handler. One adapter
 * serves any View and the other serves the title bar's left button. Both run the command first,
 * then disable the view and schedule re-enabling one second later.
 */
package com.callavel.jinlingeducation.command

import android.databinding.BindingAdapter
import android.os.Handler
import android.view.View

import com.callavel.jinlingeducation.view.FatAnTitleBar

object ViewAdapter {

    /**
     * 点击事件的BindAdapter
     * @param command 自定义点击事件
     */
    @JvmStatic
    @BindingAdapter("onClickCommand")
    fun onClickCommand(view: View, command: () -> Unit) {
        view.setOnClickListener {
            //执行点击事件的逻辑
            command.invoke()
            //设置控件1秒内不可再次点击
            view.isEnabled = false
            // Handler() binds to the looper of the thread that handled the click, so the re-enable
            // runs on that same thread after 1000 ms.
            Handler().postDelayed({
                view.isEnabled = true
            }, 1000)
        }
    }

    /**
     * TitleBar左边按钮点击事件的BindAdapter
     * @param bar TitleBar控件
     * @param leftCommand 点击事件
     */
    @JvmStatic
    @BindingAdapter("leftClickCommand")
    fun leftClickCommand(bar: FatAnTitleBar, leftCommand: () -> Unit) {
        // This replaces any listener the bar already has, and every action other than the left
        // button is ignored.
        bar.setTitleBarListener(object : FatAnTitleBar.OnTitleBarListener {
            override fun onClick(v: View?, action: Int, text: String?) {
                //只关注左边button的点击事件（action为2）
                if (action == 2) {
                    leftCommand.invoke()
                    //设置控件1秒内不可再次点击
                    bar.isEnabled = false
                    Handler().postDelayed({
                        bar.isEnabled = true
                    }, 1000)
                }

            }
        })
    }

}
