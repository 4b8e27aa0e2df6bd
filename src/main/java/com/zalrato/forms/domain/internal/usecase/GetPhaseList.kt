/*
 * Contract for listing a project's phases as property values, narrowing the inherited lookup to a
 * String id.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue

interface GetPhaseList : CTKGetAvailablePropertyValues {
    override suspend operator fun invoke(id: String): List<CTKPropertyValue>
}
