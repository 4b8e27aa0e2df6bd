/*
 * Writes a new latitude and longitude for one form instance through the repository.
 */
package com.zalrato.forms.domain.requester

import com.zalrato.forms.api.usecase.requester.FOUpdateFormGeolocation
import com.zalrato.forms.external.FormRepository
import javax.inject.Provider

internal class UpdateFormInstanceGeolocation(
    private val formRepositoryProvider: Provider<FormRepository>,
) : FOUpdateFormGeolocation {

    override suspend fun invoke(
        formInstanceId: String,
        latitude: Double,
        longitude: Double,
    ) {
        // The coordinates are passed through as given, with no range check here.
        formRepositoryProvider.get().updateGeolocation(formInstanceId, latitude, longitude)
    }
}
