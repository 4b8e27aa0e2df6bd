/*
 * Contract for clearing the filters stored for one form instance's details.
 */
package com.zalrato.forms.domain.internal.usecase.filter

interface ClearFilterForDetails {
    suspend operator fun invoke(
        itemId: String,
    )
}
