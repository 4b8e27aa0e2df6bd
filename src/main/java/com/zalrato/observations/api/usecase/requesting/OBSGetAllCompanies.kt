package com.zalrato.observations.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

interface OBSGetAllCompanies {

    /**
     * Emits plain OrganizationRead lists with no Resource wrapper, unlike the requester use cases.
     */
    operator fun invoke(projectUuid: String): Flow<List<OrganizationRead>>
}
