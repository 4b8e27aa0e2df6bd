/*
 * Builds analytics values for the users module: turns an identity-provider string into its enum
 * value, and writes a failure reason into a Bundle.
 */
package com.zalrato.users.presentation

import android.os.Bundle
import com.zalrato.sync.operations.error.SyncKitGenericErrors
import com.zalrato.tool.error.GenericError
import com.zalrato.users.api.model.USConfiguration
import com.zalrato.users.utils.toIdpEnum

internal object UsersAnalytics {

    fun toAnalyticsIdp(oktaConfig: USConfiguration.OktaConfig, idp: String) = idp.toIdpEnum(oktaConfig).value

    internal fun putFailureReason(bundle: Bundle, genericError: GenericError) {
        // SettingsCell-independent: SyncKitGenericErrors supply their own analyticsTag, while any
        // other GenericError gets one fixed fallback string, so those causes cannot be told apart
        // in analytics.
        bundle.putString("failure_reason", if (genericError is SyncKitGenericErrors) {
            genericError.analyticsTag
        } else {
            "unknown_generic_error"
        })
    }
}
