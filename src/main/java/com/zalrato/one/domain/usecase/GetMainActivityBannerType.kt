package com.zalrato.one.domain.usecase

import com.zalrato.one.domain.model.MainActivityBannerType
import kotlinx.coroutines.flow.Flow

/**
 * Demo mode takes precedence over an available update, so only one banner shows at a time.
 */
interface GetMainActivityBannerType {

    /**
     * Observe the banner to show in the main activity
     *
     * @return [Flow] of
     *   [MainActivityBannerType.LEAVE_DEMO] in demo mode
     *   [MainActivityBannerType.UPDATE] if a new update is available
     *   null if no update is available
     */
    operator fun invoke(): Flow<MainActivityBannerType?>
}
