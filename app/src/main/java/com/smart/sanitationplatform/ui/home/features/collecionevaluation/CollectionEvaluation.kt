/*
 * Opens the collection evaluation H5 page in a WebView. The URL starts from
 * DictionaryConstant.selectIpH5Server, which LoginActivity sets from the chosen server when the
 * user logs in. It then appends the tenant id, token and user id from globalData. JavaScript and
 * DOM storage are switched on before the page loads.
 */
package com.smart.sanitationplatform.ui.home.features.collecionevaluation

import android.os.Bundle
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.smart.sanitationplatform.config.globalData
import com.smart.sanitationplatform.databinding.ActivityCollectionEvaluationBinding
import com.smart.sanitationplatform.ui.home.common.DictionaryConstant

/**
 * 收运考评：在WebView中打开H5服务页面，地址参数与巡查考核（InspectActivity）相同
 */
class CollectionEvaluation : AppCompatActivity() {
    private lateinit var binding: ActivityCollectionEvaluationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCollectionEvaluationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.collectionEvaluationTitle.text = "收运考评"
        // 返回按钮关闭页面
        binding.collectionEvaluationReturn.setOnClickListener { finish() }

        binding.collectionEvaluationWebView.settings.javaScriptEnabled = true
        binding.collectionEvaluationWebView.settings.domStorageEnabled = true
        // 页面内的跳转留在WebView中，不交给浏览器
        binding.collectionEvaluationWebView.webViewClient = WebViewClient()
        // Tenant, token and user id are passed as query parameters on the H5 server URL.
        val url = DictionaryConstant.selectIpH5Server + "?TENANT-ID=" + globalData.tenantId + "&Authorization=" + globalData.token + "&userId=" + globalData.user_info?.id
        // Values are concatenated as they are, without encoding. If user_info is null, the userId
        // parameter becomes the text "null".
        binding.collectionEvaluationWebView.loadUrl(url)
    }
}
