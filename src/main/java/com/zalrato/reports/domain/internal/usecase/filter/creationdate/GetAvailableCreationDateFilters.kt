/*
 * Builds the creation-date choices shown for one project and rebuilds them each time the
 * repository emits new filter data. Every emission maps to three entries in a fixed order: last
 * seven days, last month, then custom period. The custom entry carries a routing destination for
 * picking a period. When the stored filter is Custom, that entry is prefilled with its start and
 * end dates and shows them as text. The uuid and CTKDate keys match the ones
 * GetSelectedCreationDateProperty returns, so the selected value lines up with an entry here.
 */
package com.zalrato.reports.domain.internal.usecase.filter.creationdate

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
 * Provides the predefined time-based filter options and the dynamic custom period option.
 */
class GetAvailableCreationDateFilters(
    private val externalRouting: RPExternalRouting,
    private val filterRepository: FilterRepository,
    private val dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM),
) : CTKGetAvailableGenericPropertyValuesReactive<String, CTKGenericPropertyValue<CTKDate>> {

    interface FilterRepository {
        fun observeFilterData(projectId: String): Flow<FiltersData>
    }

    override fun invoke(id: String?): Flow<List<CTKGenericValue<CTKDate>>> {
        // requireNotNull runs when invoke is called, so a null id throws IllegalArgumentException
        // at call time rather than when the flow is collected. The map block runs once per
        // FiltersData emission, so the list follows later changes to the stored filter.
        return filterRepository.observeFilterData(requireNotNull(id)).map { filtersData ->
            val values = mutableListOf<CTKGenericValue<CTKDate>>()

            // 1. Static predefined options (Always present)
            values.add(
                CTKGenericValue(
                    uuid = "last_seven_days",
                    name = TextProvider.StringRes(R.string.filter_date_this_week),
                    property = CTKDate("last_seven_days", null, null),
                )
            )
            // These two preset entries carry no dates; the CTKDate key alone identifies the
            // period.
            values.add(
                CTKGenericValue(
                    uuid = "last_month",
                    name = TextProvider.StringRes(R.string.filter_date_last_month),
                    property = CTKDate("last_month", null, null),
                )
            )

            // 2. Dynamic Custom Period option
            val currentCreationDate = filtersData.creationDateFilter
            // Both branches use the uuid "custom", so there is always exactly one custom entry.
            // Only its info text, initial routing dates and CTKDate bounds depend on the stored
            // filter.
            if (currentCreationDate is FiltersData.CreationDateFilter.Custom) {
                val start = currentCreationDate.startDate
                val end = currentCreationDate.endDate
                // joinToString formats the start date first, then the end date, with " - " between
                // them. The same start and end are passed to routing, so the picker opens on the
                // period already applied.
                values.add(
                    CTKGenericValue(
                        uuid = "custom",
                        name = TextProvider.StringRes(R.string.filter_date_custom_period),
                        info = TextProvider.Raw(listOf(start, end).joinToString(" - ") { dateFormat.format(it) }),
                        destination = externalRouting.selectCustomPeriod(
                            currentStartingPeriod = start,
                            currentEndingPeriod = end,
                            itemId = "custom"
                        ),
                        property = CTKDate("custom", start, end)
                    )
                )
            } else {
                // Covers the preset filters and the case where no creation date is set. The custom
                // entry then has no info text, and routing opens with no initial dates.
                values.add(
                    CTKGenericValue(
                        uuid = "custom",
                        name = TextProvider.StringRes(R.string.filter_date_custom_period),
                        destination = externalRouting.selectCustomPeriod(
                            currentStartingPeriod = null,
                            currentEndingPeriod = null,
                            itemId = "custom"
                        ),
                        property = CTKDate("custom", null, null)
                    )
                )
            }
            // A fresh list is built for each emission, so earlier emitted lists are not changed
            // afterwards.
            values
        }
    }
}
