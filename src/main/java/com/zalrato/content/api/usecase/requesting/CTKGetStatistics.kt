package com.zalrato.content.api.usecase.requesting

import com.zalrato.content.api.model.statistic.CTKListStatisticsInput
import com.zalrato.content.api.model.statistic.CTKStatistics

/**
 * A suspend call that returns the statistics of a list.
 */
fun interface CTKGetStatistics {
    suspend operator fun invoke(input: CTKListStatisticsInput): List<CTKStatistics>
}
