/*
 * Observes the root workspace for a workspace id; emitted values may be null.
 */
package com.zalrato.projects.api.usecase.requester

import com.zalrato.projects.api.model.PJWorkspace
import kotlinx.coroutines.flow.Flow

fun interface PJGetRootWorkspace {
    operator fun invoke(workspaceId: String): Flow<PJWorkspace?>
}
