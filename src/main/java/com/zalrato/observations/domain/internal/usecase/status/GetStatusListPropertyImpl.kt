/*
 * Maps the statuses returned by getStatus for an id into CTKPropertyValue entries, each labelled
 * with the status name and colour. It suspends until the first emission of that flow and returns a
 * one-off list, not a stream.
 */
package com.zalrato.observations.domain.internal.usecase.status

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue

import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.observations.domain.internal.model.Status
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.first

internal class GetStatusListPropertyImpl constructor(
    private val getStatus: GetStatus,
) : GetStatusListProperty {

    override suspend fun invoke(id: String): List<CTKGenericPropertyValue<String>> {
        // Only the first emission is read, so later status updates are not reflected; first()
        // throws if the flow completes without emitting. A null list becomes an empty list. Each
        // entry is selectable, uses no large icon, and keeps the status uuid and additionalInfo.
        return getStatus(id).first()?.map { status: Status ->
            CTKPropertyValue(
                label = Label(
                    textProvider = TextProvider.Raw(status.name),
                    color = ColorProvider.Raw(status.color)
                ),
                largeIcon = false,
                selectable = true,
                uuid = status.uuid,
                additionalInfo = status.additionalInfo
            )
        } ?: emptyList()
    }
}
