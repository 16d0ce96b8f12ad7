/*
 * Recognition result whose words_result is an ordered list of recognized strings, with their count
 * alongside.
 */
package com.velvadex.common.bean

data class ParseGeneralBean(val log_id: Long, val words_result: List<WordsResult>, val words_result_num: Int) {

    data class WordsResult(val words: String)
}
