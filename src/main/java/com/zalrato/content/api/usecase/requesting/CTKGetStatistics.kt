package com.zalrato.content.api.usecase.requesting

import com.zalrato.content.api.model.statistic.CTKListStatisticsInput
import kotlinx.coroutines.flow.Flow

/**
 * A suspend call that returns a Flow of lists, and each list may be null.
 */
fun interface CTKGetStatistics {
    suspend operator fun invoke(input: CTKListStatisticsInput): Flow<List<CTKStatisticsInfo>?>
}
