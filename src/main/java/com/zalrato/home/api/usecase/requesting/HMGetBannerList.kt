package com.zalrato.home.api.usecase.requesting

import com.zalrato.tool.Either

/**
 * Used to retrieve the banner list
 */
interface HMGetBannerList {
    /**
     * One-shot suspending read that returns a non-null Either, unlike the Flow-based use cases.
     */
    suspend operator fun invoke(projectUuid: String): Either
}
