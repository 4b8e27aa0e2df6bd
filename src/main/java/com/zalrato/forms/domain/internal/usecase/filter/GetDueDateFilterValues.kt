/*
 * Declares a reactive, non-suspending source of due-date choices for a filter key, each wrapped as
 * a generic property value that carries a CTKDate.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableGenericPropertyValuesReactive
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.filter.api.model.FKFilterKey

import kotlinx.coroutines.flow.Flow

interface GetDueDateFilterValues : CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericPropertyValue<CTKDate>> {
    /**
     * The key is nullable here, but GetDueDateFilterValuesImpl rejects null once its flow is
     * collected.
     */
    override operator fun invoke(id: FKFilterKey?): Flow<List<CTKGenericPropertyValue<CTKDate>>>
}
