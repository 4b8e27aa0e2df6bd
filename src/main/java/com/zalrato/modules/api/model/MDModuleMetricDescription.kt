/*
 * Describes a module metric in one of two forms: a fixed list of named filter values, or a single
 * selectable filter. The selectable form maps each filter key to a navigation destination and
 * builds its detail text asynchronously. Both forms share an id, a display name and an analytics
 * name.
 */
package com.zalrato.modules.api.model

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.model.FKFilters
import com.zalrato.tool.text.TextProvider

sealed class MDModuleMetricDescription {
    abstract val id: String
    abstract val name: TextProvider
    abstract val analyticsName: String

    class Simple(
        override val id: String,
        override val name: TextProvider,
        override val analyticsName: String,
        val moduleName: String,
        val filters: List<FilterInput>,
    ) : MDModuleMetricDescription() {

        data class FilterInput(
            val filterName: String,
            val filterValue: FKFilter
        )
    }

    /**
     * `detailBuilder` is a suspend function, so callers must invoke it from a coroutine, and it
     * must handle a null filter set.
     */
    class Selectable(
        override val id: String,
        override val name: TextProvider,
        override val analyticsName: String,
        val moduleName: String,
        val filterName: String,
        val destination: (FKFilterKey) -> NavigationDestination,
        val detailBuilder: suspend (FKFilters?) -> MDModuleMetricInformation
    ) : MDModuleMetricDescription()
}
