/*
 * Adapts the internal CreateCompany use case to the public PJCreateCompany contract. It returns
 * the success payload, or null on any error, so error details do not reach callers.
 */
package com.zalrato.projects.domain.requester

import com.zalrato.projects.api.usecase.requester.PJCreateCompany
import com.zalrato.projects.domain.internal.usecase.CreateCompany
import com.zalrato.tool.Result

class CreateCompanyRequester(
    private val createCompany: CreateCompany,
) : PJCreateCompany {

    override suspend fun invoke(
        projectId: String,
        name: String,
    ): String? {
        return when (
            val result = createCompany(
                projectId,
                name,
            )
        ) {
            is Result.Error -> null
            is Result.Success -> result.result
        }
    }

}
