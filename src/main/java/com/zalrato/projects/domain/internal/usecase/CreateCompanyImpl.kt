/*
 * Validates a company name, then has the repository create the company for the current user and
 * project, stamped with the current time. All work runs on the default dispatcher. A rejected name
 * maps to NameValidation, and a missing id from the repository maps to Unknown.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.projects.domain.internal.model.error.CreateCompanyError
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider
import kotlinx.coroutines.withContext

internal class CreateCompanyImpl(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val isCompanyNameValid: IsCompanyNameValid,
    private val companyRepository: CompanyRepository,
    private val userIdProvider: () -> String,
    private val timeProvider: TimeProvider,
) : CreateCompany {
    override suspend fun invoke(
        projectId: String,
        name: String,
    ): Result<String, CreateCompanyError> =
        withContext(coroutineDispatcherRequester.defaultDispatcher) {
            // The user id is read before validation, so it is fetched even when the name is then
            // rejected.
            val userId = userIdProvider()
            when (val validation = isCompanyNameValid(name)) {
                is Result.Success -> {
                    // The stored name is validation.result rather than the raw argument, so
                    // whatever value the validator returns is what gets persisted.
                    val id = companyRepository.createCompany(
                        userId = userId,
                        projectId = projectId,
                        name = validation.result,
                        createdTime = timeProvider.currentTimeMillis(),
                    )
                    // A null id is the only failure signal here: null becomes Error(Unknown),
                    // while "c1" becomes Success("c1").
                    id?.let { Result.Success(it) } ?: Result.Error(CreateCompanyError.Unknown)
                }

                is Result.Error -> Result.Error(CreateCompanyError.NameValidation)
            }
        }

    /**
     * A null return from createCompany is treated by invoke as a failed creation.
     */
    interface CompanyRepository {
        suspend fun createCompany(
            userId: String,
            projectId: String,
            name: String,
            createdTime: Long
        ): String?
    }
}
