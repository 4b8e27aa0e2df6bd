package com.zalrato.observations.api.usecase.requesting

import com.zalrato.observations.api.model.OBSCompany

import kotlinx.coroutines.flow.Flow

/**
 * Streams OBSCompany objects even though the parameter named companyUuid holds a list of uuids.
 */
interface OBSGetCompanyList {
    operator fun invoke(companyUuid: List<String>): Flow<List<OBSCompany>>
}
