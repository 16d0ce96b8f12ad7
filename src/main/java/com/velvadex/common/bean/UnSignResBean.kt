/*
 * Pairs an integer code with a message as an immutable value.
 */
package com.velvadex.common.bean

data class UnSignResBean(
    val code: Int,
    val message: String,
)
