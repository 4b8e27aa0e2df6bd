package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.domain.internal.model.DescriptionValidity
import com.zalrato.observations.domain.internal.model.ObservationDetails
import kotlinx.coroutines.flow.first

/**
 * Required descriptions: a new observation needs non-blank text unless the library is enabled; an
 * edit must change the text, and clearing it needs confirmation.
 */
internal class IsDescriptionValidImpl(
    private val getObservationDetails: GetObservationDetails,
) : IsDescriptionValid {

    override suspend fun invoke(
        observationId: String?,
        description: String?,
        isLibraryEnabled: Boolean,
    ): DescriptionValidity {

        // Null and blank input both become null, and other text is trimmed, so "  wall  " becomes
        // "wall" and "   " becomes null.
        val newDescriptionTrimmed: String? = description?.takeIf { it.isNotBlank() }?.trim()

        return if (observationId == null) {
            // creating new obs
            if (isLibraryEnabled || newDescriptionTrimmed != null) {
                DescriptionValidity.Valid(newDescriptionTrimmed)
            } else {
                DescriptionValidity.Invalid
            }
        } else {
            // editing existing obs
            val observationDb: ObservationDetails? = getObservationDetails(observationId).first()
            val oldDescription: String? = observationDb?.description
            when {
                oldDescription == null -> {
                    // if previously description was empty
                    if (isLibraryEnabled || newDescriptionTrimmed != null) DescriptionValidity.Valid(newDescriptionTrimmed)
                    else DescriptionValidity.Invalid
                }
                // Here the old description is known to be non-null, so this branch means the user
                // is clearing existing text.
                newDescriptionTrimmed == null -> {
                    // if new description is empty and was not empty before and library is enabled
                    // => ask for confirmation
                    if (isLibraryEnabled) DescriptionValidity.NeedConfirmation(newDescriptionTrimmed)
                    else DescriptionValidity.Invalid
                }
                // The trimmed new text is compared with the stored text as it is, and resubmitting
                // identical text falls through to Invalid.
                newDescriptionTrimmed != oldDescription -> {
                    // if new description is valid and has changed from the previous description
                    DescriptionValidity.Valid(newDescriptionTrimmed)
                }
                else -> DescriptionValidity.Invalid
            }
        }
    }
}
