/*
 * Lists the 24 whole hours of a day as selectable value entries, and ignores the filter key. Each
 * uuid is the hour as a decimal string, which is the form GetSelectedHourProperty returns and
 * UpdateHourProperty parses with toIntOrNull.
 */
package com.zalrato.reports.domain.internal.usecase.scheduled.hour

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyType
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.text.fromString
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

internal class GetAvailableHourProperties(
    private val localeProvider: LocaleProvider = LocaleProvider.create()
) : CTKGetAvailableComplexPropertyValues<FKFilterKey, String> {

    override suspend fun invoke(id: FKFilterKey): List<CTKGenericPropertyValue<String>> {
        // The formatter is built on each call from the current locale, so names follow a locale
        // change on the next invoke.
        val formatter =
            DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
                .withLocale(localeProvider.getLocale())
        return (0..23).map {
            val time = LocalTime.of(it, 0)
            // For it = 9, the uuid is "9" and the name is 09:00 in the locale's short time form.
            CTKPropertyValue(
                uuid = it.toString(),
                name = time.format(formatter).fromString(),
                selectable = true,
                type = CTKPropertyType.VALUE
            )
        }
    }
}
