/*
 * Maps each FormInstanceOverview to a CTKContentItem for the content list, choosing its icon,
 * version label, status badge and formatted due date. The secondary constructor formats dates with
 * WithoutYearDataFormat and takes today's date from the default TimeProvider.
 */
package com.zalrato.forms.presentation.list

import android.content.Context
import com.zalrato.content.api.helper.model.content.CTKContentItem
import com.zalrato.content.api.helper.usecase.requesting.CTKContentListBuilder
import com.zalrato.forms.R
import com.zalrato.forms.domain.internal.model.FormInstanceOverview
import com.zalrato.forms.presentation.formsintance.detail.PriorityIcon
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.date.WithoutYearDataFormat
import com.zalrato.tool.date.startOfDay
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider
import java.text.DateFormat

class FormInstanceOverviewBuilder(
    private val dateFormat: DateFormat,
    private val timeProvider: TimeProvider = TimeProvider.getProvider(),
) : CTKContentListBuilder<FormInstanceOverview> {

    constructor(context: Context) : this(WithoutYearDataFormat(context))

    override suspend fun createContentItem(
        item: FormInstanceOverview,
        sortingValue: Any?
    ) = CTKContentItem(
        id = item.uuid,
        iconProvider = item.priority?.let { priority ->
            PriorityIcon.findByIconName(priority.icon)?.let { priorityIcon ->
                MKImageProvider.Resource(
                    priorityIcon.iconRes,
                    priority.color?.let {
                        ColorProvider.Raw(it.toInt())
                    },
                )
            }
        } ?: MKImageProvider.Resource(R.drawable.ic_fo_empty_icon),
        reference = item.displayedNum,
        title = item.displayedName,
        label = TextProvider.Format("%s v%s", item.displayedFormName, item.formVersion),
        location = item.planName,
        status = item.status?.let {
            Label(
                TextProvider.Raw(it.name),
                ColorProvider.Raw(it.color)
            )
        },
        assignee = item.assignee,
        company = item.company?.displayName,
        formattedDate = item.dueDate?.let(dateFormat::format),
        sortingValue = sortingValue,
        isDateHighlighted = item.dueDate?.let { startOfDay(it) }?.before(startOfDay(timeProvider.getDate())) ?: false,
        null,
        sortingDate = item.updatedAt,
        commentCountProvider = item.commentProvider,
    )
}
