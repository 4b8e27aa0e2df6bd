/*
 * Creates an organization on the IO dispatcher in three steps: validate the name, have the
 * repository create the organization, then download authorizations. A validation failure is
 * wrapped in NameValidation, and repository errors pass through unchanged. If the authorization
 * download throws, the error is logged and AuthorizationError is returned with the created
 * organization's result string, so the organization exists even though the call reports an error.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.authorization.api.usecase.requester.AKDownloadAuthorizations
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.projects.domain.internal.model.error.OrganizationCreationError
import com.zalrato.tool.Result
import kotlinx.coroutines.withContext

class CreateOrganizationImpl(
    private val coroutineDispatchers: CoroutineDispatcherRequester,
    private val organizationRepository: OrganizationRepository,
    private val isOrganizationNameValid: IsOrganizationNameValid,
    private val downloadAuthorizations: AKDownloadAuthorizations,
) : CreateOrganization {
    override suspend fun invoke(name: String): Result<String, OrganizationCreationError> {
        return withContext(coroutineDispatchers.ioDispatcher) {
            when (val isOrganizationNameResult = isOrganizationNameValid(name)) {
                is Result.Error -> {
                    // The validator's own error payload is kept inside NameValidation, so callers
                    // receive its details.
                    val organizationNameErrors = isOrganizationNameResult.error
                    val creationError = OrganizationCreationError.NameValidation(organizationNameErrors)
                    return@withContext Result.Error(creationError)
                }

                is Result.Success -> {
                    val creationResult = organizationRepository.createOrganization(name)
                    return@withContext when (creationResult) {
                        is Result.Error -> {
                            return@withContext creationResult
                        }

                        is Result.Success -> {
                            try {
                                // Authorizations are refreshed only after a successful creation,
                                // with an empty list. Any Throwable from this call or from run()
                                // is caught below.
                                downloadAuthorizations(emptyList()).run()
                                return@withContext creationResult
                            } catch (exception: Throwable) {
                                Logger.error(
                                    message = "Error while downloading authorizations",
                                    throwable = exception
                                )
                                // Creation has already succeeded at this point, so its result
                                // string is carried inside AuthorizationError rather than
                                // discarded.
                                return@withContext Result.Error(
                                    OrganizationCreationError.AuthorizationError(creationResult.result)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    interface OrganizationRepository {
        suspend fun createOrganization(name: String): Result<String, OrganizationCreationError>
    }
}
