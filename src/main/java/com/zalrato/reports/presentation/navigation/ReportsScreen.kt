/*
 * Defines the reports feature's navigation destinations as one sealed hierarchy of Screen types,
 * so a `when` over ReportsScreen can cover every case. Each destination is annotated with
 * @Parcelize, so its constructor values are written to a Parcel and restored from it. Most filter
 * and picker screens wrap a CTKListPropertyUpdateInput built by a convenience constructor from a
 * project id, a project id plus module ids, or an FKFilterKey, and every such input uses
 * AUTO_SAVE. The Creation screen generates a session id, and CustomTitle and CustomDescription
 * take such an id back in as part of their item.
 */
package com.zalrato.reports.presentation.navigation

import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.usecase.requesting.CTKSelectionType
import com.zalrato.content.presentation.property.update.text.TextPropertyUpdateFragment
import com.zalrato.core.navigation.Screen
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.reports.implementation.R
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Sealed, so every destination is declared here and a `when` expression over the subtypes needs no
 * else branch.
 */
sealed class ReportsScreen : Screen {

    /**
     * Takes no arguments, so one shared instance serves every navigation to the list.
     */
    @Parcelize
    object List : ReportsScreen()

    /**
     * Carries only the id of the project whose reports are filtered.
     */
    @Parcelize
    data class ListFilter(val projectId: String) : ReportsScreen()

    /**
     * The primary constructor is private, so outside callers go through the two-argument
     * constructor below and get a fresh id. Parcelize still restores through the primary
     * constructor, so a recreated screen keeps the id it was created with. Because the id is part
     * of equals, two Creation screens for the same project and request key compare unequal.
     */
    @Parcelize
    data class Creation private constructor(
        val projectId: String,
        val requestKey: String,
        val reportCreationUniqueId: String
    ) : ReportsScreen() {
        // Each new creation session gets its own unique id
        constructor(projectId: String, requestKey: String) : this(
            projectId,
            requestKey,
            UUID.randomUUID().toString()
        )
    }

    /**
     * The list input is the only property, so it is what gets parcelled; the convenience
     * constructor below just fixes its flags.
     */
    @Parcelize
    data class AuthorFilter(
        val listPropertyInput: CTKListPropertyUpdateInput<String>
    ) : ReportsScreen() {
        /**
         * For a project id P, yields an input with itemId P, text filtering on and select-all
         * allowed.
         */
        constructor(projectId: String) : this(
            CTKListPropertyUpdateInput(
                itemId = projectId,
                withFilter = true,
                selectionType = CTKSelectionType.AUTO_SAVE,
                canSelectAll = true
            )
        )
    }

    @Parcelize
    data class CompanyFilter(
        val listPropertyInput: CTKListPropertyUpdateInput<String>
    ) : ReportsScreen() {
        /**
         * Same flags as AuthorFilter: filtering on, select-all allowed, changes auto-saved.
         */
        constructor(projectId: String) : this(
            CTKListPropertyUpdateInput(
                itemId = projectId,
                withFilter = true,
                selectionType = CTKSelectionType.AUTO_SAVE,
                canSelectAll = true
            )
        )
    }

    @Parcelize
    data class CreationDateFilter(
        val listPropertyInput: CTKListPropertyUpdateInput<String>
    ) : ReportsScreen() {
        /**
         * Unlike the list filters above, date choices are built with filtering and select-all both
         * off.
         */
        constructor(projectId: String) : this(
            CTKListPropertyUpdateInput(
                itemId = projectId,
                withFilter = false,
                selectionType = CTKSelectionType.AUTO_SAVE,
                canSelectAll = false
            )
        )
    }

    @Parcelize
    data class DueDateFilter(
        val listPropertyInput: CTKListPropertyUpdateInput<String>
    ) : ReportsScreen() {
        /**
         * Same configuration as CreationDateFilter; only the subtype tells the two apart.
         */
        constructor(projectId: String) : this(
            CTKListPropertyUpdateInput(
                itemId = projectId,
                withFilter = false,
                selectionType = CTKSelectionType.AUTO_SAVE,
                canSelectAll = false
            )
        )
    }

