package com.zalrato.meetings.domain.internal.usecase.creation

/**
 * Use case to check if a meeting description is valid
 */
interface IsDescriptionValid {

    /**
     * A null value is accepted as input and counts as invalid.
     */
    suspend operator fun invoke(newValue: String?): Boolean
}
