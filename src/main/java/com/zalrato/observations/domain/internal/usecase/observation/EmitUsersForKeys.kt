/*
 * Streams users keyed by uuid. Each list from the use case's userList flow becomes a map whose
 * values are built with User.fromOBSUser.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.domain.internal.model.User
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal suspend inline fun FlowCollector<Map<String, User>>.emitUsersForKeys(
    useCase: GetObservationDetailsImpl,
    userKeys: Set<String>,
) {
    // An empty key set skips the lookup and emits one empty map. If two users share a uuid,
    // associateBy keeps the later one.
    val keysList = userKeys.toList().takeIf { it.isNotEmpty() }

    val userListFlow = keysList?.let { keys -> useCase.userList.invoke(keys) }
    if (userListFlow != null) {
        emitAll(userListFlow.map { list ->
            list.associateBy({ user -> user.uuid }, User::fromOBSUser)
        })
    } else {
        emitAll(flowOf(emptyMap()))
    }
}
