package com.zalrato.content.api.usecase.requesting

import com.zalrato.content.api.model.statistic.CTKSingleStatisticsInput
import kotlinx.coroutines.flow.Flow

/**
 * A suspend call that returns a Flow whose values may be null.
 */
fun interface CTKGetSingleStatistics {
    suspend operator fun invoke(input: CTKSingleStatisticsInput): Flow<CTKStatisticsInfo?>
}
