package com.zalrato.meetings.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

/**
 * Takes several uuids at once and returns one untyped stream.
 */
interface MTGetUserList {
    operator fun invoke(userListUuid: List<String>): Flow<*>
}
