/*
 * Builds a live stream of form instance details for one id. invoke reads the instance from the
 * form repository and registers a message channel for the first non-null instance. It then drops
 * nulls, and for each new instance it switches to a fresh set of source flows that go to
 * FormInstanceDetailFlow: form data, creator, company, plan, assignee, comment count, linked-item
 * counts and phase. Linked-item counts merge three sources per link type, then resolve the ids to
 * modules and sum them per linked object type. The private helpers turn optional ids into flows
 * that emit null when the id is missing.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.CTKGetContent
import com.zalrato.forms.api.model.FOCompany
import com.zalrato.forms.api.model.FOLinkedObjectType
import com.zalrato.forms.api.model.FOPhase
import com.zalrato.forms.api.model.FOPlanDetails
import com.zalrato.forms.api.model.FOUser
import com.zalrato.forms.api.usecase.requesting.FOGetCompany
import com.zalrato.forms.api.usecase.requesting.FOGetLinkedObjectTypes
import com.zalrato.forms.api.usecase.requesting.FOGetModuleIdForItemList
import com.zalrato.forms.api.usecase.requesting.FOGetPhaseById
import com.zalrato.forms.api.usecase.requesting.FOGetPlanDetails
import com.zalrato.forms.api.usecase.requesting.FOGetUser
import com.zalrato.forms.domain.internal.model.FormInstanceDetail
import com.zalrato.forms.domain.internal.model.ModuleInfo
import com.zalrato.forms.domain.internal.model.data.FormDataExtract
import com.zalrato.forms.domain.internal.model.data.FormInstanceData
import com.zalrato.forms.domain.internal.model.data.PriorityData
import com.zalrato.forms.domain.internal.model.data.StatusData
import com.zalrato.forms.external.FormRepository
import com.zalrato.message.api.usecase.requester.MSGetContentMessageCount
import com.zalrato.message.api.usecase.requester.MSGetReferencedContentByType
import com.zalrato.message.api.usecase.requester.MSGetReverseSharedItemIdsByType
import com.zalrato.message.api.usecase.requester.MSRegisterChannel
import com.zalrato.tool.locale.LocaleProvider
import javax.inject.Provider
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform


class GetFormInstanceDetails(
	private val formRepositoryProvider: Provider<FormRepository>,
	internal val getUser: FOGetUser,
	internal val getCompany: FOGetCompany,
	internal val getPlanDetails: FOGetPlanDetails,
	internal val priorityRepository: PriorityRepository,
	internal val statusRepository: StatusRepository,
	private val linkedItemsRepository: LinkedItemsRepository,
	internal val localeProvider: LocaleProvider,
	internal val registerChannel: MSRegisterChannel,
	private val getCommentCount: MSGetContentMessageCount,
	private val getReferencedContentByType: MSGetReferencedContentByType,
	private val getReverseSharedItemIdsByType: MSGetReverseSharedItemIdsByType,
	private val getLinkedObjectTypes: FOGetLinkedObjectTypes,
	internal val getPhaseById: FOGetPhaseById,
	private val getModuleIdForItemsList: FOGetModuleIdForItemList,
) : CTKGetContent<FormInstanceDetail> {

	interface PriorityRepository {
		suspend fun getPriorityById(priorityId: String?): PriorityData?
	}

	interface StatusRepository {
		suspend fun getStatusById(statusId: String?): StatusData?
	}

	interface LinkedItemsRepository {
		/**
		 * Returns the linked ids per item key; getLinkedItemIdsFlow merges this with the two
		 * message sources.
		 */
		fun getLinkedItemIds(formUuid: String, itemKeys: List<String>): Flow<Map<String, List<String>>>
	}

	override fun invoke(id: String, coroutineScope: CoroutineScope?): Flow<FormInstanceDetail> {
		// Fetched once per invoke call, so the instance flow and every rebuilt detail source share
		// the same repository.
		val formRepository = formRepositoryProvider.get()
		// The channel is registered once, for the first non-null instance; null instances are
		// then dropped.
		val pending = Ref.BooleanRef().apply { element = true }
		// The pending flag is local to this call, so each invoke registers at most one channel.
		// flatMapLatest below cancels the previous detail sources whenever a new non-null instance
		// arrives.
		val formInstanceFlow = formRepository.getFormInstanceDataFlow(id)
			.transform { emitFirstNotNull(this, pending, it) }
			.filterNotNull()
		// Each new instance rebuilds the detail sources, in the order FormInstanceDetailCombiner
		// reads them.
		return formInstanceFlow.flatMapLatest { data ->
			val flows: Array<Flow<Any?>> = arrayOf(
				flowOf(data),
				formDataFor(data, formRepository),
				userFor(data),
				companyFor(data),
				planDetailsFor(data),
				flowOf(data.assigneeId?.let { getUser(it) }),
				getCommentCount(id),
				getLinkedItemData(id),
				phaseFor(data.phaseId),
			)
			FormInstanceDetailFlow(flows, formRepository, this)
		}
	}

	/**
	 * Counts linked items per linked object type. Example: types A (moduleType x) and B
	 * (moduleType y), with ids x→[1,2] resolving to modules m1→[1] and m2→[2], and y→[] becoming
	 * an empty map. That gives A→2 and B→0. Types that share a moduleType get the same count.
	 */
	private fun getLinkedItemData(observationId: String): Flow<Map<FOLinkedObjectType, Int>?> =
		getLinkedObjectTypes().flatMapLatest<List<FOLinkedObjectType>, Map<FOLinkedObjectType, Int>?> { modules ->
			getLinkedItemIdsFlow(observationId, modules.map { it.moduleType }.distinct())
				.distinctUntilChanged()
				.flatMapLatest { itemIds ->
					val itemsByModuleInfo = itemIds.map { (type, ids) ->
						ids.takeIf { it.isNotEmpty() }
							?.let {
								// Module ids are keyed together with their link type so the sum
								// below can match them to each object type.
								getModuleIdForItemsList(type, it).mapLatest { itemsByModule ->
									itemsByModule.orEmpty().mapKeys { (key, _) -> ModuleInfo(key, type) }
								}
							}
							?: flowOf(emptyMap())
					}
					// combine over no flows would emit nothing, so when no link types come back,
					// every object type is emitted with zero instead.
					if (itemsByModuleInfo.isEmpty()) flowOf(modules.associateWith { 0 })
					else combine(itemsByModuleInfo) { maps ->
						modules.associateWith { module ->
							maps.sumOf { map ->
								map.filterKeys { it.moduleType == module.moduleType }.values.sumOf { it.size }
							}
						}
					}
				}
			// Emit null first so that combined flows are not held back by the linked items
		}.onStart { emit(null) }

	/**
	 * Unions the keys of all three sources and concatenates their id lists per type, dropping
	 * duplicates. For example, {x:[1,2]}, {x:[2]} and {y:[3]} give {x:[1,2], y:[3]}. Emits only
	 * after every source has emitted at least once.
	 */
	private fun getLinkedItemIdsFlow(observationId: String, linkTypes: List<String>): Flow<Map<String, List<String>>> =
		combine(
			getReferencedContentByType(observationId, linkTypes),
			getReverseSharedItemIdsByType(observationId, linkTypes),
			linkedItemsRepository.getLinkedItemIds(observationId, linkTypes),
		) { referenced, reverseShared, linked ->
			(referenced.keys + reverseShared.keys + linked.keys).associateWith { type ->
				(referenced[type].orEmpty() + reverseShared[type].orEmpty() + linked[type].orEmpty()).distinct()
			}
		}

