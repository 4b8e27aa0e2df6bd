/*
 * Contract that maps an optional filter key to a flow of creation-date filter choices. Each choice
 * is a generic property value holding a date range.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableGenericPropertyValuesReactive
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.filter.api.model.FKFilterKey
import kotlinx.coroutines.flow.Flow

interface GetCreationDateFilterValues : CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericPropertyValue<CTKDate>> {
    override operator fun invoke(id: FKFilterKey?): Flow<List<CTKGenericPropertyValue<CTKDate>>>
}
