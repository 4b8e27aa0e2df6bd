package com.zalrato.meetings.api.usecase.requesting

import com.zalrato.meetings.api.model.MTUser
import kotlinx.coroutines.flow.Flow

/**
 * Takes several uuids at once and returns one stream of users.
 */
interface MTGetUserList {
    operator fun invoke(userListUuid: List<String>): Flow<List<MTUser>>
}
