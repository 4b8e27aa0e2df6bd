/*
 * Models the three states of a property update list, and each state maps its search and select-all
 * flags to Android view visibility constants. Content works out its selection summaries from the
 * selectable properties alone, while NoContent and Loading always report that nothing is
 * all-selected.
 */
package com.zalrato.content.presentation.property.update.list.model

import android.view.View
import com.zalrato.content.api.helper.usecase.requesting.update.CTKAdditionalInfo
import com.zalrato.content.api.helper.usecase.requesting.update.CTKCreateItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKInfoItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem
import com.zalrato.tool.text.TextProvider

sealed class PropertyUpdateListState {

    abstract val searchVisibility: Int
    abstract val selectAllVisibility: Int
    abstract val isAllSelected: Boolean

    data class Content<PropertyType>(
        val properties: List<PropertySelection<PropertyType>>,
        val removeItem: CTKRemoveItem?,
        val createItem: CTKCreateItem?,
        val infoItems: List<CTKInfoItem>,
        val additionalInfo: CTKAdditionalInfo?,
        val canSearch: Boolean,
        val canSelectAll: Boolean,
    ): PropertyUpdateListState() {

        override val searchVisibility: Int get() = if (canSearch) View.VISIBLE else View.GONE
        override val selectAllVisibility: Int get() = if (canSelectAll) View.VISIBLE else View.GONE

        /**
         * Only rows whose property reports isSelectable count toward the all-selected and
         * none-selected checks.
         */
        val navigableProperties: List<PropertySelection<PropertyType>>
            get() = properties.filter { it.property.isSelectable }

        /**
         * If no property is selectable, both this and isNoneSelected are true, because all and
         * none return true for an empty list.
         */
        override val isAllSelected: Boolean get() = navigableProperties.all { it.isSelected }

        val isNoneSelected: Boolean get() = navigableProperties.none { it.isSelected }
    }

    data class NoContent(
        val title: TextProvider?,
        val description: TextProvider?,
        val createButton: CTKCreateItem?,
        val isFiltered: Boolean,
        val canSearch: Boolean,
        val canSelectAll: Boolean,
    ): PropertyUpdateListState() {
        /**
         * Search shows only when canSearch and isFiltered are both true, so an empty list with no
         * filter hides it.
         */
        override val searchVisibility: Int get() = if (canSearch && isFiltered) View.VISIBLE else View.GONE
        /**
         * INVISIBLE hides the select-all control but keeps its layout space, whereas GONE removes
         * the space as well.
         */
        override val selectAllVisibility: Int get() = if (canSelectAll) View.INVISIBLE else View.GONE
        override val isAllSelected: Boolean get() = false
    }

    data class Loading(
        val canSearch: Boolean,
        val canSelectAll: Boolean,
    ): PropertyUpdateListState() {
        /**
         * When enabled, both controls keep their space during loading but stay hidden, unlike in
         * Content, where they become VISIBLE.
         */
        override val searchVisibility: Int get() = if (canSearch) View.INVISIBLE else View.GONE
        override val selectAllVisibility: Int get() = if (canSelectAll) View.INVISIBLE else View.GONE
        override val isAllSelected: Boolean = false
    }
}
