/*
 * Holds a landmark recognition reply: a log id and the landmark name under result.
 */
package com.velvadex.common.bean

data class ParseLandmarkBean(
    val log_id: Long,
    val result: Result
){
    data class Result(
        val landmark: String
    )
}
