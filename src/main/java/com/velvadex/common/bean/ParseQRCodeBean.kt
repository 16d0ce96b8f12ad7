/*
 * Holds a log id, a result count, and results each with texts and a type.
 */
package com.velvadex.common.bean

data class ParseQRCodeBean(
    val codes_result: List<WordsResult>,
    val codes_result_num: Int,
    val log_id: Long
) {

    data class WordsResult(
        val text: List<String>,
        val type: String
    )
}
