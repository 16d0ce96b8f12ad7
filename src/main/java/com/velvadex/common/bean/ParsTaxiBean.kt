/*
 * Holds an immutable record of a log id, a nested group of text fields and an integer count, with
 * equality and copy generated by the data classes.
 */
package com.velvadex.common.bean

data class ParsTaxiBean (
    val log_id: Long,
    val words_result: WordsResult,
    val words_result_num: Int
) {
    /**
     * All fields are non-null Strings, so numeric-looking values such as fares stay as text for
     * callers to parse.
     */
    data class WordsResult (
        val CallServiceSurcharge: String,
        val City: String,
        val Date: String,
        val Distance: String,
        val DropoffTime: String,
        val Fare: String,
        val FuelOilSurcharge: String,
        val InvoiceCode: String,
        val InvoiceNum: String,
        val Location: String,
        val PickupTime: String,
        val PricePerkm: String,
        val Province: String,
        val TaxiNum: String,
        val Time: String,
        val TotalFare: String
    )
}
