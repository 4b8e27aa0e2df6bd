/*
 * Delegates the counting of enabled form instances to the repository and returns its flow of
 * counts for the given ids.
 */
package com.zalrato.forms.domain.requester

import com.zalrato.forms.api.usecase.requester.FOGetEnabledFormInstancesCount
import com.zalrato.forms.external.FormRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Provider

internal class GetEnabledFormInstancesCount(
    private val formRepositoryProvider: Provider<FormRepository>
) : FOGetEnabledFormInstancesCount {
    /**
     * The repository is resolved from the provider on every call.
     */
    override suspend fun invoke(formInstanceIds: List<String>): Flow<Int> {
        return formRepositoryProvider.get().getEnabledFormInstancesCount(
            formInstanceIds = formInstanceIds
        )
    }
}
