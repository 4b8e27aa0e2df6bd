/*
 * Wraps a stream of a plan's data with its base and layers into results, reordering each list so
 * the entry whose uuid matches the plan comes first.
 */
package com.zalrato.plans.domain.internal.usecase.plan

import com.zalrato.plans.domain.internal.model.PlanData
import com.zalrato.plans.domain.internal.model.error.BrowseError
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LayersAndPlanFlow(
    private val upstream: Flow<List<PlanData>?>,
    private val planUuid: String
) : Flow<Result<List<PlanData>, BrowseError.UnknownError>> {

    override suspend fun collect(collector: FlowCollector<Result<List<PlanData>, BrowseError.UnknownError>>) =
        upstream.collect { baseAndLayers ->
            collector.emit(
                when {
                    baseAndLayers != null ->
                        // Main plan should be first
                        Result.Success(
                            baseAndLayers
                                .sortedBy { it.uuid != planUuid }
                        )
                    else ->
                        Result.Error(BrowseError.UnknownError)
                }
            )
        }
}
