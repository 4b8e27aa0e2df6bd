/*
 * Maps each form overview to a generic content list item. The priority becomes a tinted icon, the
 * status becomes a coloured label, and the due date becomes a short date string that is
 * highlighted when it is overdue.
 */
package com.zalrato.forms.presentation.formsintance.detail

import android.content.Context
import android.text.format.DateUtils
import com.zalrato.content.api.helper.model.content.CTKContentItem
import com.zalrato.content.api.helper.usecase.requesting.CTKContentListBuilder
import com.zalrato.forms.domain.internal.model.FormOverview
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.date.startOfDay
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString
import java.util.Date

class FormContentBuilder(private val context: Context) :
    CTKContentListBuilder<FormOverview> {

    override suspend fun createContentItem(
        item: FormOverview,
        sortingValue: Any?
    ): CTKContentItem {
        // The icon is built only when the priority's icon name matches a PriorityIcon. With no
        // priority or an unknown name the item has no icon, and the tint is added only when the
        // priority has a colour.
        val iconResource =
            item.priority?.let { priority -> PriorityIcon.findByIconName(priority.icon) }
        val icon = item.priority?.run {
            if (iconResource == null) null else MKImageProvider.Resource(
                iconResource.iconRes, color?.let { ColorProvider.Raw(it.toInt()) }
            )
        }
        // isDateHighlighted compares both dates at start of day, so a form due earlier today is
        // not flagged. A due date of yesterday at 23:00 gives true, and a missing due date gives
        // false.
        return CTKContentItem(
            id = item.id,
            iconProvider = icon,
            reference = item.num?.toString(),
            title = item.title,
            label = item.label.fromString(),
            location = item.planName,
            status = item.status?.run { Label(TextProvider.Raw(name), ColorProvider.Raw(color)) },
            assignee = item.assignee,
            company = item.company,
            formattedDate = item.dueDate?.let { formatDueDate(it) },
            sortingValue = sortingValue,
            isDateHighlighted = item.dueDate?.let { startOfDay(it) }?.before(startOfDay(Date())) ?: false,
            null,
            sortingDate = item.updatedAt,
            commentCountProvider = item.commentCountFlow,
        )
    }

    /**
     * Formats the day and month for the context's locale, leaving out the year.
     */
    private fun formatDueDate(dueDate: Date) =
        DateUtils.formatDateTime(
            context,
            dueDate.time,
            DateUtils.FORMAT_NO_YEAR
        )
}
