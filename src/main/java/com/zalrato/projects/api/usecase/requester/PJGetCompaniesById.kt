/*
 * Single-method interface that maps a list of company ids to a Flow of company lists.
 */
package com.zalrato.projects.api.usecase.requester

import com.zalrato.projects.api.model.PJCompany
import kotlinx.coroutines.flow.Flow

fun interface PJGetCompaniesById {
    operator fun invoke(companiesId: List<String>): Flow<List<PJCompany>>
}
