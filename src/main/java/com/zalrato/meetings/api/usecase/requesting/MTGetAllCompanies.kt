/*
 * Contract for watching all companies of the project given by its uuid, as a flow of lists.
 */
package com.zalrato.meetings.api.usecase.requesting

import com.zalrato.meetings.api.model.MTCompany
import kotlinx.coroutines.flow.Flow

interface MTGetAllCompanies {
    operator fun invoke(projectUuid: String): Flow<List<MTCompany>>
}
