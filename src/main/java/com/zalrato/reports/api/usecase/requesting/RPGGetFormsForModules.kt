package com.zalrato.reports.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

interface RPGGetFormsForModules {
    /**
     * Elements are untyped (List<*>), so callers must cast them to the expected form type.
     */
    operator fun invoke(
        projectId: String,
        moduleIds: List<String>,
    ): Flow<List<*>>
}
