/*
 * Immutable config record with a code, a message and a body of two boolean flags.
 */
package com.velvadex.common.bean

data class AppConfigBean(
    val body: Body,
    val code: Int,
    val message: String
){
    data class Body(
        val free_trial_allowed: Boolean,
        val has_attribution: Boolean
    )
}
