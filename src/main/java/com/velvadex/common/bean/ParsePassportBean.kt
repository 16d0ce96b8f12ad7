/*
 * Models a passport recognition result as nested immutable data classes: the top level holds an
 * id, a count and a WordsResult, whose fields each pair recognized text with a Location rectangle.
 */
package com.velvadex.common.bean

data class ParsePassportBean(
    val log_id: Long,
    val words_result: WordsResult,
    val words_result_num: Int
) {
    /**
     * Every field is non-null, so all fifteen entries must be supplied whenever an instance is
     * built.
     */
    data class WordsResult(
        val MRZCode1: WordsWrapper,
        val MRZCode2: WordsWrapper,
        val 出生地点: WordsWrapper,
        val 国家码: WordsWrapper,
        val 国籍: WordsWrapper,
        val 姓名: WordsWrapper,
        val 姓名拼音: WordsWrapper,
        val 性别: WordsWrapper,
        val 护照号码: WordsWrapper,
        val 护照签发地点: WordsWrapper,
        val 护照类型: WordsWrapper,
        val 有效期至: WordsWrapper,
        val 生日: WordsWrapper,
        val 签发日期: WordsWrapper,
        val 签发机关: WordsWrapper
    ) {
        data class WordsWrapper(
            val location: Location,
            val words: String
        ) {
            /**
             * Describes a rectangle by its integer left and top offsets plus its width and height.
             */
            data class Location(
                val height: Int,
                val left: Int,
                val top: Int,
                val width: Int
            )
        }
    }
}
