package com.zalrato.home.api.usecase.requesting

import com.zalrato.home.api.model.HMScoredBanner
import kotlinx.coroutines.flow.Flow

/**
 * Used to retrieve the banner list
 */
interface HMGetBannerList {
    /**
     * One-shot suspending read that returns a non-null Either, unlike the Flow-based use cases.
     */
    suspend operator fun invoke(projectUuid: String): Flow<List<HMScoredBanner>>
}
