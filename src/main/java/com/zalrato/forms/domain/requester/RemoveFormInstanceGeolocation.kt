/*
 * Removes the stored geolocation of one form instance by passing its id to the repository.
 */
package com.zalrato.forms.domain.requester

import com.zalrato.forms.api.usecase.requester.FORemoveFormGeolocation
import com.zalrato.forms.external.FormRepository
import javax.inject.Provider

internal class RemoveFormInstanceGeolocation(
    private val formRepositoryProvider: Provider<FormRepository>,
) : FORemoveFormGeolocation {

    override suspend fun invoke(formInstanceId: String) {
        // A repository is fetched from the provider on every call.
        formRepositoryProvider.get().removeGeolocation(formInstanceId)
    }
}
