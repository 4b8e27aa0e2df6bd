/*
 * Offers every Frequency constant as a selectable choice, in the enum's declaration order, and
 * does not depend on the filter key. Each choice uses the constant's id as its uuid and its
 * wording as its label. That id is what GetSelectedFrequencyProperty returns and what
 * UpdateFrequencyProperty matches when saving.
 */
package com.zalrato.reports.domain.internal.usecase.scheduled.frequency

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyType
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.reports.domain.internal.model.schedule.Frequency

internal class GetAvailableFrequencyProperties : CTKGetAvailableComplexPropertyValues<FKFilterKey, String> {
    override suspend fun invoke(id: FKFilterKey): List<CTKGenericPropertyValue<String>> {
        return Frequency.entries
            .map {
                CTKPropertyValue(
                    uuid = it.id,
                    name = it.wording,
                    selectable = true,
                    type = CTKPropertyType.VALUE
                )
            }
    }
}
