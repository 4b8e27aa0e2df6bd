/*
 * Builds the list of selectable status values for a project. It gathers the statuses of every form
 * in the first emitted forms snapshot, merges statuses that share a fallback key, and sorts the
 * merged entries. The repository is fetched through the Provider on each call. The current locale
 * supplies both the display label and the secondary sort text.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyType
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.domain.internal.model.data.StatusData
import com.zalrato.forms.domain.internal.model.data.StatusDataOrder
import com.zalrato.forms.external.FormRepository
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.translation.translateItem
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Provider

internal class GetStatusListPropertyByProjectImpl(
    private val formRepositoryProvider: Provider<FormRepository>,
    private val localeProvider: LocaleProvider,
) : GetStatusListPropertyByProject {
    override suspend fun invoke(id: FKFilterKey): List<CTKPropertyValue> {
        val formRepo = formRepositoryProvider.get()
        val forms =
            formRepo.getFormsDataExtractFlow(id.projectId, true).firstOrNull() ?: return emptyList()
        val orderedMap = mutableListOf<StatusData>()
        for (form in forms) {
            orderedMap.addAll(formRepo.getAvailableStatusesForForm(form.uuid).orEmpty())
        }
        // Statuses from different forms that share a fallback collapse into one entry, and the
        // first status in each group supplies the label and color.
        val grouped = orderedMap.groupBy { it.fallback }
        return grouped.mapNotNull { entry ->
            val key = entry.key
            val statusData =
                entry.value.firstOrNull() ?: return@mapNotNull null

            (StatusDataOrder(
                order = entry.value.minOf { it.order },
                fallback = statusData.translateItem(localeProvider.getLocale()) + key
            ) to CTKPropertyValue(
                uuid =key,
                name = null,
                selectable = true,
                icon = null,
                type = CTKPropertyType.VALUE,
                label = Label(
                    textProvider = TextProvider.Raw(statusData.translateItem(localeProvider.getLocale())),
                    color = ColorProvider.Raw(statusData.color)
                )
            ))
        }.sortedWith(compareBy({it.first.order}, {it.first.fallback})).map {it.second}
    }
}
