/*
 * Streams the user ids of the company with the given id. The company lookup is queried with a
 * one-id list, only its first result is used, and a missing company yields an empty list.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.projects.api.usecase.requester.PJGetCompaniesById
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetExcludeCompaniesById(
    private val getCompaniesById: PJGetCompaniesById
) : CTKListenComplexProperty<String, List<String>> {

    override fun invoke(id: String): Flow<List<String>> {
        return getCompaniesById.invoke(listOf(id))
            .map { companies ->
                companies.firstOrNull()
            }
            .map { company ->
                company
                    ?.userIds
                    ?: emptyList()
            }
    }
}
