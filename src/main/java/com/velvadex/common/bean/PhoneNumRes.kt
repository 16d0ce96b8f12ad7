/*
 * Holds a response that pairs an integer code with a message text.
 */
package com.velvadex.common.bean

data class PhoneNumRes(
    val code: Int,
    val message: String
)
