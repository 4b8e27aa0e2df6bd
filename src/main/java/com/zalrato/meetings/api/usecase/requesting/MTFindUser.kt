package com.zalrato.meetings.api.usecase.requesting

import com.zalrato.meetings.api.model.MTUser
import kotlinx.coroutines.flow.Flow

/**
 * Takes a free-text query plus project uuid.
 */
interface MTFindUser {
    operator fun invoke(query: String?, projectUuid: String): Flow<List<MTUser>>
}
