/*
 * Declares a suspending query of whether a user is signed in.
 */
package com.zalrato.users.domain.internal.usecase

internal interface IsUserLoggedIn {
    suspend operator fun invoke(): Boolean
}
