/*
 * Search failures: missing authorization, or any other error.
 */
package com.zalrato.plans.domain.internal.model.error

sealed class SearchError {

    object Unauthorized : SearchError()

    object UnknownError : SearchError()
}
