/*
 * Exposes a Flow of nullable role ids for a user's current project and is marked deprecated.
 */
package com.zalrato.projects.api.usecase.requester

import kotlinx.coroutines.flow.Flow

@Deprecated("")
fun interface PJGetProjectRoleIdForCurrentProject {

    operator fun invoke(userId: String): Flow<String?>
}
