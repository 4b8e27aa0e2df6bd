/*
 * Converts each OBSUser list into a map keyed by User uuid; with duplicate uuids associateBy keeps
 * the last user, and an empty list emits an empty map.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.api.model.OBSUser
import com.zalrato.observations.domain.internal.model.User
import kotlinx.coroutines.flow.FlowCollector

internal class UserMapCollector(
    private val collector: FlowCollector<Map<String, User>>,
) : FlowCollector<List<OBSUser>> {
    override suspend fun emit(value: List<OBSUser>) {
        collector.emit(value.map { User.fromOBSUser(it) }.associateBy { it.uuid })
    }
}
