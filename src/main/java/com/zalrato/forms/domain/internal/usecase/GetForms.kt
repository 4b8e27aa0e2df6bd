/*
 * Contract for streaming a project's forms, optionally narrowed by filter text.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.domain.internal.model.Form
import kotlinx.coroutines.flow.Flow

interface GetForms {
    operator fun invoke(
        projectId: String?,
        filter: String?,
        includeDisabled: Boolean = false,
    ): Flow<List<Form>>
}
