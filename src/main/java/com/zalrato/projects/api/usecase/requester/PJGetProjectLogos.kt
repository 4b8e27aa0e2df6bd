/*
 * Observes a project's logos as a Flow of String lists.
 */
package com.zalrato.projects.api.usecase.requester

import kotlinx.coroutines.flow.Flow

fun interface PJGetProjectLogos {
    operator fun invoke(projectId: String): Flow<List<String>>
}
