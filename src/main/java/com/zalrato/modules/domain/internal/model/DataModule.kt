/*
 * Holds a module record as stored, with its translation data exposed through Translatable, and
 * converts it to the public MDModule on demand.
 */
package com.zalrato.modules.domain.internal.model

import com.zalrato.modules.api.model.MDModule
import com.zalrato.tool.color.ColorUtil
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.translation.Translatable
import com.zalrato.tool.translation.TranslatedItem
import com.zalrato.tool.translation.translateItem

data class DataModule(
    val id: String,
    override val fallback: String,
    override val translatedItems: List<TranslatedItem>,
    val type: ModuleType,
    val order: Double?,
    val color: String,
    val icon: String,
    val metricId: String?,
    val isEnabled: Boolean,
    val projectId: String,
) : Translatable {
    /**
     * The caller supplies isLastActive and metric because they are not stored here; the icon name
     * is mapped to both resource ids, the text is translated for the provider's locale, the color
     * string is parsed and the type is converted to its API value.
     */
    fun toModule(
        isLastActive: Boolean,
        metric: MDModule.Metric?,
        localeProvider: LocaleProvider,
    ): MDModule {
        val icon = ModuleIcon.findByBackName(this.icon)
        return MDModule(
            id,
            translateItem(
                localeProvider.getLocale(),
            ),
            icon.resId,
            icon.smallResId,
            ColorUtil.parseColor(color),
            order,
            type.toApiValue(),
            isLastActive,
            isEnabled,
            metric,
            projectId,
        )
    }
}
