/*
 * Holds permission code strings, one per app area, in mutable companion properties that are read
 * without an instance and can be reassigned.
 */
package com.smart.sanitationplatform.ui.home.common

class PermissionsConstant {
    companion object {
        var trackPlayback = "guijihuifang" //历史轨迹权限
        var liveVideo = "shishishipin" //实时视频权限
        var main = "shouye" //首页权限
        var msg = "xiaoxi" //消息权限
        var monitor = "jiankong" //监控权限
        var mine = "wode" //我的权限
        var changePassword = "xiugaimima" //修改密码权限
        var messageCenter = "xiaoxizhongxin" //消息中心权限
    }
}
