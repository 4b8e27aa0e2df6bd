/*
 * Closed set of browse failures: unauthorized, or any other error.
 */
package com.zalrato.plans.domain.internal.model.error

sealed class BrowseError {

  object Unauthorized : BrowseError()

  object UnknownError : BrowseError()
}
