/*
 * Reads status records through a DAO and returns them as StatusData, either as live flows or as
 * single results. The flow methods run the DAO upstream on the IO dispatcher through flowOn and
 * then convert each entity with toStatusData. The single-result methods either take the first
 * value of one of those flows or call the DAO inside withContext on the IO dispatcher. The class
 * holds no state beyond its two constructor dependencies.
 */
package com.zalrato.forms.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.forms.data.storage.database.dao.StatusDao
import com.zalrato.forms.data.storage.database.entity.query.toStatusData
import com.zalrato.forms.domain.internal.model.data.StatusData
import com.zalrato.forms.domain.internal.usecase.FormTransformActionMessage
import com.zalrato.forms.domain.internal.usecase.GetFilteredFormInstanceList
import com.zalrato.forms.domain.internal.usecase.GetFormInstanceDetails
import com.zalrato.forms.domain.internal.usecase.GetFormListImpl
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilterOverview
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFiltersRaw
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.GetCurrentFormTemplateInstanceImpl
import com.zalrato.forms.domain.internal.usecase.statistic.GetCompanyDataFlowImpl
import com.zalrato.forms.domain.internal.usecase.statistic.GetFormStatusDataFlowImpl
import com.zalrato.forms.domain.internal.usecase.statistic.GetFormTemplateDataFlowImpl
import com.zalrato.forms.domain.requester.GetFormInstance
import com.zalrato.forms.domain.requester.GetFormInstanceOnPlan
import com.zalrato.forms.domain.requester.GetFormsCountByPlan
import com.zalrato.forms.domain.requester.GetItemCount
import com.zalrato.forms.domain.requester.GetLocatedForms
import com.zalrato.forms.domain.requester.GetStatusListPropertyForProject
import com.zalrato.forms.domain.requester.GetStatusName
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * A single instance satisfies every use case's StatusRepository interface, so those use cases all
 * get their status data from the same DAO.
 */
class StatusRepository(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val statusDao: StatusDao
    ) :
    GetFormInstanceDetails.StatusRepository,
    GetFilteredFormInstanceList.StatusRepository,
    GetFormInstance.StatusRepository,
    GetFormInstanceFilterOverview.StatusRepository,
    FormTransformActionMessage.StatusRepository,
    GetFormInstanceOnPlan.StatusRepository,
    GetFormListImpl.StatusRepository,
    GetStatusName.StatusRepository,
    GetCompanyDataFlowImpl.StatusRepository,
    GetFormStatusDataFlowImpl.StatusRepository,
    GetFormTemplateDataFlowImpl.StatusRepository,
    GetItemCount.StatusRepository,
    GetFormsCountByPlan.StatusRepository,
    GetFormInstanceFiltersRaw.StatusRepository,
    GetCurrentFormTemplateInstanceImpl.StatusRepository,
    GetStatusListPropertyForProject.StatusRepository,
    GetLocatedForms.StatusRepository {
    /**
     * flowOn moves only the upstream DAO flow to the IO dispatcher. The map after it runs in the
     * collector's context, and a null entity stays null.
     */
    override fun getStatusFlowById(statusId: String): Flow<StatusData?> =
        statusDao.getFlow(statusId)
            .flowOn(coroutineDispatcherRequester.ioDispatcher)
            .map { it?.toStatusData() }

    /**
     * Takes only the first list the fallback flow emits and then stops collecting. The result is
     * null only if the flow completes without emitting anything.
     */
    override suspend fun getStatusFromFallback(
        projectId: String,
        statusFallback: List<String>
    ): List<StatusData>? =
        getStatusFlowByFallback(projectId, statusFallback).firstOrNull()

    /**
     * Each emitted entity list is converted element by element, so the result keeps the DAO's
     * order and length.
     */
    override fun getStatusFlowById(statusId: List<String>): Flow<List<StatusData>> =
        statusDao.getFlow(statusId)
            .flowOn(coroutineDispatcherRequester.ioDispatcher)
            .map { entity -> entity.map { it.toStatusData() } }

    /**
     * Returns a suspend function bound to projectId, so a caller can look up several fallback
     * lists for the same project.
     */
    override fun getStatusFromFallback(projectId: String): suspend (List<String>) -> List<StatusData> = { statusFallback ->
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            // Unlike the suspend overload with the same name, this one turns a flow that never
            // emits into an empty list instead of null.
            getStatusFlowByFallback(projectId, statusFallback)
                .firstOrNull() ?: listOf()
        }
    }

    /**
     * A null id returns null straight away without querying the DAO. Any other id does a single
     * lookup on the IO dispatcher.
     */
    override suspend fun getStatusById(statusId: String?): StatusData? {
        return withContext(coroutineDispatcherRequester.ioDispatcher) {
            statusId?.let {
                statusDao.get(it)?.toStatusData()
            }
        }
    }

    /**
     * Shared by both getStatusFromFallback variants, which differ only in how they handle a flow
     * with no emission.
     */
    override fun getStatusFlowByFallback(
        projectId: String,
        statusFallback: List<String>
    ): Flow<List<StatusData>> =
        statusDao.getFlowByFallback(projectId, statusFallback)
            .flowOn(coroutineDispatcherRequester.ioDispatcher)
            .map { entity -> entity.map { it.toStatusData() } }

    override fun getStatusListByProject(projectId: String): Flow<List<StatusData>> =
        statusDao.getFlowByProject(projectId)
            .flowOn(coroutineDispatcherRequester.ioDispatcher)
            .map { entity -> entity.map { it.toStatusData() } }

    /**
     * A snapshot of the project flow: the first emitted list, or an empty list if nothing is
     * emitted.
     */
    override suspend fun getStatusListByProjectOnce(projectId: String): List<StatusData> =
        getStatusListByProject(projectId).firstOrNull() ?: listOf()
}
