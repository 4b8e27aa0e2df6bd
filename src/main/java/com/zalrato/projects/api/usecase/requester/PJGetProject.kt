/*
 * Observes one project by id; emitted values may be null.
 */
package com.zalrato.projects.api.usecase.requester

import com.zalrato.projects.api.model.PJProject
import kotlinx.coroutines.flow.Flow

fun interface PJGetProject {
    operator fun invoke(projectId: String): Flow<PJProject?>
}
