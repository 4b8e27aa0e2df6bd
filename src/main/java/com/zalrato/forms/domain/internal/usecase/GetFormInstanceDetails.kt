package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.CTKGetContent
import com.zalrato.forms.api.model.FOLinkedObjectType
import com.zalrato.forms.api.usecase.requesting.FOGetCompany
import com.zalrato.forms.api.usecase.requesting.FOGetLinkedObjectTypes
import com.zalrato.forms.api.usecase.requesting.FOGetModuleIdForItemList
import com.zalrato.forms.api.usecase.requesting.FOGetPhaseById
import com.zalrato.forms.api.usecase.requesting.FOGetPlanDetails
import com.zalrato.forms.api.usecase.requesting.FOGetUser
import com.zalrato.forms.domain.internal.model.FormInstanceDetail
import com.zalrato.forms.domain.internal.model.ModuleInfo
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart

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
		fun getLinkedItemIds(formUuid: String, itemKeys: List<String>): Flow<Map<String, List<String>>>
	}

	override fun invoke(id: String, coroutineScope: CoroutineScope?): Flow<FormInstanceDetail> {
		with(formRepositoryProvider.get()) {

			// The channel is registered from the instance's schemaId before null instances are
			// dropped.
			val formInstanceFlow = getFormInstanceDataFlow(id)
				.onFirstNotNull { instance ->
					registerChannel(instance.schemaId)
					instance
				}.filterNotNull()

			// flatMapLatest cancels a pending lookup when a newer instance arrives, so a stale
			// status cannot follow a newer one.
			val statusFlow = formInstanceFlow.flatMapLatest { instance ->
				flow { emit(statusRepository.getStatusById(instance.statusId)) }
			}

			val priorityFlow = formInstanceFlow.flatMapLatest { instance ->
				flow { emit(priorityRepository.getPriorityById(instance.priorityId)) }
			}

			val userFlow = formInstanceFlow.flatMapLatest { instance ->
				flow { emit(getUser(instance.userId)) }
			}

			val companyFlow = formInstanceFlow.flatMapLatest { instance ->
				flow { emit(getCompany(instance.companyId)) }
			}

			// Resolved from the form repository; nothing is emitted until a component is found
			val componentFlow = formInstanceFlow.flatMapLatest { instance ->
				flow { emit(getComponentById(instance.componentId)) }
			}.filterNotNull()

			// Only a changed phase starts a new phase lookup, not every instance update.
			val phaseStatusFlow = formInstanceFlow
				.map { it.phase }
				.distinctUntilChanged()
				.flatMapLatest { phase -> phase?.let { getPhaseById(it) } ?: flowOf(null) }

			val linkedItemIds = this@GetFormInstanceDetails.getLinkedItemData(id)

			// combine emits only after every source has emitted once, so a component lookup or
			// comment count that never emits holds back the whole detail.
			return combine(
				formInstanceFlow, componentFlow, statusFlow, priorityFlow, userFlow, companyFlow,
				this@GetFormInstanceDetails.getCommentCount(id), linkedItemIds, phaseStatusFlow,
			) { values ->
				@Suppress("UNCHECKED_CAST")
				FormInstanceDetail(
					formInstance = values[0] as FormInstanceData,
					component = values[1],
					status = values[2] as StatusData?,
					priority = values[3] as PriorityData?,
					user = values[4],
					company = values[5],
					commentCount = values[6] as Int,
					linkItemIds = values[7] as Map<FOLinkedObjectType, Int>?,
					phase = values[8],
					locale = localeProvider.currentLocale,
				)
			}
		}
	}

	private fun getLinkedItemData(observationId: String): Flow<Map<FOLinkedObjectType, Int>?> =
		getLinkedObjectTypes().flatMapLatest<List<FOLinkedObjectType>, Map<FOLinkedObjectType, Int>?> { modules ->
			getLinkedItemIdsFlow(observationId, modules.map { it.moduleType }.distinct())
				.distinctUntilChanged()
				.flatMapLatest { itemIds ->
					val itemsByModuleInfo = itemIds.map { (type, ids) ->
						ids.takeIf { it.isNotEmpty() }
							?.let {
								// Types with no ids skip the module lookup and add an empty map
								// instead.
								getModuleIdForItemsList(type, it).mapLatest { itemsByModule ->
									itemsByModule.mapKeys { (key, _) -> ModuleInfo(key, type) }
								}
							}
							?: flowOf(emptyMap())
					}
					combine(itemsByModuleInfo) { maps ->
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
	 * Keys from all three sources are merged and the ids under each type are deduplicated, so an
	 * item found by several sources counts once. For example, referenced A=[1,2] and linked
	 * A=[2,3] give A=[1,2,3].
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
}
