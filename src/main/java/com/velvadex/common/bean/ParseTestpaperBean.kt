/*
 * Nested immutable data classes hold one parsed test paper: image direction, counts, a log id and
 * a list of results, each giving a word's text, type and box.
 */
package com.velvadex.common.bean

data class ParseTestpaperBean(
    val img_direction: Int,
    val layouts_num: Int,
    val log_id: Long,
    val results: List<Result>,
    val results_num: Int
) {
    data class Result(
        val chars: List<Any>,
        val words: Words,
        val words_type: String
    ) {
        data class Words(
            val line_probability: LineProbability,
            val word: String,
            val words_location: WordsLocation
        ) {
            /**
             * This class has no properties, so it stores no values and, not being a data class, is
             * compared by identity.
             */
            class LineProbability

            /**
             * A word's box, given by its left and top edges plus its width and height.
             */
            data class WordsLocation(
                val height: Int,
                val left: Int,
                val top: Int,
                val width: Int
            )
        }
    }
}
