/*
 * Provides the separators to insert into a list as a Flow, for a project and an optional module.
 */
package com.zalrato.content.api.helper.usecase.requesting

import com.zalrato.content.api.usecase.requesting.CTKInsertSeparators
import kotlinx.coroutines.flow.Flow

interface CTKGetInsertSeparator {
    operator fun invoke(
        projectId: String,
        moduleId: String?,
    ): Flow<CTKInsertSeparators>
}
