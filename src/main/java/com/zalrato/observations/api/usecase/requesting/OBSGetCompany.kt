package com.zalrato.observations.api.usecase.requesting

interface OBSGetCompany {

    /**
     * One company is returned per call, and the lookup outcome is wrapped in Result.
     */
    suspend operator fun invoke(companyUuid: String): Result<OrganizationRead>
}
