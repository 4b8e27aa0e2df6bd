/*
 * Streams lists of OBSCompany belonging to one project uuid.
 */
package com.zalrato.observations.api.usecase.requesting

import com.zalrato.observations.api.model.OBSCompany

import kotlinx.coroutines.flow.Flow

interface OBSGetAllCompanies {

    operator fun invoke(projectUuid: String): Flow<List<OBSCompany>>
}
