/*
 * Provides a suspending step that, given a project, merges the model's search text with that
 * project's filters through the model's transform and forwards every merged value to the
 * collector. It reads all inputs from the model given at construction, so the model must be set up
 * before invoke runs.
 */
package com.zalrato.content.presentation.list

import com.zalrato.content.api.helper.model.CTKProject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class ContentListViewModelFlatMapLatest1(model: ContentListViewModel) {
    private val model: ContentListViewModel

    init {
        this.model = model
    }

    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        project: CTKProject
    ) {
        // combine emits only once both the search text and the filters have emitted, then again
        // whenever either one changes. The filter flow depends on the project uuid plus the
        // model's filterKey and moduleId.
        val searchTextFlow = model.searchTextFlow
        val filtersFlow = model.filters2(
            project.uuid, model.input.filterKey, model.input.moduleId
        )
        val transform = searchAndFiltersModel(model)
        val combinedFlow: Flow<Any> = combine(
            searchTextFlow,
            filtersFlow,
            transform
        )
        // emitAll suspends until the combined flow completes, so the caller stays inside this call
        // while values keep arriving.
        collector.emitAll(
            flow = combinedFlow
        )
    }

}
