/*
 * Holds a recognition response: a log id and one result with color, number, probability values and
 * vertex x/y points.
 */
package com.velvadex.common.bean

data class ParsePlateBean(
    val log_id: Long,
    val words_result: WordsResult
) {
    data class WordsResult(
        val color: String,
        val number: String,
        val probability: List<Double>,
        val vertexes_location: List<VertexesLocation>
    ) {
        data class VertexesLocation(
            val x: Int,
            val y: Int
        )
    }
}
