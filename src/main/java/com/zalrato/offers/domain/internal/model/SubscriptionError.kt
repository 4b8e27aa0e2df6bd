/*
 * Closed set of subscription failures: Play Store too old or not logged in, or any other cause.
 */
package com.zalrato.offers.domain.internal.model

sealed class SubscriptionError {

    object PlayStoreTooOldOrNotLogged : SubscriptionError()

    object Other : SubscriptionError()
}
