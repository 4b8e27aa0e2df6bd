package com.zalrato.forms.api.model

import com.zalrato.content.api.model.CTKSyncStatus
import com.zalrato.tool.error.GenericError

/**
 * isError follows hasGenericError() unless an implementation overrides it.
 */
interface FOProjectSyncStatus : CTKSyncStatus {
    override val isLoading: Boolean
    override val genericError: GenericError?

    /** Indicates if sync is in error state */
    val isError: Boolean
        get() = hasGenericError()
}
