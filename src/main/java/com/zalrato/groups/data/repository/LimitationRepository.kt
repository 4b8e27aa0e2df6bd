/*
 * Serves group user-count limits from a DAO as flows, picking which scope's record applies, and
 * deletes a project's records. Scope checks run on the IO dispatcher. The choice of record is made
 * once per call, and the returned flow then follows only that record.
 */
package com.zalrato.groups.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.groups.data.storage.database.dao.LimitationDao
import com.zalrato.groups.domain.internal.usecase.CheckOfferLimitationImpl
import com.zalrato.groups.domain.requester.LocalDeleteProject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class LimitationRepository(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val limitationDao: LimitationDao,
) : CheckOfferLimitationImpl.LimitationRepository,
    LocalDeleteProject.LimitationRepository {

    /**
     * Tries the base scope first, then the fallback scope, then the global record. For example, if
     * the base scope has no record and the fallback does, the flow emits the fallback's maxCount.
     * A base-scope record added later is not picked up by a flow already returned.
     */
    override suspend fun observeLimitation(
        baseScope: String,
        fallbackScope: String,
    ): Flow<Int?> =
        withContext(dispatcherRequester.ioDispatcher) {
            when {
                limitationDao.hasLimitation(baseScope, GROUP_ENTITY, RESOURCE_USER) -> {
                    limitationDao.get(
                        baseScope, GROUP_ENTITY, RESOURCE_USER
                    ).map { it?.maxCount }
                }

                limitationDao.hasLimitation(
                    fallbackScope, GROUP_ENTITY, RESOURCE_USER
                ) -> {
                    limitationDao.get(
                        fallbackScope, GROUP_ENTITY, RESOURCE_USER
                    ).map { it?.maxCount }
                }

                // No scoped limitation: use the global one
                else -> {
                    limitationDao.get(
                        "", GROUP_ENTITY, RESOURCE_USER
                    ).map { it?.maxCount }
                }

            }
        }

    /**
     * Emits currentCount only when the scope has its own record; otherwise it emits a single null,
     * with no fallback.
     */
    override suspend fun observeMemberCount(scope: String): Flow<Int?> =
        withContext(dispatcherRequester.ioDispatcher) {
            if (limitationDao.hasLimitation(scope, GROUP_ENTITY, RESOURCE_USER)) {
                limitationDao.get(
                    scope, GROUP_ENTITY, RESOURCE_USER
                ).map { it?.currentCount }
            } else {
                flowOf(null)
            }
        }

    /**
     * Runs in the caller's coroutine context, without switching to the IO dispatcher.
     */
    override suspend fun deleteProject(projectId: String) {
        limitationDao.deleteByScopes(projectId, GROUP_ENTITY, RESOURCE_USER)
    }

    /**
     * Every query and the delete use these same keys, so they all address the same kind of record.
     */
    companion object {
        const val GROUP_ENTITY = "Group"
        const val RESOURCE_USER = "User"
    }
}
