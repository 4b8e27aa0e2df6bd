/*
 * Saves a project's new type selection and keeps the dependent filters in line with it. Before
 * storing, it clears observation types or form types when a non-empty selection lacks that kind,
 * as judged by RPContainObservationType and RPContainFormType. After storing, it reads the first
 * FiltersData and rebuilds the trade selection through RPFilterTradeByModuleId, carrying the
 * NO_TRADE_ID entry over.
 */
package com.zalrato.reports.domain.internal.usecase.filter.type

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty
import com.zalrato.reports.api.usecase.requesting.RPContainFormType
import com.zalrato.reports.api.usecase.requesting.RPContainObservationType
import com.zalrato.reports.api.usecase.requesting.RPFilterTradeByModuleId
import com.zalrato.reports.domain.internal.model.FiltersData
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class UpdateTypeProperties(
    private val filterRepository: FilterRepository,
    private val containObservationType: RPContainObservationType,
    private val containFormType: RPContainFormType,
    private val filterTradeIdByModuleId: RPFilterTradeByModuleId
): CTKUpdateProperty<List<String>?> {

    override suspend fun invoke(
        id: String,
        newValue: List<String>?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // A missing value is stored as an empty set
        newValue?.let {
            // The contain check runs first, but removal happens only for a non-empty list; an
            // empty list leaves both kinds untouched.
            if (!containObservationType(id, newValue) && !newValue.isEmpty()){
                filterRepository.removeObservationTypes(id)
            }
            if (!containFormType(id, newValue) && !newValue.isEmpty()){
                filterRepository.removeFormTypes(id)
            }
        }
        filterRepository.updateTypes(id, newValue?.toSet() ?: emptySet())

        // first() suspends until the flow emits and throws if the flow completes without a value.
        val filterData = filterRepository.observeFilters(id).first()
        val selectedTradeIds = filterData.trades.toList()
        val newSelectedTradeIds = mutableListOf<String>()
        // NO_TRADE_ID is kept whenever it was selected, whatever the module filter returns for it.
        if (selectedTradeIds.contains("NO_TRADE_ID")){
            newSelectedTradeIds.add("NO_TRADE_ID")
        }
        // A null selection is filtered against an empty module list.
        newSelectedTradeIds += filterTradeIdByModuleId(selectedTradeIds, newValue ?: emptyList())

        // toSet drops a second NO_TRADE_ID if the filter also returned one.
        filterRepository.updateTradeIds(id, newSelectedTradeIds.toSet())

        return Result.Success(Unit)
    }

    interface FilterRepository {

        fun observeFilters(projectId: String): Flow<FiltersData>

        suspend fun updateTradeIds(projectId: String, value: Set<String>)

        suspend fun updateTypes(projectId: String, value: Set<String>)

        suspend fun removeObservationTypes(projectId: String)

        suspend fun removeFormTypes(projectId: String)

    }
}
