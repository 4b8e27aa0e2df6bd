package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.domain.internal.model.StatusData

import com.zalrato.observations.domain.internal.model.PriorityData

import com.zalrato.message.api.usecase.requester.MSGetContentMessageCount
import com.zalrato.message.api.usecase.requester.MSRegisterChannel
import com.zalrato.observations.api.model.OBSLinkedObjectType
import com.zalrato.observations.api.usecase.requester.OBSGetLinkedItemIdsForObservation
import com.zalrato.observations.api.usecase.requesting.OBSGetCompany
import com.zalrato.observations.api.usecase.requesting.OBSGetLinkedObjectTypes
import com.zalrato.observations.api.usecase.requesting.OBSGetModuleIdForItemList
import com.zalrato.observations.api.usecase.requesting.OBSGetPhaseById
import com.zalrato.observations.api.usecase.requesting.OBSGetPlanDetails
import com.zalrato.observations.api.usecase.requesting.OBSGetUserList
import com.zalrato.tool.locale.LocaleProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn

internal class GetObservationDetailsImpl(
    private val observationRepository: ObservationRepository,
    private val statusRepository: StatusRepository,
    private val priorityRepository: PriorityRepository,
    private val getPlanDetails: OBSGetPlanDetails,
    private val localeProvider: LocaleProvider,
    private val getUserList: OBSGetUserList,
    private val obsGetCompany: OBSGetCompany,
    private val registerChannel: MSRegisterChannel,
    private val getCommentCount: MSGetContentMessageCount,
    private val getLinkedObjectTypes: OBSGetLinkedObjectTypes,
    private val getPhaseById: OBSGetPhaseById,
    private val getModuleIdForItemsList: OBSGetModuleIdForItemList,
    private val getMediasForObservation: GetMediasForObservation,
    private val getLinkedItemIds: OBSGetLinkedItemIdsForObservation
) : GetObservationDetails {

    override operator fun invoke(id: String, coroutineScope: CoroutineScope?): Flow<Any?> {
        // The locale is read once per call and paired with every emission, so a later locale
        // change only shows up after calling this again.
        val currentLocale = localeProvider.getLocale()
        val observationFlow = observationRepository.getObservation(id)
            .onFirstNotNull { observation ->
                registerChannel(observation.id)
            }
            .distinctUntilChanged()
        // With a scope, the branches below share one upstream collection, and the last observation
        // is replayed to each branch. Without a scope, each branch collects the repository flow on
        // its own.
        val sharedObservationFlow =
            coroutineScope?.let { observationFlow.shareIn(it, SharingStarted.WhileSubscribed(), 1) }
                ?: observationFlow

        // combine emits only after every source has emitted once. The linked-item source starts
        // with null so that it does not hold back the first result.
        return combine(
            sharedObservationFlow.mapLatest { observation ->
                observation
            }.distinctUntilChanged(),
            sharedObservationFlow.map {
                // Each field is de-duplicated before its lookup, so a lookup restarts only when
                // that field changes. flatMapLatest cancels the previous lookup.
                it.phaseUuid
            }.distinctUntilChanged().flatMapLatest { phaseId ->
                getPhaseById(phaseId)
            }.distinctUntilChanged(),
            sharedObservationFlow.map {
                it.planName
            }.distinctUntilChanged().flatMapLatest { planName ->
                getPlanDetails(planName)
            }.distinctUntilChanged(),
            sharedObservationFlow.map {
                it.status
            }.distinctUntilChanged().flatMapLatest { status ->
                statusRepository.get(status)
            }.distinctUntilChanged(),
            sharedObservationFlow.map {
                it.priority
            }.distinctUntilChanged().flatMapLatest { priority ->
                priorityRepository.getPriority(priority)
            }.distinctUntilChanged(),
            sharedObservationFlow.map {
                // Picks the first user whose uuid is contained in contractorUuid. The result is
                // null if no user matches.
                it.contractorUuid
            }.distinctUntilChanged().flatMapLatest { contractorId ->
                getUserList().map { users ->
                    users.firstOrNull { contractorId.contains(it.uuid) }
                }
            }.distinctUntilChanged(),
            getCommentCount.invoke(id).distinctUntilChanged(),
            getLinkedItemData(id),
            sharedObservationFlow.map {
                it.createdBy
            }.distinctUntilChanged().flatMapLatest { creatorId ->
                getUserList().map { users ->
                    users.find { creatorId == it.uuid }
                }
            }.distinctUntilChanged(),
            getMediasForObservation.observeMediaIds(id, true).distinctUntilChanged()
        ) { values ->
            values.toList() to currentLocale
        }.filterNotNull().distinctUntilChanged()
    }

    /**
     * Counts linked items for each linked object type. For example, if ModuleInfo(m1, T) maps to
     * [a, b], the type with moduleId m1 and moduleType T gets 2. Types with no entry get 0.
     */
    private fun getLinkedItemData(observationId: String): Flow<Map<OBSLinkedObjectType, Int>?> {
        return getLinkedObjectTypes()
            .flatMapLatest { linkedObjects ->
                val moduleTypes = linkedObjects.map { it.moduleType }.filterNotNull()
                // Types without a moduleType are left out of the query.
                getLinkedItemIds(observationId, moduleTypes)
                    .distinctUntilChanged()
                    .flatMapLatest { links ->
                        val itemsByModuleInfo = links.map { (type, items) ->
                            items.takeIf { it.isNotEmpty() }?.let { nonEmptyItems ->
                                getModuleIdForItemsList(type, nonEmptyItems)
                                    .mapLatest { moduleIds ->
                                        moduleIds.mapKeys { ModuleInfo(it.key, type) }
                                    }
                            } ?: flowOf(emptyMap<ModuleInfo, List<String>>())
                        }
                        // Merges the maps from each module type. On a duplicate ModuleInfo key,
                        // the later map's entry wins.
                        combine(itemsByModuleInfo) { listData ->
                            val data = listData.takeIf { it.isNotEmpty() }
                                ?.reduce { acc, map -> acc + map }
                                ?: emptyMap()
                            // Number of linked items for each linked object type
                            linkedObjects.associateWith { type ->
                                data[ModuleInfo(type.moduleId, type.moduleType)]?.size ?: 0
                            }
                        }
                    }
            }
            .distinctUntilChanged()
            // Emits null until the linked item counts are known
            .onStart<Map<OBSLinkedObjectType, Int>?> { emit(null) }
    }

    internal interface ObservationRepository {
        fun getObservation(id: String): Flow<OBSObservation?>
    }

    internal interface StatusRepository {
        fun get(statusId: String): Flow<StatusData?>
    }

    internal interface PriorityRepository {
        fun getPriority(priorityUuid: String): Flow<PriorityData?>
    }
}
