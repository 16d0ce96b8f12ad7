/*
 * Immutable holders for a dish recognition reply, carrying a log id, a stated count and a list of
 * named candidates, each with a probability, calorie data and encyclopedia details.
 */
package com.velvadex.common.bean

data class ParseDishBean(
    val log_id: Long,
    val result: List<Result>,
    val result_num: Int//个数
) {
    data class Result(
        val baike_info: BaikeInfo,
        val has_calorie: Boolean,//是否有热量
        val calorie: Double,//热量
        val name: String,
        val probability: Double//概率
    ) {
        data class BaikeInfo(
            val baike_url: String,
            val description: String,
            val image_url: String
        )
    }
}
