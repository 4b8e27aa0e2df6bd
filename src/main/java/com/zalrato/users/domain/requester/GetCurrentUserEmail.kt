/*
 * Suspending lookup of the current user's email, which may be null.
 */
package com.zalrato.users.domain.requester

interface GetCurrentUserEmail {
    suspend operator fun invoke(): String?
}
