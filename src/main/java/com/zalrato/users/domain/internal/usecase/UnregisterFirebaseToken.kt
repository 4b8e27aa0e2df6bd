/*
 * Contract for a suspending call that unregisters the current user's Firebase token.
 */
package com.zalrato.users.domain.internal.usecase

interface UnregisterFirebaseToken {

    suspend operator fun invoke()
}
