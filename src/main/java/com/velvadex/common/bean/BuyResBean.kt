/*
 * Purchase result with a code, a message, an integer payment_status and a vip_expires_in string.
 */
package com.velvadex.common.bean

data class BuyResBean(
    val body: Body,
    val code: Int,
    val message: String
){
    data class Body(
        val payment_status: Int,
        val vip_expires_in: String,
    )
}
