/*
 * Closed set of failures for setting something current; each case is a singleton.
 */
package com.zalrato.projects.domain.internal.model.error

sealed class SetCurrentError {
    object UnknownError : SetCurrentError()

    object UnknownIdError : SetCurrentError()

    object UnknownUserError : SetCurrentError()
}
