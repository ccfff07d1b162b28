/*
 * Builds Retrofit service proxies that share one lazily created OkHttp client with 30-second
 * connect, read and write timeouts. Every request first passes the header interceptor, which adds
 * the Authorization, isToken and TENANT-ID headers. When the selected server differs from ip, that
 * interceptor also points the request at the selected server. In debug mode a logging interceptor
 * then logs the final request, with passwords and Authorization masked, and the response code with
 * elapsed time.
 */
package com.smart.sanitationplatform.net

import com.smart.sanitationplatform.MainApplication
import com.smart.sanitationplatform.config.globalData
import com.smart.sanitationplatform.net.gson.MGson
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.ui.home.common.DictionaryConstant

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Base URL the basic-info service was built with. It is empty until
 * NetworkService.basicInfoServerApi is first read, and every request compares it with the selected
 * server.
 */
var ip = ""

/**
 * description: 接口工厂
 */
object ApiFactory {

    private val mLoggingInterceptor by lazy {
        LoggingInterceptor()
    }

    private val mHeadersInterceptor by lazy {  HeadersInterceptor() }

    /**
     * Built on first use and reused by every service from createService, so both interceptors
     * apply to all of them.
     */
    private val mClient: OkHttpClient by lazy { newClient() }

    /**
     * 创建ApiService
     */
    fun <T> createService(baseUrl: String, clazz: Class<T>): T {
        // Each call builds a new Retrofit instance, but all of them share mClient and the MGson
        // converter.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(mClient)
            .addConverterFactory(GsonConverterFactory.create(MGson.getInstance()))
            .build()
            .create(clazz)
    }

    /**
     * 创建mClient
     */
    private fun newClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        builder.writeTimeout(30, TimeUnit.SECONDS)
        // The headers interceptor is added first, so the logging interceptor sees the request
        // after the headers and any URL rewrite.
        builder.addInterceptor(mHeadersInterceptor)
        if (MainApplication.isDebugMode) {
            builder.addInterceptor(mLoggingInterceptor)
        }
        return builder.build()
    }

    /**
     * Headers拦截器
     */
    private class HeadersInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            // 获取request
            val request = chain.request()
            //添加token等请求头
            val builder = request.newBuilder()
                .addHeader("Authorization", globalData.token)
                .addHeader("isToken", globalData.isToken.toString())
                .addHeader("TENANT-ID", globalData.tenantId)

            val newRequest: Request
            //所选服务器与创建服务时的地址不同则替换baseUrl
            newRequest = if (ip != DictionaryConstant.selectIpServer) {
                //重建新的HttpUrl,替换baseUrl
                val position = DictionaryConstant.selectIpServer.lastIndexOf(":")//查找最后一个冒号（端口）
                val positionIndex = DictionaryConstant.selectIpServer.indexOf("://")//获取 ：//位置
                val newHostName = DictionaryConstant.selectIpServer.substring(0, positionIndex)//获得http/https
                val newHost = DictionaryConstant.selectIpServer.substring(positionIndex + 3, position)//获得域名
                val newPort = DictionaryConstant.selectIpServer.substring(position + 1, DictionaryConstant.selectIpServer.length)//获得端口
                val newUrl = request.url().newBuilder()
                    .scheme(newHostName)
                    .host(newHost)
                    .port(newPort.toInt())
                    .build()
                builder.url(newUrl).build()
            } else {
                builder.build()
            }
            //开始请求网路
            return chain.proceed(newRequest)
        }
    }

    /**
     * Logging拦截器
     */
    private class LoggingInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val sb = StringBuilder()
            val startNs = System.nanoTime()
            val request = chain.request()

            sb.append("${request.method()}\n")
            sb.append("Sending request\n${maskedUrl(request.url())}")
            // Any POST gets a ? after the URL. Only form bodies are written, as name=value pairs
            // joined by &; a multipart body adds nothing.
            if (request.method() == "POST") {
                sb.append("?")
                val requestBody = request.body()
                if (requestBody is FormBody) {
                    for (i in 0 until requestBody.size()) {
                        // 密码字段不写入日志
                        val value = if (requestBody.name(i).contains("password", true)) "***" else requestBody.value(i)
                        sb.append("${requestBody.name(i)}=$value")
                        if (i != requestBody.size() - 1) {
                            sb.append("&")
                        }
                    }
                } else if (requestBody is MultipartBody) {
                }
            }

            sb.append("\n")
            // Authorization 不写入日志
            val headers = request.headers()
            for (i in 0 until headers.size()) {
                val value = if (headers.name(i).equals("Authorization", true)) "***" else headers.value(i)
                sb.append(headers.name(i)).append(": ").append(value).append("\n")
            }

            // The request is logged before proceeding, so it appears even if the call then throws;
            // in that case no response line is logged.
            LogUtils.v(sb.toString())

            val response = chain.proceed(request)
            sb.clear()
            // Elapsed time covers the rest of the chain. For example, 1,500,000 ns prints as
            // 1.5ms.
            sb.append("Received response in ${(System.nanoTime() - startNs) / 1e6}ms\n")
                .append("code${response.code()}\n")
            LogUtils.v(sb.toString())
            return response
        }

        // 密码查询参数不写入日志
        private fun maskedUrl(url: HttpUrl): HttpUrl {
            val urlBuilder = url.newBuilder()
            for (name in url.queryParameterNames()) {
                if (name.contains("password", true)) {
                    urlBuilder.setQueryParameter(name, "***")
                }
            }
            return urlBuilder.build()
        }
    }
}
