/*
 * Suspending action on a single form instance id that returns nothing.
 */
package com.zalrato.forms.api.usecase.requester

interface FORemoveFormGeolocation {
    suspend operator fun invoke(formInstanceId: String)
}
