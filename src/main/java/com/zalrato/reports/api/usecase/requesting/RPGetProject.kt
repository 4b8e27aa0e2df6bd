/*
 * Streams a project by its id; the emitted value may be null.
 */
package com.zalrato.reports.api.usecase.requesting

import com.zalrato.reports.api.model.RPProject
import kotlinx.coroutines.flow.Flow

interface RPGetProject {
    operator fun invoke(projectId: String): Flow<RPProject?>
}
