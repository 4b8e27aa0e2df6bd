/*
 * Declares a use case that streams maps from string keys to sets of ids.
 */
package com.zalrato.observations.domain.internal.usecase.common

import kotlinx.coroutines.flow.Flow

interface GetAllCommonObservationIds {
    operator fun invoke(): Flow<Map<String, Set<String>>>
}
