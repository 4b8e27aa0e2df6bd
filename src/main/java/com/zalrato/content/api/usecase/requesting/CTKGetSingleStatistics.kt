package com.zalrato.content.api.usecase.requesting

import com.zalrato.content.api.model.statistic.CTKSingleStatisticsInput
import com.zalrato.content.api.model.statistic.CTKStatistics

/**
 * A suspend call that returns one statistic.
 */
fun interface CTKGetSingleStatistics {
    suspend operator fun invoke(input: CTKSingleStatisticsInput): CTKStatistics
}
