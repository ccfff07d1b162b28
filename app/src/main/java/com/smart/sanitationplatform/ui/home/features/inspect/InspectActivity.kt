/*
 * Hosts an inspection web page in a WebView and connects it to native picture selection, video
 * recording, geolocation and image saving. onCreate configures the WebView, loads the H5 server
 * address with tenant id, token and user id appended as query parameters, and attaches a chrome
 * client, a view client and a download listener. When the page asks for a file, its callback is
 * parked in mUploadCallbackAboveL and either the gallery picker or the video camera is launched,
 * chosen by videoFlag, which the view client sets from each navigated URL. onActivityResult then
 * hands the chosen Uris back to that callback and clears it. Back presses walk the WebView history
 * before closing the screen, and onDestroy detaches and destroys the WebView.
 */
package com.smart.sanitationplatform.ui.home.features.inspect

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.smart.sanitationplatform.config.globalData
import com.smart.sanitationplatform.databinding.ActivityInspectBinding
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.net.utils.ToastUtils
import com.smart.sanitationplatform.ui.home.common.DictionaryConstant
import com.smart.sanitationplatform.utils.DownloadImageUtils
import com.smart.sanitationplatform.utils.GlideEngine

/**
 * Keeps at most one pending file-chooser callback of each kind between launching a picker and
 * receiving its result.
 */
class InspectActivity : AppCompatActivity() {
    private lateinit var binding: ActivityInspectBinding
    /**
     * Single-Uri chooser callback; when set, it is answered with the first selected path or the
     * returned data Uri and then cleared.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Set when the main page fails to load; onPageFinished, which still runs after an error, reads
     * it to leave the WebView hidden and then resets it so the next load starts clean.
     */
    var isError = false
    /**
     * Multi-Uri callback from onShowFileChooser; each path through onActivityResult answers it
     * once, with Uris or null, and then sets it back to null.
     */
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    var realPathFromUri: String? = null
    private val FROM_ALBUM = 111
    /**
     * Has the same value, 100, as PHOTO_REQUEST; onActivityResult and onActivityResultAboveL test
     * this name.
     */
    private val FROM_TAKEPHOTO = 100
    private var imageUri: Uri? = null
    private val PHOTO_REQUEST = 100
    /**
     * Passed by recordVideo to startActivityForResult and matched again in onActivityResult.
     */
    private val VIDEO_REQUEST = 120
    /**
     * True when the last URL seen by shouldOverrideUrlLoading contains "vedio"; onShowFileChooser
     * then records video instead of opening the gallery.
     */
    private var videoFlag: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInspectBinding.inflate(layoutInflater)

        binding.inspectWebView.settings.javaScriptEnabled = true
        binding.inspectWebView.settings.domStorageEnabled = true
        binding.inspectWebView.settings.useWideViewPort = true
        binding.inspectWebView.settings.loadWithOverviewMode = true
        binding.inspectWebView.settings.databaseEnabled = true
        binding.inspectWebView.settings.allowFileAccess = true
        binding.inspectWebView.settings.allowContentAccess = true
        binding.inspectWebView.settings.defaultTextEncodingName = "UTF-8"
        binding.inspectWebView.settings.setSupportZoom(true)
        binding.inspectWebView.setOnKeyListener(onKeyEvent)
        binding.inspectWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.inspectWebView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        val headerMap: MutableMap<String, String?> = HashMap()
        headerMap["TENANT-ID"] = globalData.tenantId
        headerMap["Authorization"] = globalData.token
        // Tenant id and token travel as query parameters; a null user_info or null field is
        // concatenated as the text "null". This url is also captured by the chrome client as the
        // reference origin for geolocation.
        val url = DictionaryConstant.selectIpH5Server + "?TENANT-ID=" + globalData.tenantId + "&Authorization=" + globalData.token + "&userId=" + globalData.user_info?.id
        binding.inspectWebView.loadUrl(url)
        binding.inspectWebView.clearSslPreferences()
        binding.inspectWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

