package com.zalrato.home.api.usecase.requesting

import com.zalrato.tool.Either

interface HMShouldShowTooltipOnFirstItem {
    /**
     * A null return carries no Either, so callers need a fallback.
     */
    suspend operator fun invoke() : Either?
}
