/*
 * Turns each filter state emitted for a project into the update-date choices offered to the user:
 * fixed entries keyed last_seven_days and last_month, then a custom period entry. The custom entry
 * in both branches carries a route to the period picker. When a custom range is already stored,
 * that entry also holds the start and end dates, seeds the picker with them and shows them
 * formatted as info text. The whole list is rebuilt on every emission of the repository flow.
 */
package com.zalrato.reports.domain.internal.usecase.filter.updatedate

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
 * The date format defaults to the default locale's medium style; it formats both stored custom
 * dates, joined as "start - end", for the info text.
 */
internal class GetAvailableUpdateDateFilters(
    private val externalRouting: RPExternalRouting,
    private val filterRepository: FilterRepository,
    private val dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM),
) : CTKGetAvailableGenericPropertyValuesReactive<String, CTKGenericPropertyValue<CTKDate>> {

    /**
     * requireNotNull makes a null id throw IllegalArgumentException as soon as invoke runs. The
     * uuid and value "custom" match what GetSelectedUpdateDateProperty builds from a stored custom
     * range.
     */
    override fun invoke(id: String?): Flow<List<CTKGenericValue<CTKDate>>> = filterRepository.observeFilters(requireNotNull(id)).map { filter ->
        listOf(
            CTKGenericValue(
                uuid = "last_seven_days", name = TextProvider.StringRes(R.string.filter_date_this_week), property = CTKDate("last_seven_days", null, null)
            ), CTKGenericValue(
                uuid = "last_month", name = TextProvider.StringRes(R.string.filter_date_last_month), property = CTKDate("last_month", null, null)
            ), when (val date = filter.updateDateFilter) {
                is FiltersData.UpdateDateFilter.Custom -> CTKGenericValue(
                    uuid = "custom", name = TextProvider.StringRes(R.string.filter_date_custom_period), property = CTKDate(
                        value = "custom", startCustomPeriod = date.startDate, endCustomPeriod = date.endDate
                    ), destination = externalRouting.selectCustomPeriod(
                        currentStartingPeriod = date.startDate, currentEndingPeriod = date.endDate, itemId = "custom"
                    ), info = TextProvider.Raw(listOf(date.startDate, date.endDate).joinToString(" - ") { dateFormat.format(it) })
                )

                else -> CTKGenericValue(
                    uuid = "custom", name = TextProvider.StringRes(R.string.filter_date_custom_period), property = CTKDate("custom", null, null), destination = externalRouting.selectCustomPeriod(
                        currentStartingPeriod = null, currentEndingPeriod = null, itemId = "custom"
                    )
                )
            }
        )
    }

    /**
     * Each emission of a project's filter state yields a fresh list of choices.
     */
    interface FilterRepository {
        fun observeFilters(projectId: String) : Flow<FiltersData>
    }

}
