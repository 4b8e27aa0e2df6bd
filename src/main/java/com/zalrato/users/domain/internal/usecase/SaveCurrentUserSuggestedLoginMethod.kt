/*
 * Declares a suspending action that takes no input and returns nothing.
 */
package com.zalrato.users.domain.internal.usecase

internal interface SaveCurrentUserSuggestedLoginMethod {

    suspend operator fun invoke()
}
