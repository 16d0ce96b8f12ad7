/*
 * Immutable record with a code, a message and a body of pay_param and payment_no strings.
 */
package com.velvadex.common.bean

data class BuyVipBean(
    val body: Body,
    val code: Int,
    val message: String
){
    data class Body(
        val pay_param: String,
        val payment_no: String
    )
}
