/*
 * Declares a suspending use case that takes a CreationRequest and returns either a
 * CreationResponse or a CreateFormError wrapped in Result.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.domain.internal.model.creation.CreationRequest
import com.zalrato.forms.domain.internal.model.creation.CreationResponse
import com.zalrato.forms.domain.internal.model.error.CreateFormError
import com.zalrato.tool.Result

interface CreateFormInstanceIfPossible {
    suspend operator fun invoke(
        creationRequest: CreationRequest,
    ): Result<CreationResponse, CreateFormError>
}
