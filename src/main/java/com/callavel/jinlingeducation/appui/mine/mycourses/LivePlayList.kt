/*
 * Lists lessons and opens the tapped one in a live or a playback screen. The activity implements
 * LivePlayListNavigator and passes itself to LivePlayListVM, so the navigator overrides here are
 * where lesson data, display state and launch parameters arrive. initView wires the list,
 * initViewModel picks the loader from the "free" extra, a tap calls talkToken, and jumpLivePlay
 * builds the Intent.
 */
package com.callavel.jinlingeducation.appui.mine.mycourses

import android.content.Intent
import android.support.v4.widget.NestedScrollView
import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.adapter.LivePlayListAdapter
import com.callavel.jinlingeducation.appui.base.talk.LiveNativeActivity
import com.callavel.jinlingeducation.appui.base.talk.PlaybackNativeActivity
import com.callavel.jinlingeducation.base.FatAnBaseActivity
import com.callavel.jinlingeducation.bean.json.Lesson
import com.callavel.jinlingeducation.databinding.ALivePlayListBinding
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener
import com.callavel.jinlingeducation.utils.SwitcherUtil
import com.callavel.jinlingeducation.view.FatAnTitleBar
import com.callavel.jinlingeducation.viewmodel.LivePlayListNavigator
import com.callavel.jinlingeducation.viewmodel.LivePlayListVM

class LivePlayList : FatAnBaseActivity<ALivePlayListBinding>(), LivePlayListNavigator {

    private val liveAdapter by lazy { LivePlayListAdapter(R.layout.i_live_play_list) }

    private val vm by lazy { LivePlayListVM(this) }

    /**
     * Resolved lazily on first use in initView, so the scroll view lookup runs against the
     * inflated layout.
     */
    private val switcherUtil by lazy {
        val view = findViewById<NestedScrollView>(R.id.scroll_view)
        SwitcherUtil.of(view)
    }

    override fun layoutResId(): Int {
        return R.layout.a_live_play_list
    }

    override fun initView() {
        switcherUtil.showEmpty()
        val toolbar = findViewById<FatAnTitleBar>(R.id.toolbar)
        toolbar.setTitleBarListener(FatAnBaseBackListener(this))
        mBinding.recyclerView.apply {
            // The list sits inside a NestedScrollView, so it scrolls with that parent instead of
            // on its own.
            isNestedScrollingEnabled = false
            adapter = liveAdapter
        }
        liveAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            val item = liveAdapter.getItem(i)
            // getItem can return null for a position with no item, in which case the tap is
            // ignored.
            if (item != null) {
                vm.talkToken(item.courseId, item.directFlag)
            }
        }
    }

    override fun initViewModel() {
        mBinding.vm = vm
        // A nonzero "free" extra calls adapterList; 0 or a missing extra calls adapterListFree.
        if (isFree() != 0) {
            vm.adapterList()
        } else {
            vm.adapterListFree()
        }
    }

    override fun adapterList(data: List<Lesson>) {
        // Clearing first makes each delivery replace the list rather than append to it.
        liveAdapter.data.clear()
        liveAdapter.addData(data)
    }

    override fun showContent(flag: Int) {
        switcherUtil.showState(flag)
    }

    override fun jumpLivePlay(
        courseId: Int,
        token: String,
        directFlag: Int,
        lessonTid: String,
        recordTid: String
    ) {
        // directFlag 1 opens LiveNativeActivity; 0 opens PlaybackNativeActivity.
        val intent = if (directFlag != 0) {
            Intent(this, LiveNativeActivity::class.java)
        } else {
            Intent(this, PlaybackNativeActivity::class.java)
        }
        intent.putExtra("token", token)
        // The course id travels as a String under "id".
        intent.putExtra("id", courseId.toString())
        intent.putExtra("lessonTid", lessonTid)
        intent.putExtra("recordTid", recordTid)
        startActivity(intent)
    }

    override fun tid(): Int = intent.getIntExtra("tid", 0)

    override fun isFree(): Int = intent.getIntExtra("free", 0)

    override fun onDestroy() {
        super.onDestroy()
        vm.recycler()
    }
}
