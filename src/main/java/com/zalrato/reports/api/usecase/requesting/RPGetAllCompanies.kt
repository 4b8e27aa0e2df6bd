/*
 * Streams every company of a project, looked up by the project's uuid.
 */
package com.zalrato.reports.api.usecase.requesting

import com.zalrato.reports.api.model.filter.RPCompany
import kotlinx.coroutines.flow.Flow

interface RPGetAllCompanies {
    operator fun invoke(projectUuid: String): Flow<List<RPCompany>>
}
