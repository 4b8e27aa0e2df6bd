/*
 * Builds a live details flow for one observation id. The repository observation is deduplicated
 * and, when a scope is given, shared. For each new observation value, a fixed array of ten source
 * flows is rebuilt and handed, with the locale read at invoke time, to ObservationDetailsFlow.
 * Comment counts, linked-item counts and media ids are keyed by the id rather than the
 * observation, yet flatMapLatest cancels and re-subscribes them on every observation change. The
 * nested interfaces declare the repository reads the class depends on.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.domain.internal.model.StatusData
import com.zalrato.observations.domain.internal.model.ObservationData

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
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlin.jvm.internal.Ref
import com.zalrato.observations.domain.internal.model.toPriority
import com.zalrato.observations.domain.internal.model.toStatus
import com.zalrato.observations.domain.internal.model.ObservationDetails

/**
 * Several dependencies are internal rather than private so that code elsewhere in this module,
 * such as the emit helpers that receive this instance, can reach them.
 */
internal class GetObservationDetailsImpl(
    private val observationRepository: ObservationRepository,
    internal val statusRepository: StatusRepository,
    internal val priorityRepository: PriorityRepository,
    internal val planDetails: OBSGetPlanDetails,
    internal val localeProvider: LocaleProvider,
    internal val userList: OBSGetUserList,
    internal val company: OBSGetCompany,
    internal val registerChannel: MSRegisterChannel,
    private val getCommentCount: MSGetContentMessageCount,
    private val getLinkedObjectTypes: OBSGetLinkedObjectTypes,
    internal val phaseById: OBSGetPhaseById,
    private val getModuleIdForItemsList: OBSGetModuleIdForItemList,
    private val getMediasForObservation: GetMediasForObservation,
    private val getLinkedItemIds: OBSGetLinkedItemIdsForObservation
) : GetObservationDetails {

    /**
     * The final distinctUntilChanged drops a details value equal to the previous one, which can
     * happen when a rebuild of the sources yields the same result.
     */
    override operator fun invoke(id: String, coroutineScope: CoroutineScope?): Flow<ObservationDetails?> {
        // The locale is read once per invoke call, so a later locale change does not reach this
        // flow until invoke is called again.
        val currentLocale = localeProvider.getLocale()
        // The message channel is registered once, on the first non-null observation.
        val pending = Ref.BooleanRef().apply { element = true }
        // The Ref flag is shared by every collection of this flow within one invoke call, unlike a
        // local that each collector would copy. distinctUntilChanged stops an equal observation
        // from cancelling and rebuilding all ten sources downstream.
        val observationFlow = flow {
            observationRepository.getObservation(id).collect(ObservationRegisterCollector(pending, this@GetObservationDetailsImpl, this))
        }.distinctUntilChanged()
        // With a scope, the last observation is shared and replayed. Without a scope, each
        // collection reads the repository flow on its own.
        val sharedObservationFlow =
            coroutineScope?.let { observationFlow.shareIn(it, SharingStarted.WhileSubscribed(), 1) }
                ?: observationFlow

        // Each observation rebuilds the detail sources, in the order ObservationDetailsFlow reads
        // them. The linked-item source starts with null so that it does not hold back the first
        // result.
        return sharedObservationFlow.flatMapLatest { data ->
            ObservationDetailsFlow(
                arrayOf(
                    flowOf(data?.let(::ObservationCachedData)),
                    flow { emitStatusForKey(this@GetObservationDetailsImpl, data?.statusId) },
                    flow { emitPlanDetailsForData(this@GetObservationDetailsImpl, data?.plan) },
                    flow { emitUsersForKeys(this@GetObservationDetailsImpl, setOfNotNull(data?.assignationUuid, data?.creatorUuid)) },
                    flow { emitCompanyForId(this@GetObservationDetailsImpl, data?.companyUuid) },
                    flow { emitPriorityForKey(this@GetObservationDetailsImpl, data?.priorityId) },
                    getCommentCount.invoke(id).distinctUntilChanged(),
                    getLinkedItemData(id),
                    flow { emitPhaseForKey(this@GetObservationDetailsImpl, data?.phase) },
                    getMediasForObservation.observeMediaIds(id, true).distinctUntilChanged(),
                ),
                currentLocale,
            )
        }.distinctUntilChanged()
    }

    /**
     * Unlike invoke, this reads the locale at the moment of conversion.
     */
    internal fun statusDataToDomain(data: StatusData) = data.toStatus(localeProvider.getLocale())

    internal fun priorityDataToDomain(data: PriorityData) = data.toPriority(localeProvider.getLocale())

    /**
     * Produces, for each linked object type, how many linked items fall under that type's module.
     * Example: types [A(moduleId m1, moduleType T)], links {T: [i1, i2]}, module lookup {m1: [i1,
     * i2]} gives key ModuleInfo(m1, T) with size 2, so the result is {A: 2}. A type whose key is
     * absent counts 0.
     */
    private fun getLinkedItemData(observationId: String): Flow<Map<OBSLinkedObjectType, Int>?> {
        return getLinkedObjectTypes()
            .flatMapLatest { linkedObjects ->
                val moduleTypes = linkedObjects.map { it.moduleType }.filterNotNull()
                // Types without a module type are left out of the request but still appear in the
                // result with a count of 0. A type with an empty item list skips the module lookup
                // and contributes an empty map.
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
                        } + flowOf(emptyMap<ModuleInfo, List<String>>())
                        // The extra empty-map flow is appended because combine over an empty list
                        // of flows emits nothing, so with no links no counts would ever arrive.
                        // combine waits for every source's first value. When maps are merged with
                        // +, a later map wins on a duplicate ModuleInfo key.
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

    /**
     * The id is nullable, and the flow may emit null, which the sources in invoke pass on as null
     * keys.
     */
    internal interface ObservationRepository {
        fun getObservation(id: String?): Flow<ObservationData?>
    }

    internal interface StatusRepository {
        /**
         * Looked up by status id. Each source flow in invoke decides what to emit when the
         * observation has no status.
         */
        operator fun get(statusId: String): Flow<StatusData?>
    }

    internal interface PriorityRepository {
        fun getPriority(priorityUuid: String): Flow<PriorityData?>
    }
}
