/*
 * Adapts IsDescriptionValid to the property validation contract. The meeting id is ignored, so
 * validity depends only on the new text.
 */
package com.zalrato.meetings.domain.internal.usecase.property

import com.zalrato.content.api.helper.usecase.requesting.update.CTKValidateProperty
import com.zalrato.meetings.domain.internal.usecase.creation.IsDescriptionValid

class ValidateMeetingDescription(
        private val isDescriptionValid: IsDescriptionValid
) : CTKValidateProperty<String> {

    override suspend fun invoke(id: String, newValue: String?): Boolean {
        return isDescriptionValid(newValue)
    }
}
