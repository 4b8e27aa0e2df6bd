/*
 * Shows an optional date-time as one DualText cell made of a date part and a time part. Each part
 * has its own derived id, icon and destination, so the two halves can lead to different screens.
 * With a value, the parts show the date and time in the default locale's short style. Without one,
 * they show resource placeholder strings, and each part receives value != null as its flag.
 * hasValue stays true even when the value is null.
 */
package com.zalrato.content.presentation.property.helpers

import com.zalrato.content.R
import com.zalrato.content.api.helper.model.CTKCellUiModel
import com.zalrato.content.api.helper.model.property.CTKPropertyIdentifier
import com.zalrato.content.api.helper.model.property.CTKPropertyVisibility
import com.zalrato.content.api.helper.model.property.helpers.CTKDateTimeProperty
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString
import java.text.DateFormat
import java.util.Date
import com.zalrato.design.R as DesignKitR

data class DateTimePropertyImpl(
    override val identifier: CTKPropertyIdentifier,
    override val visibility: CTKPropertyVisibility,
    val title: TextProvider,
    val dateNavigationDestination: NavigationDestination?,
    val timeNavigationDestination: NavigationDestination?,
    val value: Date?
) : CTKDateTimeProperty {

    /**
     * Both formats are body fields, so they are excluded from data class equality and use the
     * locale current when the instance was built.
     */
    private val dateFormat = DateFormat.getDateInstance(DateFormat.SHORT)
    private val timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT)

    override val hasValue: Boolean
        get() = true


    override val children: List<CTKCellUiModel>
        get() = listOf(with(value) {
            dateFormat.toString()
            val dateValue: TextProvider
            val timeValue: TextProvider
            // Each branch assigns both vals exactly once, which lets the compiler accept them as
            // definitely assigned before use.
            if (this != null) {
                dateValue = dateFormat.format(this).fromString()
                timeValue = timeFormat.format(this).fromString()
            } else {
                dateValue = TextProvider.StringRes(R.string.generic_date_format_displayed)
                timeValue = TextProvider.StringRes(R.string.generic_time_format_displayed)
            }
            // Part ids are the property id plus a suffix, so id "start" gives "start_date" and
            // "start_time".
            CTKCellUiModel.DualText(
                identifier.id,
                title,
                CTKCellUiModel.DualText.Part(
                    "${identifier.id}_date",
                    MKImageProvider.Resource(DesignKitR.drawable.ic_dk_calendar),
                    dateValue,
                    value != null,
                    dateNavigationDestination
                ),
                CTKCellUiModel.DualText.Part(
                    "${identifier.id}_time",
                    MKImageProvider.Resource(DesignKitR.drawable.ic_dk_clock),
                    timeValue,
                    value != null,
                    timeNavigationDestination
                )
            )
        })

    companion object;
}
