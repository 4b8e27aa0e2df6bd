/*
 * Generic use case that streams a filter model of type FilterModel for a project, scoped by an
 * optional key and an optional module id.
 */
package com.zalrato.content.api.usecase.requesting

import com.zalrato.filter.api.model.FKFilterKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

fun interface CTKGetFilters<FilterModel> {
    operator fun invoke(
        projectId: String,
        key: String?,
        moduleId: String?
    ): Flow<FilterModel>

    companion object {
        // noFilters applies no real filtering: its flow emits a single FKFilterKey built from
        // moduleName and the three arguments, then completes. create receives them in the order
        // moduleName, projectId, moduleId, key, while invoke takes projectId, key, moduleId, so
        // the two middle values are swapped on purpose.
        fun noFilters(moduleName: String) = CTKGetFilters<FKFilterKey> { projectId, key, moduleId ->
            flowOf(
                FKFilterKey.create(
                    moduleName,
                    projectId,
                    moduleId,
                    key
                )
            )
        }
    }
}
