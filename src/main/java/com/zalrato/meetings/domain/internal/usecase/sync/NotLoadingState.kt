/*
 * Fixed sync status that is never loading and carries no error.
 */
package com.zalrato.meetings.domain.internal.usecase.sync

import com.zalrato.content.api.model.CTKSyncStatus
import com.zalrato.tool.error.GenericError

internal object NotLoadingState : CTKSyncStatus {
    override val isLoading: Boolean = false
    override val genericError: GenericError? = null
}
