/*
 * Turns an SSO sign-in failure into an analytics event and, for most error kinds, a user-facing
 * error. The payload becomes an analytics source through the Okta configuration. The error picks a
 * failure_reason property and an optional string resource. One failed sign_in event is tracked on
 * every call before any resource is wrapped for display.
 */
package com.zalrato.users.domain.internal.usecase.error

import android.os.Bundle
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.GenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.text.TextProvider
import com.zalrato.users.R as UsersR
import com.zalrato.design.R as DesignSystemR
import com.zalrato.users.api.model.USConfiguration
import com.zalrato.users.domain.internal.model.error.SignInError
import com.zalrato.users.presentation.UsersAnalytics

internal class ManageSsoSignInErrorImpl(
    private val oktaConfig: USConfiguration.OktaConfig,
    private val analyticsRequester: AnalyticsRequester,
) : ManageSsoSignInError {

    /**
     * Yields a single source entry when the payload is non-null and toAnalyticsIdp gives a value;
     * otherwise it yields an empty map and no source property is added.
     */
    private fun idpName(idpName: String?): Map<String, String> {
        val idpAnalytics = idpName?.let { UsersAnalytics.toAnalyticsIdp(oktaConfig, it) }
        return idpAnalytics?.let { mapOf("source" to it) } ?: emptyMap()
    }

    override operator fun invoke(payload: String?, error: SignInError): GenericError? {
        val bundle = Bundle()
        for ((key, value) in idpName(payload)) {
            bundle.putString(key, value)
        }
        // Each branch yields a string resource id, or null when nothing should be shown to the
        // user.
        val idSignInError = when (error) {
            SignInError.Cancel -> {
                bundle.putString("failure_reason", "user_cancelled")
                UsersR.string.sign_in_cancel
            }

            SignInError.WrongPassword -> {
                bundle.putString("failure_reason", "wrong_password")
                UsersR.string.authentication_sign_in_wrong_password
            }

            SignInError.ClockError -> {
                bundle.putString("failure_reason", "clock_error")
                UsersR.string.authentication_sign_in_wrong_time
            }

            SignInError.NetworkError -> {
                bundle.putString("failure_reason", "network_error")
                DesignSystemR.string.error_offline_check_try_again
            }

            is SignInError.Okta -> {
                // A null failureReason is reported as okta_unknown_reason.
                val errorDomainAnalytics = error.failureReason?.analyticsKey ?: "okta_unknown_reason"
                bundle.putString("failure_reason", errorDomainAnalytics)
                // error_code is added only when Okta supplied one.
                error.oktaErrorCode?.let {
                    bundle.putString("error_code", it)
                }
                // Okta failures are tracked but show no message, so invoke returns null.
                null
            }

            SignInError.NoBrowserFound -> {
                bundle.putString("failure_reason", "no_browser_found")
                UsersR.string.authentication_sign_in_no_compatible_browser
            }

            is SignInError.NotManaged -> {
                bundle.putString("failure_reason", "client_error")
                // Tracked as client_error with no message for the user.
                null
            }

            // SignOut sets no failure_reason, so its event carries at most the source.
            SignInError.SignOut -> {
                UsersR.string.sign_in_sign_out
            }
        }

        // Tracked for every error kind, including those that return null.
        analyticsRequester.track(
            module = "users",
            action = "sign_in",
            result = "failed",
            properties = bundle,
        )

        return idSignInError?.let { DisplayedGenericError(UIError(TextProvider.StringRes(idSignInError))) }
    }
}
