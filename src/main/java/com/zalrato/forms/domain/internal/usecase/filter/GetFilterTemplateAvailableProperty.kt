/*
 * Declares the use case that lists the form templates a filter can offer for a FKFilterKey.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.filter.api.model.FKFilterKey

interface GetFilterTemplateAvailableProperty :
    CTKGetAvailableComplexPropertyValues<FKFilterKey, String> {

    /**
     * Because invoke is an operator, an instance is called with the key as if it were a function.
     */
    override suspend operator fun invoke(id: FKFilterKey): List<CTKPropertyValue>
}
