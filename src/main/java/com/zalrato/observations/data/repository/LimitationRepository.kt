/*
 * Reads observation limits for a project from the limitation table and exposes its current and
 * maximum counts as flows of nullable ints. Both methods first check whether a row exists for the
 * project under the fixed Project and Observation scopes, then map the matching count field out of
 * the observed row. When no row exists, the current count is a single null, while the maximum
 * count falls back to a default row.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.storage.database.dao.LimitationDao
import com.zalrato.observations.domain.internal.usecase.CheckOfferLimitation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class LimitationRepository(
    private val limitationDao: LimitationDao,
) : CheckOfferLimitation.LimitationRepository {

    override fun getCurrentCount(projectUuid: String): Flow<Int?> {
        // The exists check runs when this method is called, not when the flow is collected, so the
        // branch chosen here stays fixed for the life of the returned flow.
        return if (limitationDao.exists(projectUuid, ITEM_TYPE_PROJECT, LIMITATION_TYPE))
            limitationDao
                .get(
                    parentId = projectUuid,
                    parentScope = ITEM_TYPE_PROJECT,
                    entityScope = LIMITATION_TYPE
                ).map {
                    // A row that later disappears makes the flow emit null.
                    it?.currentCount
                }
        else flowOf(null)
    }

    override fun getMaxCount(projectUuid: String): Flow<Int?> =
        if (limitationDao.exists(projectUuid, ITEM_TYPE_PROJECT, LIMITATION_TYPE))
            limitationDao
                .get(
                    parentId = projectUuid,
                    parentScope = ITEM_TYPE_PROJECT,
                    entityScope = LIMITATION_TYPE
                ).map {
                    it?.maxCount
                }
        else
            // No project-specific limitation: fall back to the default one stored with an empty uuid
            limitationDao.get(
                parentId = "",
                parentScope = ITEM_TYPE_PROJECT,
                entityScope = LIMITATION_TYPE
            ).map {
                it?.maxCount
            }

    companion object {
        private const val ITEM_TYPE_PROJECT = "Project"
        private const val LIMITATION_TYPE = "Observation"
    }
}