    /**
     * The item id is a Pair of project id and module ids; the type admits a null array, though the
     * constructor below always passes one.
     */
    @Parcelize
    data class FormTemplateFilter(
        val listPropertyInput: CTKListPropertyUpdateInput<Pair<String, Array<String>?>>
    ) : ReportsScreen() {

        /**
         * For projectId P and moduleIds M, `to` makes itemId the pair (P, M).
         */
        constructor(projectId: String, moduleIds: Array<String>) : this(
            CTKListPropertyUpdateInput(
                itemId = projectId to moduleIds,
                withFilter = true,
                selectionType = CTKSelectionType.AUTO_SAVE,
                canSelectAll = true
            )
        )
    }

    /**
     * Holds only the project id; unlike the filters, it wraps no list input.
     */
    @Parcelize
    data class Logos(
        val projectId: String
    ) : ReportsScreen()

    /**
     * Also implements TextPropertyUpdateFragment.PropertyUpdate, so this destination itself
     * supplies the label, item and hint to the text editor.
     */
    @Parcelize
    data class CustomTitle(
        val projectId: String,
        val reportCreationUniqueId: String
    ) : ReportsScreen(), TextPropertyUpdateFragment.PropertyUpdate<ReportSessionInfo> {
        override val propertyNameId: Int get() = R.string.reports_appearance_title_label
        /**
         * A getter, so each read builds a new ReportSessionInfo from the two stored fields; only
         * those fields are parcelled.
         */
        override val itemId: ReportSessionInfo get() = ReportSessionInfo(
            projectId = projectId,
            reportCreationUniqueId = reportCreationUniqueId
        )
        override val isReadOnly: Boolean get() = true
        override val hintResId: Int get() = R.string.global_write_your_text_here
    }

    /**
     * Mirrors CustomTitle except for its label resource and the single-line setting.
     */
    @Parcelize
    data class CustomDescription(
        val projectId: String,
        val reportCreationUniqueId: String
    ) : ReportsScreen(), TextPropertyUpdateFragment.PropertyUpdate<ReportSessionInfo> {
        override val propertyNameId: Int get() = R.string.reports_appearance_description_label
        /**
         * Overridden to false so the description can span several lines; CustomTitle leaves the
         * interface default in place.
         */
        override val isSingleLine: Boolean get() = false
        override val itemId: ReportSessionInfo get() = ReportSessionInfo(
            projectId = projectId,
            reportCreationUniqueId = reportCreationUniqueId
        )
        override val isReadOnly: Boolean get() = true
        override val hintResId: Int get() = R.string.global_write_your_text_here
    }

    /**
     * Pickers key their list input by an FKFilterKey rather than a project id.
     */
    @Parcelize
    data class DayPicker(
        val listPropertyInput: CTKListPropertyUpdateInput<FKFilterKey>
    ) : ReportsScreen() {
        /**
         * No text filtering and no select-all, matching the date filters.
         */
        constructor(filterKey: FKFilterKey) : this(
            CTKListPropertyUpdateInput(
                itemId = filterKey,
                withFilter = false,
                selectionType = CTKSelectionType.AUTO_SAVE,
                canSelectAll = false
            )
        )
    }

    @Parcelize
    data class HourPicker(
        val listPropertyInput: CTKListPropertyUpdateInput<FKFilterKey>
    ) : ReportsScreen() {
        /**
         * Same configuration as DayPicker; only the subtype differs.
         */
        constructor(filterKey: FKFilterKey) : this(
            CTKListPropertyUpdateInput(
                itemId = filterKey,
                withFilter = false,
                selectionType = CTKSelectionType.AUTO_SAVE,
                canSelectAll = false
            )
        )
    }

