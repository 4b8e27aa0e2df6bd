/*
 * Contract that streams a project's completion date as a nullable Flow.
 */
package com.zalrato.onboarding.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface OBGGetCompletedStatusDate {
    operator fun invoke(projectId: String): Flow<java.util.Date?>
}
