/*
 * Contract for refreshing a group's shared items, failing with RefreshSharedItemError.
 */
package com.zalrato.groups.domain.internal.usecase

import com.zalrato.groups.domain.internal.model.error.RefreshSharedItemError
import com.zalrato.tool.Result

interface RefreshSharedItems {
    suspend operator fun invoke(groupUuid: String): Result<Unit, RefreshSharedItemError>
}
