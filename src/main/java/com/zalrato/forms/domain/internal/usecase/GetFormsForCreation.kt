/*
 * Contract for streaming the forms offered for creation in a project, optionally scoped by module
 * and filter.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.model.sort.CTKClassifiedResult
import com.zalrato.forms.domain.internal.model.Form
import kotlinx.coroutines.flow.Flow

interface GetFormsForCreation {
    operator fun invoke(
        projectId: String,
        moduleId: String?,
        filter: String?,
    ): Flow<CTKClassifiedResult<Form>>
}
