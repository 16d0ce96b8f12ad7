package com.velvadex.common.bean

// vip 的展示
data class VipLayBean(
    var type:String,
    var rootId:Int,
    var itemLayoutId:Int,
    var policyColor:String //隐私政策颜色
)