/**
 * Registers the channel for the first non-null instance only, then forwards every value, nulls
 * included, for the caller to filter. If that first instance has no projectId, no channel is
 * registered, and later instances do not retry because the flag is already cleared.
 */
private suspend fun GetFormInstanceDetails.emitFirstNotNull(
    collector: FlowCollector<FormInstanceData?>,
    pending: Ref.BooleanRef,
    value: FormInstanceData?,
) {
    if (pending.element && value != null) {
        pending.element = false
        val projectId = value.projectId
        if (projectId != null) {
            registerChannel(value.uniqueId, "com.zalrato.forms", projectId)
        }
    }
    collector.emit(value)
}

/**
 * A missing company id yields a single null instead of a lookup.
 */
private suspend fun GetFormInstanceDetails.companyFor(data: FormInstanceData): Flow<FOCompany?> {
    val companyId = data.companyId ?: return flowOf(null)
    return flowOf(getCompany(companyId))
}

/**
 * Looks up the creator once per instance; the user is read again only when a new instance is
 * emitted.
 */
private suspend fun GetFormInstanceDetails.userFor(data: FormInstanceData): Flow<FOUser?> =
    flowOf(getUser(data.createdBy))

/**
 * Falls back to a single null both when the phase id is absent and when no phase flow is returned.
 */
private fun GetFormInstanceDetails.phaseFor(phaseId: String?): Flow<FOPhase?> {
    phaseId ?: return flowOf(null)
    return getPhaseById(phaseId) ?: flowOf(null)
}

/**
 * Falls back to a single null both when the instance has no form id and when the repository
 * returns no flow.
 */
private fun formDataFor(data: FormInstanceData, formRepository: FormRepository): Flow<FormDataExtract?> {
    val formId = data.formId ?: return flowOf(null)
    return formRepository.getFormData(formId) ?: flowOf(null)
}

/**
 * Passes the plan id and position from the instance's plan data; without plan data the flow emits
 * null once.
 */
private fun GetFormInstanceDetails.planDetailsFor(data: FormInstanceData): Flow<FOPlanDetails?> {
    val planData = data.planData ?: return flowOf(null)
    return getPlanDetails(planData.planId, planData.positionX, planData.positionY)
}
}
