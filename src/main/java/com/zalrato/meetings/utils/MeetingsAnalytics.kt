/*
 * Writes a "failure_reason" string into the Bundle and returns that same Bundle:
 * SyncKitGenericErrors supply their analyticsTag, and any other GenericError is tagged
 * "unknown_generic_error".
 */
package com.zalrato.meetings.utils

import android.os.Bundle
import com.zalrato.sync.operations.error.SyncKitGenericErrors
import com.zalrato.tool.error.GenericError

/**
 * Analytics helpers of the meetings module
 */
object MeetingsAnalytics {
    fun Bundle.withFailureReason(genericError: GenericError) =
        this.apply {
            putString(
                "failure_reason",
                when (genericError) {
                    is SyncKitGenericErrors -> genericError.analyticsTag
                    else -> "unknown_generic_error"
                },
            )
        }
}
