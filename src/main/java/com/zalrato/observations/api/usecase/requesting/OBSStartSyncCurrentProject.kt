/*
 * Starts a sync of the current project, but neither suspends nor returns anything, so callers
 * cannot await it through this call.
 */
package com.zalrato.observations.api.usecase.requesting

interface OBSStartSyncCurrentProject {

    operator fun invoke()
}