            // 显示网页标题
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                binding.inspectTitle.text = title
            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                LogUtils.v("onShowFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture)")
                // Kept until onActivityResult answers it; returning true tells the WebView the app
                // will invoke the callback itself.
                mUploadCallbackAboveL = filePathCallback
                if (videoFlag) {
                    recordVideo()
                } else {
                    choosePicture()
                }
                return true
            }

            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback
            ) {
                callback.invoke(origin, isSameOrigin(origin, url), false)
                super.onGeolocationPermissionsShowPrompt(origin, callback)
            }
        }
        // 覆盖WebView默认通过第三方或者是系统浏览器打开网页的行为
        binding.inspectWebView.webViewClient = object : WebViewClient() {
            // 网页跳转，链接中含有 "vedio" 时文件选择改为录制视频
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (!TextUtils.isEmpty(url)) {
                    // An empty or null URL leaves videoFlag at its previous value.
                    videoFlag = url!!.contains("vedio")
                }
                // The super call returns false, so the WebView loads the link itself instead of
                // handing it to a browser.
                return super.shouldOverrideUrlLoading(view, url)
            }

            // 开始加载网页
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            // 错误提示
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only a failed main page hides the page; a picture or script of it that fails
                // to load leaves it shown.
                if (request?.isForMainFrame == false) return
                isError = true
                view?.visibility = View.GONE
                binding.inspectSearchLayout.visibility = View.VISIBLE
            }

            // 网页加载完成
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // After a failed load this branch is skipped once, so the WebView set to GONE by
                // onReceivedError stays hidden.
                if (!isError) {
                    binding.inspectSearchLayout.visibility = View.VISIBLE
                    view?.visibility = View.VISIBLE
                    // 显示网页标题
                    binding.inspectTitle.text = view!!.title
                } else {
                    isError = false
                }
            }
        }

        //设置可以支持下载文件
        binding.inspectWebView.setDownloadListener { url, _, _, _, _ ->
            try {
                // Handles data URLs such as "data:image/png;base64,BODY": the part after the first
                // comma is decoded to a bitmap and saved. A URL without a comma is ignored with no
                // toast.
                if (!TextUtils.isEmpty(url)) {
                    if (url.contains(",")) {
                        val base64String = url.split(",")[1]
                        val bitmap = DownloadImageUtils.base64ToPicture(base64String)
                        DownloadImageUtils.savePictureToAlbum(this, bitmap)
                        // Only a data URL is saved, so only it is reported as saved.
                        ToastUtils.showShort("下载成功，已保存至相册")
                    }
                }
            } catch (e: Exception) {
                // Decode or save failures are only logged; no success toast is shown.
                LogUtils.e(e.toString())
            }
        }

        setContentView(binding.root)
        initEvent()
    }

    /**
     * 判断请求定位的来源是否与H5服务地址同源
     */
    private fun isSameOrigin(origin: String?, serverUrl: String): Boolean {
        // A null or empty origin is never granted.
        if (origin.isNullOrEmpty()) return false
        val base = Uri.parse(serverUrl)
        val target = Uri.parse(origin)
        // A server URL with no scheme or host matches nothing.
        val baseScheme = base.scheme ?: return false
        val baseHost = base.host ?: return false
        // Scheme and host are compared ignoring case; ports are compared after defaults are filled
        // in.
        return baseScheme.equals(target.scheme, true) &&
                baseHost.equals(target.host, true) &&
                effectivePort(base) == effectivePort(target)
    }

    private fun effectivePort(uri: Uri): Int {
        if (uri.port != -1) return uri.port
        return when (uri.scheme?.lowercase()) {
            "http" -> 80
            "https" -> 443
            else -> -1
        }
    }

    /**
     * 从相册选择图片
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun choosePicture() {
        try {
            // Opens the gallery for up to 10 images; the selection comes back to onActivityResult
            // under PictureConfig.CHOOSE_REQUEST.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(10) // 最大图片选择数量
                .forResult(PictureConfig.CHOOSE_REQUEST)
        } catch (e: Exception) {
            // A failure to open the gallery is only logged.
            LogUtils.v(e.toString())
        }
    }

    /**
     * 视频上传
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun recordVideo() {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
        // Quality 1 requests high quality, and the recording is limited to 10 seconds.
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10)
        startActivityForResult(intent, VIDEO_REQUEST)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // With no pending callback there is nobody to answer, so the result is dropped.
            if (mUploadMessage == null && mUploadCallbackAboveL == null) return
            val selectList =
                if (data == null || resultCode != RESULT_OK) null else PictureSelector.obtainMultipleResult(
                    data
                )
            // The elvis binds before the comparison, so a null list counts as size 0. Cancelled or
            // nothing selected: the page is answered with no file, so its next chooser opens again.
            if (selectList?.size ?: 0 <= 0) {
                mUploadCallbackAboveL?.onReceiveValue(null)
                mUploadCallbackAboveL = null
                mUploadMessage?.onReceiveValue(null)
                mUploadMessage = null
                return
            }
            // The multi-Uri callback gets every selected path via onActivityResultAboveL; the
            // single-Uri one gets only the first.
            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data)
            } else if (mUploadMessage != null) {
                mUploadMessage!!.onReceiveValue(Uri.parse(selectList!![0].path))
                mUploadMessage = null
            }
        } else if (requestCode == FROM_TAKEPHOTO || requestCode == VIDEO_REQUEST) {
            if (mUploadMessage == null && mUploadCallbackAboveL == null) return
            // Null when the camera was cancelled or returned no intent, so the page is told no
            // file was chosen.
            val result =
                if (data == null || resultCode != RESULT_OK) null else data.data

            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data)
            } else if (mUploadMessage != null) {
                mUploadMessage!!.onReceiveValue(result)
                mUploadMessage = null
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        try {
            // && binds tighter than ||, so this returns when the request code is none of the known
            // codes, or when there is no pending callback.
            if (requestCode != PictureConfig.CHOOSE_REQUEST && requestCode != FROM_TAKEPHOTO && requestCode != VIDEO_REQUEST || mUploadCallbackAboveL == null) return
            var results: Array<Uri>? = null
            // Any result other than RESULT_OK leaves results null, which tells the page the
            // chooser was cancelled.
            if (resultCode == RESULT_OK) {
                if (intent == null) {
                    results = arrayOf(imageUri!!)
                } else {
                    val selectList = PictureSelector.obtainMultipleResult(intent)
                    // Each selected entry's path becomes one Uri, keeping the picker's order.
                    if (selectList.size > 0) {
                        results =
                            Array(selectList.size) { Uri.parse(selectList[it].path) }
                    } else if (intent.data != null) {
                        // A recorded video comes back as the intent's data Uri.
                        results = arrayOf(intent.data!!)
                    }
                }
            }
            // Answered exactly once here, then cleared so the next onShowFileChooser starts fresh.
            mUploadCallbackAboveL!!.onReceiveValue(results)
            mUploadCallbackAboveL = null
        } catch (e: Exception) {
            LogUtils.e(e.toString())
        }
    }

    /**
     * 使整个页面可以根据返回按钮返回上一页面
     */
    private val onKeyEvent: View.OnKeyListener =
        View.OnKeyListener { v, keyCode, event ->
            val action = event.action
            // Set only on inspectWebView in onCreate, so v is always that WebView.
            val webView = v as WebView
            // Only the key-down half is consumed; key-up and other keys return false.
            if (KeyEvent.ACTION_DOWN == action) {
                if (KeyEvent.KEYCODE_BACK == keyCode && webView.canGoBack()) {
                    //处理返回键
                    webView.goBack()
                    return@OnKeyListener true
                }
            }
            // Returning false passes the event on, so onKeyDown or the activity's default back
            // handling runs.
            false
        }

    /**
     * 返回键监听
     * @param keyCode Int
     * @param event KeyEvent
     * @return Boolean
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Steps back through page history while there is any; otherwise the default handling
        // closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.inspectWebView.canGoBack()) {
                binding.inspectWebView.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 事件初始化
     */
    private fun initEvent() {
        // 返回按钮关闭页面
        binding.inspectReturn.setOnClickListener { finish() }
    }

    /**
     * View的返回键按钮也要监听
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Page history is unwound first; only on the first page does the default back behaviour
        // finish the activity.
        if (binding.inspectWebView.canGoBack()) {
            binding.inspectWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * 做WebView销毁前的清理工作
     */
    override fun onDestroy() {
        try {
            // The WebView is detached from its parent before destroy, since destroy is meant for a
            // WebView no longer in the view tree.
            if (binding.inspectWebView.parent != null) {
                val parent = (binding.inspectWebView.parent as ViewGroup)
                parent.removeView(binding.inspectWebView)
            }
            binding.inspectWebView.removeAllViews()
            binding.inspectWebView.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Called after the cleanup so the activity is torn down only once the WebView is released.
        super.onDestroy()
    }

}
