package com.zalrato.plans.domain.internal.usecase.plan

/**
 * Should a multi page PDF be split into multiple Plans.
 */
interface ShouldSplitPdf {
    suspend operator fun invoke(mediaResId: String): Boolean
}
