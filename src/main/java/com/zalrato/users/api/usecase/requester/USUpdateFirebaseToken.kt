/*
 * Suspends to apply a new Firebase token string and returns an untyped nullable result.
 */
package com.zalrato.users.api.usecase.requester

interface USUpdateFirebaseToken {
    suspend operator fun invoke(newToken: String): Any?
}
