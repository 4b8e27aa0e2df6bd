/*
 * Builds the due-date filter choices for one project as a stream that emits a fresh list each time
 * the repository's filters change. Five fixed presets always come first, and a custom-period entry
 * comes last. The custom entry carries the stored range, its routing destination and a formatted
 * range label only when the current filter is a custom one. The key strings ("overdue", "today",
 * etc.) are the same ones GetSelectedDueDateProperty produces, so a selected property can be
 * matched against this list.
 */
package com.zalrato.reports.domain.internal.usecase.filter.duedate

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue
import com.zalrato.content.R
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericValue
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableGenericPropertyValuesReactive
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.reports.api.navigation.RPExternalRouting
import com.zalrato.reports.domain.internal.model.FiltersData
import com.zalrato.tool.text.TextProvider
import java.text.DateFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * dateFormat defaults to the medium date style of the default locale and only formats the custom
 * entry's info text.
 */
class GetAvailableDueDateFilters(
    private val externalRouting: RPExternalRouting,
    private val filterRepository: FilterRepository,
    private val dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)
) : CTKGetAvailableGenericPropertyValuesReactive<String, CTKGenericPropertyValue<CTKDate>> {

    /**
     * requireNotNull runs when invoke is called, so a null id throws IllegalArgumentException
     * immediately instead of producing a flow.
     */
    override fun invoke(id: String?): Flow<List<CTKGenericValue<CTKDate>>> = filterRepository.observeFilters(requireNotNull(id)).map {
        val dueDateFilter = it.dueDateFilter
        // A stored custom filter passes its start and end into the property and the routing, so
        // the picker opens with that range. The info reads "start - end", each date formatted by
        // dateFormat.
        val customItem = if (dueDateFilter is FiltersData.DueDateFilter.Custom) {
            CTKGenericValue(
                uuid = "custom",
                property = CTKDate("custom", dueDateFilter.startDate, dueDateFilter.endDate),
                name = TextProvider.StringRes(R.string.filter_date_custom_period),
                destination = externalRouting.selectCustomPeriod(dueDateFilter.startDate, dueDateFilter.endDate, "custom"),
                info = TextProvider.Raw(listOf(dueDateFilter.startDate, dueDateFilter.endDate).joinToString(" - ") { date -> dateFormat.format(date) })
            )
        } else {
            // With no custom filter stored, the entry keeps the same "custom" key but has null
            // bounds and no info text.
            CTKGenericValue(
                uuid = "custom",
                property = CTKDate("custom", null, null),
                name = TextProvider.StringRes(R.string.filter_date_custom_period),
                destination = externalRouting.selectCustomPeriod(null, null, "custom"),
            )
        }
        // The order is fixed: presets first, then customItem last, whichever branch produced it.
        return@map listOf(
            CTKGenericValue(
                uuid = "overdue",
                property = CTKDate("overdue", null, null),
                name = TextProvider.StringRes(R.string.global_overdue),
            ),
            CTKGenericValue(
                uuid = "today",
                property = CTKDate("today", null, null),
                name = TextProvider.StringRes(R.string.content_kit_date_today),
            ),
            CTKGenericValue(
                uuid = "this_week",
                property = CTKDate("this_week", null, null),
                name = TextProvider.StringRes(R.string.content_kit_date_week),
            ),
            CTKGenericValue(
                uuid = "next_four_week",
                property = CTKDate("next_four_week", null, null),
                name = TextProvider.StringRes(R.string.global_next_four_weeks),
            ),
            CTKGenericValue(
                uuid = "later",
                property = CTKDate("later", null, null),
                name = TextProvider.StringRes(R.string.observations_filter_due_date_later),
            ),
            customItem,
        )
    }

    /**
     * Emits the whole FiltersData for a project, and only dueDateFilter is read from it.
     */
    interface FilterRepository {
        fun observeFilters(projectId: String): Flow<FiltersData>
    }
}
