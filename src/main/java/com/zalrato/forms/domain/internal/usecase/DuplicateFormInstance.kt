package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.domain.internal.model.error.DuplicateFormInstanceError
import com.zalrato.tool.Result

/**
 * Use case to duplicate a form instance
 */
interface DuplicateFormInstance {
    /**
     * On success, returns the id of the newly created form instance.
     */
    suspend operator fun invoke(formInstanceId: String): Result<String, DuplicateFormInstanceError>
}
