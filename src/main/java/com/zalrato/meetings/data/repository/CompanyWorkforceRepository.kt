/*
 * Serves company headcounts from a DAO as Flows and writes edited quantities back. Per-meeting
 * reads become CompanyWorkforceData lists, and project-module reads become a company-to-count map.
 * A save replaces any existing row for the meeting and company. It stamps times from TimeProvider
 * and upserts with a record against the project.
 */
package com.zalrato.meetings.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.meetings.data.storage.database.dao.CompanyWorkforceDaoWrapper
import com.zalrato.meetings.data.storage.database.entity.CompanyWorkforceEntity
import com.zalrato.meetings.domain.internal.model.CompanyWorkforceData
import com.zalrato.meetings.domain.internal.usecase.GetMeetingDetailsImpl
import com.zalrato.meetings.domain.internal.usecase.statistic.GetMeetingCompanyDataFlowImpl
import com.zalrato.meetings.domain.internal.usecase.workforce.GetAllCompanyWorkforceImpl
import com.zalrato.meetings.domain.internal.usecase.workforce.UpdateCompanyWorkforceImpl
import com.zalrato.tool.date.TimeProvider
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

class CompanyWorkforceRepository(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val companyWorkforceDao: CompanyWorkforceDaoWrapper,
    private val timeProvider: TimeProvider = TimeProvider.getProvider(),
) : GetMeetingDetailsImpl.CompanyWorkforceRepository,
    GetAllCompanyWorkforceImpl.CompanyWorkforceRepository,
    UpdateCompanyWorkforceImpl.CompanyWorkforceRepository,
    GetMeetingCompanyDataFlowImpl.CompanyWorkforceRepository {

    override fun getWorkforce(meetingId: String): Flow<List<CompanyWorkforceData>> {
        // The DAO flow runs on the IO dispatcher; the map follows both flowOn calls, so it runs in
        // the collector's context.
        return companyWorkforceDao.observeByMeeting(meetingId)
            .flowOn(coroutineDispatcherRequester.ioDispatcher)
            .flowOn(coroutineDispatcherRequester.defaultDispatcher)
            .map { companies ->
                companies.map { CompanyWorkforceData(it) }
            }
    }

    /**
     * Here mapLatest sits before the default-dispatcher flowOn, so it runs off the collector. A
     * newer emission cancels an unfinished mapping.
     */
    override fun getCompanyWorkforce(projectId: String, moduleId: String): Flow<Map<String, Int>> {
        return companyWorkforceDao.observeByProjectModule(projectId, moduleId)
            .flowOn(coroutineDispatcherRequester.ioDispatcher)
            .mapLatest { companies ->
                companies.associate { it.companyId to it.count }
            }
            .flowOn(coroutineDispatcherRequester.defaultDispatcher)
    }

    override suspend fun saveQuantity(
        userId: String,
        projectId: String,
        meetingId: String,
        companyId: String,
        quantity: Int?
    ) {
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            val now = timeProvider.currentTimeMillis()
            // removeFromMeeting returns the removed rows, and the first one is reused so it keeps
            // its creation fields. If it returns none, a new entity is built, and a null quantity
            // is allowed.
            val entity =
                companyWorkforceDao.removeFromMeeting(meetingId, companyId)
                    .firstOrNull()
                    ?: CompanyWorkforceEntity(
                        companyId = companyId,
                        meetingId = meetingId,
                        quantity = quantity,
                        clientCreatedAt = now,
                        createdBy = userId,
                    )

            // This runs for both reused and new entities. It sets enabled to true whatever it was,
            // and uses the same instant for clientUpdatedAt and updateDate.
            val entityToSave = entity.copy(
                quantity = quantity,
                clientUpdatedAt = now,
                enabled = true,
                updateDate = now,
            )

            // The write goes under the projectId as container with a fixed module name, and runs
            // inside the IO context opened above.
            companyWorkforceDao.upsertAndRecord(
                userId = userId,
                containerId = projectId,
                moduleName = "com.zalrato.meetings",
                entity = entityToSave,
            )
        }
    }
}
