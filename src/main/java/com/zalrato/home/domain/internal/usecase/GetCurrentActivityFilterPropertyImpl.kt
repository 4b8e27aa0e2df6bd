/*
 * Returns the id of the first resolved activity filter and ignores the passed id. It suspends
 * until the filter stream emits, and falls back to the id of All when that id is null.
 */
package com.zalrato.home.domain.internal.usecase

import com.zalrato.home.domain.internal.model.ActivityFilterType
import kotlinx.coroutines.flow.first

internal class GetCurrentActivityFilterPropertyImpl(
    private val getCurrentActivityFilter: GetCurrentActivityFilter
) : GetCurrentActivityFilterProperty {

    override suspend fun invoke(id: String): String {
        return getCurrentActivityFilter().first()?.id ?: ActivityFilterType.All.id
    }
}
