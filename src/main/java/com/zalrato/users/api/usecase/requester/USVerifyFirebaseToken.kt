/*
 * Suspends to verify the Firebase token without input and returns an untyped nullable result.
 */
package com.zalrato.users.api.usecase.requester

interface USVerifyFirebaseToken {
    suspend operator fun invoke(): Any?
}
