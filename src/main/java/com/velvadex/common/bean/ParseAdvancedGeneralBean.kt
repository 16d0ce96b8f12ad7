/*
 * Holds an immutable result set of a log id, a list of Results and a count, where each Result
 * nests exactly one BaikeInfo; every constructor property is private, so the explicit getters are
 * the only read access.
 */
package com.velvadex.common.bean

data class ParseAdvancedGeneralBean(
	private val log_id: Long,
	private val result: List<Result>,
	private val result_num: Int
) {
	fun getLog_id(): Long {
		return log_id
	}

	fun getResult(): List<Result> {
		return result
	}

	fun getResult_num(): Int {
		// Returned as stored; nothing here ties this count to the size of result.
		return result_num
	}

	/**
	 * As a data class, equals, hashCode, copy and toString still cover all four private
	 * properties, so two Results with the same keyword but different scores are unequal.
	 */
	data class Result(
		private val baike_info: BaikeInfo,
		private val keyword: String,
		private val root: String,
		private val score: Double
	) {
		fun getBaike_info(): BaikeInfo {
			return baike_info
		}

		fun getKeyword(): String {
			return keyword
		}

		fun getRoot(): String {
			return root
		}

		fun getScore(): Double {
			return score
		}

		data class BaikeInfo(
			private val baike_url: String,
			private val description: String,
			private val image_url: String
		) {
			fun getBaike_url(): String {
				return baike_url
			}

			fun getDescription(): String {
				return description
			}

			fun getImage_url(): String {
				return image_url
			}
		}
	}
}
