/*
 * Shows a course detail screen in which a WebView loads either a URL or an HTML string taken from
 * the launching Intent, while a view model bound to the layout calls back into this activity to
 * switch the purchase bar and favourite icon and to open other screens. initView reads the extras,
 * sets up the WebView and starts loading, and initViewModel then binds the view model and sends
 * the course request. The title bar's back button and the hardware back key both step back through
 * the web history before leaving. An OK result from the payment screen sends the course request
 * again, and onDestroy tears down the WebView and calls the view model's recycler.
 */
package com.callavel.jinlingeducation.appui.mine.mycourses

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.appui.home.PaySure
import com.callavel.jinlingeducation.base.FatAnBaseActivity
import com.callavel.jinlingeducation.databinding.AMyCoursesDeatilsBinding
import com.callavel.jinlingeducation.utils.LogUtil
import com.callavel.jinlingeducation.utils.ShareUtil
import com.callavel.jinlingeducation.view.FatAnTitleBar
import com.callavel.jinlingeducation.viewmodel.CourseInfoNavigator
import com.callavel.jinlingeducation.viewmodel.CourseInfoVM

import me.jessyan.autosize.utils.LogUtils

class CourseInfo : FatAnBaseActivity<AMyCoursesDeatilsBinding>(), CourseInfoNavigator {
    /**
     * initView reads this key, so it must match the literal "web_url" that show writes, or the URL
     * comes back null.
     */
    val WEB_URL = "web_url"
    private var mSettings: WebSettings?=null
    private var mUrl:String?=null

    /**
     * Like WEB_URL, these keys must equal the literals used in show.
     */
    val WEB_TITLE = "web_title"
    val WEB_HTML = "web_html"
    private var mTitle:String?=null
    private var mHtmlStr:String?=null


    companion object {
        @JvmStatic
        fun show(context: Context, tid: Int, url: String?, title: String?, html: String?) {
            context.startActivity(Intent(context, CourseInfo::class.java).apply {
                this.putExtra("web_url", url)
                this.putExtra("tid", tid)
                this.putExtra("web_title", title)
                this.putExtra("web_html", html)
            })
        }
    }

    /**
     * Built on first access, which happens in initViewModel, and given this activity as its
     * navigator.
     */
    private val mVM by lazy { CourseInfoVM(this) }
    override fun layoutResId(): Int {
        return R.layout.a_my_courses_deatils
    }

