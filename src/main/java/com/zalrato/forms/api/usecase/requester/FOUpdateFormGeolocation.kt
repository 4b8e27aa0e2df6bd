/*
 * Suspending action that takes a form instance id plus a latitude and a longitude as Doubles.
 */
package com.zalrato.forms.api.usecase.requester

interface FOUpdateFormGeolocation {
    suspend operator fun invoke(
        formInstanceId: String,
        latitude: Double,
        longitude: Double
    )
}
