/*
 * Holds a code, a message and a list of bodies; only Body implements Serializable.
 */
package com.velvadex.common.bean

import java.io.Serializable

data class InnerMsgBean(
    val body: List<Body>,
    val code: Int,
    val message: String
) {
    data class Body(
        val title: String,
        val time: String,
        val content: String
    ) : Serializable
}