    override fun initView() {
        mBinding.toolbar.setTitleBarListener(object : FatAnTitleBar.OnTitleBarListener {
            // Keycode 2 goes back through the web history before closing the screen. Keycode 4
            // shares mUrl, which can be null when only HTML was loaded.
            override fun onClick(v: View?, keycode: Int, msg: String?) {
                // 2：左侧返回按钮，4：分享按钮
                if (keycode == 2) {
                    if (mBinding.webView.canGoBack()) {
                        mBinding.webView.goBack()
                    } else {
                        onBackPressed()
                    }
                }else if (keycode == 4){
                    ShareUtil.shareText(this@CourseInfo,"分享至","",mUrl)
                }
            }

        })
        // Adds the strike-through while keeping the other paint flags.
        mBinding.tvSalePrice.paint.flags = mBinding.tvSalePrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        mUrl = intent.getStringExtra(WEB_URL)
        mTitle = intent.getStringExtra(WEB_TITLE)
        mHtmlStr = intent.getStringExtra(WEB_HTML)

        mSettings = mBinding.webView.settings
        mBinding.toolbar.setCenterText(mTitle)
        // This only logs, and loading below still runs with whatever values are present.
        if (TextUtils.isEmpty(mUrl) && TextUtils.isEmpty(mHtmlStr)) {
            LogUtils.d("mUrl And mHtmlStr is illegal:$mUrl")
        }

        mSettings?.setJavaScriptEnabled(true)   //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        mSettings?.setUseWideViewPort(true)     //设置此属性，可任意比例缩放。大视图模式
        mSettings?.setLoadWithOverviewMode(true)    //和setUseWideViewPort(true)一起解决网页自适应问题
        mSettings?.setSupportZoom(true) //是否可以缩放，默认true
        mSettings?.setBuiltInZoomControls(true)     //是否显示缩放按钮，默认false
        mSettings?.setDisplayZoomControls(false)    //隐藏原生的缩放控件
        mSettings?.setAllowFileAccess(true) //设置可以访问文件
        mSettings?.setJavaScriptCanOpenWindowsAutomatically(true) //支持通过JS打开新窗口
        mSettings?.setLoadsImagesAutomatically(true)    //支持自动加载图片
        mSettings?.setDefaultTextEncodingName("utf-8")//设置编码格式
        mSettings?.domStorageEnabled = true
        // 1024 * 1024 * 8 = 8,388,608 bytes of application cache, kept in the app's cache
        // directory set just below.
        mSettings?.setAppCacheMaxSize(1024 * 1024 * 8);
        var appCachePath = applicationContext.cacheDir.absolutePath
        mSettings?.setAppCachePath(appCachePath)
        mSettings?.setAppCacheEnabled(true)

        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                LogUtil.d("onPageStarted:$url")
                // The bar is shown when each page starts and hidden when it finishes, and
                // onProgressChanged fills it in between.
                mBinding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                LogUtil.d("onPageFinished:$url")
                mBinding.progressBar.visibility = View.GONE

            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                LogUtil.d("shouldOverrideUrlLoading")
                // Returning the default result lets the WebView load the link itself instead of
                // handing it to another app.
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                LogUtil.d("onReceivedError")
            }
        }
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                LogUtil.d("onReceivedTitle:$title")
                // A title passed in the Intent wins, and the page title is used only when none was
                // given. Once a non-empty page title is stored here, titles from later pages no
                // longer replace it.
                if (TextUtils.isEmpty(mTitle)) {
                    mTitle = title
                    mBinding.toolbar.setCenterText(title)
                }
            }

            override fun onProgressChanged(webView: WebView?, progress: Int) {
                super.onProgressChanged(webView, progress)
                mBinding.progressBar.progress = progress
            }
        }
        // A non-empty URL takes priority. Otherwise the HTML string is rendered with a null base
        // URL, so relative links in it have no host to resolve against.
        if ( !TextUtils.isEmpty(mUrl))
        mBinding.webView.loadUrl(mUrl)
        else{
            mBinding.webView.loadDataWithBaseURL(null, mHtmlStr, "text/html", "utf-8", null)
        }
    }

    override fun initViewModel() {
        mBinding.vm = mVM
        // Sends the first course request after the view model is bound to the layout.
        mVM.courseInfoReq()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Matches the title bar's back button: the web history is used up first, and the activity
        // handles back only once it is empty.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // Before destroy is called, the view is blanked, its history is cleared and it is removed
        // from its parent, so it is out of the view hierarchy when destroyed.
        if (mBinding.webView != null) {

            mBinding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            mBinding.webView.clearHistory()
            val parent: ViewGroup = mBinding.webView.parent as ViewGroup
            parent.removeView(mBinding.webView)
            mBinding.webView.destroy()
        }
        mVM.recycler()
        super.onDestroy()
    }

    override fun tid(): Int {
        // Returns 0 when the extra is missing.
        return intent.getIntExtra("tid", 0)
    }

    override fun showBottom(flag: Int) {
        // Any non-zero flag hides the buy row and shows tvOk, and 0 does the reverse.
        if (0 != flag) {
            mBinding.llBuy.visibility = View.GONE
            mBinding.tvOk.visibility = View.VISIBLE
        } else {
            mBinding.llBuy.visibility = View.VISIBLE
            mBinding.tvOk.visibility = View.GONE
        }
    }

    override fun jumpPay(img:String?,title:String?,price: String?, tid: Int) {
        var intent = Intent(this, PaySure::class.java).apply {
            putExtra("img",img)
            putExtra("tid", tid)
            putExtra("title",title)
            // The same price fills both marketPrice and payment.
            putExtra("marketPrice", price)
            putExtra("payment", price)
        }
        // onActivityResult checks for request code 1002.
        startActivityForResult(intent, 1002)
    }

    override fun collectIcon(flag: Int) {
        // A non-zero flag shows collect_ok and 0 shows collect_default. The view is looked up by
        // id on each call instead of through mBinding.
        if (0 != flag) {
            findViewById<ImageView>(R.id.iv_collect).setImageResource(R.mipmap.collect_ok)
        }else{
            findViewById<ImageView>(R.id.iv_collect).setImageResource(R.mipmap.collect_default)
        }
    }

    override fun jumpLivePlayList(tid: Int, free: Int) {
        var intent = Intent(this, LivePlayList::class.java).apply {
            putExtra("tid", tid)
            putExtra("free", free)
        }
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Non-OK results are ignored, so only an OK return from the 1002 payment request reloads
        // the course info.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == 1002) {
            mVM.courseInfoReq()
        }

    }
}