    @Parcelize
    data class FrequencyPicker(
        val listPropertyInput: CTKListPropertyUpdateInput<FKFilterKey>
    ) : ReportsScreen() {
        /**
         * Same configuration as DayPicker and HourPicker.
         */
        constructor(filterKey: FKFilterKey) : this(
            CTKListPropertyUpdateInput(
                itemId = filterKey,
                withFilter = false,
                selectionType = CTKSelectionType.AUTO_SAVE,
                canSelectAll = false
            )
        )
    }

    @Parcelize
    data class MemberRecipientPicker(
        val listPropertyInput: CTKListPropertyUpdateInput<FKFilterKey>
    ) : ReportsScreen() {
        /**
         * Unlike the other pickers, recipient selection turns filtering and select-all on.
         */
        constructor(filterKey: FKFilterKey) : this(
            CTKListPropertyUpdateInput(
                itemId = filterKey,
                withFilter = true,
                selectionType = CTKSelectionType.AUTO_SAVE,
                canSelectAll = true
            )
        )
    }

    @Parcelize
    data class PhaseFilter(
        val listPropertyInput: CTKListPropertyUpdateInput<String>
    ) : ReportsScreen() {
        /**
         * Same flags as the other filters keyed by a single project id.
         */
        constructor(projectId: String) : this(
            CTKListPropertyUpdateInput(
                itemId = projectId,
                withFilter = true,
                selectionType = CTKSelectionType.AUTO_SAVE,
                canSelectAll = true
            )
        )
    }

    @Parcelize
    data class StatusFilter(
        val listPropertyInput: CTKListPropertyUpdateInput<Pair<String, Array<String>?>>
    ) : ReportsScreen() {

        /**
         * Builds the same (projectId, moduleIds) pair and flags as FormTemplateFilter.
         */
        constructor(projectId: String, moduleIds: Array<String>) : this(
            CTKListPropertyUpdateInput(
                itemId = projectId to moduleIds,
                withFilter = true,
                selectionType = CTKSelectionType.AUTO_SAVE,
                canSelectAll = true
            )
        )
    }

    @Parcelize
    data class AssigneeFilter(
        val listPropertyInput: CTKListPropertyUpdateInput<String>
    ) : ReportsScreen() {
        /**
         * Same configuration as AuthorFilter, keyed by the project id alone.
         */
        constructor(projectId: String) : this(
            CTKListPropertyUpdateInput(
                itemId = projectId,
                withFilter = true,
                selectionType = CTKSelectionType.AUTO_SAVE,
                canSelectAll = true
            )
        )
    }

    @Parcelize
    data class TradeFilter(
        val listPropertyInput: CTKListPropertyUpdateInput<Pair<String, Array<String>?>>
    ) : ReportsScreen() {

        /**
         * Same pair-based item id and flags as StatusFilter.
         */
        constructor(projectId: String, moduleIds: Array<String>) : this(
            CTKListPropertyUpdateInput(
                itemId = projectId to moduleIds,
                withFilter = true,
                selectionType = CTKSelectionType.AUTO_SAVE,
                canSelectAll = true
            )
        )
    }

    @Parcelize
    data class TypeFilter(
        val listPropertyInput: CTKListPropertyUpdateInput<String>
    ) : ReportsScreen() {
        /**
         * Filtering on and select-all allowed, like the other single-id list filters.
         */
        constructor(projectId: String) : this(
            CTKListPropertyUpdateInput(
                itemId = projectId,
                withFilter = true,
                selectionType = CTKSelectionType.AUTO_SAVE,
                canSelectAll = true
            )
        )
    }

    @Parcelize
    data class UpdateDateFilter(
        val listPropertyInput: CTKListPropertyUpdateInput<String>
    ) : ReportsScreen() {
        /**
         * Configured like the other date filters, with filtering and select-all both off.
         */
        constructor(projectId: String) : this(
            CTKListPropertyUpdateInput(
                itemId = projectId,
                withFilter = false,
                selectionType = CTKSelectionType.AUTO_SAVE,
                canSelectAll = false
            )
        )
    }
}
