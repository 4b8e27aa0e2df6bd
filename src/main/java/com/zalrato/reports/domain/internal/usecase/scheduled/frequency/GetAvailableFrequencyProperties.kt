package com.zalrato.reports.domain.internal.usecase.scheduled.frequency

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyType
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.reports.domain.internal.model.schedule.Frequency

internal class GetAvailableFrequencyProperties : CTKGetAvailableComplexPropertyValues<FKFilterKey> {
    override suspend fun invoke(id: FKFilterKey): List<CTKPropertyValue> {
        // Offers every Frequency in declaration order, all selectable. Each id is Frequency.id,
        // the same key the selected and update use cases match against.
        return Frequency.entries
            .map {
                CTKPropertyValue(
                    id = it.id,
                    label = it.wording,
                    canBeSelected = true,
                    type = CTKPropertyType.VALUE
                )
            }
    }
}
