/*
 * Exposes the current project as a Flow whose values may be null.
 */
package com.zalrato.content.api.helper.usecase.requesting

import com.zalrato.content.api.helper.model.CTKProject
import kotlinx.coroutines.flow.Flow

interface CTKGetCurrentProject {
    operator fun invoke(): Flow<CTKProject?>
}
