/*
 * Exposes a flow of OBSUser lists as a flow of uuid-keyed user maps, collecting the source through
 * a new UserMapCollector on every collect, with one map per list.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.api.model.OBSUser
import com.zalrato.observations.domain.internal.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserMapFlow(
    private val flow: Flow<List<OBSUser>>,
) : Flow<Map<String, User>> {
    override suspend fun collect(collector: FlowCollector<Map<String, User>>) {
        this.flow.collect(
            collector = UserMapCollector(
                collector,
            )
        )
    }
}
