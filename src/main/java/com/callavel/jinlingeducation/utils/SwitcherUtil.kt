/*
 * Swaps a target view in and out with loading, empty and error views, using the same slot in the
 * target's parent. The constructor records the parent and the target's child index once. After
 * that, every show call removes whatever child sits at that index and inserts the chosen view
 * there. The target's layout params go with it, so all states take the same place in the layout.
 * Builder-style setters replace the state views with custom layouts.
 */
package com.callavel.jinlingeducation.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.callavel.jinlingeducation.R
import kotlin.jvm.JvmStatic

/**
 * view加载状态展示辅助类
 */
class SwitcherUtil private constructor(private val targetView: View) {

    /**
     * State codes for showState; any other value leaves the display unchanged.
     */
    companion object {
        @JvmStatic
        fun of(targetView: View): SwitcherUtil = SwitcherUtil(targetView)

        const val SWITCHER_LOADING = 0
        const val SWITCHER_CONTENT = 1
        const val SWITCHER_EMPTY = 2
        const val SWITCHER_ERROR = 3
    }

    // targetView的父布局
    private var parentView: ViewGroup
    // targetView在父布局中所占位置
    private var childIndex: Int = 0
    // 用于加载各状态布局
    private var layoutInflater: LayoutInflater

    private var loadingView: View
    var emptyView: View
    private var errorView: View

    /**
     * A view without a ViewGroup parent is rejected, because there would be no slot to swap.
     */
    init {
        val tvParent = targetView.parent ?: throw UnsupportedOperationException("传入的View必须有父布局")

        if (tvParent !is ViewGroup) throw UnsupportedOperationException("传入的View必须有父布局")
        parentView = tvParent
        // The index is captured only here; if siblings are added or removed before this slot
        // later, show will replace the wrong child.
        childIndex = parentView.indexOfChild(targetView)
        layoutInflater = LayoutInflater.from(targetView.context)

        // Inflating with attachToRoot false lets the parent type shape the layout params without
        // adding the view yet.
        loadingView = layoutInflater.inflate(R.layout.default_loading, parentView, false)
        emptyView = layoutInflater.inflate(R.layout.defalut_empty, parentView, false)
        errorView = layoutInflater.inflate(R.layout.defalut_empty, parentView, false)
    }

    fun showLoading() {
        show(loadingView)
    }

    fun showContent() {
        show(targetView)
    }

    fun showEmpty() {
        show(emptyView)
    }

    fun showError() {
        show(errorView)
    }

    fun showState(state: Int) {
        when (state) {
            SwitcherUtil.SWITCHER_LOADING -> {
                showLoading()
            }
            SwitcherUtil.SWITCHER_CONTENT -> {
                showContent()
            }
            SwitcherUtil.SWITCHER_EMPTY -> {
                showEmpty()
            }
            SwitcherUtil.SWITCHER_ERROR -> {
                showError()
            }
        }
    }

    /**
     * 展示
     */
    private fun show(v: View) {
        // Removes whatever is shown now, so calling the same state twice simply puts the same view
        // back.
        parentView.removeViewAt(childIndex)
        // Example: if the target was at index 2 with match_parent params, the loading view goes in
        // at index 2 with those same params.
        val lp = targetView.layoutParams
        if (lp != null) {
            parentView.addView(v, childIndex, lp)
        } else {
            parentView.addView(v, childIndex)
        }
    }

    /**
     * 设置自定义loading布局
     */
    fun setLoadingRes(res: Int): SwitcherUtil {
        // If the loading view is currently shown, the old one stays on screen until the next show
        // call.
        loadingView = layoutInflater.inflate(res, parentView, false)
        return this
    }

    /**
     * 设置自定义empty布局
     */
    fun setEmptyRes(res: Int): SwitcherUtil {
        emptyView = layoutInflater.inflate(res, parentView, false)
        return this
    }

    /**
     * 设置自定义error布局
     */
    fun setErrprRes(res: Int): SwitcherUtil {
        errorView = layoutInflater.inflate(res, parentView, false)
        return this
    }

}
