/*
 * Records when a user last saw a plan, by inserting a PlanUserInteractionEntity through the DAO on
 * the IO dispatcher.
 */
package com.zalrato.plans.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.plans.data.storage.database.dao.PlanUserInteractionDao
import com.zalrato.plans.data.storage.database.entity.PlanUserInteractionEntity
import com.zalrato.plans.domain.internal.usecase.plan.CreateOrEditPlanImpl
import com.zalrato.plans.domain.internal.usecase.plan.NotifyPlanInteractionImpl

import java.util.Date

import kotlinx.coroutines.withContext

class PlanInteractionRepository(
    private val planUserInteractionDao: PlanUserInteractionDao,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester
) : CreateOrEditPlanImpl.PlanInteractionRepository,
    NotifyPlanInteractionImpl.PlanInteractionRepository {
    /**
     * Each call builds one entity from the plan uuid, user uuid and date and hands it to
     * insertInteraction. How a repeated plan and user pair is stored depends on that DAO method.
     */
    override suspend fun recordLastSeen(planUuid: String, userUuid: String, lastSeenDate: Date) {
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            planUserInteractionDao.insertInteraction(
                PlanUserInteractionEntity(planUuid, userUuid, lastSeenDate)
            )
        }
    }
}
