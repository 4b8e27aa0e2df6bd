/*
 * Maps each ObservationOverview to a CTKContentItem row for a content list, filling in the icon,
 * title, status label, assignee, company, plan location and formatted due date. The injected
 * DateFormat and TimeProvider are its only state. The secondary constructor builds a date format
 * without year from a Context and keeps the default time provider.
 */
package com.zalrato.observations.presentation.detail

import android.content.Context
import com.zalrato.content.api.helper.model.content.CTKContentItem
import com.zalrato.content.api.helper.usecase.requesting.CTKContentListBuilder
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.observations.R
import com.zalrato.observations.domain.internal.model.ObservationOverview
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.date.WithoutYearDataFormat
import com.zalrato.tool.date.startOfDay
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString
import java.text.DateFormat

internal class ObservationContentListBuilder(
    private val dateFormat: DateFormat,
    private val timeProvider: TimeProvider = TimeProvider.getProvider()
) : CTKContentListBuilder<ObservationOverview> {

    constructor(context: Context): this(dateFormat = WithoutYearDataFormat(context))

    override suspend fun createContentItem(
        item: ObservationOverview,
        sortingValue: Any?
    ): CTKContentItem {
        val dueDate = item.dueDate
        val normalizedDueDate = dueDate?.let {
            startOfDay(it)
        }
        // Both dates are cut to the start of the day, so lateness is judged by calendar day. A due
        // date of yesterday at 23:00 counts as late today, while one from earlier today does not.
        // A missing due date means not late.
        val isLate = normalizedDueDate?.before(startOfDay(timeProvider.getDate())) ?: false

        return CTKContentItem(
            id = item.id,
            iconProvider = item.priority?.let { priority ->
                PriorityIcon.fromName(priority.icon)?.let {
                    MKImageProvider.Resource(
                        resId = it.iconRes,
                        tintColorProvider = priority.color?.let { color ->
                            ColorProvider.Raw(
                                colorInt = color.toInt()
                            )
                        }
                    )
                }
            } ?: MKImageProvider.Resource(resId = R.drawable.ic_obs_empty_icon),
            reference = item.displayedLegacyId,
            title = item.displayedDescription?.takeIf {
                item.description?.isNotBlank() == true
            } ?: item.displayedCommonObservation ?: "No title".fromString(),
            label = item.displayedTrade,
            location = item.planName,
            status = item.status?.let {
                Label(
                    textProvider = TextProvider.Raw(it.name),
                    color = ColorProvider.Raw(it.color)
                )
            },
            assignee = item.assigned,
            company = item.company,
            formattedDate = dueDate?.let {
                dateFormat.format(it)
            },
            sortingValue = sortingValue,
            isDateHighlighted = isLate,
            mediaResourceIdProvider = item.mediaIdProvider,
            sortingDate = item.updatedAt,
            commentCountProvider = item.commentProvider
        )
    }
}
