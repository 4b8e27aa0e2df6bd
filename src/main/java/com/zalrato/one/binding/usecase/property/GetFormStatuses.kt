/*
 * Converts the form statuses of one project into report Status items, keeping the map's keys and
 * the order of each list, with the raw name and color as the label and every item marked as not
 * deleted.
 */
package com.zalrato.one.binding.usecase.property

import com.zalrato.forms.api.usecase.requester.FOGetStatusListPropertyForProject
import com.zalrato.one.binding.model.Status
import com.zalrato.reports.api.usecase.requesting.RPGetFormStatuses
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider

class GetFormStatuses(
    private val getFormStatuses: FOGetStatusListPropertyForProject
) : RPGetFormStatuses {

    /**
     * Suspends until the whole map is fetched, and an empty map or an empty list stays empty.
     */
    override suspend fun invoke(projectId: String): Map<String, List<Status>> {
        return getFormStatuses(
            id = projectId
        )
            .mapValues { entry ->
                entry.value.map { formStatus ->
                    Status(
                        id = formStatus.id,
                        label = Label(
                            textProvider = TextProvider.Raw(formStatus.name),
                            color = ColorProvider.Raw(formStatus.color)
                        ),
                        isDeleted = false
                    )
                }
            }
    }
}
