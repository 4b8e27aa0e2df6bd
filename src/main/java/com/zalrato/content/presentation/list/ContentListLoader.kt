/*
 * Builds content items by combining four flows: the selected ids, the cached paged templates for
 * the search text and filters, a per-project separator rule, and a per-project template lookup.
 * Each paged template becomes a content item, flagged when selected, split by separators and given
 * position info. The whole combination runs on the requester's dispatcher.
 */
package com.zalrato.content.presentation.list

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import com.zalrato.message.utils.mapWithContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

// Emits the paged content list for the search text and filters, marking the selected items.
private class ContentListLoader(
    private val model: ContentListViewModel,
) {
    /**
     * Declared as an extension on the downstream collector, so emitAll forwards every combined
     * page to it and suspends until the combined flow ends or is cancelled.
     */
    suspend operator fun FlowCollector<Any?>.invoke(
        triple: Triple<String?, Any?, Any?>,
    ) {
        // The triple's third element is ignored; only the text and the filter choice reach the
        // paging query.
        val (text, filtersChoice, _) = triple
        // combine waits until all four flows have emitted once, then re-emits whenever any one
        // changes, reusing the latest values of the others; each selected-ids update also sets
        // searchVisible to whether any id is selected.
        emitAll(
            flow = combine(
                flow = model
                    .saveState
                    .selectedIds()
                    .onEach { selectedIds ->
                        model.searchVisible.value = selectedIds.isNotEmpty()
                    },
                flow2 = model.helperRouting
                    .invoke(
                        input = text,
                        filtersChoice = filtersChoice,
                        excludedIds = model.input.excludedIds,
                        viewModelScope = model.viewModelScope
                    )
                    .cachedIn(
                        model.viewModelScope,
                    ),
                flow3 = model
                    .currentProject()
                    .flatMapLatest { project ->
                        model.pickSortDestination(
                            projectId = project.uuid,
                            module = model.input.moduleId,
                        )
                    },
                flow4 = model
                    .currentProject()
                    .flatMapLatest { project ->
                        model.onBoarding(
                            projectId = project.uuid,
                            module = model.input.moduleId,
                        )
                    },
                transform = { selectedIds, pagingData, sortOption, allTemplates ->
                    pagingData
                        .mapWithContext { template ->
                            val item = allTemplates(template)
                            // allTemplates comes from the onBoarding flow; its result for this
                            // template is passed with the template to the content list builder.
                            val contentItem = model
                                .contentListBuilder
                                .createContentItem(template, item)
                            // Selection is reapplied per item, so id 5 with selectedIds {5} gives
                            // hasDetails true; a null sortOption, or a null result from it, adds
                            // no separator between two items.
                            contentItem.copy(
                                hasDetails = contentItem.id in selectedIds,
                            )
                        }
                        .insertSeparators { before, after ->
                            sortOption?.invoke(before, after)
                        }
                        .addPositionInfo()
                },
            ).flowOn(
                context = model.dispatcherRequester.dispatcher(),
            ),
        )
    }
}
