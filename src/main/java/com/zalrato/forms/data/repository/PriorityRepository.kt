/*
 * Reads priority records through PriorityDao and converts each entity into PriorityData for the
 * forms domain layer. One class implements the PriorityRepository interfaces of several use cases,
 * so they share the same DAO and dispatcher provider. The streaming lookups return Flows that emit
 * again whenever the DAO flow emits. The one-shot lookup suspends on the IO dispatcher instead.
 */
package com.zalrato.forms.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.forms.data.storage.database.dao.PriorityDao
import com.zalrato.forms.data.storage.database.entity.query.toPriorityData
import com.zalrato.forms.domain.internal.model.data.PriorityData
import com.zalrato.forms.domain.internal.usecase.FormTransformActionMessage
import com.zalrato.forms.domain.internal.usecase.GetFilteredFormInstanceList
import com.zalrato.forms.domain.internal.usecase.GetFormInstanceDetails
import com.zalrato.forms.domain.internal.usecase.GetFormListImpl
import com.zalrato.forms.domain.internal.usecase.GetFormPotentialPriority
import com.zalrato.forms.domain.internal.usecase.GetSortSeparator
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilterOverview
import com.zalrato.forms.domain.internal.usecase.preset.GetCreationPresetPreviewedImpl
import com.zalrato.forms.domain.internal.usecase.preset.priority.GetPrioritiesPresetImpl
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class PriorityRepository(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val priorityDao: PriorityDao
) : GetFormInstanceDetails.PriorityRepository,
    GetFilteredFormInstanceList.PriorityRepository,
    GetFormInstanceFilterOverview.PriorityRepository,
    FormTransformActionMessage.PriorityRepository,
    GetPrioritiesPresetImpl.PriorityRepository,
    GetFormListImpl.PriorityRepository,
    GetCreationPresetPreviewedImpl.PriorityRepository,
    GetSortSeparator.PriorityRepository,
    GetFormPotentialPriority.PriorityRepository {

    /**
     * flowOn moves only the upstream DAO flow to the IO dispatcher, and the map below runs in the
     * collector's context.
     */
    override fun getPriorityFlowById(priorityId: String): Flow<PriorityData?> =
        priorityDao.getByIdFlow(priorityId)
            .flowOn(coroutineDispatcherRequester.ioDispatcher)
            .map {
                // A missing row arrives as null and is passed on as null rather than ending the
                // flow.
                it?.toPriorityData()
            }

    /**
     * For several ids, each entity the DAO returns is converted, so ids with no row add nothing to
     * the list.
     */
    override fun getPriorityFlowById(priorityIds: List<String>): Flow<List<PriorityData>> =
        priorityDao.getByIdsFlow(priorityIds)
            .flowOn(coroutineDispatcherRequester.ioDispatcher)
            .map { entities -> entities.map { it.toPriorityData() } }

    /**
     * A null id returns null without querying, and the lookup and conversion both run on the IO
     * dispatcher.
     */
    override suspend fun getPriorityById(priorityId: String?): PriorityData? = withContext(coroutineDispatcherRequester.ioDispatcher) {
        priorityId?.let { priorityDao.getById(it)?.toPriorityData() }
    }

    /**
     * Unlike the id lookups, no flowOn is applied here, so the DAO flow and the conversion run in
     * the collector's context.
     */
    override fun getPriorityListByProject(projectId: String): Flow<List<PriorityData>> {
        return priorityDao.getByProject(projectId).map { priorities ->
            priorities.map { priority -> priority.toPriorityData() }
        }
    }

}
