/*
 * Models a parsed identity-card recognition response as immutable nested data classes: top-level
 * status and risk metadata wrap six card fields, each pairing recognized text with its box.
 */
package com.velvadex.common.bean

data class ParseIDCardBean(
    val direction: Int,
    val idcard_number_type: Int,
    val image_status: String,
    val log_id: Long,
    val risk_type: String,
    val words_result: WordsResult,
    val words_result_num: Int
) {
    /**
     * Property names are the card's field labels written verbatim.
     */
    data class WordsResult(
        val 住址: WordsWrapper,
        val 公民身份号码: WordsWrapper,
        val 出生: WordsWrapper,
        val 姓名: WordsWrapper,
        val 性别: WordsWrapper,
        val 民族: WordsWrapper
    ) {
        data class WordsWrapper(
            val location: Location,
            val words: String
        ) {
            data class Location(
                val height: Int,
                val left: Int,
                val top: Int,
                val width: Int
            )
        }
    }
}
