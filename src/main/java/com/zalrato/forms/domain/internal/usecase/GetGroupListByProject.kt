/*
 * Declares a suspending lookup that turns a filter key into a list of property values, fixing the
 * inherited generic contract to FKFilterKey ids.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.filter.api.model.FKFilterKey

interface GetGroupListByProject : CTKGetAvailableComplexPropertyValues<FKFilterKey, String> {
    /**
     * Being a suspend operator, it is called like a function, but only from a coroutine.
     */
    override suspend operator fun invoke(id: FKFilterKey): List<CTKPropertyValue>
}
