/*
 * Holds a parsed money result: a log identifier paired with a nested Result that carries a
 * currency code, denomination, name, an integer detail flag and a year string. Both classes
 * override equality, hashing and string form by hand. Each override compares or combines every
 * declared property in declaration order, so two instances match only when all their fields match.
 */
package com.velvadex.common.bean

import app.main.ui.StringCipher

data class ParseMoneyBean(
    val log_id: Long,
    val result: Result
) {
    /**
     * Equality hands the nested value to Result.equals, so a difference in any currency field also
     * makes the outer beans unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParseMoneyBean) return false
        if (log_id != other.log_id) return false
        if (result != other.result) return false
        return true
    }

    /**
     * Uses the 31-multiplier scheme over the same two fields that equals checks, so equal beans
     * always get equal hashes; Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result1 = log_id.hashCode()
        result1 = 31 * result1 + result.hashCode()
        return result1
    }

    /**
     * Builds the text by joining decrypted label pieces with each field value, and Result's own
     * toString supplies the nested part.
     */
    override fun toString(): String {
        return StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + log_id +
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + result +
                ")"
    }

    data class Result(
        val currencyCode: String,
        val currencyDenomination: String,
        val currencyName: String,
        val hasdetail: Int,
        val year: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Result) return false
            if (currencyCode != other.currencyCode) return false
            if (currencyDenomination != other.currencyDenomination) return false
            if (currencyName != other.currencyName) return false
            if (hasdetail != other.hasdetail) return false
            if (year != other.year) return false
            return true
        }

        override fun hashCode(): Int {
            var result = currencyCode.hashCode()
            result = 31 * result + currencyDenomination.hashCode()
            result = 31 * result + currencyName.hashCode()
            result = 31 * result + hasdetail
            result = 31 * result + year.hashCode()
            return result
        }

        override fun toString(): String {
            return StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + currencyCode +
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + currencyDenomination +
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + currencyName +
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + hasdetail +
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + year +
                    ")"
        }
    }
}
