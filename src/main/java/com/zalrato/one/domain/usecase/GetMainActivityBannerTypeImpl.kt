/*
 * Chooses the main screen banner. Demo mode is checked once, when invoke is called, and then a
 * single LEAVE_DEMO value is emitted. Otherwise each repository emission maps to UPDATE only for
 * ToInstall, and to null for any other state or null.
 */
package com.zalrato.one.domain.usecase

import com.zalrato.demo.api.model.DMDemoModeConfig
import com.zalrato.one.domain.model.InAppUpdateInfo
import com.zalrato.one.domain.model.MainActivityBannerType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

internal class GetMainActivityBannerTypeImpl(
    private val demoConfig: DMDemoModeConfig,
    private val updateRepository: UpdateRepository,
) : GetMainActivityBannerType {
    override fun invoke(): Flow<MainActivityBannerType?> =
        if (demoConfig.isInDemoMode) {
            flowOf(MainActivityBannerType.LEAVE_DEMO)
        } else {
            updateRepository.observeUpdateInfo().mapLatest { updateInfo ->
                val type = when (updateInfo) {
                    is InAppUpdateInfo.ToInstall -> MainActivityBannerType.UPDATE
                    else -> null
                }

                return@mapLatest type
            }
        }

    /**
     * Source of in-app update state, which drives the banner outside demo mode.
     */
    interface UpdateRepository {
        fun observeUpdateInfo(): Flow<InAppUpdateInfo?>
    }
}
