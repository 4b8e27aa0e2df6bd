/*
 * Closed set of sign-in failures, so a `when` over it must handle every case. Most cases are
 * singleton objects; Okta carries provider details and NotManaged carries the raw exception.
 */
package com.zalrato.users.domain.internal.model.error

sealed class SignInError {
    object Cancel : SignInError()
    object NoBrowserFound : SignInError()
    object SignOut : SignInError()
    object ClockError : SignInError()
    /**
     * All three fields are nullable, so any detail may be absent.
     */
    data class Okta(
        val oktaErrorCode: String?,
        val failureReason: FailureReason?,
        val oktaMessage: String?
    ) : SignInError() {
        /**
         * Each reason maps to a fixed analyticsKey string, for example LOCKED_ACCOUNT maps to
         * "okta_locked_account".
         */
        enum class FailureReason(val analyticsKey: String) {
            FAILED_TO_RETRIEVE_USER_INFO("okta_failed_userinfo"),
            MISSING_SESSION_TOKEN("okta_missing_session_token"),
            LOCKED_ACCOUNT("okta_locked_account"),
            MISSING_USER_ID("okta_missing_user_identifier"),
            MISSING_TOKEN("okta_missing_token"),
            MISSING_IDP("okta_missing_idp"),
            UNEXPECTED_STATUS("okta_unexpected_status"),
            WRONG_STATE("okta_wrong_state")
        }
    }

    /**
     * Holds the original Throwable for failures outside the other cases.
     */
    data class NotManaged(val exception: Throwable) : SignInError()
    object WrongPassword : SignInError()
    object NetworkError : SignInError()
}
