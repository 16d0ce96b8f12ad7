/*
 * Immutable holder for one parsed bank card result, together with a direction value and a log id.
 */
package com.velvadex.common.bean

data class ParseBankBean(
    val direction: Int,
    val log_id: Long,
    val result: Result
) {
    data class Result(
        val bank_card_number: String,
        val bank_card_type: Int,
        val bank_name: String,
        val holder_name: String,
        val valid_date: String
    )
}
