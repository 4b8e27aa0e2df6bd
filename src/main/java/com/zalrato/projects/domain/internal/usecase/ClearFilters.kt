package com.zalrato.projects.domain.internal.usecase

import com.zalrato.content.api.usecase.requesting.CTKClearFilters

/**
 * Clears the filters stored for a project module under a given key.
 */
interface ClearFilters : CTKClearFilters
