/*
 * Nested immutable data classes hold a parsed result: the outer record carries direction, log_id
 * and a count alongside WordsResult, whose fields each wrap a text value with its Location box.
 */
package com.velvadex.common.bean

data class ParseBusinessBean(
        val direction: Int,
        val log_id: Long,
        val words_result: WordsResult,
        val words_result_num: Int
) {

    /**
     * All sixteen properties are non-null, so an instance can only be built when every entry is
     * supplied.
     */
    data class WordsResult(
            val 单位名称: WordsWrapper,
            val 地址: WordsWrapper,
            val 实收资本: WordsWrapper,
            val 成立日期: WordsWrapper,
            val 有效期: WordsWrapper,
            val 有效期起始日期: WordsWrapper,
            val 核准日期: WordsWrapper,
            val 法人: WordsWrapper,
            val 注册资本: WordsWrapper,
            val 登记机关: WordsWrapper,
            val 社会信用代码: WordsWrapper,
            val 税务登记号: WordsWrapper,
            val 类型: WordsWrapper,
            val 组成形式: WordsWrapper,
            val 经营范围: WordsWrapper,
            val 证件编号: WordsWrapper
    ) {
        data class WordsWrapper(
                val location: Location,
                val words: String
        ) {
            /**
             * Gives a rectangle as left and top offsets plus width and height.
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
