/*
 * Re-declares the content library's filter-clearing contract for forms, keyed by project, optional
 * module and optional key.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.content.api.usecase.requesting.CTKClearFilters

interface ClearFilters: CTKClearFilters {
    override suspend operator fun invoke(
        projectId: String,
        moduleId: String?,
        key: String?,
    )
}
