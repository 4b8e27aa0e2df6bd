/*
 * Produces a live, filtered and sorted company list for one project module. Active companies whose
 * names contain the query, ignoring accents, are paired with occurrence counts, and each pair is
 * handed to the additional-sort use case. The counts are scoped to a trade taken from the creation
 * request, or else from the fast-mode preset's common observation. Whenever either source emits
 * again, the sort is rerun and any sort still running is cancelled.
 */
package com.zalrato.observations.domain.internal.usecase.company

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.api.model.sort.CTKClassifiedResult
import com.zalrato.content.api.model.sort.CTKSort
import com.zalrato.observations.api.model.OBSCompany
import com.zalrato.observations.api.usecase.requesting.OBSApplyAdditionalSort
import com.zalrato.observations.api.usecase.requesting.OBSGetAllCompanies
import com.zalrato.observations.domain.internal.model.classification.CommonObservationData
import com.zalrato.observations.domain.internal.model.creation.CreationRequest
import com.zalrato.observations.domain.internal.usecase.preset.GetCreationPreset
import com.zalrato.tool.text.containsIgnoringAccents
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Sorts the list of companies, using the company occurrence counters for sorting by popularity.
 */
internal class GetSortedCompanyListImpl(
    private val getAllCompanies: OBSGetAllCompanies,
    private val applySort: OBSApplyAdditionalSort,
    private val getCreationPreset: GetCreationPreset,
    private val observationRepository: ObservationRepository,
    private val commonObservationRepository: CommonObservationRepository
) : GetSortedCompanyList {

    /**
     * Supplies occurrence counts as a map of string keys to counts, which are passed unchanged to
     * the sort as popularity data.
     */
    interface ObservationRepository {
        fun getCompanyOccurrences(
            projectId: String?,
            projectModuleUuid: String,
            tradeUuid: String?
        ): Flow<Map<String, Long>>
    }

    interface CommonObservationRepository {
        fun observeCommonObservation(uuid: String): Flow<CommonObservationData?>
    }

    /**
     * A null trade is still passed to the repository, so the count lookup runs whether or not a
     * trade was resolved.
     */
    private fun computeCompanyOccurrences(
        projectId: String,
        moduleId: String,
        creationRequest: CreationRequest
    ): Flow<Map<String, Long>> {
        // An explicit tradeUuid wins. Otherwise the preset item is used only when fast mode is
        // enabled, the preset has a value and ignorePreset is false. Only the first emitted
        // observation's tradeId is read, and a null at any step yields a null trade.
        return getCreationPreset(
            CTKFastModeInput(
                CTKModuleIdentification(
                    "com.zalrato.observations",
                    moduleId,
                    projectId
                )
            )
        )
            .map { creationPreset ->
                creationRequest.tradeUuid
                    ?: creationPreset.commonObservationPreset
                        ?.takeIf { creationPreset.isFastModeEnabled && it.hasValue() }
                        ?.takeIf { !creationRequest.ignorePreset }
                        ?.valueIfEnabled
                        ?.let { itemUuid ->
                            commonObservationRepository.observeCommonObservation(itemUuid)
                                .firstOrNull()
                                ?.tradeId
                        }
            }.flatMapLatest { tradeId ->
                observationRepository.getCompanyOccurrences(
                    projectId = projectId,
                    projectModuleUuid = moduleId,
                    tradeUuid = tradeId
                )
            }
    }

    /**
     * An empty or blank query keeps every active company and sorts by popularity, then
     * alphabetically.
     */
    override fun getSortedCompanies(
        projectId: String,
        moduleId: String,
        query: String,
        creationRequest: CreationRequest
    ): Flow<CTKClassifiedResult<OBSCompany>> {
        // Combine emits only after both flows have produced a value, then re-pairs the latest list
        // and counts on every later emission.
        return combine(
            getAllCompanies(projectId)
                .map { list ->
                    list.filter {
                        // Comparing with false also drops companies whose flag is null, if the
                        // flag is nullable.
                        it.displayAsDeactivated == false
                                && it.name.containsIgnoringAccents(query)
                    }
                },
            computeCompanyOccurrences(projectId, moduleId, creationRequest)
        ) { a, b -> a to b }
            .flatMapLatest { (companies, occurrences) ->
                applySort.applyAdditionalSort(
                    projectId,
                    "COMPANY",
                    companies,
                    occurrences,
                    // Popularity sorting only applies while no query is typed
                    if (query.isBlank()) defaultSorts else listOf(CTKSort.ALPHABETIC)
                )
            }
    }

    companion object {
        /**
         * The order of this list is the order in which the sorts are handed to
         * applyAdditionalSort.
         */
        private val defaultSorts = listOf(CTKSort.POPULARITY, CTKSort.ALPHABETIC)
    }
}
