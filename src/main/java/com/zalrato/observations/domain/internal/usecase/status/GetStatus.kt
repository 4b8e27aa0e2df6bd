/*
 * Declares the use case that streams an observation's selectable statuses.
 */
package com.zalrato.observations.domain.internal.usecase.status

import com.zalrato.observations.domain.internal.model.Status
import kotlinx.coroutines.flow.Flow

internal interface GetStatus {
    suspend operator fun invoke(observationUuid: String): Flow<List<Status>>
}
