/*
 * Specializes the reactive contract for available generic property values to filter keys and date
 * values. This gives the last update date filter a typed invoke that returns a flow of date
 * property value lists.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableGenericPropertyValuesReactive
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.filter.api.model.FKFilterKey
import kotlinx.coroutines.flow.Flow

interface GetLastUpdateDateFilterValues :
    CTKGetAvailableGenericPropertyValuesReactive<FKFilterKey, CTKGenericPropertyValue<CTKDate>> {
    override fun invoke(id: FKFilterKey?): Flow<List<CTKGenericPropertyValue<CTKDate>>>
}
