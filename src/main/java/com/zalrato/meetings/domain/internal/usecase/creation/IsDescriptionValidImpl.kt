/*
 * Accepts a description only if it is non-null and contains non-whitespace text.
 */
package com.zalrato.meetings.domain.internal.usecase.creation

internal class IsDescriptionValidImpl : IsDescriptionValid {

    override suspend fun invoke(newValue: String?): Boolean {
        return !newValue.isNullOrBlank()
    }
}
