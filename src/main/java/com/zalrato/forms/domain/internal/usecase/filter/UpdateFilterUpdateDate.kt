/*
 * Declares the update-date property use case, which takes a filter key and a nullable CTKDate.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.filter.api.model.FKFilterKey

internal interface UpdateFilterUpdateDate : CTKUpdateComplexProperty<FKFilterKey, CTKDate?>
