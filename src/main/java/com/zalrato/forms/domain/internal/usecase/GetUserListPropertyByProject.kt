/*
 * Gives the content module's available-values lookup its own type, so an id can be mapped to
 * selectable user values.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue

/**
 * Interface for getting user list property
 */
interface GetUserListPropertyByProject : CTKGetAvailablePropertyValues {

    override suspend operator fun invoke(id: String): List<CTKPropertyValue>
}
