/*
 * Streams the users for a list of ids as a Flow of lists.
 */
package com.zalrato.users.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface USGetUsers {
    operator fun invoke(userIds: List<String>): Flow<List<com.zalrato.users.api.model.USUser>>
}
