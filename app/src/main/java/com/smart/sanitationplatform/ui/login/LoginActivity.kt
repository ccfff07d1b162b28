package com.smart.sanitationplatform.ui.login

/* 这里是个类似于 session 的全局变量，方便登录注册语句的获取与填写 */
var USER_NAME : String = "全局账号"
