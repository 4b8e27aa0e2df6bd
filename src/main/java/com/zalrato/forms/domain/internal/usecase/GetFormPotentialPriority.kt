/*
 * Supplies the choices for a priority property from the current project's priorities, read once
 * from PriorityRepository's flow. Each priority becomes a selectable value whose name is
 * translated into the provider's locale. When its icon name is recognised, it also gets an icon
 * tinted with its colour. With no current project the result is empty.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProjectUuid
import com.zalrato.forms.domain.internal.model.data.PriorityData
import com.zalrato.forms.presentation.formsintance.detail.PriorityIcon
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.translation.translateItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class GetFormPotentialPriority(
    private val getCurrentProjectUuid: FOGetCurrentProjectUuid,
    private val priorityRepository: PriorityRepository,
    private val localeProvider: LocaleProvider = LocaleProvider.create()
) : CTKGetAvailablePropertyValues {

    override suspend fun invoke(id: String): List<CTKPropertyValue> {
        // The locale is read on every call, so a change takes effect on the next lookup. An icon
        // name that PriorityIcon.findByIconName does not match leaves icon null instead of
        // failing.
        return getCurrentProjectUuid()
            ?.let { projectId ->
                priorityRepository.getPriorityListByProject(projectId)
                    .first()
                    .map { data ->
                        CTKPropertyValue(
                            uuid = data.uuid,
                            name = TextProvider.Raw(data.translateItem(localeProvider.getLocale())),
                            selectable = true,
                            icon = PriorityIcon.findByIconName(data.icon)?.let { icon ->
                                MKImageProvider.Resource(icon.iconRes, tintColor = data.color)
                            }
                        )
                    }
            }
            ?: emptyList()
    }

    /**
     * Source of priorities, one flow per project id; only the first emission of that flow is used
     * above.
     */
    interface PriorityRepository {
        fun getPriorityListByProject(projectId: String): Flow<List<PriorityData>>
    }
}
