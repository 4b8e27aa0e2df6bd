/*
 * Stores a project's logo media id in the company or client slot chosen by the logo type, then
 * tracks a "logo_added" event.
 */
package com.zalrato.reports.domain.internal.usecase.appearance

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.reports.domain.internal.model.LogoType

internal class UpdateLogoImpl(
    private val appearanceRepository: AppearanceRepository,
    private val analyticsRequester: AnalyticsRequester
) : UpdateLogo {

    override suspend fun updateLogo(
        projectId: String,
        type: LogoType,
        mediaId: String?
    ){
        // Types other than COMPANY and CLIENT save nothing, yet a non-null id still sends the
        // event below.
        when (type) {
            LogoType.COMPANY -> appearanceRepository.saveCompanyLogo(projectId, mediaId)
            LogoType.CLIENT -> appearanceRepository.saveClientLogo(projectId, mediaId)
            else -> {}
        }

        // A null id is passed to the save as-is and sends no event.
        if (mediaId != null) {
            analyticsRequester.track("reports", "logo_added")
        }
    }

    interface AppearanceRepository {
        suspend fun saveCompanyLogo(projectId: String, value: String?)
        suspend fun saveClientLogo(projectId: String, value: String?)
    }
}
