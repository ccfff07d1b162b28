/*
 * Holds one lazily created ApiService per backend, each built through ApiFactory on its shared
 * client.
 */
package com.smart.sanitationplatform.net

import com.smart.sanitationplatform.config.serverAddress
import com.smart.sanitationplatform.ui.home.common.DictionaryConstant

/**
 * description: 网络服务器配置文件
 */
object NetworkService {

    //基础信息服务器 url 取自当前选中的服务器地址
    val basicInfoServerApi by lazy {
        // Records the address this service was built with. This lazy value is never rebuilt, so if
        // the selected server later changes, the header interceptor sees the difference and
        // redirects each request to it.
        ip = DictionaryConstant.selectIpServer
        ApiFactory.createService(DictionaryConstant.selectIpServer, ApiService::class.java)
    }

    //地图定位服务器 地址
    private val MAP_LOCATION_SERVER = serverAddress("http://203.0.113.33:602")
    val mapLocationServerApi by lazy {
        ApiFactory.createService(MAP_LOCATION_SERVER, ApiService::class.java)
    }


    //垃圾桶溢情服务器
    private const val GARBAGE_OVERFLOW_SERVER = "http://203.0.113.31:30001"
    val garbageOverflowServerApi by lazy {
        ApiFactory.createService(GARBAGE_OVERFLOW_SERVER, ApiService::class.java)
    }


    //视频服务器
    private val VIDEO_BASE_URL = serverAddress("http://video.example")
    val videoApi by lazy {
        ApiFactory.createService(VIDEO_BASE_URL, ApiService::class.java)
    }

}
