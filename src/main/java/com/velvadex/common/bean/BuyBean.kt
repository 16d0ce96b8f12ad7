/*
 * Purchase data holding a vip_id; payment_scene defaults to 1 when not passed.
 */
package com.velvadex.common.bean

data class BuyBean(
    val vip_id: String,
    val payment_scene: Int =1,
)
