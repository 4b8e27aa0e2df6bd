/*
 * A suspending action that takes no input and whose result is typed only as nullable Any.
 */
package com.zalrato.users.api.usecase.requesting

interface USClearContinuousTokenAndStartSync {
    suspend operator fun invoke(): Any?
}
