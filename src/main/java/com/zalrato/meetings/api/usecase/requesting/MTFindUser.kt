package com.zalrato.meetings.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

/**
 * Takes a free-text query plus project uuid; emitted values are untyped.
 */
interface MTFindUser {
    operator fun invoke(query: String, projectUuid: String): Flow<*>
}
