/*
 * Observes, with no arguments, whether the current project's settings still need completing.
 */
package com.zalrato.projects.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface PJShouldCompleteCurrentProjectSettings {
    operator fun invoke(): Flow<Boolean>
}
