package com.zalrato.reports.domain.internal.usecase.filter.updatedate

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

internal class GetAvailableUpdateDateFilters(
    private val externalRouting: RPExternalRouting,
    private val filterRepository: FilterRepository,
    private val dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM),
) : CTKGetAvailableGenericPropertyValuesReactive<String, CTKDate> {

    /**
     * Emits a new list each time the project's filters change. It always has three entries in this
     * order: last seven days, last month, custom.
     */
    override fun invoke(id: String): Flow<List<CTKGenericValue<CTKDate>>> = filterRepository.observeFilters(id).map { filter ->
        listOf(
            CTKGenericValue(
                id = "last_seven_days", name = TextProvider.StringRes(R.string.filter_date_this_week), value = CTKDate("last_seven_days")
            ), CTKGenericValue(
                id = "last_month", name = TextProvider.StringRes(R.string.filter_date_last_month), value = CTKDate("last_month")
            ), when (val date = filter.updateDateFilter) {
                is FiltersData.UpdateDateFilter.Custom -> CTKGenericValue(
                    id = "custom", name = TextProvider.StringRes(R.string.filter_date_custom_period), value = CTKDate(
                        type = "custom", startDate = date.startDate, endDate = date.endDate
                    ), destination = externalRouting.selectCustomPeriod(
                        startDate = date.startDate, endDate = date.endDate, requestKey = "custom"
                    ), secondaryText = TextProvider.Raw(listOf(date.startDate, date.endDate).joinToString(" - ") { dateFormat.format(it) })
                )

                else -> CTKGenericValue(
                    id = "custom", name = TextProvider.StringRes(R.string.filter_date_custom_period), value = CTKDate("custom"), destination = externalRouting.selectCustomPeriod(
                        startDate = null, endDate = null, requestKey = "custom"
                    )
                )
            }
        )
    }

    interface FilterRepository {
        fun observeFilters(projectId: String) : Flow<FiltersData>
    }

}
