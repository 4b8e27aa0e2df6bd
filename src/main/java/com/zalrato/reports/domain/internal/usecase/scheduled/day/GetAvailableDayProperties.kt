/*
 * Builds the list of weekdays offered as choices, ordered from the current locale's first day of
 * the week. Each choice uses the DayOfWeek constant name as its uuid, which is the same string
 * GetSelectedDayProperty returns and UpdateDayProperty matches. Its label is the full day name in
 * that locale, capitalized under the locale's rules.
 */
package com.zalrato.reports.domain.internal.usecase.scheduled.day

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyType
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.capitalize
import com.zalrato.tool.text.fromString
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.time.temporal.WeekFields

internal class GetAvailableDayProperties(
    private val localeProvider: LocaleProvider = LocaleProvider.create(),
) : CTKGetAvailableComplexPropertyValues<FKFilterKey, String> {
    override suspend fun invoke(id: FKFilterKey): List<CTKGenericPropertyValue<String>> {
        // Sort key example: with Sunday first (value 7), Monday (1) gets (1 - 7 + 7) % 7 = 1 and
        // Sunday gets 0. Adding 7 keeps every key between 0 and 6 before the modulo.
        val firstDayOfWeek = WeekFields.of(localeProvider.getLocale()).firstDayOfWeek

        // Days are listed starting from the locale's first day of the week
        return DayOfWeek.entries
            .sortedBy { (it.value - firstDayOfWeek.value + 7) % 7 }
            .map {
                CTKPropertyValue(
                    uuid = it.name,
                    name = it.toTextProvider(localeProvider),
                    selectable = true,
                    type = CTKPropertyType.VALUE
                )
            }
    }
}

/**
 * Both the display name and the capitalization use the provider's current locale.
 */
internal fun DayOfWeek.toTextProvider(localeProvider: LocaleProvider): TextProvider {
    return getDisplayName(TextStyle.FULL, localeProvider.getLocale())
        .capitalize(localeProvider.getLocale()).fromString()
}
