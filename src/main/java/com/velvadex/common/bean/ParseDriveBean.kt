/*
 * Models a text recognition result: a log id, a result count and one WordsResult whose
 * Chinese-named fields each carry one recognized string in a WordsWrapper.
 */
package com.velvadex.common.bean

data class ParseDriveBean(val log_id: Long, val words_result: WordsResult, val words_result_num: Int) {

    data class WordsResult(val 证号: WordsWrapper, val 姓名: WordsWrapper, val 性别: WordsWrapper, val 国籍: WordsWrapper,
                           val 住址: WordsWrapper, val 出生日期: WordsWrapper, val 初次领证日期: WordsWrapper,
                           val 准驾车型: WordsWrapper, val 有效起始日期: WordsWrapper, val 有效期限: WordsWrapper) {

        data class WordsWrapper(val words: String)
    }
}
