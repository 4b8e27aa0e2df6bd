/*
 * Supplies, as a Flow, the statuses reachable from a given status for a role, converting each
 * stored translation entity to StatusData.
 */
package com.zalrato.observations.data.repository

import kotlinx.coroutines.flow.flowOf

import com.zalrato.observations.data.storage.database.dao.StatusTransitionDao
import com.zalrato.observations.data.storage.database.entity.StatusTranslationEntity
import com.zalrato.observations.data.storage.database.entity.toStatusData
import com.zalrato.observations.domain.internal.model.StatusData
import com.zalrato.observations.domain.internal.usecase.status.GetStatusImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class StatusTransitionRepository(
    private val statusTransitionDao: StatusTransitionDao
) : GetStatusImpl.TransitionRepository {

    /**
     * With a null role no DAO query runs and a single empty list is emitted; otherwise each list
     * emitted by the DAO is mapped item by item.
     */
    override fun getTransitions(fromStatusId: String, roleId: String?): Flow<List<StatusData>> =
        roleId?.let { role ->
            statusTransitionDao.observeTransitions(fromStatusId, role)
                .map { it.map(StatusTranslationEntity::toStatusData) }
        } ?: flowOf(emptyList())
}
