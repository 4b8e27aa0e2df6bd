/*
 * Holds a classified list of sections and items, plus the sort options offered for it.
 * toSelectables turns each exposed option and its active flag into a Selectable.
 */
package com.zalrato.content.api.model.sort

import com.zalrato.sync.tools.model.UniqueIdObject
import com.zalrato.tool.Selectable
import com.zalrato.tool.text.TextProvider

data class CTKClassifiedResult<T>(
    val content: List<Content<T>>,
    val acceptSorting: Boolean,
    private val availableSorts: List<Pair<CTKSort, Boolean>> = emptyList()
) {

    /**
     * If acceptSorting is false, this stays empty even when availableSorts has entries, so
     * toSelectables returns nothing.
     */
    val sorts: List<Pair<CTKSort, Boolean>> = if (acceptSorting) availableSorts else listOf()

    sealed class Content<T>{

        abstract val contentId: String

        data class Section<T>(val id: String, val displayedName: TextProvider) : Content<T>() {

            override val contentId: String
                get() = id

        }

        // The content id comes from the wrapped value's uniqueId, so T must be a UniqueIdObject
        // here.
        data class Item<T : UniqueIdObject>(val value: T) : Content<T>() {

            override val contentId: String
                get() = value.uniqueId

        }

    }

    fun toSelectables() = sorts.map { (sort, isActive) -> Selectable<CTKSort>(sort, isActive) }


}
