/*
 * Streams the current project and takes no id, unlike RPGetProject.
 */
package com.zalrato.reports.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

interface RPGetCurrentProject {
    operator fun invoke(): Flow<com.zalrato.reports.api.model.RPProject>
}
