/*
 * Streams a project's logos as a list whose element type is left unspecified.
 */
package com.zalrato.reports.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

interface RPGetAvailableLogos {
    operator fun invoke(projectId: String): Flow<List<*>>
}
