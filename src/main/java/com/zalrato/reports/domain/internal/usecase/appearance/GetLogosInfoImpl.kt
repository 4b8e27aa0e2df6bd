/*
 * Streams a project's logo selection behind the LOGOS flag. When the flag is on, it checks the
 * stored selection against the available logos and clears any id not among them. When the flag is
 * off, it emits a single null.
 */
package com.zalrato.reports.domain.internal.usecase.appearance

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.reports.api.usecase.requesting.RPGetAvailableLogos
import com.zalrato.reports.domain.internal.model.LogoInfo
import com.zalrato.reports.utils.ReportsFeature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

class GetLogosInfoImpl(
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val appearanceRepository: AppearanceRepository,
    private val getAvailableLogos: RPGetAvailableLogos
) : GetLogosInfo {

    override fun invoke(projectId: String): Flow<LogoInfo?> {
        // The flag is read once for each invoke call, not on each emission, so a flag change
        // affects only flows created after it.
        return if (isFeatureEnabled.isEnabled(ReportsFeature.LOGOS)) {
            // combine emits only after both sources have emitted, and then again on each new value
            // from either source.
            combine(
                appearanceRepository.getLogosInfo(projectId),
                getAvailableLogos(projectId)
            ) { logoInfo, availableLogos ->
                // Drop selected logos that are no longer available
                val companyLogoId = logoInfo.companyLogoMediaId?.takeIf { it in availableLogos }
                // Example: with company id a, client id b and only b available, the result has
                // company null and client b; an id that is already null stays null.
                val clientLogoId = logoInfo.clientLogoMediaId?.takeIf { it in availableLogos }

                logoInfo.copy(
                    companyLogoMediaId = companyLogoId,
                    clientLogoMediaId = clientLogoId
                )
            }
        } else {
            flowOf(null)
        }
    }


    interface AppearanceRepository {
        fun getLogosInfo(projectId: String): Flow<LogoInfo>
    }
}
