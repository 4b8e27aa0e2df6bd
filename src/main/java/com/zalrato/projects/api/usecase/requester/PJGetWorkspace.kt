/*
 * Observes a workspace by id as a Flow of nullable PJWorkspace values.
 */
package com.zalrato.projects.api.usecase.requester

import com.zalrato.projects.api.model.PJWorkspace
import kotlinx.coroutines.flow.Flow

fun interface PJGetWorkspace {
    operator fun invoke(id: String): Flow<PJWorkspace?>
}
