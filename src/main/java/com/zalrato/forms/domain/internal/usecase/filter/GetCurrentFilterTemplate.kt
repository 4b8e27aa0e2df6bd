/*
 * Declares a suspending lookup of a filter key's current templates as a nullable string list,
 * narrowing the generic complex-property getter.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.filter.api.model.FKFilterKey

interface GetCurrentFilterTemplate : CTKGetComplexProperty<FKFilterKey, List<String>> {
    override suspend operator fun invoke(id: FKFilterKey): List<String>?
}
