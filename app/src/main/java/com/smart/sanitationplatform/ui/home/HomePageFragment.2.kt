package com.smart.sanitationplatform.ui.home

import com.smart.sanitationplatform.model.login.ChildrenData
import com.smart.sanitationplatform.model.login.PermissionModel

/**
 * 首页
 */

//是否显示消息角标
var MSG_NOTICE = false


var SEARCH_NAME = ""


var homActivity: HomePageFragment? = null

//车辆名称
var VEHICLE_LIST: List<String> = arrayListOf()

//全部的权限列表
var PERMISSION_LIST: List<PermissionModel> = ArrayList()

//首页权限（含子菜单）
var SHOU_YE_PERMISSION_LIST: List<ChildrenData> = ArrayList()

//一级菜单的权限
var MINE_PERMISSION_LIST: ArrayList<String> = ArrayList()

//二级菜单的权限
var MENU_PERMISSION_LIST: ArrayList<String> = ArrayList()
