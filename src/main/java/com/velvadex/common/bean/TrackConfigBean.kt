/*
 * Holds tracking data as a single nested Info record; TrackConfigBean only wraps it, and every
 * field is a non-null String.
 */
package com.velvadex.common.bean

/**
 * 追踪的基础数据
 */
data class TrackConfigBean(
    val info: Info,

    ) {
    /**
     * None of the eighteen fields has a default, so every construction must supply all of them,
     * clicktime included as text.
     */
    data class Info(
        val accountid: String,

        val channel: String,

        val clicktime: String,

        val creativeid: String,

        val creativename: String,

        val csite: String,

        val ctype: String,

        val groupid: String,

        val groupname: String,

        val planid: String,

        val planname: String,

        val result: String,

        val spreadname: String,

        val spreadurl: String,

        val subchannel: String,

        val ua: String,

        val uip: String,

        val vid: String,
    )
}
