package com.zalrato.one.binding.usecase.project

import com.zalrato.projects.api.usecase.requester.PJGetProjectLogos
import com.zalrato.reports.api.usecase.requesting.RPGetAvailableLogos

/**
 * Binding use case for [RPGetAvailableLogos] for access to project logos
 */
class GetAvailableLogos(
    private val getProjectLogos: PJGetProjectLogos
) : RPGetAvailableLogos {

    /**
     * Passes projectId straight through; the result type is whatever PJGetProjectLogos returns.
     */
    override fun invoke(projectId: String) = getProjectLogos(projectId)

}
